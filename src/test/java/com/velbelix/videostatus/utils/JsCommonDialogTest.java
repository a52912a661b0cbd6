/*
 * Checks the shared confirm dialog. Its button labels come from string resources, each button
 * reports to the listener and closes the dialog, and a negative label of 0 leaves only the
 * positive button. Clicks go into a list kept on the test instance, so one test sees both of its
 * dialogs' clicks in order.
 */
package com.velbelix.videostatus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velbelix.videostatus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsCommonDialogTest {

    private final List<String> clicks = new ArrayList<>();

    /**
     * Builds a fresh activity on each call and shows a dialog with Delete as both title and
     * positive label; negative is a string resource id or 0. The looper is idled so the dialog is
     * laid out before its buttons are read.
     */
    private AlertDialog show(int negative) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialog dialog = new JsCommonDialog(activity, R.string.delete, "Sure?", R.string.delete, negative,
                new JsCommonDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        clicks.add("positive");
                    }

                    @Override
                    public void onNegatievButtonClick() {
                        clicks.add("negative");
                    }
                }).show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void buttonsReportTheirClickAndCloseTheDialog() {
        AlertDialog dialog = show(R.string.cancel);
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Delete", positive.getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Only the negative listener fired.
        assertEquals(List.of("negative"), clicks);
        assertFalse(dialog.isShowing());

        dialog = show(R.string.cancel);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Both dialogs write to the same list, so the positive click lands after the earlier
        // negative one.
        assertEquals(List.of("negative", "positive"), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noNegativeNameShowsThePositiveButtonAlone() {
        AlertDialog dialog = show(0);
        assertTrue(dialog.isShowing());
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // AlertDialog may return no button at all or a button that is not visible; either case
        // counts as absent.
        assertTrue(negative == null || negative.getVisibility() != View.VISIBLE);
    }
}
