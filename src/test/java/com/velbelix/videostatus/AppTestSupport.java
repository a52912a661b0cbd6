package com.velbelix.videostatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.createstaus.CreateAndExportVideoActivity;
import com.velbelix.videostatus.dash.DashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: a bounded wait, the dashboard, started screens, list texts, storage and photos. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Idles the main looper, where the stub server's answers arrive, until the condition holds, at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        for (ShadowLooper.idleMainLooper(); !condition.getAsBoolean(); ShadowLooper.idleMainLooper()) {
            assertTrue("timed out", System.currentTimeMillis() <= end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Launches the launcher against the stub server. */
    public static DashActivity launchDash() {
        TestServer.start();
        return Robolectric.buildActivity(DashActivity.class).setup().get();
    }

    /** Launches the launcher, taps the Create tab and waits for its categories and first themes. */
    public static DashActivity openCreateTab() {
        DashActivity dash = launchDash();
        ((ViewGroup) dash.findViewById(R.id.ll_Dash_tabs)).getChildAt(1).performClick();
        waitFor(() -> {
            RecyclerView categories = dash.findViewById(R.id.resView_CreateVideoFrag_categories);
            RecyclerView themes = dash.findViewById(R.id.resView_CreateVideoFrag_status);
            return categories != null && categories.getAdapter() != null && themes.getAdapter().getItemCount() > 0;
        });
        return dash;
    }

    /** Starts the activity that the given one asked for, as the host would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen the activity starts, once it has started one. */
    public static Intent started(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the view and gives the screen this started. */
    public static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Clicks the view that carries this content description, or the nearest parent that takes clicks. */
    public static void click(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Lets the intent resolve to an activity of this package, as if that app were installed. */
    public static void installed(Context context, Intent intent, String packageName, String activity) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activity;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * A pull on the list (TOP: at its top, BOTTOM: at its end) as the refresh layout reports it when the
     * spinner settles; that settling runs in View.onAnimationEnd, which Robolectric's animations never call.
     */
    public static void pull(SwipyRefreshLayout layout, SwipyRefreshLayoutDirection direction) {
        try {
            Field listener = SwipyRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipyRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh(direction);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The laid-out row at position of the list. */
    public static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The titles of a list's rows in adapter order, each scrolled to; null for an ad slot. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_rowdashlistAdapter);
            titles.add(title == null ? null : title.getText().toString());
        }
        return titles;
    }

    /** The text of view textId in each row of a vertical list, laid out in full; "ad" for a row without it. */
    public static List<String> rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100_000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            rows.add(text == null ? "ad" : text.getText().toString());
        }
        return rows;
    }

    /** The texts of the shown views with this id under root, in layout order. */
    public static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView && root.isShown()) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Grants the storage permissions as the host grants them. */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Where the app saves videos: FunBook/Video on the external storage. */
    public static File videoFolder() {
        return new File(Environment.getExternalStorageDirectory(), "FunBook/Video");
    }

    /** Stands in for the phone's MediaStore provider (the host's rejects _data): an insert hands back a new row. */
    public static void standInMediaStore() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            private long rows;

            public boolean onCreate() {
                return true;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return ContentUris.withAppendedId(uri, ++rows);
            }

            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return null;
            }

            public String getType(Uri uri) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /** The values of the app's latest MediaStore insert. */
    public static ContentValues lastMediaInsert() {
        List<ShadowContentResolver.InsertStatement> inserts =
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements();
        return inserts.get(inserts.size() - 1).getContentValues();
    }

    /** Writes a width x height JPEG of one colour. */
    public static File jpeg(File file, int width, int height, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** Copies the stub server's theme.mp4 to theme and opens the editor on it for this many photos. */
    public static Activity openEditor(File theme, String photos) throws IOException {
        theme.getParentFile().mkdirs();
        Files.copy(Paths.get("stubs/server/media/theme.mp4"), theme.toPath());
        return Robolectric.buildActivity(CreateAndExportVideoActivity.class, new Intent()
                .putExtra("VIDEO_PATH_THEME", theme.getPath()).putExtra("NO_OF_IMG", photos)).setup().get();
    }
}
