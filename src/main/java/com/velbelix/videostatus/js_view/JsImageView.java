/*
 * A custom ImageView that takes either a remote URL, which Glide loads, or a drawable resource ID,
 * through one overloaded setImage method.
 */
package com.velbelix.videostatus.js_view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class JsImageView extends ImageView {

    public JsImageView(Context context) {
        super(context);
    }

    public JsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public JsImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Glide loads the image asynchronously and fills this view later. The URL is also logged under
     * the "Image Url" tag.
     */
    public void setImage(String url) {
        Glide.with(getContext()).load(url).into(this);
        Log.wtf("Image Url",url);
    }

    public void setImage(int resID) {
        setImageResource(resID);
    }

}
