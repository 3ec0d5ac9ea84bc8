/*
 * Shows one category of frames in a three-column grid, loading them through HomeViewModel with a
 * page number derived from the tab position, and supports pull-to-refresh. newInstance stores
 * category, position and ad-lock flag in the arguments, and onCreate reads them back.
 * onViewCreated attaches an empty adapter and starts the first load. getFramesList checks
 * connectivity, observes the view model's LiveData, and swaps in a new adapter when a non-empty
 * list arrives. Item selections go to the inherited listener, and a returning activity result
 * redraws the loaded grid.
 */
package com.lanvovio.profileframe.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdView;
import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.FragmentFramesListBinding;
import com.lanvovio.profileframe.repository.model.FrameListResponse;
import com.lanvovio.profileframe.view.adapter.FramesListAdapter;
import com.lanvovio.profileframe.view.base.BaseFragment;
import com.lanvovio.profileframe.view.callbacks.IRecyclerviewItemSelectListener;
import com.lanvovio.profileframe.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class FramesListFragment extends BaseFragment<HomeViewModel, FragmentFramesListBinding> implements IRecyclerviewItemSelectListener, SwipeRefreshLayout.OnRefreshListener{

    private static final String ARG_CATEGORY = "CATEGORY";
    private static final String ARG_POSITION = "POSITION";
    private static final String ARG_IS_AD_LOCKED = "AD_LOCKED";
    private String mCategory;
    private int mPosition;
    private boolean mIsAdLocked;
    private FramesListAdapter mFrameListAdapter;
    private AdView adView;

    public FramesListFragment() {
        // Required empty public constructor
    }

    /**
     * Values go in the arguments Bundle rather than fields because the system recreates fragments
     * through the empty constructor and restores only the arguments; onCreate reads them back.
     */
    public static FramesListFragment newInstance(String category, int position, boolean adLocked) {
        FramesListFragment fragment = new FramesListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        args.putInt(ARG_POSITION, position);
        args.putBoolean(ARG_IS_AD_LOCKED, adLocked);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, the fields keep their defaults: null category, position 0 (so
        // page 1 is requested) and not ad-locked.
        if (getArguments() != null) {
            mCategory = getArguments().getString(ARG_CATEGORY);
            mPosition = getArguments().getInt(ARG_POSITION);
            mIsAdLocked = getArguments().getBoolean(ARG_IS_AD_LOCKED);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.framesRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // An empty adapter is attached before data arrives; mFrameListAdapter stays null until a
        // load succeeds, which onActivityResult relies on.
        dataBinding.framesRecyclerview.setAdapter(new FramesListAdapter(getActivity(), this,new ArrayList<>(), mCategory, mIsAdLocked));
        dataBinding.swipeRefreshLayout.setOnRefreshListener(this);
        getFramesList();
    }

    private void getFramesList() {
        if (mNetworkCheck.connectivityCheck(mContext)) {
            // During a swipe refresh the layout shows its own spinner, so the separate progress
            // indicator is only shown for loads not started by a swipe.
            if (!dataBinding.swipeRefreshLayout.isRefreshing())
                dataBinding.setProgressVisibility(true);
            // Position is zero-based while pages start at one, so position 2 requests page 3; the
            // observer is bound to the view lifecycle and stops when the view is destroyed.
            viewModel.getFramesList(mPosition + 1).observe(getViewLifecycleOwner(), new Observer<List<FrameListResponse>>() {
                @Override
                public void onChanged(List<FrameListResponse> frameListResponses) {
                    // Both indicators are cleared on every emission, whether or not frames came
                    // back.
                    dataBinding.swipeRefreshLayout.setRefreshing(false);
                    dataBinding.setProgressVisibility(false);
                    // On a null or empty list the previous adapter stays in place and only a
                    // snackbar is shown.
                    if (frameListResponses != null && frameListResponses.size() > 0) {
                        mFrameListAdapter = new FramesListAdapter(getActivity(), FramesListFragment.this, frameListResponses, mCategory, mIsAdLocked);
                        dataBinding.framesRecyclerview.setAdapter(mFrameListAdapter);
                    } else mAppUtils.showSnackBar(dataBinding.getRoot(), "No frames found", null);
                }
            });
        } else {
            // Stop the swipe spinner here too, or it would keep spinning with no request running.
            dataBinding.swipeRefreshLayout.setRefreshing(false);
            mAppUtils.showSnackBar(dataBinding.getRoot(), "No network connection", null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemSelect(Bundle bundle) {
        // The Bundle built by the adapter is passed on unchanged to the host's listener.
        mListener.changeFragment(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraw only after a successful load has created the adapter, and only while the fragment
        // is visible.
        if (mFrameListAdapter != null && isVisible()) {
            Log.i("refresh", "Called");
            mFrameListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        // A swipe reloads the same page through the same path as the first load.
        Log.i("refresh", "called " + mPosition);
        getFramesList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_frames_list;
    }
}
