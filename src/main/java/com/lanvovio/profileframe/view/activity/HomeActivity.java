/*
 * Home screen with one tab per category from a string array; each tab is a FramesListFragment
 * built from the category name, its index and a lock flag taken from a parallel int array, where 1
 * means locked. TabLayoutMediator gives each tab an inflated custom view, and the selection
 * listener restyles that view's text. Fragments request the preview through changeFragment, which
 * adds the selected tab index and starts FramePreviewActivity for a result. On RESULT_OK, the
 * result is passed to every attached fragment.
 */
package com.lanvovio.profileframe.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.ActivityHomeBinding;
import com.lanvovio.profileframe.utils.AppUtils;
import com.lanvovio.profileframe.utils.FragmentInteraction;
import com.lanvovio.profileframe.view.callbacks.IClickListener;
import com.lanvovio.profileframe.view.fragment.FramesListFragment;

import java.util.List;

public class HomeActivity extends AppCompatActivity implements FragmentInteraction {

    ActivityHomeBinding mBinding;
    private AppUtils mUtils;
    /**
     * Tab titles; their count sets the number of pages.
     */
    private String[] mCategoryList;
    /**
     * Parallel to mCategoryList by index and must be at least as long, because createFragment
     * reads both arrays at the same position.
     */
    private int[] mCategoryAdLockedList;
    private ViewPagerFragmentAdapter mPagerAdapter;

    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);


        init();


        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }


    private void init() {
        mUtils = new AppUtils(this);
        mCategoryList = getResources().getStringArray(R.array.category);
        mCategoryAdLockedList = getResources().getIntArray(R.array.category_locked);

        // Selected tabs get white text on the gradient background, and deselected tabs get dark
        // grey text on grey; this only works on tabs that have a custom view.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != tab && null != tab.getCustomView()) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_text);
                    textView.setTextColor(Color.WHITE);
                    textView.setBackgroundResource(R.drawable.gradient_rect_bg);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab && null != tab.getCustomView()) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_layout_text);
                    textView.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.darker_grey));
                    textView.setBackgroundResource(R.drawable.grey_background_rect);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mPagerAdapter = new ViewPagerFragmentAdapter(this);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        // Builds each tab's view from tab_layout_item and keeps tabs and pages in sync once attach
        // is called.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated without a parent; the tab takes this view directly as its custom view.
                View tabLayoutView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.tab_layout_item, null, false);
                TextView txtView = tabLayoutView.findViewById(R.id.tab_layout_text);
                txtView.setText(mCategoryList[position]);

                FrameLayout frameLayout = new FrameLayout(HomeActivity.this);
                frameLayout.addView(tabLayoutView);
                tab.setCustomView(tabLayoutView);
            }
        }).attach();


        mBinding.setClickListener(new IClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.img_person) {
                    startActivity(new Intent(HomeActivity.this, SavedActivity.class));
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } else if (view.getId() == R.id.img_settings) {
                    startActivity(new Intent(HomeActivity.this, SettingsActivity.class));
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
            }
        });

    }

    @Override
    public void changeFragment(Bundle bundle) {

        // Only the "FramesListFragment" flag is handled; other flags are ignored, and a missing
        // flag throws when switching on null.
        switch (bundle.getString(getString(R.string.page_flag))) {
            case "FramesListFragment":
                Intent intent = new Intent(HomeActivity.this, FramePreviewActivity.class);
                // Adds the current tab index to the fragment's bundle before it is sent as intent
                // extras.
                bundle.putInt(getString(R.string.position), mBinding.tabLayout.getSelectedTabPosition());
                intent.putExtras(bundle);
                // Request code 1, which comes back unchanged to the fragments in onActivityResult.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // Every fragment the manager holds receives the result, not just the visible tab.
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Builds a new page for each position from the two arrays; an int value of 1 marks the
            // category as locked.
            return FramesListFragment.newInstance(mCategoryList[position], position, mCategoryAdLockedList[position] == 1);
        }

        @Override
        public int getItemCount() {
            return mCategoryList.length;
        }


    }

}
