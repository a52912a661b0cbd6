// Stands in for mobile-ffmpeg's StatisticsCallback (com.arthenica:mobile-ffmpeg): told of a run's progress.
package com.arthenica.mobileffmpeg;

public interface StatisticsCallback {

    /**
     * Runs on the main thread each time ffmpeg reports how far it has written.
     */
    void apply(Statistics newStatistics);
}
