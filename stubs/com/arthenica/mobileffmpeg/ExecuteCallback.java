// Stands in for mobile-ffmpeg's ExecuteCallback (com.arthenica:mobile-ffmpeg): told when an async run ends.
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {

    /**
     * Runs on the main thread. returnCode is 0 on success, 255 when cancelled, ffmpeg's exit code
     * otherwise.
     */
    void apply(long executionId, int returnCode);
}
