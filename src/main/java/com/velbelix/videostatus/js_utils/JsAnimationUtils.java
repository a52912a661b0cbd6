package com.velbelix.videostatus.js_utils;

import android.view.View;
import android.view.animation.AlphaAnimation;

public class JsAnimationUtils {

    /**
     * Fades the view in over half a second, e.g. a list row as it is bound.
     */
    public static void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        view.startAnimation(anim);
    }
}
