/*
 * Shows a vertical grid of ready videos under a horizontal trending row, both fetched through
 * NetworkModal.getReadyVideoList with a portrait or landscape filter. Once the view is laid out, a
 * top refresh loads both lists. Pulling from the top reloads both, and a bottom pull or the scroll
 * helper's callback appends the next grid page using the offset the server returned. The FAB
 * handler switches orientation after its animation and reloads both lists, while
 * applyLanguageFilter reloads only the grid. Grid requests share offset, mList and the mFirstLoads
 * counter, so a page requested before a newer first load is ignored.
 */
package com.velbelix.videostatus.dash;

import static com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.BOTH;
import static com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.BOTTOM;
import static com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection.TOP;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.api.NetworkModal;
import com.velbelix.videostatus.api.ServiceCallListner;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.FragmentReadyVideoBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadyVideoFragment extends Fragment {

    private FragmentReadyVideoBinding binding;
    private DashActivity dashActivity;
    private DashStatusListingAdapter adapter;
    /**
     * Decides both the request filter (portrait or landscape) and the grid's span count, 2 or 1;
     * only the end of the FAB animation changes it.
     */
    private boolean isPortrait = true;
    private int previousScrollY;
    /**
     * Paging cursor taken from each grid response and sent with the next request; every first load
     * resets it to "0".
     */
    private String offset = "0";
    /**
     * Language sent with every grid request; it is empty until applyLanguageFilter sets it, and
     * trending requests always send an empty language instead.
     */
    public String mSelectedFilter = "";
    /**
     * All grid videos fetched since the last first load, without placeholders; each success
     * rebuilds the shown list from the whole of it.
     */
    private ArrayList<DashVideoModal> mList = new ArrayList<>();
    /**
     * Placeholder spacing: every grid index divisible by 5, except 0, holds an empty
     * DashVideoModal; each adapter also receives this value.
     */
    private int ADD_POSITION = 5;
    /** Counts first loads; a page asked for before the latest one is dropped, so filters never mix. */
    private int mFirstLoads = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be a DashActivity, or this cast throws ClassCastException; that activity
        // is the context for every adapter and network call here.
        dashActivity = (DashActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ready_video, container, false);
        // initialize reads binding, so it has to run after the inflate.
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        binding.setHandler(new HandlerEventDash());
        binding.resViewDashList.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        binding.resViewDashList.setNestedScrollingEnabled(false);
        // An empty adapter exists from the start because apiCallGetVideoList calls adapter.clear()
        // before any response arrives.
        adapter = new DashStatusListingAdapter(dashActivity, new ArrayList<>(), true, ADD_POSITION, "fb");
        binding.setAdapterDashSatatus(adapter);

        binding.resViewDashTrending.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
        binding.resViewDashTrending.setNestedScrollingEnabled(false);

        binding.setMainProgress(View.GONE);
        binding.setMainProgressTrending(View.GONE);
        binding.setBottomProgress(View.GONE);
        binding.swipeContainerDashActivity.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));
        // Both pull directions are enabled; the listener below treats a top pull as a full reload
        // and any other as the next page.
        binding.swipeContainerDashActivity.setDirection(BOTH);

        SwipyRefreshLayout.OnRefreshListener listener = new SwipyRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {

                // A top pull restarts the grid at offset 0 and also refetches trending; both
                // requests stop the spinner in hideProgress, so it turns off when the first of
                // them ends.
                if (direction == TOP) {

                    apiCallGetVideoListTrending(true);
                    apiCallGetVideoList(true);
                } else {
                    // Any non-top direction appends the next page at the current offset.
                    apiCallGetVideoList(false);
                }

            }
        };
        binding.swipeContainerDashActivity.setOnRefreshListener(listener);
        // The scroll helper's callback asks for more only once the adapter holds at least 250
        // items, placeholders included; below that count, scrolling requests nothing.
        JsSystemHelper.setInfiniteRecyclerVIew(binding.nstdDash, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (adapter != null && adapter.getItemCount() >= 250) {
                    // Shows the swipe spinner for this programmatic bottom load; the list
                    // request's hideProgress turns it off.
                    binding.swipeContainerDashActivity.setRefreshing(true);
                    listener.onRefresh(BOTTOM);
                }
                return false;
            }
        });
        // Posted so the initial load runs after the view is laid out and takes the same path as a
        // user's top pull.
        binding.swipeContainerDashActivity.post(new Runnable() {
            @Override
            public void run() {
                listener.onRefresh(TOP);
                binding.swipeContainerDashActivity.setRefreshing(true);
            }
        });
    }

    /**
     * Restarts the grid from its first page with the new language; the trending row is not
     * refetched.
     */
    public void applyLanguageFilter(String language) {
        mSelectedFilter = language;
        apiCallGetVideoList(true);
    }

    private void apiCallGetVideoList(boolean isLoadingFirstTime) {

        // Two columns for portrait and one for landscape, applied only when the list restarts.
        if (isLoadingFirstTime) {
            if (!isPortrait) {
                binding.resViewDashList.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.VERTICAL));
            } else {
                binding.resViewDashList.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            }
        }

        // A first load resets the cursor and both lists and raises the generation counter, so any
        // request still in flight now belongs to an older generation.
        if (isLoadingFirstTime) {
            offset = "0";
            mList.clear();
            adapter.clear();
            mFirstLoads++;
        }
        // The callbacks compare this captured value with mFirstLoads. Example: a filter change
        // raises the counter from 3 to 4, so a page that arrives tagged 3 is dropped.
        final int load = mFirstLoads;
        NetworkModal.getReadyVideoList(dashActivity, "", mSelectedFilter, IntentString.READY_VIDEO_FILTER_NEW, isPortrait ? IntentString.READY_VIDEO_FILTER_PORTAIT : IntentString.READY_VIDEO_FILTER_LANDSCAPE, offset, new ServiceCallListner() {
            @Override
            public void showProgress() {
                // The full-screen progress appears only for a first load that the swipe spinner is
                // not already showing.
                if (!binding.swipeContainerDashActivity.isRefreshing() && isLoadingFirstTime) {
                    binding.setMainProgress(View.VISIBLE);
                }
            }

            @Override
            public void hideProgress() {
                // Clears both indicators, whichever one was shown.
                binding.setMainProgress(View.GONE);
                if (binding.swipeContainerDashActivity.isRefreshing()) {
                    binding.swipeContainerDashActivity.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(JSONObject response, String message) {
                if (load != mFirstLoads) return;

                try {
                    String jsonArray = response.getJSONArray("list").toString();

                    // The server's offset replaces the local one, so the next bottom load
                    // continues where this page ended.
                    offset = response.getString("offset");

                    Type type = new TypeToken<ArrayList<DashVideoModal>>() {
                    }.getType();

                    ArrayList<DashVideoModal> pageList = new Gson().fromJson(jsonArray, type);
                    binding.llDashEmpty.setVisibility(View.GONE);
                    // The page joins the accumulated list, and below the whole list, not just this
                    // page, is laid out again.
                    mList.addAll(pageList);
                    // Example: 12 accumulated items give (12 - 1) / 4 = 2 extra slots. The loop runs to
                    // 14, with placeholders at 5 and 10.
                    int extraSize = (mList.size() - 1) / (ADD_POSITION - 1);
                    ArrayList<DashVideoModal> adsAddedList = new ArrayList<>();
                    int j = 0;

                    // Insert an empty placeholder item every ADD_POSITION positions (not at the first position)
                    for (int i = 0; i < mList.size() + extraSize; i++) {

                        // Index 0 always takes the first video, so a placeholder never opens the
                        // grid.
                        if (i == 0) {
                            adsAddedList.add(mList.get(i - j));
                        } else if (i % ADD_POSITION == 0) {
                            // j counts the placeholders added so far, so i - j maps each later
                            // slot back to its mList index; after the placeholder at 10, slot 11
                            // reads mList[9].
                            adsAddedList.add(new DashVideoModal());
                            j++;
                        } else {
                            adsAddedList.add(mList.get(i - j));
                        }

                    }


                    // A new adapter holding the whole rebuilt list replaces the old one; an empty
                    // first page builds nothing and leaves the cleared adapter in place.
                    if (adsAddedList.size() > 0) {
                        binding.resViewDashList.setNestedScrollingEnabled(false);
                        adapter = new DashStatusListingAdapter(dashActivity, adsAddedList, true, ADD_POSITION, "fb");
                        binding.setAdapterDashSatatus(adapter);
                    }

                } catch (Exception e) {
                    // A missing key or bad JSON is only printed, and the adapter already shown
                    // stays as it was.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {

                // The empty view appears only when the current first load fails; a failed next
                // page keeps the list on screen.
                if (isLoadingFirstTime && load == mFirstLoads) {
                    binding.llDashEmpty.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Data-binding click handler. onFabClick rotates the filter card, and only onAnimationEnd
     * switches isPortrait and reloads both lists, so a cancelled animation leaves the orientation
     * and data unchanged.
     */
    public class HandlerEventDash {
        public void onFabClick(View view) {
            if (isPortrait) {

                ViewCompat.animate(binding.cardDashLpfilter).rotation(90f).withLayer().setDuration(1000).setInterpolator(new OvershootInterpolator(3)).setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        isPortrait = false;
                        apiCallGetVideoList(true);
                        apiCallGetVideoListTrending(true);
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                }).start();


            } else {

                // Rotating back to 0 degrees mirrors the branch above and returns the screen to
                // portrait.
                ViewCompat.animate(binding.cardDashLpfilter).rotation(0f).withLayer().setDuration(1000).setInterpolator(new OvershootInterpolator(3)).setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        isPortrait = true;
                        apiCallGetVideoList(true);
                        apiCallGetVideoListTrending(true);
                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                }).start();


            }
        }
    }

    /**
     * Always fetches the first trending page with no language filter. On success it binds the row,
     * then fetches ads and splices them into it.
     */
    private void apiCallGetVideoListTrending(boolean isLoadingFirstTime) {

        NetworkModal.getReadyVideoList(dashActivity, "", "", IntentString.READY_VIDEO_FILTER_TRENDING, isPortrait ? IntentString.READY_VIDEO_FILTER_PORTAIT : IntentString.READY_VIDEO_FILTER_LANDSCAPE, "0", new ServiceCallListner() {
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

                if (binding.swipeContainerDashActivity.isRefreshing()) {
                    binding.swipeContainerDashActivity.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(JSONObject response, String message) {

                try {
                    String jsonArray = response.getJSONArray("list").toString();
                    Type type = new TypeToken<ArrayList<DashVideoModal>>() {
                    }.getType();
                    ArrayList<DashVideoModal> mListVideoStatus = new Gson().fromJson(jsonArray, type);

                    // The same JSON is parsed twice: mListVideoStatus backs the adapter and grows
                    // as ads go in, while mvlist keeps the original count as a fixed loop bound.
                    ArrayList<DashVideoModal> mvlist = new Gson().fromJson(jsonArray, type);

                    binding.resViewDashTrending.setNestedScrollingEnabled(false);
                    binding.resViewDashTrending.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
                    binding.setAdapterTrending(new DashStatusListingTrendingAdapter(dashActivity, mListVideoStatus, true, isPortrait));
                    // Queued on the view's message queue, so the ads request starts after the new
                    // adapter has been set.
                    binding.resViewDashTrending.post(new Runnable() {
                        @Override
                        public void run() {

                            Log.wtf("VideoListSize", String.valueOf(mListVideoStatus.size()));
                            // Each trending success fetches the ad list again; a failed fetch is
                            // only logged, and the row keeps no ads.
                            NetworkModal.get_ads(dashActivity, new ServiceCallListner() {
                                @Override
                                public void showProgress() {

                                }

                                @Override
                                public void hideProgress() {

                                }

                                @Override
                                public void onSuccess(JSONObject response, String message) {
                                    try {

                                        int mCount = 0;
                                        String adsJson = response.getJSONArray("list").toString();
                                        Type adsType = new TypeToken<ArrayList<DashAdsModel>>() {
                                        }.getType();
                                        ArrayList<DashAdsModel> mListAdsModel = new Gson().fromJson(adsJson, adsType);

                                        // Insert an ad entry at every third position of the trending list
                                        for (int i = 0; i < mvlist.size(); i++) {

                                            // Ads go in at indexes 3, 6, 9 and so on of the shown
                                            // list, one per slot, until the ads run out. Example:
                                            // 7 trending videos and 5 ads give ads at 3 and 6, so
                                            // only two are used.
                                            if (i % 3 == 0 && i != 0) {
                                                if (mListAdsModel.size() > mCount) {
                                                    Log.wtf("Added Ads " + String.valueOf(i), "Position : " + String.valueOf(i));

                                                    Log.wtf("Ad Pos", "AdPos:" + String.valueOf(i));
                                                    // Each ad is wrapped as a DashVideoModal with
                                                    // language "Ads" and its package name in the video
                                                    // field, and the trending adapter receives it like
                                                    // any video.
                                                    DashVideoModal mModal = new DashVideoModal();
                                                    mModal.setTitle(mListAdsModel.get(mCount).getTitle());
                                                    mModal.setCover_img(mListAdsModel.get(mCount).getImage());
                                                    mModal.setLanguage("Ads");
                                                    mModal.setVideo(mListAdsModel.get(mCount).getPackage_name());
                                                    mListVideoStatus.add(i, mModal);
                                                    mCount++;

                                                    // The adapter is read back from the binding and
                                                    // refreshed after every single insert.
                                                    binding.getAdapterTrending().notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    } catch (JSONException e) {
                                        // Bad ad JSON is printed, stopping further inserts; ads
                                        // already added stay.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailuer(JSONObject response, String message) {
                                    Log.wtf("JsonObject", String.valueOf(response));
                                }
                            });

                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            // A failed trending request leaves the current row as it is.
            @Override
            public void onFailuer(JSONObject response, String message) {

            }
        });


    }


}
