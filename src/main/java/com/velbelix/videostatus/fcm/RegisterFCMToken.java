/*
 * Gets this install's Firebase push token and reports it to the server together with the stored
 * user id, the Android ID, the device model and the platform name "android". The token arrives
 * asynchronously, so everything after getToken runs later in the completion listener.
 * NetworkModal.updateDeviceToken makes the call, and its listener here only logs the outcome and
 * shows no progress UI. Nothing is returned to the caller, and the activity is used only as a
 * Context.
 */
package com.velbelix.videostatus.fcm;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velbelix.videostatus.api.NetworkModal;
import com.velbelix.videostatus.api.ServiceCallListner;
import com.velbelix.videostatus.classes.AppClass;

import org.json.JSONObject;

/**
 * Sends this install's push token to the server (update-device-token) as soon as it is built.
 */
public class RegisterFCMToken {

    public RegisterFCMToken(final Activity activity) {
        // FirebaseMessaging.getInstance() needs the default FirebaseApp, so it is initialised from
        // the activity first.
        FirebaseApp.initializeApp(activity);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // The Android ID is sent with the token so the server can tell this device's
                // tokens apart.
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                // A user who never stored USERID is sent as "", the Preferences default.
                NetworkModal.updateDeviceToken(activity, AppClass.preferences.getValueFromPreferance("USERID"), task.getResult(),
                        deviceId, Build.MODEL, "android", new ServiceCallListner() {
                            @Override
                            public void onSuccess(JSONObject result, String msg) {
                                Log.d("FCM", "Token registered");
                            }

                            @Override
                            public void onFailuer(JSONObject result, String msg) {
                                Log.e("FCM", "Token not registered: " + msg);
                            }

                            // The progress hooks are left empty because this registration runs in
                            // the background with nothing on screen.
                            @Override
                            public void showProgress() {
                            }

                            @Override
                            public void hideProgress() {
                            }
                        });
            }
        });
    }
}
