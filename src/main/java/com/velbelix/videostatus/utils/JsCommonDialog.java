/*
 * Material alert dialog builder that fills in a title, message and up to two buttons from resource
 * ids, routing button clicks to one listener. The constructor stores the settings and builds the
 * buttons at once. show() then creates the dialog, applies a window animation and colours the
 * buttons once the dialog is on screen.
 */
package com.velbelix.videostatus.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velbelix.videostatus.R;

public class JsCommonDialog extends MaterialAlertDialogBuilder {

    /**
     * Callback for the two buttons; each runs after the dialog has been dismissed.
     */
    public interface OnButtonClickListener {
        void onPositiveButtonClick();
        void onNegatievButtonClick();
    }

    private Context context;
    private int title = R.string.app_name;
    private String message = "";
    private int positive_btn_name = R.string.ok;
    private int negative_btn_name = R.string.cancel;
    private OnButtonClickListener onButtonClickListener;

    /**
     * Title and button names are string resource ids, and 0 for the title or negative button
     * leaves that part out. The listener must not be null, because both click handlers call it
     * without a check.
     */
    public JsCommonDialog(Context context, int title, String message,
                          int positive_btn_name, int negative_btn_name,
                          OnButtonClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.positive_btn_name = positive_btn_name;
        this.negative_btn_name = negative_btn_name;
        onButtonClickListener = listener;
        // Runs last, because it reads the fields set just above.
        initialize();
    }

    private void initialize() {
        if (this.title != 0) setTitle(context.getString(this.title));
        setMessage(this.message);

        // The positive button is always added, so positive_btn_name must be a valid resource id.
        setPositiveButton(context.getString(this.positive_btn_name), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                onButtonClickListener.onPositiveButtonClick();
            }
        });

        if (this.negative_btn_name != 0) setNegativeButton(context.getString(this.negative_btn_name), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                onButtonClickListener.onNegatievButtonClick();
            }
        });
    }

    /**
     * Builds the dialog itself rather than using the builder's show() so that the animation and
     * button colours can be set first.
     */
    @Override
    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.getWindow().setWindowAnimations(R.style.dailogAnimation);
        // Colours are applied in onShow because the dialog's buttons are only laid out once it is
        // shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.red));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            }
        });
        dialog.show();
        return dialog;
    }
}
