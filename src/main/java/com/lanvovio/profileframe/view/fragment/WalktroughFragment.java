/*
 * Inflates the walkthrough layout with view binding, and once the view exists wires the next
 * button to hand a Bundle to the host activity. The binding is dropped in onDestroyView, so
 * nothing keeps the old views while the fragment lives on without a view.
 */
package com.lanvovio.profileframe.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.FragmentWalktroughBinding;
import com.lanvovio.profileframe.utils.FragmentInteraction;

/**
 * Walkthrough page; the next button asks the host to move on with page_flag "WalktroughFragment".
 */
public class WalktroughFragment extends Fragment {

    private FragmentWalktroughBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWalktroughBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe to use mBinding here because onCreateView has already assigned it.
        mBinding.imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the host is not a FragmentInteraction, or the fragment is detached, the tap
                // does nothing.
                if (getActivity() instanceof FragmentInteraction) {
                    Bundle bundle = new Bundle();
                    // The key comes from the page_flag string resource and the value names this
                    // page, in the same way SplashFragment reports itself.
                    bundle.putString(getString(R.string.page_flag), "WalktroughFragment");
                    ((FragmentInteraction) getActivity()).changeFragment(bundle);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
