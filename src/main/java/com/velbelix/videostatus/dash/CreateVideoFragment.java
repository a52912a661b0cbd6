/*
 * Shows a horizontal category strip and a two-column staggered grid of video statuses, both filled
 * from the network. Categories load once per view, and tapping one opens a listing activity for
 * that category. Videos load in pages. A first-time load resets the offset and both lists. A
 * bottom swipe or the nested-scroll helper fetches the next page from the offset the last response
 * returned. Each page is appended to the raw list, which is then re-spread with empty entries
 * every ADD_POSITION slots and handed to a new adapter.
 */
package com.velbelix.videostatus.dash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.api.NetworkModal;
import com.velbelix.videostatus.api.ServiceCallListner;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.createstaus.VideoStatusListActivity;
import com.velbelix.videostatus.databinding.FragmentCreateVideoBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateVideoFragment extends Fragment {

    private DashActivity activity;
    private FragmentCreateVideoBinding binding;
    private DashStatusListingAdapter adapter;
    /**
     * Paging cursor sent with each video request. It is reset to "0" on a first-time load and
     * replaced by the server's "offset" after each successful page.
     */
    private String offset = "0";
    /**
     * Every video received so far across pages, without ad slots; the displayed list is rebuilt
     * from it after each page.
     */
    private ArrayList<DashVideoModal> mList = new ArrayList<>();
    /**
     * Positions 5, 10, 15 and so on of the displayed list hold empty entries; the same value is
     * also passed to each adapter.
     */
    private int ADD_POSITION = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Cast on every view creation, so hosting this fragment in any other activity throws
        // ClassCastException here.
        activity = (DashActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_video, container,
                false);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        // All three spinners start hidden; the network callbacks toggle them.
        binding.setBottomProgress(View.GONE);
        binding.setMainProgress(View.GONE);
        binding.setCategoryProgress(View.GONE);
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        binding.resViewCreateVideoFragStatus.setLayoutManager(staggeredGridLayoutManager);
        binding.resViewCreateVideoFragStatus.setNestedScrollingEnabled(false);
        // Starts empty so the grid has an adapter before the first page arrives; each successful
        // page replaces it.
        adapter = new DashStatusListingAdapter(activity, new ArrayList<>(), false, ADD_POSITION, "fb");
        binding.setStatusAdapter(adapter);

        binding.resViewCreateVideoFragCategories.setLayoutManager(new LinearLayoutManager(activity
                , LinearLayoutManager.HORIZONTAL, false));
        binding.resViewCreateVideoFragCategories.setNestedScrollingEnabled(false);
        // Reset here so a recreated view does not carry over pages from an earlier view.
        mList = new ArrayList<>();

        // Both requests start together; the true flag clears offset and lists before the first
        // page is fetched.
        apiCallGetCategoryList();
        apiCallGetVideoList("", true);


        binding.swipyCreateVideoFragment.setDistanceToTriggerSync(10);
        binding.swipyCreateVideoFragment.setColorSchemeColors(ContextCompat.getColor(getActivity(),
                R.color.colorAccent));
        // BOTH lets one layout handle pull-down to reload and pull-up to load more; onRefresh
        // tells them apart by direction.
        binding.swipyCreateVideoFragment.setDirection(SwipyRefreshLayoutDirection.BOTH);
        SwipyRefreshLayout.OnRefreshListener listener = new SwipyRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // Only a top pull restarts from offset 0; any other direction continues from the
                // stored offset.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    apiCallGetVideoList("", true);
                } else {
                    apiCallGetVideoList("", false);

                }
            }
        };
        binding.swipyCreateVideoFragment.setOnRefreshListener(listener);
        // Reaching the end of the nested scroll view loads the next page the same way a bottom
        // pull does.
        JsSystemHelper.setInfiniteRecyclerVIew(binding.nstdCreateVideoFragStatus,
                new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                listener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                // Turning on the swipe indicator makes it the progress marker for this load;
                // hideProgress turns it off again.
                binding.swipyCreateVideoFragment.setRefreshing(true);

                return false;
            }
        });
    }

    /**
     * Fetches categories and binds them to the horizontal strip. A tap starts
     * VideoStatusListActivity with the category's id and name as extras.
     */
    private void apiCallGetCategoryList() {
        NetworkModal.getCategoryList(activity, new ServiceCallListner() {
            @Override
            public void showProgress() {
                binding.setCategoryProgress(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                binding.setCategoryProgress(View.GONE);
            }

            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    // The response must carry a "list" array; a missing key or bad JSON is caught
                    // below and leaves the strip without an adapter.
                    JSONArray jArr = jsonObject.getJSONArray("list");
                    Type type = new TypeToken<ArrayList<DashCatrgoryModal>>() {
                    }.getType();
                    // Local list, separate from the mList field it shadows.
                    ArrayList<DashCatrgoryModal> mList = new Gson().fromJson(jArr.toString(),
                            type);
                    binding.setCategoryAdapter(new DashCategoryAdapter(activity,
                            mList, new DashCategoryAdapter.DashCategoryAdapterListener() {
                        @Override
                        public void onItemClick(DashCatrgoryModal category, int pos) {
                            startActivity(new Intent(activity, VideoStatusListActivity.class)
                                    .putExtra(IntentString.CATEGORY_ID, category.getCategory_id())
                                    .putExtra(IntentString.CATEGORY_NAME, category.getName())
                            );
                        }
                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed category load shows nothing to the user.
            @Override
            public void onFailuer(JSONObject errorObject, String message) {
            }
        });
    }

    /**
     * Loads one page of videos. With isFirstTime, offset, raw list and adapter are cleared first,
     * a main spinner may show, and a failure reveals the empty-state view; otherwise the next page
     * is requested from the stored offset and appended.
     */
    private void apiCallGetVideoList(String Q, boolean isFirstTime) {
        // Hidden before every request so an empty state left by an earlier failure does not cover
        // new results.
        binding.llVideoStatusListEmpty.setVisibility(View.GONE);

        if (isFirstTime) {
            offset = "0";
            mList.clear();
            adapter.clear();
        }
        NetworkModal.getVideoList(activity, "", "", "", offset, new ServiceCallListner() {
            @Override
            public void showProgress() {
                // The main spinner is only for a first load not started by a swipe; swipe and
                // scroll loads already show the swipe indicator.
                if (!binding.swipyCreateVideoFragment.isRefreshing() && isFirstTime) {
                    binding.setMainProgress(View.VISIBLE);
                }
            }

            @Override
            public void hideProgress() {
                binding.setMainProgress(View.GONE);
                // Clears the indicator set by a swipe or by the scroll helper.
                if (binding.swipyCreateVideoFragment.isRefreshing()) {
                    binding.swipyCreateVideoFragment.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    JSONArray jArr = jsonObject.getJSONArray("list");
                    // Stored before the list is parsed, and sent back with the next bottom load.
                    // If "offset" is missing, the exception skips the rest, so the page is dropped
                    // and the grid is unchanged.
                    offset = jsonObject.getString("offset");

                    Type type = new TypeToken<ArrayList<DashVideoModal>>() {
                    }.getType();
                    ArrayList<DashVideoModal> mList = new Gson().fromJson(jArr.toString(),
                            type);

                    // Append the new page to the raw list; the display list below is rebuilt from
                    // all pages, not just this one.
                    CreateVideoFragment.this.mList.addAll(mList);
                    // With 12 items, (12 - 1) / 4 = 2 ad slots, so the loop below runs 14 times.
                    int totalAddedAds = (CreateVideoFragment.this.mList.size() - 1) / (ADD_POSITION - 1);
                    // Example with 8 items: (8 - 1) / 4 = 1 ad, so the loop runs 9 times. i = 0..4
                    // map to items 0..4. i = 5 is the empty entry and count becomes 1. i = 6..8
                    // map to items 5..7 through i - count.
                    ArrayList<DashVideoModal> adsAddedList = new ArrayList<>();
                    int count = 0;
                    for (int i = 0; i < CreateVideoFragment.this.mList.size() + totalAddedAds; i++) {
                        // Checked first because 0 % ADD_POSITION is 0, which would otherwise put
                        // an empty entry at the top.
                        if (i == 0) {
                            adsAddedList.add(CreateVideoFragment.this.mList.get(i-count));
                        } else if (i % ADD_POSITION == 0) {
                            adsAddedList.add(new DashVideoModal());  // empty entry marks an ad slot
                            count++;
                        } else {
                            adsAddedList.add(CreateVideoFragment.this.mList.get(i-count));
                        }
                    }
                    // With no videos at all, (0 - 1) / 4 truncates to 0 and the loop does not run,
                    // so the earlier adapter stays in place.
                    if (adsAddedList.size() > 0) {
                        StaggeredGridLayoutManager staggeredGridLayoutManager =
                                new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
                        binding.resViewCreateVideoFragStatus.setLayoutManager(staggeredGridLayoutManager);
                        binding.resViewCreateVideoFragStatus.setNestedScrollingEnabled(false);
                        // A new adapter over the full spliced list replaces the old one on each
                        // page, so the grid holds every page loaded so far.
                        adapter = new DashStatusListingAdapter(activity, adsAddedList, false, ADD_POSITION, "fb");
                        binding.setStatusAdapter(adapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject errorObject, String message) {
                // Only a first-time failure shows the empty view; a failed next-page load keeps
                // the items already shown.
                if (isFirstTime) {
                    binding.llVideoStatusListEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }


}
