/*
 * RecyclerView adapter that shows a list of status files as cards, each with a Glide thumbnail and
 * a height that follows the screen width. For each row, bindVideoView looks for a file of the same
 * name in FunBook/WhatsAppStatus and shows a download button when there is none or a delete button
 * when there is one. Download copies the row's file into that folder and redraws the row. Delete
 * asks for confirmation in a JsCommonDialog and removes the saved copy. Tapping a row opens
 * DisplayWhatsAppStatusActivity with the saved copy's path when it exists, or the row's own path
 * otherwise. The list passed to the constructor is kept by reference and changed in place by
 * delete, clear and addData.
 */
package com.velbelix.videostatus.whatsappstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.RowWhatsappStatusBinding;
import com.velbelix.videostatus.js_utils.JsAnimationUtils;
import com.velbelix.videostatus.js_utils.JsSystemHelper;
import com.velbelix.videostatus.utils.JsCommonDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class WhatsappStatusListAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The only view type: getItemViewType returns it for every position, so onCreateViewHolder
     * always takes the inflate branch.
     */
    private int VIETYPE_VIDEOLIST = 2;
    private ArrayList<File> mListVideoStatus;

    /**
     * The caller's list object itself is stored, so later changes here are visible to the caller
     * too.
     */
    public WhatsappStatusListAdapter(Context context, ArrayList<File> mListVideoStatus) {
        this.context = context;
        this.mListVideoStatus = mListVideoStatus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == VIETYPE_VIDEOLIST) {
            RowWhatsappStatusBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.row_whatsapp_status,
                    viewGroup,
                    false
            );
            return new MyViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() == VIETYPE_VIDEOLIST) {
            bindVideoView((MyViewHolder) viewHolder);
        }
    }

    /**
     * method to bind a status item.
     *
     * @param videoViewHolder
     */
    private void bindVideoView(final MyViewHolder videoViewHolder) {
        File mDir = new File(Environment.getExternalStorageDirectory() + "/FunBook/WhatsAppStatus");//get the dir.
        // The saved copy is matched by file name alone; for example, a row for Statuses/a.mp4 maps
        // to FunBook/WhatsAppStatus/a.mp4. When the list already comes from that folder, this is
        // the row's own file, so delete shows.
        final File mDownloadedFile = new File(mDir, mListVideoStatus.get(videoViewHolder.getAdapterPosition()).getName());
        if (mDownloadedFile.exists()) {
            videoViewHolder.dashlistadapterBinding.relRowdashlistAdapterDownload.setVisibility(View.GONE);
            videoViewHolder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setVisibility(View.VISIBLE);
        } else {
            videoViewHolder.dashlistadapterBinding.relRowdashlistAdapterDownload.setVisibility(View.VISIBLE);
            videoViewHolder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setVisibility(View.GONE);
        }

        videoViewHolder.dashlistadapterBinding.imgRowdashlistAdapterDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The position is read at click time rather than at bind time, so the row
                    // still copies the right file after earlier rows shift.
                    JsSystemHelper.copyFile(mListVideoStatus.get(videoViewHolder.getAdapterPosition()), mDownloadedFile);
                    // Rebinding runs the exists check again, which hides the download button and
                    // shows delete.
                    notifyItemChanged(videoViewHolder.getAdapterPosition());
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Could not save the status", Toast.LENGTH_SHORT).show();
                }
            }
        });

        videoViewHolder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new JsCommonDialog(context, 0,
                        context.getString(R.string.sure_want_to_delete),
                        R.string.delete, R.string.cancel,
                        new JsCommonDialog.OnButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                // Deletes the saved copy; the entry goes only when its own file went
                                // with it (a saved list's row), then every row is redrawn.
                                if (mDownloadedFile.exists()) {
                                    mDownloadedFile.delete();
                                    // For rows listed from another folder, the source file still
                                    // exists, so the entry stays and only the buttons flip back.
                                    if (!mListVideoStatus.get(videoViewHolder.getAdapterPosition()).exists())
                                        mListVideoStatus.remove(videoViewHolder.getAdapterPosition());
                                    // Redraws every row because removing an entry shifts the
                                    // positions of all the rows after it.
                                    notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onNegatievButtonClick() {

                            }
                        }).show();
            }
        });

        videoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefers the saved copy and falls back to the row's own file when no copy exists.
                context.startActivity(new Intent(context, DisplayWhatsAppStatusActivity.class)
                        .putExtra(IntentString.DISPLAY_STATUS_FILE, mDownloadedFile.exists() ? mDownloadedFile.getAbsolutePath() :
                                mListVideoStatus.get(videoViewHolder.getAdapterPosition()).getAbsolutePath()));
            }
        });

        // The thumbnail always comes from the row's own file path, for photos and videos alike.
        Glide.with(context).load(mListVideoStatus.get(videoViewHolder.getAdapterPosition()).getAbsolutePath()).into(videoViewHolder.dashlistadapterBinding.imgRowdashlistAdapter);
        JsAnimationUtils.setFadeAnimation(videoViewHolder.itemView);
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
     * method to clear all the videos.
     */
    public void clear() {
        // Clears the caller's list as well, since it is the same object.
        mListVideoStatus.clear();
        notifyDataSetChanged();
    }

    /**
     * method to add files to the list.
     *
     * @param isClear
     * @param list
     */
    public void addData(boolean isClear, ArrayList<File> list) {
        // When isClear is false, the new files are appended after the existing ones.
        if (isClear) {
            mListVideoStatus.clear();
        }
        mListVideoStatus.addAll(list);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowWhatsappStatusBinding dashlistadapterBinding;

        public MyViewHolder(RowWhatsappStatusBinding binding) {
            super(binding.getRoot());
            dashlistadapterBinding = binding;
            float width = context.getResources().getDisplayMetrics().widthPixels;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dashlistadapterBinding.flRowdashlistAdapter.getLayoutParams();
            // The card height is 170/320 of the full screen width; for example, on a screen 1080
            // px wide, 1080 × 170 / 320 = 573.75, which is truncated to 573 px.
            params.height = (int) (width * 170 / 320);
            dashlistadapterBinding.flRowdashlistAdapter.setLayoutParams(params);
        }
    }
}
