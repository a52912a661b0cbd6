// Stand-in for ExoPlayer 2's LoopingMediaSource: wraps a source that would play in a loop.
package com.google.android.exoplayer2.source;

public class LoopingMediaSource implements MediaSource {
    public LoopingMediaSource(MediaSource childSource) {
    }
}
