/*
 * Binds frames into a preview strip hosted by an activity, which must implement
 * IRecyclerviewItemSelectListener because the context is cast to it. Each cell shows the frame
 * image and an ad-lock flag computed as in the frame grid: the path ends in _ad.png and no
 * preference key of category plus position exists. A tap sends only the index, under the position
 * key, so the host looks up the frame in its own list.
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
import com.lanvovio.profileframe.databinding.ViewPreviewFrameBinding;
import com.lanvovio.profileframe.repository.model.FrameListResponse;
import com.lanvovio.profileframe.utils.PreferencesManager;
import com.lanvovio.profileframe.view.callbacks.IRecyclerviewItemSelectListener;

import java.util.ArrayList;
import java.util.List;

public class PreviewFramesListAdapter extends RecyclerView.Adapter<PreviewFramesListAdapter.ViewPreviewFramesHolder> {
    private ArrayList<FrameListResponse> mFramesPathList;
    private IRecyclerviewItemSelectListener mListener;
    private Context mContext;
    private String mImagePath;
    private boolean mIsAdLocked;
    private String mCategory;
    private PreferencesManager mPreferencesManager;

    /**
     * framesList must be an ArrayList at runtime and context must implement the listener, or the
     * casts throw ClassCastException.
     */
    public PreviewFramesListAdapter(Context context, String category, List<FrameListResponse> framesList, boolean isAdLocked) {
        mContext = context;
        mFramesPathList = (ArrayList<FrameListResponse>) framesList;
        mListener = (IRecyclerviewItemSelectListener) context;
        mIsAdLocked = isAdLocked;
        mCategory = category;
        mPreferencesManager = new PreferencesManager(context);
    }

    @NonNull
    @Override
    public ViewPreviewFramesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPreviewFrameBinding binding = ViewPreviewFrameBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewPreviewFramesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPreviewFramesHolder holder, int position) {
        holder.binding.setImagePath(mFramesPathList.get(position).getImagePath());
        // Example: for category nature at position 0 with a path ending in _ad.png, the cell shows
        // as locked until the key nature0 is saved in preferences.
        holder.binding.setAdLocked(mFramesPathList.get(position).getImagePath().endsWith("_ad.png") && !mPreferencesManager.contains(mCategory.concat(String.valueOf(position))));

        holder.binding.imgFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt(mContext.getString(R.string.position), position);
                mListener.onItemSelect(bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFramesPathList.size();
    }

    /**
     * Stores the given path and makes the RecyclerView rebind every row.
     */
    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
        notifyDataSetChanged();
    }

    public class ViewPreviewFramesHolder extends RecyclerView.ViewHolder {
        ViewPreviewFrameBinding binding;

        public ViewPreviewFramesHolder(ViewPreviewFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
