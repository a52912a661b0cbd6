/*
 * Serves ViewPager2 from a list of ready-made fragments. All pages must be added before the pager
 * uses the adapter.
 */
package com.velbelix.videostatus.js_utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * ViewPager2 adapter over fragments added in page order.
 */
public class JsFragmentPagerAdapterTwo extends FragmentStateAdapter {

    /**
     * The list order is the page order.
     */
    private ArrayList<Fragment> mList = new ArrayList<>();

    public JsFragmentPagerAdapterTwo(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(Fragment fragment) {
        mList.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page i is the i-th fragment passed to addFragment.
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
