/*
 * Full-screen dialog that loads language names from the network into a three-column grid and
 * reports the chosen one when Apply is tapped. A tap in the grid only records a pending choice.
 * Apply copies that choice into mSelectedFilter, hands it to the OnLanguageSelectionDone listener
 * and dismisses. "All" is reported as an empty string. A banner ad is loaded into the layout on
 * creation and destroyed in onStop.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.api.NetworkModal;
import com.velbelix.videostatus.api.ServiceCallListner;
import com.velbelix.videostatus.databinding.DialogBottomsheetFilterBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustLanguageSelectionDialog extends Dialog {

    private Activity activity;
    private Context context;
    /**
     * Filter in effect when the dialog opened. It is passed to the grid adapter and returned
     * unchanged if Apply is tapped without a new pick.
     */
    private String mSelectedFilter;
    /**
     * Receives the chosen filter on Apply; set only by the four-argument constructor.
     */
    private OnLanguageSelectionDone listener;
    private DialogBottomsheetFilterBinding binding;
    private AdView adView;

    public CustLanguageSelectionDialog(Context context, Activity activity,
                                       String mSelectedFilter, OnLanguageSelectionDone listener) {
        super(context);
        this.activity = activity;
        this.context = context;
        this.mSelectedFilter = mSelectedFilter;
        this.listener = listener;
    }

    /**
     * Leaves activity, context, filter and listener null; onCreate reads context and activity, so
     * showing a dialog built this way throws NullPointerException.
     */
    public CustLanguageSelectionDialog(Context context) {
        super(context);
    }

    public CustLanguageSelectionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CustLanguageSelectionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottomsheet_filter, null, false);
        setContentView(binding.getRoot());
        // Banner-height ad; the view is made on the activity and put into the layout's container
        // before loading.
        String PLACEMENT_ID = context.getString(R.string.fb_banner_placement_id);
        adView = new AdView(activity, PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.addView_DialogSelectLanguage);
        adContainer.addView(adView);
        adView.loadAd();

        // Fill the screen while keeping the rest of the copied window attributes.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setWindowAnimations(R.style.dailogAnimation);

        // Pre-Lollipop dialogs show a title and divider; both are hidden, with the divider id
        // found by name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            int dividerId = activity.getResources().getIdentifier("android:id/titleDivider", null, null);
            findViewById(android.R.id.title).setVisibility(View.GONE);
            findViewById(dividerId).setVisibility(View.GONE);
        }


        // The views are passed in so the network callbacks work on them directly.
        apiCallGetLanguage(binding.resViewDialogBottomSheetLanguage,
                binding.txtDialogBottomSheetApply, binding.progressDialogBottomSheet);
    }


    /**
     * Loads the language list and wires up the grid and the Apply button only on success; until
     * then this code sets no click listener on Apply.
     */
    private void apiCallGetLanguage(RecyclerView resViewBottomSheet, TextView mApplyBtn,
                                    ProgressBar progress_bar) {
        NetworkModal.getLanguage(activity, new ServiceCallListner() {
            @Override
            public void showProgress() {
                progress_bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                progress_bar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    // A one-element array lets the anonymous grid and button listeners share and
                    // change the pending choice, since a captured local must be effectively final.
                    // It starts at the current filter.
                    String[] selectedFilterFrom = new String[1];
                    selectedFilterFrom[0] = mSelectedFilter;

                    JSONArray jArr = jsonObject.getJSONArray("list");
                    Type type = new TypeToken<ArrayList<String>>() {
                    }.getType();
                    ArrayList<String> mList = new Gson().fromJson(jArr.toString(), type);
                    // The adapter gets its own copy of the parsed list.
                    ArrayList<String> newMList = new ArrayList<>(mList);
                    // Three columns, scrolling vertically.
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    resViewBottomSheet.setLayoutManager(staggeredGridLayoutManager);
                    resViewBottomSheet.setAdapter(new FilterLanguageAdapter(activity, newMList, mSelectedFilter,
                            new FilterLanguageAdapter.OnlanguageSelection() {
                                @Override
                                public void onLanguageClick(String language) {
                                    // Choosing "All" and then pressing Apply reports an empty
                                    // string; any other name is reported as is.
                                    if (language.equals("All")) {
                                        selectedFilterFrom[0] = "";
                                    } else {
                                        selectedFilterFrom[0] = language;
                                    }
                                }
                            }));
                    mApplyBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The pending choice becomes the dialog's filter before the listener
                            // sees it, then the dialog closes.
                            mSelectedFilter = selectedFilterFrom[0];
                            listener.onSelectionDone(mSelectedFilter);
                            dismiss();
                        }
                    });
                } catch (Exception e) {
                    // A missing "list" key or a bad array leaves the grid empty and Apply without
                    // a listener from this code.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject errorObject, String message) {
                // On failure the dialog closes and the server message is shown as a snackbar on
                // the activity. Posted: offline, the failure comes while the dialog is being created.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
                JsSystemHelper.showSnackbar(activity, message);
            }
        });
    }

    @Override
    protected void onStop() {
        // The dialog is done once dismissed; its banner goes with it.
        adView.destroy();
        super.onStop();
    }

    /**
     * Callback for the filter picked when Apply is pressed.
     */
    public interface OnLanguageSelectionDone {
        void onSelectionDone(String filter);
    }

}
