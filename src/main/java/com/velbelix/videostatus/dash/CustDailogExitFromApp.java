/*
 * Full-screen exit confirmation dialog with a rectangle ad, 250 high, loaded into its layout. "No"
 * just closes it. "Yes" closes it and finishes the activity passed in. onCreate and the Yes button
 * rely on the context and activity fields, which only the (Context, Activity) constructor sets.
 */
package com.velbelix.videostatus.dash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.ContentExitDialogBinding;

public class CustDailogExitFromApp extends Dialog {

    private Activity activity;
    private Context context;
    private ContentExitDialogBinding binding;
    private AdView reAdView;

    public CustDailogExitFromApp(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        this.context = context;
    }

    /**
     * Leaves activity and context null, so context.getString in onCreate throws
     * NullPointerException when a dialog built this way is shown.
     */
    public CustDailogExitFromApp(Context context) {
        super(context);
    }

    public CustDailogExitFromApp(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustDailogExitFromApp(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then set as the whole content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_exit_dialog, null, false);
        setContentView(binding.getRoot());
        String PLACEMENT_ID = context.getString(R.string.fb_rectangle_placement_id);
        // The ad view is built on the activity rather than the dialog context, then added to the
        // layout's container before it loads.
        reAdView = new AdView(activity, PLACEMENT_ID, AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout adContainer = findViewById(R.id.addView_DialogExit);
        adContainer.addView(reAdView);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        reAdView.loadAd();

        // Copying the current attributes first keeps the other window settings while the size is
        // forced to fill the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.dailogAnimation);

        // Before Lollipop the default dialog shows a title and a divider. Both are hidden, and the
        // divider id is looked up by name at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int dividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
            findViewById(android.R.id.title).setVisibility(View.GONE);
            findViewById(dividerId).setVisibility(View.GONE);
        }

        binding.txtDialogExitNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.txtDialogExitYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes, so its window does not leak.
                dismiss();
                activity.finish();
            }
        });

    }

    @Override
    protected void onStop() {
        // The dialog is done once dismissed; its ad view goes with it.
        reAdView.destroy();
        super.onStop();
    }
}
