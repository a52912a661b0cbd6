// Stand-in for ExoPlayer 2's Timeline: only named by the listener; no stand-in player builds one.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
