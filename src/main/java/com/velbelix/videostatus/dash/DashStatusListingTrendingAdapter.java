/*
 * Shows trending video items as a single row kind, with an image size chosen by the isPortrait
 * flag given at construction. onBindViewHolder loads the cover, loads it again from a stripped URL
 * when the cover embeds a second URL, and sets the title and language. Tapping a normal item opens
 * the trending preview with the whole list as JSON. An item whose language is "Ads" instead opens
 * that app's store listing.
 */
package com.velbelix.videostatus.dash;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.RowDashlistadapterTrendingBinding;
import com.velbelix.videostatus.js_utils.JsAnimationUtils;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.util.ArrayList;

public class DashStatusListingTrendingAdapter extends RecyclerView.Adapter<DashStatusListingTrendingAdapter.MyViewHolder> {
    private boolean isReadyVideo = false;
    private boolean isPortrait = false;

    private ArrayList<DashVideoModal> mListVideoStatus;
    private Context context;

    /**
     * isPortrait is read in the MyViewHolder constructor, so it fixes the image size of every
     * holder this adapter creates.
     */
    public DashStatusListingTrendingAdapter(Context context, ArrayList<DashVideoModal> mListVideoStatus, boolean isReadyVideo, boolean isPortrait) {
        this.context = context;
        this.mListVideoStatus = mListVideoStatus;
        this.isReadyVideo = isReadyVideo;
        this.isPortrait = isPortrait;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowDashlistadapterTrendingBinding dashlistadapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter_trending, parent, false);
        MyViewHolder holder = new MyViewHolder(dashlistadapterBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final DashVideoModal dashVideoModal = mListVideoStatus.get(position);
        Glide.with(context).load(dashVideoModal.getCover_img()).into(holder.dashlistadapterBinding.imgRowdashlistAdapter);

        Log.wtf("Trending",dashVideoModal.getCover_img());
        // A cover containing "uploads/http" holds a full URL after a fixed prefix. Removing that
        // prefix loads the inner URL, and this second load replaces the first request on the same
        // ImageView.
        if (dashVideoModal.getCover_img().contains("uploads/http")){
            Glide.with(context).load(dashVideoModal.getCover_img().replace("http://media-host.example/uploads/","")).into(holder.dashlistadapterBinding.imgRowdashlistAdapter);
        }

        holder.dashlistadapterBinding.txtRowdashlistAdapter.setText(dashVideoModal.getTitle());
        holder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setText(dashVideoModal.getLanguage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLanguage must be non-null, since equals is called on it.
                if (!dashVideoModal.getLanguage().equals("Ads")) {
                    // The tapped index is read when the tap happens, and IS_TRENDING is sent as
                    // true along with the list.
                    context.startActivity(new Intent(context, PreviewTrendingVideoActivity.class).putExtra(IntentString.ALLVIDEO, new Gson().toJson(mListVideoStatus))
                            .putExtra(IntentString.SELECTED_POSITION, holder.getAdapterPosition()).putExtra(IntentString.IS_TRENDING, true));
                } else {
                    // For ad items the video field holds the advertised app's package name
                    final String appPackageName = dashVideoModal.getVideo();
                    try {
                        // Tries the store app's market scheme first. If no activity can handle it,
                        // the catch opens the store's web page for the same package instead.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                }
            }
        });
        JsAnimationUtils.setFadeAnimation(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mListVideoStatus.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowDashlistadapterTrendingBinding dashlistadapterBinding;

        public MyViewHolder(RowDashlistadapterTrendingBinding dashlistadapterBinding) {
            super(dashlistadapterBinding.getRoot());
            this.dashlistadapterBinding = dashlistadapterBinding;

            float displayWidth = context.getResources().getDisplayMetrics().widthPixels;
            // The cast requires the image's layout params to be FrameLayout.LayoutParams.
            FrameLayout.LayoutParams imgLayoutParams = (FrameLayout.LayoutParams) dashlistadapterBinding.imgRowdashlistAdapter.getLayoutParams();
            if (isPortrait) {
                // On a 1080 px wide screen, portrait mode gives an image 405 px wide and 472 px
                // high (472.5 truncated).
                imgLayoutParams.width = (int) (displayWidth * 120 / 320);
                imgLayoutParams.height = (int) (displayWidth * 140 / 320);
            } else {
                // Otherwise the width is the screen width minus 65 dp converted to pixels, and the
                // height uses the same 140/320 ratio.
                imgLayoutParams.width = (int) (displayWidth - JsSystemHelper.dpToPx(context, 65));
                imgLayoutParams.height = (int)(displayWidth * 140 / 320);
            }
            dashlistadapterBinding.imgRowdashlistAdapter.setLayoutParams(imgLayoutParams);
        }
    }
}
