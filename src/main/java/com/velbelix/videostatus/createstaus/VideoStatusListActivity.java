/*
 * Loads pages of statuses for the category id passed in the intent through
 * NetworkModal.getVideoList and shows them in a two-column staggered grid. A top pull reloads from
 * offset "0". A bottom pull, or the scroll-view callback, asks for the next page with the offset
 * the server returned last. Each page is appended to mList, then the whole list is rebuilt with
 * blank DashVideoModal entries every ADD_POSITION slots and handed to a fresh adapter. The `first`
 * flag given to each request decides whether old items are cleared, which progress indicator is
 * shown and whether the empty view appears on failure.
 */
package com.velbelix.videostatus.createstaus;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.api.NetworkModal;
import com.velbelix.videostatus.api.ServiceCallListner;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.dash.DashStatusListingAdapter;
import com.velbelix.videostatus.dash.DashVideoModal;
import com.velbelix.videostatus.databinding.ActivityVideoStatusListBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Shows the video statuses of one category, with pull-to-refresh and paging.
 */
public class VideoStatusListActivity extends AppCompatActivity {

    /************************* UI Elements *************************/
    private ActivityVideoStatusListBinding binding;
    /************************* Adapter *************************/
    private DashStatusListingAdapter adapter;
    /***************************** Variable **************************/
    private String offset = "0", mCategory_id = "";
    /**
     * Every item received since the last reload, without blank slots; the displayed list is
     * rebuilt from it on each page.
     */
    private ArrayList<DashVideoModal> mList = new ArrayList<>();
    /**
     * Displayed positions 5, 10, 15 and so on become blank entries; the same value is passed to
     * the adapter.
     */
    private int ADD_POSITION = 5;

    /************************* On Create *************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set content view layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_status_list);
        JsSystemHelper.setTranslusnetStatusBar(this);

        // set handler to binding
        binding.setHandler(new HandlerVideoStatusListActivity());
        binding.setBottomProgress(View.GONE);
        binding.setMainProgress(View.GONE);

        initialize();
    }

    /************************* Functions & Services *************************/
    private void initialize() {
        mList = new ArrayList<>();
        // An empty adapter is installed so the grid has one before the first page arrives.
        adapter = new DashStatusListingAdapter(VideoStatusListActivity.this, new ArrayList<>(), false, ADD_POSITION, "fb");
        binding.setCategoryName(getIntent().getStringExtra(IntentString.CATEGORY_NAME));
        binding.resViewVideoStatusListList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewVideoStatusListList.setNestedScrollingEnabled(false);
        binding.setAdapterVideoStatusListSatatus(adapter);
        binding.setMainProgress(View.GONE);
        binding.setBottomProgress(View.GONE);
        // getStringExtra returns null if the extra is absent, and that null is then sent with the
        // request.
        mCategory_id = getIntent().getStringExtra(IntentString.CATEGORY_ID);
        apiCallGetVideoList(mCategory_id, true);

        binding.swipeViewVideoStatusListList.setDistanceToTriggerSync(10);// in dips
        binding.swipeViewVideoStatusListList.setColorSchemeColors(ContextCompat.getColor(VideoStatusListActivity.this, R.color.colorAccent));
        // BOTH lets the layout report top pulls (reload) and bottom pulls (next page) to the same
        // listener.
        binding.swipeViewVideoStatusListList.setDirection(SwipyRefreshLayoutDirection.BOTH);
        SwipyRefreshLayout.OnRefreshListener listener = new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    apiCallGetVideoList(mCategory_id, true);
                } else {
                    apiCallGetVideoList(mCategory_id, false);
                }
            }
        };
        binding.swipeViewVideoStatusListList.setOnRefreshListener(listener);

        // Reuses the bottom-pull path; setting the spinner to refreshing lets hideProgress clear
        // it when that request ends.
        JsSystemHelper.setInfiniteRecyclerVIew(binding.nstdVideoStatusListList, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                listener.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
                binding.swipeViewVideoStatusListList.setRefreshing(true);
                return false;
            }
        });
    }

    private void apiCallGetVideoList(String mCategory_id, boolean first) {
        this.mCategory_id = mCategory_id;
        // Hidden at the start of every request so that only a failed reload shows it again.
        binding.llVideoStatusListEmpty.setVisibility(View.GONE);
        // A reload resets the offset and clears both lists so that old items are not mixed with
        // the new first page.
        if (first) {
            offset = "0";
            mList.clear();
            adapter.clear();
        }
        NetworkModal.getVideoList(this, mCategory_id, "", "", this.offset, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String blankMessage) {
                try {
                    String items = object.getJSONArray("list").toString();
                    // The server's offset is kept as a string and sent unchanged with the next
                    // bottom-pull request.
                    offset = object.getString("offset");
                    Type userListType = new TypeToken<ArrayList<DashVideoModal>>() {
                    }.getType();
                    ArrayList<DashVideoModal> list = new Gson().fromJson(items, userListType);
                    mList.addAll(list);
                    // Number of blank slots needed; for example, with 9 items (9-1)/4 = 2, the
                    // loop fills 11 positions and puts blanks at 5 and 10. With 0 items, (0-1)/4
                    // truncates to 0 and nothing is built.
                    int adds = (mList.size() - 1) / (ADD_POSITION - 1);
                    ArrayList<DashVideoModal> finalList = new ArrayList<>();
                    int index = 0;
                    for (int i = 0; i < mList.size() + adds; i++) {
                        // Position 0 is handled apart because 0 % 5 == 0 would otherwise put a
                        // blank slot first.
                        if (i == 0) {
                            finalList.add(mList.get(i - index));
                        } else {
                            // index counts the blanks inserted so far; subtracting it maps a
                            // displayed position back into mList.
                            if (i % ADD_POSITION == 0) {
                                finalList.add(new DashVideoModal());
                                index = index + 1;
                            } else {
                                finalList.add(mList.get(i - index));
                            }
                        }
                    }
                    // With no items the current adapter stays as it is, and the empty view is not
                    // shown on success.
                    if (finalList.size() > 0) {
                        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                        binding.resViewVideoStatusListList.setLayoutManager(mStaggeredLayoutManager);
                        binding.resViewVideoStatusListList.setNestedScrollingEnabled(false);
                        // Each page replaces the adapter and layout manager with ones built from
                        // the full rebuilt list, rather than appending to the old adapter.
                        adapter = new DashStatusListingAdapter(VideoStatusListActivity.this, finalList, false, ADD_POSITION, "fb");
                        binding.setAdapterVideoStatusListSatatus(adapter);
                    }
                } catch (Exception e) {
                    // Missing keys or malformed JSON are only printed; the screen is not updated.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject object, String message) {
                // Only a failed reload shows the empty view; a failed next page keeps the items
                // already shown.
                if (first) {
                    binding.llVideoStatusListEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void showProgress() {
                // The main progress bar is shown only for a reload that no swipe started, since a
                // swipe already shows its own spinner.
                if (!binding.swipeViewVideoStatusListList.isRefreshing() && first) {
                    binding.setMainProgress(View.VISIBLE);
                }
            }

            @Override
            public void hideProgress() {
                // Either the main bar is hidden (it was only shown for a reload) or the swipe
                // spinner is stopped.
                if (!binding.swipeViewVideoStatusListList.isRefreshing()) {
                    if (first){
                        binding.setMainProgress(View.GONE);
                    }

                } else {
                    binding.swipeViewVideoStatusListList.setRefreshing(false);
                }
            }
        });
    }

    /************************* Click Handler *************************/
    public class HandlerVideoStatusListActivity {

        /**
         * Bound from the layout; the search and filter clicks close the screen just as the back
         * button does.
         */
        public void onBackPress(View v) {
            onBackPressed();
        }

        public void onSearchClick(View v) {
            onBackPressed();
        }

        public void onFilterClick(View v) {
            onBackPressed();
        }
    }
}
