// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: opens nothing (there is no decoding).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
