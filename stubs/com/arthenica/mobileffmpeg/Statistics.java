// Stands in for mobile-ffmpeg's Statistics (com.arthenica:mobile-ffmpeg): one progress report of a run.
package com.arthenica.mobileffmpeg;

public class Statistics {

    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    /**
     * How much of the output has been written, in ms.
     */
    public int getTime() {
        return time;
    }
}
