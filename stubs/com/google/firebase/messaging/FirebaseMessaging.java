// Stands in for Firebase Cloud Messaging (not served; a Google push service): hands out one random
// token per install, kept in shared preferences. No messages are ever pushed.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {

    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
    }

    public Task<String> getToken() {
        SharedPreferences preferences = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
        }
        return new Task<>(token);
    }
}
