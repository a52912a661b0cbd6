/*
 * Feeds a RecyclerView with video status rows and, when the ad mode is "fb", with native ad rows
 * at every addPosition-th index. getItemViewType picks the row kind for each position.
 * onCreateViewHolder inflates the matching binding and sizes its frame from the screen width.
 * onBindViewHolder sends video rows to bindVideoView and ad rows to bindFbViewHolder. The backing
 * list is the one passed to the constructor, and clear and addData change it in place and then
 * redraw every row.
 */
package com.velbelix.videostatus.dash;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.google.gson.Gson;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.RowDashlistadapterBinding;
import com.velbelix.videostatus.databinding.RowDashlistadapterFbaddBinding;
import com.velbelix.videostatus.js_utils.JsAnimationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DashStatusListingAdapter extends RecyclerView.Adapter {
    /**
     * When true, the language label is shown and a tap opens the trending preview with the whole
     * list. When false, the label is hidden and a tap opens the create preview with only that
     * item's fields.
     */
    private boolean isReadyVideo = false;

    private NativeAd nativeAd;
    private ArrayList<DashVideoModal> mListVideoStatus;

    /**
     * View-type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private int VIETYPE_FACEBOOK_ADD = 0;
    private int VIETYPE_VIDEOLIST = 2;

    /**
     * Ad mode read by getItemViewType: only "fb" inserts ad rows, while "none", "google" and any
     * other value give video rows at every position.
     */
    private String addType = "";
    /**
     * Spacing of ad rows in "fb" mode. getItemViewType uses it as a modulus, so it must be
     * non-zero in that mode or the modulo throws ArithmeticException.
     */
    private int addPosition;
    private Context context;

    public DashStatusListingAdapter(Context context,
                                    ArrayList<DashVideoModal> mListVideoStatus,
                                    boolean isReadyVideo,
                                    int addPosition,
                                    String addType) {
        this.context = context;
        // Stores the caller's list itself rather than a copy, so clear and addData also change the
        // caller's list.
        this.mListVideoStatus = mListVideoStatus;
        this.isReadyVideo = isReadyVideo;
        this.addPosition = addPosition;
        this.addType = addType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIETYPE_VIDEOLIST) {
            RowDashlistadapterBinding dashlistadapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter, parent, false);
            MyViewHolder holder = new MyViewHolder(dashlistadapterBinding);
            return holder;
        } else if (viewType == VIETYPE_FACEBOOK_ADD) {
            RowDashlistadapterFbaddBinding fbaddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter_fbadd, parent, false);
            MyViewHolderFbAdd myViewHolderFbAdd = new MyViewHolderFbAdd(fbaddBinding);
            return myViewHolderFbAdd;
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the view type the holder was created with, which is the type
        // getItemViewType gave for this position.
        if (holder.getItemViewType() == VIETYPE_VIDEOLIST) {
            bindVideoView((MyViewHolder) holder);
        }

        if (holder.getItemViewType() == VIETYPE_FACEBOOK_ADD) {
            bindFbViewHolder((MyViewHolderFbAdd) holder);
            //Fb ad data bind
        }

    }

    /**
     * Returns every URL-like substring in order of appearance, or an empty list when nothing
     * matches. A match starts at a listed scheme followed by slashes or backslashes and runs over
     * the allowed character set; the set has no space, so a space ends a match.
     */
    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();
        // Inside the character class, +-= is a range from + to =, which takes in the comma,
        // hyphen, period, slash, digits, colon and semicolon.
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }
        return result;
    }

    private void bindVideoView(MyViewHolder myViewHolder) {
        // Reads the model at the holder's current adapter position. In "fb" mode an ad row takes
        // that index rather than shifting the list: with addPosition 4, list items 4 and 8 are
        // never shown as video rows.
        DashVideoModal dashVideoModal = mListVideoStatus.get(myViewHolder.getAdapterPosition());

        Log.wtf("Cover Image", dashVideoModal.getCover_img());

        // A space is put before each "http" so that URLs joined with no separator split into
        // separate matches. A cover made of a prefix URL followed by a second full URL yields two
        // matches, and index 1, the inner URL, is kept.
        List<String> imagesdata = extractUrls(dashVideoModal.getCover_img().replace("http", " http"));

        if (imagesdata.size() > 1) {
            // Writes the kept URL back into the model, so later binds find a single match and
            // leave it, and the intents below carry the kept URL.
            dashVideoModal.setCover_img(imagesdata.get(1).replace(" http", "http"));
        }

        Glide.with(context).load(dashVideoModal.getCover_img()).into(myViewHolder.dashlistadapterBinding.imgRowdashlistAdapter);
        myViewHolder.dashlistadapterBinding.txtRowdashlistAdapter.setText(dashVideoModal.getTitle());
        myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setText(dashVideoModal.getLanguage());
        myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setVisibility(isReadyVideo ? View.VISIBLE : View.GONE);
        // For the create preview the listener uses the model captured at bind time, while the
        // trending preview reads the adapter position at the moment of the tap.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadyVideo) {
                    // Sends the whole list as Gson JSON together with the tapped index, so the
                    // preview receives every item and the starting one.
                    context.startActivity(new Intent(context, PreviewTrendingVideoActivity.class)
                            .putExtra(IntentString.ALLVIDEO, new Gson().toJson(mListVideoStatus))
                            .putExtra(IntentString.SELECTED_POSITION, myViewHolder.getAdapterPosition()));
                } else {
                    context.startActivity(new Intent(context, PreviewCreateVideoActivity.class)
                            .putExtra(IntentString.VIDEO, dashVideoModal.getVideo())
                            .putExtra(IntentString.VIDEO_ID, dashVideoModal.getVideo_id())
                            .putExtra(IntentString.TYPE, dashVideoModal.getType())
                            .putExtra(IntentString.NO_OF_IMG, dashVideoModal.getNo_of_img())
                            .putExtra(IntentString.EXAMPLE_VIDEO, dashVideoModal.getExample_video())
                            .putExtra(IntentString.IMAGE_THUMB, dashVideoModal.getCover_img())
                            .putExtra(IntentString.SONG_NAME, dashVideoModal.getTitle()));
                }
            }
        });
        // Runs each time a row is bound, including when a recycled holder is reused.
        JsAnimationUtils.setFadeAnimation(myViewHolder.itemView);
    }

    /**
     * Hides the card and the media view at adapter position 0 and shows them at every other
     * position. It then requests one native ad and fills the title, body, call-to-action and
     * ad-choices container when the ad arrives.
     */
    private void bindFbViewHolder(final MyViewHolderFbAdd myViewHolderFbAdd) {
        if (myViewHolderFbAdd.getAdapterPosition() == 0) {
            myViewHolderFbAdd.binding.cardDashStausListAdapter.setVisibility(View.GONE);
        }else{
            myViewHolderFbAdd.binding.cardDashStausListAdapter.setVisibility(View.VISIBLE);
        }
        if (myViewHolderFbAdd.getAdapterPosition() == 0) {
            myViewHolderFbAdd.binding.nativeAdMedia.setVisibility(View.GONE);
        }else{
            myViewHolderFbAdd.binding.nativeAdMedia.setVisibility(View.VISIBLE);
        }
        // Requests one ad for the placement id held in resources. The listener is attached after
        // loadAds, and the result arrives through onAdsLoaded or onAdError.
        final NativeAdsManager nativeAdsManager = new NativeAdsManager(context, context.getString(R.string.fb_native_placement_id), 1);
        nativeAdsManager.loadAds();
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                NativeAd ad = nativeAdsManager.nextNativeAd();
                // An invalidated ad is only logged, and the row keeps whatever its views already
                // held.
                if (!ad.isAdInvalidated()) {
                    // Set the Text.
                    myViewHolderFbAdd.binding.nativeAdTitle.setText(ad.getAdvertiserName());
                    myViewHolderFbAdd.binding.nativeAdBody.setText(ad.getAdBodyText());
                    myViewHolderFbAdd.binding.nativeAdCallToAction.setText(ad.getAdCallToAction());
                    // INVISIBLE rather than GONE keeps the button's space in the layout.
                    myViewHolderFbAdd.binding.nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

                    if (context != null) {
                        AdOptionsView adOptionsView = new AdOptionsView(context, ad, myViewHolderFbAdd.binding.nativeAdLayout);
                        // Clearing first keeps a recycled row from holding more than one
                        // ad-choices view.
                        myViewHolderFbAdd.binding.adChoicesContainer.removeAllViews();
                        myViewHolderFbAdd.binding.adChoicesContainer.addView(adOptionsView);
                    }

                    // Register the icon, media and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(myViewHolderFbAdd.binding.nativeAdIcon);
                    clickableViews.add(myViewHolderFbAdd.binding.nativeAdMedia);
                    clickableViews.add(myViewHolderFbAdd.binding.nativeAdCallToAction);
                    // Passes the whole ad layout, the media view and the icon to the SDK, and
                    // registers taps on the three listed views.
                    ad.registerViewForInteraction(myViewHolderFbAdd.binding.nativeAdLayout, myViewHolderFbAdd.binding.nativeAdMedia, myViewHolderFbAdd.binding.nativeAdIcon, clickableViews);

                } else {
                    Log.w(DashStatusListingAdapter.class.getSimpleName(), "Ad is invalidated!");
                }
            }

            @Override
            public void onAdError(AdError adError) {
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts only model items; ad rows take the slots of model items instead of adding to the
        // count.
        return mListVideoStatus.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowDashlistadapterBinding dashlistadapterBinding;

        public MyViewHolder(RowDashlistadapterBinding dashlistadapterBinding) {
            super(dashlistadapterBinding.getRoot());
            this.dashlistadapterBinding = dashlistadapterBinding;
            float displayWidth = context.getResources().getDisplayMetrics().widthPixels;

            // The cast requires the frame's layout params to be FrameLayout.LayoutParams.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.dashlistadapterBinding.flRowdashlistAdapter.getLayoutParams();
            // Sets the height to 200/320 of the screen width, so rows keep a fixed ratio: a 1080
            // px wide screen gives 675 px.
            layoutParams.height = (int) (displayWidth * 200 / 320);
            this.dashlistadapterBinding.flRowdashlistAdapter.setLayoutParams(layoutParams);
        }
    }

    public class MyViewHolderFbAdd extends RecyclerView.ViewHolder {
        RowDashlistadapterFbaddBinding binding;

        public MyViewHolderFbAdd(RowDashlistadapterFbaddBinding fbaddBinding) {
            super(fbaddBinding.getRoot());
            this.binding = fbaddBinding;
            float displayWidth = context.getResources().getDisplayMetrics().widthPixels;

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.binding.flRowdashlistAdapterAdd.getLayoutParams();
            // Ad rows use a taller 235/320 ratio: 1080 px gives 793.125, which is truncated to 793
            // px.
            layoutParams.height = (int) (displayWidth * 235 / 320);
            this.binding.flRowdashlistAdapterAdd.setLayoutParams(layoutParams);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // With "fb" and addPosition 4, position 0 is a video row, positions 4 and 8 are ads, and
        // positions 1 to 3 and 5 to 7 are video rows.
        if (addType.equals("none")) {
            return VIETYPE_VIDEOLIST;
        } else if (addType.equals("fb")) {
            if (position == 0) {
                return VIETYPE_VIDEOLIST;
            } else {
                if (position % addPosition == 0) {
                    return VIETYPE_FACEBOOK_ADD;
                } else {
                    return VIETYPE_VIDEOLIST;
                }
            }
        } else if (addType.equals("google")) {
            if (position == 0) {
                return VIETYPE_VIDEOLIST;
            } else {
                return VIETYPE_VIDEOLIST;
            }
        } else {
            return VIETYPE_VIDEOLIST;
        }


    }

    public void clear() {
        mListVideoStatus.clear();
        notifyDataSetChanged();
    }

    /**
     * When isFirst is true the list is replaced by mList; when it is false mList is appended.
     * Either way every row is redrawn.
     */
    public void addData(boolean isFirst, ArrayList<DashVideoModal> mList) {
        if (isFirst) {
            mListVideoStatus.clear();
        }
        mListVideoStatus.addAll(mList);
        notifyDataSetChanged();
    }
}
