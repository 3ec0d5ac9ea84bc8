package com.lanvovio.profileframe.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.FragmentSplashBinding;
import com.lanvovio.profileframe.utils.FragmentInteraction;

/**
 * Start destination of the nav graph: shows the splash for a short time, then asks the host to
 * move on with page_flag "SplashFragment".
 */
public class SplashFragment extends Fragment {

    /**
     * 2000 ms, that is 2 seconds, counted again from every onResume.
     */
    private static final long SPLASH_DELAY_MS = 2000;

    private FragmentSplashBinding mBinding;
    /**
     * Bound to the main looper, so the callback and the host's fragment change run on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            // instanceof is false when getActivity() is null, so a detached fragment does nothing.
            if (getActivity() instanceof FragmentInteraction) {
                Bundle bundle = new Bundle();
                // The host receives this literal as page_flag, so renaming the class does not
                // change it.
                bundle.putString(getString(R.string.page_flag), "SplashFragment");
                ((FragmentInteraction) getActivity()).changeFragment(bundle);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSplashBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * The delay runs only while the fragment is resumed, so the host never navigates after its
     * state was saved; coming back to the app starts the delay again.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHandler.postDelayed(mNextPage, SPLASH_DELAY_MS);
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mNextPage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view tree while it stays alive.
        mBinding = null;
    }
}
