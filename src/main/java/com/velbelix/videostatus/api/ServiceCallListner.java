/*
 * Receives ServiceCall's progress toggles and the parsed result object on success or failure.
 */
package com.velbelix.videostatus.api;

import org.json.JSONObject;

public interface ServiceCallListner {

    public void onSuccess(JSONObject result,String msg);
    public void onFailuer(JSONObject result,String msg);
    public void showProgress();
    public void hideProgress();
}
