/*
 * Lists languages as toggle rows for a filter sheet and reports the current selection as a
 * comma-joined string through OnlanguageSelection. The constructor seeds the selection from a
 * comma-separated string. Binding colours each row by whether its name is selected, and a tap on
 * any row from index 2 on toggles that row. Rows 0 and 1 are always drawn as selected, are added
 * to the selection on first use, and report the selection on every bind and tap.
 */
package com.velbelix.videostatus.dash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.RowDialogBottomsheetFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterLanguageAdapter extends RecyclerView.Adapter<FilterLanguageAdapter.MyViewHolder> {

    private ArrayList<String> mList;
    /**
     * Holds the selected language names, not positions, in insertion order, and that order is used
     * when joining.
     */
    private ArrayList<String> mSelectedPosition = new ArrayList<>();
    private OnlanguageSelection onlanguageSelection;
    private Context context;

    public FilterLanguageAdapter(Context context, ArrayList<String> mList,String selectedLanguages, OnlanguageSelection onlanguageSelection) {
        this.context = context;
        this.mList = mList;
        this.onlanguageSelection = onlanguageSelection;
        // For "A,B" the selection starts as [A, B].
        List<String> selectedLanguagesList = Arrays.asList(TextUtils.split(selectedLanguages, ","));
        mSelectedPosition.addAll(selectedLanguagesList);
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDialogBottomsheetFilterBinding dialogBottomsheetFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dialog_bottomsheet_filter, parent, false);
        return new MyViewHolder(dialogBottomsheetFilterBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.binding.setLanguage(mList.get(position));

        if (mSelectedPosition.contains(mList.get(position))) {
            holder.binding.txtDialogBottomSheetPoppular.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FF6767));
            holder.binding.txtDialogBottomSheetPoppular.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            holder.binding.txtDialogBottomSheetPoppular.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
            holder.binding.txtDialogBottomSheetPoppular.setTextColor(ContextCompat.getColor(context, R.color.color_FF6767));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on rows 0 and 1 change nothing and only report the current selection again.
                if (position == 0 || position == 1) {
                    onlanguageSelection.onLanguageClick(TextUtils.join(",", mSelectedPosition));
                    Log.wtf("Lang", TextUtils.join(",", mSelectedPosition));
                    notifyDataSetChanged();
                } else {
                    // Toggles by name: a selected name is removed and any other name is appended.
                    // The new joined string is then reported, and every row is redrawn so the
                    // colours match the selection.
                    if (mSelectedPosition.contains(mList.get(position))) {
                        mSelectedPosition.remove(mList.get(position));
                        onlanguageSelection.onLanguageClick(TextUtils.join(",", mSelectedPosition));
                        Log.wtf("Lang", TextUtils.join(",", mSelectedPosition));
                        notifyDataSetChanged();
                    } else {
                        mSelectedPosition.add(mList.get(position));
                        onlanguageSelection.onLanguageClick(TextUtils.join(",", mSelectedPosition));
                        Log.wtf("Lang", TextUtils.join(",", mSelectedPosition));
                        notifyDataSetChanged();
                    }
                }

            }
        });

        // The first two languages are always selected; on first launch they are added to the selection
        if (position == 0 || position == 1) {
            // The "is_first_time_lang" flag in the "App" preferences defaults to true. The first
            // bind of row 0 or 1 adds both of their names and stores false, so later binds skip
            // this step.
            SharedPreferences preferences = context.getSharedPreferences("App", Context.MODE_PRIVATE);
            if (preferences.getBoolean("is_first_time_lang", true)) {
                mSelectedPosition.add(mList.get(0));
                mSelectedPosition.add(mList.get(1));
                preferences.edit().putBoolean("is_first_time_lang", false).apply();
            }

            // Reports on every bind of rows 0 and 1, so each notifyDataSetChanged also fires the
            // callback.
            onlanguageSelection.onLanguageClick(TextUtils.join(",", mSelectedPosition));
            Log.wtf("Lang", TextUtils.join(",", mSelectedPosition));
            // Overrides the colours set above, so rows 0 and 1 look selected even when their names
            // are not in the selection.
            holder.binding.txtDialogBottomSheetPoppular.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FF6767));
            holder.binding.txtDialogBottomSheetPoppular.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowDialogBottomsheetFilterBinding binding;

        public MyViewHolder(@NonNull RowDialogBottomsheetFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the selection joined with commas: [A, B, C] becomes "A,B,C", and an empty selection
     * gives an empty string.
     */
    public interface OnlanguageSelection {
        public void onLanguageClick(String selectedLanguages);
    }
}
