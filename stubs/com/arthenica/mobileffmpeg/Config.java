// Stands in for mobile-ffmpeg's Config (com.arthenica:mobile-ffmpeg): holds the statistics callback.
package com.arthenica.mobileffmpeg;

public class Config {

    static StatisticsCallback statisticsCallback;

    /**
     * Every run started after this reports its progress to the callback; null stops the reports.
     */
    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        Config.statisticsCallback = statisticsCallback;
    }
}
