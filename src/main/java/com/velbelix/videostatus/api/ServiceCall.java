/*
 * Runs one Retrofit call for an Activity and reports the outcome through a ServiceCallListner. The
 * constructor stores its arguments and starts the call immediately, so nothing else needs to be
 * called. With a network present it shows progress and enqueues the call; the callback then hides
 * progress and parses the body. Without a network it reports failure straight away.
 */
package com.velbelix.videostatus.api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.velbelix.videostatus.R;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceCall {
    private Call<ResponseBody> mResponseBodyCall;
    private ServiceCallListner mServiceCallListner;
    private Activity mActivity;

    public ServiceCall(Activity mActivity, Call<ResponseBody> mResponseBodyCall, ServiceCallListner mServiceCallListner) {
        this.mResponseBodyCall = mResponseBodyCall;
        this.mServiceCallListner = mServiceCallListner;
        this.mActivity = mActivity;
        serviceCall();
    }

    private void serviceCall() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting also accepts a network that is still connecting.
        if (info != null && info.isConnectedOrConnecting()) {
            mServiceCallListner.showProgress();
            mResponseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    mServiceCallListner.hideProgress();
                    try {
                        Log.e("Response", response.toString());
                        // The body can be read only once, so the string is kept for both logging
                        // and parsing. For an error status body() is null, and the resulting
                        // exception reaches the catch below.
                        String strResponse = response.body().string();
                        Log.e("Response", strResponse);
                        JSONObject object = new JSONObject(strResponse);
                        // The body must be an object whose response array holds at least one
                        // object with a status field, for example
                        // {"response":[{"status":"true","response_msg":"ok"}]}. Only the first
                        // element is used.
                        JSONArray result_array = object.getJSONArray("response");
                        JSONObject result = result_array.getJSONObject(0);
                        String status = result.getString("status");
                        String response_msg = "";
                        if (result.has("response_msg")) {
                            response_msg = result.getString("response_msg");
                        }
                        // Only the exact string true counts as success. Any other value, such as
                        // false or TRUE, goes to onFailuer with the same result object.
                        if (status.equals("true")) {
                            mServiceCallListner.onSuccess(result, response_msg);
                        } else {
                            if (result.has("screen_code")) {
                                result.getString("screen_code").equals("1001");
                            }
                            mServiceCallListner.onFailuer(result, response_msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any parsing problem, such as a missing key, reports the server_error
                        // text with a null result.
                        mServiceCallListner.onFailuer(null, mActivity.getString(R.string.server_error));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    mServiceCallListner.hideProgress();
                    mServiceCallListner.onFailuer(null, mActivity.getString(R.string.nonetwork));
                }
            });
        } else {
            // showProgress was never called on this path, yet hideProgress still runs, so
            // listeners must tolerate a hide without a prior show.
            Toast.makeText(mActivity, "Check your network connection", Toast.LENGTH_SHORT).show();
            mServiceCallListner.hideProgress();
            mServiceCallListner.onFailuer(null, mActivity.getString(R.string.nonetwork));
        }
    }
}
