/*
 * Shows saved image paths in one of two layouts, chosen by the flag passed to the constructor: 1
 * inflates grid cells and any other value inflates pager pages. Both holders bind the path string
 * to their layout and send the tapped index to the context, which must implement
 * IRecyclerviewItemSelectListener. SavedActivity uses flag 1 for its grid and PreviewSavedActivity
 * uses 2 for its pager.
 */
package com.lanvovio.profileframe.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.PagerViewSavedFramesBinding;
import com.lanvovio.profileframe.databinding.ViewSavedFramesBinding;
import com.lanvovio.profileframe.view.callbacks.IRecyclerviewItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class SavedFramesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Assigned directly from the constructor argument, so the adapter and its owning activity
     * share one list object.
     */
    private List<String> mImagePathList;
    private IRecyclerviewItemSelectListener mListener;
    /**
     * 1 selects the grid cell layout; any other value selects the pager page layout.
     */
    private int mFlag;

    public SavedFramesAdapter(Context context, ArrayList<String> pathList, int flag) {
        mContext = context;
        mImagePathList = pathList;
        mListener = (IRecyclerviewItemSelectListener) context;
        mFlag = flag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The flag is fixed for the adapter's lifetime, so every holder it creates has the same
        // type and viewType is not consulted.
        if (mFlag == 1) {
            ViewSavedFramesBinding binding = ViewSavedFramesBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new SliderHolder(binding);
        } else {
            PagerViewSavedFramesBinding binding = PagerViewSavedFramesBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new PagesSliderHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This type check follows the flag check in onCreateViewHolder, so each branch matches the
        // layout its holder was built with.
        if (holder instanceof SliderHolder) {
            SliderHolder sliderHolder = (SliderHolder) holder;
            sliderHolder.binding.setImagePath(mImagePathList.get(position));
            sliderHolder.binding.imgSaved.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // In the grid, SavedActivity.onItemSelect turns this index into the preview's
                    // start page.
                    bundle.putInt(mContext.getString(R.string.position), position);
                    mListener.onItemSelect(bundle);
                }
            });
        } else {
            PagesSliderHolder pagesHolder = (PagesSliderHolder) holder;
            pagesHolder.binding.setImagePath(mImagePathList.get(position));
            pagesHolder.binding.imgSaved.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(mContext.getString(R.string.position), position);
                    // The pager host receives the tapped index the same way the grid host does.
                    mListener.onItemSelect(bundle);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mImagePathList.size();
    }

    /**
     * Holder for the grid cell layout, created when the flag is 1.
     */
    public class SliderHolder extends RecyclerView.ViewHolder {
        ViewSavedFramesBinding binding;

        public SliderHolder(ViewSavedFramesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the full-page pager layout, created for any flag other than 1.
     */
    public class PagesSliderHolder extends RecyclerView.ViewHolder {
        PagerViewSavedFramesBinding binding;

        public PagesSliderHolder(PagerViewSavedFramesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
