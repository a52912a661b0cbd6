/*
 * Sets up process-wide services once at application start: the ads SDK, the "default" notification
 * channel, shared static helpers, a Retrofit client, the PRDownloader download manager and the
 * default Realm database. Other classes read these through the public static fields and through
 * getApi(). Both depend on onCreate having run first, because every one of them stays null until
 * then. Retrofit callbacks are posted to the main looper, so success and failure handlers may
 * touch views directly.
 */
package com.velbelix.videostatus.classes;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.velbelix.videostatus.api.Api;
import com.velbelix.videostatus.utils.NetworkConnectivity;
import com.velbelix.videostatus.utils.Preferences;
import com.velbelix.videostatus.utils.SnackBarView;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClass extends Application {

    private int activityReferences = 0;
    private boolean isActivityChangingConfigurations = false;
    // API base url
    private static Retrofit retrofit;
    /**
     * Assigned in onCreate before the helpers below are built; null until the application object
     * has been created.
     */
    public static AppClass instance;
    public static SnackBarView snackBarView;
    public static Preferences preferences;
    public static NetworkConnectivity networkConnectivity;

    @Override
    public void onCreate() {
        super.onCreate();

        //AUDIENSE INITIALIZATION
        AudienceNetworkAds.initialize(this);

        //TO CHECK WHETHER INTEGRATED CORRECTLY
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        initChannels(this);
        instance = this;
        // Needs instance already assigned on the line above, because it is built from it.
        preferences = new Preferences(instance);
        snackBarView = new SnackBarView();
        networkConnectivity = new NetworkConnectivity(this);
        // All four timeouts are 5 minutes; the call timeout bounds the whole request, including
        // connecting, writing and reading, so a single call may take up to 5 minutes before
        // failing.
        OkHttpClient client = new OkHttpClient.Builder()
                .callTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .build();
        // create a new REST Adapter instance
        retrofit = new Retrofit.Builder()
                .baseUrl(Api.baseUrl)
                .client(client)
                // answers on the main thread, as Retrofit gives them on a device
                .callbackExecutor(new Executor() {
                    // One Handler bound to the main looper is shared by every callback this
                    // executor posts.
                    private final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // With the database enabled, PRDownloader keeps download records so downloads can be
        // resumed after the process restarts.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        PRDownloader.initialize(getApplicationContext(), config);
        // Realm.init must come before setDefaultConfiguration and before any code opens the
        // default Realm.
        Realm.init(getApplicationContext());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build());
    }

    /**
     * Builds a new Api proxy on every call; it throws NullPointerException if called before
     * onCreate has set retrofit.
     */
    public static Api getApi() {
        return retrofit.create(Api.class);
    }

    //Creating a notification channel
    public void initChannels(Context context) {
        // Notification channels exist only from API 26; older versions need none, so the method
        // returns early.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // Notifications must use the channel id "default" to land here; creating a channel whose
        // id already exists does not create a second one.
        NotificationChannel channel = new NotificationChannel("default", "Ignite", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Channel description");
        notificationManager.createNotificationChannel(channel);
    }

}
