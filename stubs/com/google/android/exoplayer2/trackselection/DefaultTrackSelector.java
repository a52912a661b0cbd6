// Stand-in for ExoPlayer 2's DefaultTrackSelector: selects nothing (there is no decoding).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
