/*
 * A RecyclerView adapter that shows saved videos as rows of a single type: a Glide thumbnail taken
 * from the local file, a title, an optional language label and a delete icon. Tapping a row opens
 * PreviewMergedVideoActivty with the video path. Tapping delete asks for confirmation through
 * JsCommonDialog, then removes the file, its Realm record and the list entry. The list is held by
 * reference, so changes made here, including through clear or addData, are seen by whoever
 * supplied it.
 */
package com.velbelix.videostatus.mystatus;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.dash.PreviewMergedVideoActivty;
import com.velbelix.videostatus.databinding.RowDashlistadapterBinding;
import com.velbelix.videostatus.js_utils.JsAnimationUtils;
import com.velbelix.videostatus.realms.RealmMyDownloads;
import com.velbelix.videostatus.utils.JsCommonDialog;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class MyStatusListAdapter extends RecyclerView.Adapter {

    /**
     * The only view type. getItemViewType returns it for every position, so onCreateViewHolder
     * never reaches its null return.
     */
    private int VIETYPE_VIDEOLIST = 2;
    private Context context;
    private ArrayList<RealmMyDownloads> mListVideoStatus;

    public MyStatusListAdapter(Context context, ArrayList<RealmMyDownloads> mListVideoStatus) {
        this.context = context;
        this.mListVideoStatus = mListVideoStatus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIETYPE_VIDEOLIST) {

            RowDashlistadapterBinding videoStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter, parent, false);
            return new MyViewHolder(videoStatusBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIETYPE_VIDEOLIST) {
            bindVideoView((MyViewHolder) holder);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowDashlistadapterBinding dashlistadapterBinding;

        public MyViewHolder(RowDashlistadapterBinding videoStatusBinding) {
            super(videoStatusBinding.getRoot());
            this.dashlistadapterBinding = videoStatusBinding;
            // Row height is 170/320 of the screen width. On a 1080 px wide screen that is 1080 *
            // 170 / 320 = 573.75, truncated to 573 px. The cast holds only if the frame's parent
            // is a FrameLayout.
            float screenwidth = context.getResources().getDisplayMetrics().widthPixels;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dashlistadapterBinding.flRowdashlistAdapter.getLayoutParams();
            layoutParams.height = (int)((screenwidth * 170) / 320f);
            dashlistadapterBinding.flRowdashlistAdapter.setLayoutParams(layoutParams);
            // The delete icon is always shown in this adapter's rows.
            dashlistadapterBinding.imgRowdashlistAdapterDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the item through getAdapterPosition each time instead of a captured index, so the
     * click handlers act on the row's current position after earlier rows are removed.
     */
    private void bindVideoView(final MyViewHolder myViewHolder) {

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, PreviewMergedVideoActivty.class)
                .putExtra(IntentString.IS_FROM_HOME,true)
                .putExtra(IntentString.VIDEO,mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath()));
            }
        });
        // Glide decodes the thumbnail from the video file at the stored path.
        Glide.with(context).load(new File(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath())).into(myViewHolder.dashlistadapterBinding.imgRowdashlistAdapter);
        // The language label shows only for a non-null, non-empty language and is hidden
        // otherwise, so a recycled row does not keep an old label.
        if (StringUtils.isNotEmpty(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getMlanguage())) {
            myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setText(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getMlanguage());
            myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setVisibility(View.GONE);
        }
        myViewHolder.dashlistadapterBinding.txtRowdashlistAdapter.setText(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmTitle());
        myViewHolder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new JsCommonDialog(context, 0, context.getString(R.string.sure_want_to_delete), R.string.delete, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        // The order is: file deleted, then the Realm record matched by path, then
                        // the list row. A file that is gone already counts as deleted.
                        File file = new File(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath());
                        if (!file.exists() || file.delete()) {
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            // The record is found by its path. When several records share one
                            // path, findFirst picks the first match.
                            RealmMyDownloads myDownload = realm.where(RealmMyDownloads.class).equalTo("mVideoPath", mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath()).findFirst();
                            myDownload.deleteFromRealm();
                            realm.commitTransaction();
                            realm.close();
                            // Removing from the shared list also changes the supplied list.
                            // notifyDataSetChanged rebinds every row rather than animating a
                            // single removal.
                            mListVideoStatus.remove(myViewHolder.getAdapterPosition());
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNegatievButtonClick() {

                    }
                }).show();
            }
        });
        // Every bind replays the fade animation on the row, including the rebinds after a
        // deletion.
        JsAnimationUtils.setFadeAnimation(myViewHolder.itemView);
    }


    @Override
    public int getItemCount() {
        return mListVideoStatus.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIETYPE_VIDEOLIST;
    }

    /**
     * Empties the shared list in place, so the caller's list is emptied too.
     */
    public void clear() {
        this.mListVideoStatus.clear();
        notifyDataSetChanged();
    }


    /**
     * isClear true replaces the contents and false appends. With 3 items, addData(false, a list of
     * 2) leaves 5, while addData(true, the same list) leaves 2.
     */
    public void addData(boolean isClear, ArrayList<RealmMyDownloads> mListHome) {
        if (isClear) {
            this.mListVideoStatus.clear();
        }
        this.mListVideoStatus.addAll(mListHome);
        notifyDataSetChanged();
    }
}
