// Stand-in for ExoPlayer 2's SimpleExoPlayer: no decoding; once prepared it reports BUFFERING,
// then READY, to its listeners on the main looper; release stops it.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads no media: prepare posts BUFFERING then READY at once, and ENDED never comes, whereas
 * ExoPlayer reaches READY only after loading media and ENDED when playback finishes.
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    public void prepare(MediaSource mediaSource) {
        handler.post(() -> {
            setPlaybackState(STATE_BUFFERING);
            setPlaybackState(STATE_READY);
        });
    }

    private void setPlaybackState(int state) {
        playbackState = state;
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            setPlaybackState(playbackState);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playbackState = STATE_IDLE;
    }
}
