/*
 * Tests the language bottom sheet that DashActivity opens on launch. Chips are toggled, and Apply
 * closes the dialog and reloads the dash grid with the chosen languages; the filter icon reopens
 * the dialog with the same choices marked. A second test removes the network so the language list
 * fails, and checks that the dialog closes and a snackbar reports it. The static block starts the
 * stub server when the class loads, before any activity is built.
 */
package com.velbelix.videostatus.dash;

import static com.velbelix.videostatus.AppTestSupport.row;
import static com.velbelix.videostatus.AppTestSupport.texts;
import static com.velbelix.videostatus.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CustLanguageSelectionDialogTest {

    static {
        TestServer.start();
    }

    private DashActivity activity;

    /**
     * The latest dialog must be the language dialog and showing. Its six rows arrive from the
     * server later, so the helper waits for them before handing the dialog back.
     */
    private Dialog openedDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustLanguageSelectionDialog && dialog.isShowing());
        waitFor(() -> ((RecyclerView) dialog.findViewById(R.id.resView_DialogBottomSheet_language)).getChildCount() == 6);
        return dialog;
    }

    private static View chip(Dialog dialog, int position) {
        return row(dialog.findViewById(R.id.resView_DialogBottomSheet_language), position);
    }

    /**
     * A chip counts as chosen when its name is drawn in white; that colour is the only mark the
     * test reads.
     */
    private static boolean chosen(Dialog dialog, int position) {
        TextView name = chip(dialog, position).findViewById(R.id.txt_DialogBottomSheet_poppular);
        return name.getCurrentTextColor() == Color.WHITE;
    }

    /**
     * A set ignores order and repeats, so the check is on which languages the grid holds.
     */
    private Set<String> gridLanguages() {
        return new HashSet<>(texts(activity.findViewById(R.id.resView_Dash_list), R.id.txt_rowdashlistAdapter_language));
    }

    @Test
    public void chosenLanguagesReloadTheGridAndAreKeptForTheNextOpening() {
        activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        // The grid's first page must have loaded before the dialog in front of it is used.
        waitFor(() -> gridLanguages().size() == 6); // the first page, behind the dialog
        Dialog dialog = openedDialog();
        assertEquals(List.of("English", "Hindi", "Gujarati", "Punjabi", "Tamil", "Marathi"),
                texts(dialog.getWindow().getDecorView(), R.id.txt_DialogBottomSheet_poppular));
        chip(dialog, 4).performClick(); // Tamil
        chip(dialog, 0).performClick(); // English stays chosen
        dialog.findViewById(R.id.txt_DialogBottomSheet_apply).performClick();
        assertFalse(dialog.isShowing());
        // The result shows that Hindi was already chosen and that clicking English did not remove
        // it.
        waitFor(() -> gridLanguages().equals(Set.of("English", "Hindi", "Tamil")));

        activity.findViewById(R.id.img_Dash_filter).performClick();
        dialog = openedDialog();
        // On reopening, the dialog keeps Hindi and Tamil chosen and Punjabi unchosen.
        assertTrue(chosen(dialog, 1) && chosen(dialog, 4) && !chosen(dialog, 3));
        chip(dialog, 4).performClick(); // Tamil off
        chip(dialog, 1).performClick(); // Hindi stays chosen
        assertFalse(chosen(dialog, 4));
        assertTrue(chosen(dialog, 1));
        dialog.findViewById(R.id.txt_DialogBottomSheet_apply).performClick();
        waitFor(() -> gridLanguages().equals(Set.of("English", "Hindi")));
    }

    @Test
    public void failedLanguageListClosesTheDialogWithASnackbar() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the app sees no connection when it loads the language list.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        // Running the pending main-looper tasks lets the failed load close the dialog before the
        // check.
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // a snackbar an earlier screen left showing goes first (SnackbarManager is app-wide), so time moves on until this one shows
        List<String> snackbars = List.of();
        // The loop allows at most 50 steps of 100 ms, 5 s of looper time, and stops at the first
        // read that finds snackbar text; the assignment inside the condition keeps that last read.
        for (int i = 0; i < 50 && (snackbars = texts(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text)).isEmpty(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(List.of("No internet connection"), snackbars);
    }
}
