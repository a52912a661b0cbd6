// Stands in for mobile-ffmpeg's FFmpeg (com.arthenica:mobile-ffmpeg): runs Debian's ffmpeg binary.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {

    private static final AtomicLong lastExecutionId = new AtomicLong();
    private static final Set<Process> running = ConcurrentHashMap.newKeySet();

    /**
     * Starts ffmpeg with the given arguments and returns at once; the callback gets the return
     * code on the main thread.
     */
    public static long executeAsync(String[] arguments, ExecuteCallback executeCallback) {
        long executionId = lastExecutionId.incrementAndGet();
        // -progress writes key=value reports, out_time_us among them, to the output read below
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner", "-loglevel", "error", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        Handler main = new Handler(Looper.getMainLooper());
        StatisticsCallback statisticsCallback = Config.statisticsCallback;
        Process process;
        try {
            process = new ProcessBuilder(command).redirectErrorStream(true).start();
        } catch (IOException e) {
            main.post(() -> executeCallback.apply(executionId, 1));
            return executionId;
        }
        running.add(process);
        new Thread(() -> {
            int returnCode = 255;
            // progress goes to the statistics callback, ffmpeg's other messages to the log, as the library's do
            try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = output.readLine()) != null; ) {
                    if (line.startsWith("out_time_us=") && statisticsCallback != null && !line.endsWith("N/A")) {
                        Statistics statistics = new Statistics((int) (Long.parseLong(line.substring(12)) / 1000));
                        main.post(() -> statisticsCallback.apply(statistics));
                    } else {
                        Log.d("mobile-ffmpeg", line);
                    }
                }
                returnCode = process.waitFor();
            } catch (IOException | InterruptedException ignored) {
            }
            // cancel() takes the process out of the set before it ends it
            int result = running.remove(process) ? returnCode : 255;
            main.post(() -> executeCallback.apply(executionId, result));
        }).start();
        return executionId;
    }

    /**
     * Ends every running execution; their callbacks get 255.
     */
    public static void cancel() {
        for (Process process : running) {
            running.remove(process);
            process.destroy();
        }
    }
}
