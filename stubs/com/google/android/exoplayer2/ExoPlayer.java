// Stand-in for ExoPlayer 2's ExoPlayer: a Player (the app reads the states through it).
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
