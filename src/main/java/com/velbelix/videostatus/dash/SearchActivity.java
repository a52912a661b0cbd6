/*
 * Runs a live video search. Every non-empty edit of the search field requests a first page, and
 * stopping at the bottom of the list requests the next page once at least 250 items are shown.
 * Results build up in mList, get placeholder items every ADD_POSITION slots and go to one adapter
 * that lives for the whole screen. All requests share the offset cursor and the mFirstLoads
 * counter, so answers to superseded queries are dropped. The keyboard opens with the screen and is
 * hidden on scroll, back and destroy.
 */
package com.velbelix.videostatus.dash;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.api.NetworkModal;
import com.velbelix.videostatus.api.ServiceCallListner;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.ActivitySearchBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {

    private ActivitySearchBinding activitySearchBinding;
    private DashStatusListingAdapter adapter;
    /**
     * Paging cursor taken from the server; "0" restarts the search at its first page.
     */
    private String offset = "0";
    /**
     * Results of the current query since its first load, without placeholders.
     */
    private ArrayList<DashVideoModal> mList = new ArrayList<>();
    private int ADD_POSITION = 5;
    /** Counts first loads; an answer to an earlier one is dropped, so results of stale queries never mix in. */
    private int mFirstLoads = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        JsSystemHelper.setTranslusnetStatusBar(this);
        initialize();
        // Focus moves to the search field before the keyboard is requested, so typing starts
        // there.
        activitySearchBinding.edSearch.requestFocus();
        JsSystemHelper.showKeyBoard(this);
    }


    private void initialize() {
        activitySearchBinding.setHandler(new HandlerEventSearchActivity());
        activitySearchBinding.resViewSearchList.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        activitySearchBinding.resViewSearchList.setNestedScrollingEnabled(false);
        // This adapter exists from the start because every first load clears it, and unlike the
        // dash grid, results are added to this same instance.
        adapter = new DashStatusListingAdapter(SearchActivity.this, new ArrayList<>(), true, ADD_POSITION, "fb");
        activitySearchBinding.setAdapterDashSatatus(adapter);
        activitySearchBinding.setMainProgress(View.GONE);
        activitySearchBinding.setBottomProgress(View.GONE);
        activitySearchBinding.setIsClose(View.GONE);
        activitySearchBinding.resViewSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Any change of scroll state, even the start of a drag, hides the keyboard.
                JsSystemHelper.hideSoftKeyBoard(SearchActivity.this, activitySearchBinding.edSearch);

                // canScrollVertically(1) returning false means the list cannot move further down;
                // together with the idle state it marks a settled stop at the bottom.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e("Pagination", "pagination");
                    // The next page uses the field's current text and is requested only when the
                    // adapter holds 250 or more items.
                    if (activitySearchBinding.getAdapterDashSatatus() != null && activitySearchBinding.getAdapterDashSatatus().getItemCount() >= 250) {
                        apiCallGetVideoList("", activitySearchBinding.edSearch.getText().toString(), false);
                    }
                }
            }
        });
        activitySearchBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each edit that leaves text starts a fresh first load; an emptied field sends
                // nothing and keeps the last results on screen.
                if (!s.toString().isEmpty()) {
                    apiCallGetVideoList("", s.toString(), true);
                }
                // The close icon shows only while the field has text.
                activitySearchBinding.setIsClose(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void apiCallGetVideoList(String language, String query, boolean isLoadingFirstTime) {
        if (isLoadingFirstTime) {
            offset = "0";
            mList.clear();
            adapter.clear();
            mFirstLoads++;
        }
        final int load = mFirstLoads;
        // Always queries with the portrait filter and empty language and sort values, so the query
        // text is the only search criterion.
        NetworkModal.getReadyVideoList(SearchActivity.this, query, "", "", IntentString.READY_VIDEO_FILTER_PORTAIT, offset, new ServiceCallListner() {
            @Override
            public void showProgress() {
                // A first load shows the full-screen progress and a next page shows the bottom
                // one; hideProgress hides the same one.
                if (isLoadingFirstTime) {
                    activitySearchBinding.setMainProgress(View.VISIBLE);
                } else {
                    activitySearchBinding.setBottomProgress(View.VISIBLE);
                }
            }

            @Override
            public void hideProgress() {
                if (isLoadingFirstTime) {
                    activitySearchBinding.setMainProgress(View.GONE);
                } else {
                    activitySearchBinding.setBottomProgress(View.GONE);
                }
            }

            @Override
            public void onSuccess(JSONObject response, String message) {
                // Example: typing "ab" after "a" raises the counter, so the answer for "a", tagged
                // one lower, is dropped if it arrives late.
                if (load != mFirstLoads) return;
                try {
                    String jsonArray = response.getJSONArray("list").toString();

                    offset = response.getString("offset");
                    Type type = new TypeToken<ArrayList<DashVideoModal>>() {
                    }.getType();

                    ArrayList<DashVideoModal> pageList = new Gson().fromJson(jsonArray, type);
                    mList.addAll(pageList);
                    // Example: 6 results give (6 - 1) / 4 = 1 extra slot: results 0 to 4, a
                    // placeholder at 5, then result 5.
                    int extraSize = (mList.size() - 1) / (ADD_POSITION - 1);

                    ArrayList<DashVideoModal> adsAddedList = new ArrayList<>();
                    int j = 0;

                    // Insert an empty placeholder item every ADD_POSITION positions (not at the first
                    // position, which the adapter shows as a video)
                    for (int i = 0; i < mList.size() + extraSize; i++) {

                        if (i > 0 && i % ADD_POSITION == 0) {
                                adsAddedList.add(new DashVideoModal());
                            j++;
                        } else {
                            // j placeholders so far shift later slots back, so i - j is the mList
                            // index.
                            adsAddedList.add(mList.get(i - j));
                        }

                    }

                    if (adsAddedList.size() > 0) {
                        // Receives the list rebuilt from all accumulated results, together with
                        // the first-load flag; the adapter decides how to merge them.
                        adapter.addData(isLoadingFirstTime, adsAddedList);
                    }
                    activitySearchBinding.llSearchEmpty.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error on a first load shows the empty view, so a broken first answer
                    // looks the same as no results.
                    if (isLoadingFirstTime) {
                        activitySearchBinding.llSearchEmpty.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                // A stale failure is ignored, so it cannot cover a newer query's results with the
                // empty view.
                if (load != mFirstLoads) return;
                if (isLoadingFirstTime) {
                    activitySearchBinding.llSearchEmpty.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    public class HandlerEventSearchActivity {
        public void onBackClick(View view) {
            JsSystemHelper.hideSoftKeyBoard(SearchActivity.this, activitySearchBinding.edSearch);
            onBackPressed();
        }

        public void onCloseClick(View view) {

        }
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden on every exit path, not only through the back button.
        JsSystemHelper.hideSoftKeyBoard(SearchActivity.this, activitySearchBinding.edSearch);
        super.onDestroy();
    }
}
