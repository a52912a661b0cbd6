/*
 * Shows the user's saved videos in two tabbed lists, creations and downloads, each a two-column
 * staggered grid. onCreateView inflates the binding and calls initialize, which starts the storage
 * permission check and selects the creation tab. Once both storage permissions are granted, the
 * listener reads RealmMyDownloads records by their type field and gives each list a
 * MyStatusListAdapter. The handler's onCreation and onDownload switch the tab colours and list
 * visibility and decide whether the empty layout shows. The lists are passed to the adapters by
 * reference, so a deletion made in an adapter also shrinks the fragment's list.
 */
package com.velbelix.videostatus.mystatus;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.velbelix.videostatus.R;
import com.velbelix.videostatus.databinding.ActivityMyStatus2Binding;
import com.velbelix.videostatus.realms.RealmMyDownloads;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyStatusFragment extends Fragment {

    /**
     * Set in onCreateView. initialize, the permission callback and the handler all read it, so
     * none of them may run before inflation.
     */
    private ActivityMyStatus2Binding binding;
    /**
     * Records whose type is "download", shown by the download list's adapter.
     */
    private ArrayList<RealmMyDownloads> mListMyStatus = new ArrayList<>();
    /**
     * Records whose type is "creation", shown by the creation list's adapter.
     */
    private ArrayList<RealmMyDownloads> mListMyCreation = new ArrayList<>();

    public MyStatusFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_status2, container, false);
        initialize();
        return binding.getRoot();
    }

    /**
     * Selects the creation tab by default, with the same colours and visibility that onCreation
     * applies.
     */
    public void initialize() {
        binding.setHandler(new HandleMyStatusActivity());
        binding.resViewMyStatusActivityCreation.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        binding.resViewMyStatusActivityDownload.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));

        getAllMyStatus();
        binding.cardMyStatusMycreattion.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_FF6767));
        binding.txtMyStatusMycreattion.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_white));
        binding.cardMyStatusDownload.setCardBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_white));
        binding.txtMyStatusDownload.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_FF6767));
        binding.resViewMyStatusActivityCreation.setVisibility(View.VISIBLE);
        binding.resViewMyStatusActivityDownload.setVisibility(View.GONE);
        // The adapter exists only after the permission callback has run, and while it is missing
        // the empty layout is shown. The callback itself does not touch the empty layout, so the
        // layout is next updated when a tab handler runs.
        if (binding.resViewMyStatusActivityCreation.getAdapter() != null) {
            if (Objects.requireNonNull(binding.resViewMyStatusActivityCreation.getAdapter()).getItemCount() <= 0) {
                binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llMyStatusActivityEmpty.setVisibility(View.GONE);
            }
        } else {
            binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call replaces both lists with new, empty ones before the permission check, so a
     * repeated load does not append to earlier results.
     */
    private void getAllMyStatus() {
        mListMyStatus = new ArrayList<>();
        mListMyCreation = new ArrayList<>();
        Dexter.withActivity(getActivity())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // If any permission is denied, no adapter is set and both lists stay
                        // empty.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            Realm realm;
                            realm = Realm.getDefaultInstance();
                            realm.beginTransaction();
                            // Both queries run inside one Realm transaction and split records by
                            // their type string. A record with any other type appears in neither
                            // list.
                            RealmResults<RealmMyDownloads> mListMyDownloads = realm.where(RealmMyDownloads.class).equalTo("type", "download").findAll();
                            RealmResults<RealmMyDownloads> mListMyCreation = realm.where(RealmMyDownloads.class).equalTo("type", "creation").findAll();
                            realm.commitTransaction();
                            mListMyStatus.addAll(mListMyDownloads);
                            // The local RealmResults named mListMyCreation shadows the field, so
                            // the field is reached through MyStatusFragment.this.
                            MyStatusFragment.this.mListMyCreation.addAll(mListMyCreation);
                            // Each adapter keeps the list it is given rather than a copy, so its
                            // deletions also remove entries from these fields.
                            binding.resViewMyStatusActivityCreation.setAdapter(new MyStatusListAdapter(getActivity(), MyStatusFragment.this.mListMyCreation));
                            binding.resViewMyStatusActivityDownload.setAdapter(new MyStatusListAdapter(getActivity(), mListMyStatus));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // Skips any rationale and lets Dexter go on to the system permission
                        // prompt.
                        permissionToken.continuePermissionRequest();
                    }
                }).check();

    }

    /**
     * Tab-switching handler, bound into the layout through setHandler. Its methods take a View,
     * which matches the signature of a click callback.
     */
    public class HandleMyStatusActivity {

        /**
         * The selected tab gets the color_FF6767 card with white text, and the other tab gets the
         * reverse. Only the creation list is visible.
         */
        public void onCreation(View view) {
            binding.cardMyStatusMycreattion.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FF6767));
            binding.txtMyStatusMycreattion.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            binding.cardMyStatusDownload.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_white));
            binding.txtMyStatusDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6767));
            binding.resViewMyStatusActivityCreation.setVisibility(View.VISIBLE);
            binding.resViewMyStatusActivityDownload.setVisibility(View.GONE);
            if (binding.resViewMyStatusActivityCreation.getAdapter() != null) {
                if (Objects.requireNonNull(binding.resViewMyStatusActivityCreation.getAdapter()).getItemCount() <= 0) {
                    binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llMyStatusActivityEmpty.setVisibility(View.GONE);
                }
            } else {
                binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Mirror of onCreation for the download tab: the colours swap, the download list shows,
         * and the empty layout follows that list's adapter.
         */
        public void onDownload(View view) {
            binding.cardMyStatusDownload.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FF6767));
            binding.txtMyStatusDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.color_white));
            binding.cardMyStatusMycreattion.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_white));
            binding.txtMyStatusMycreattion.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF6767));
            binding.resViewMyStatusActivityCreation.setVisibility(View.GONE);
            binding.resViewMyStatusActivityDownload.setVisibility(View.VISIBLE);
            // The adapter is only set once storage permissions are granted
            if (binding.resViewMyStatusActivityDownload.getAdapter() != null) {
                if (Objects.requireNonNull(binding.resViewMyStatusActivityDownload.getAdapter()).getItemCount() <= 0) {
                    binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.llMyStatusActivityEmpty.setVisibility(View.GONE);
                }
            } else {
                binding.llMyStatusActivityEmpty.setVisibility(View.VISIBLE);
            }
        }
    }
}
