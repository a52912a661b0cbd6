// Stand-in for ExoPlayer 2's ExtractorsFactory: passed to a media source.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
