/*
 * Binds a list of frames into frame cells for a fragment and forwards each tap to that fragment as
 * a bundle. A frame counts as ad-locked when its image path ends in _ad.png and the preferences
 * hold no key made of the category followed by the position, so unlocking is recorded per category
 * and index. The bundle carries the source page name, the category, the lock state, the whole
 * frame list and the selected index. With all of that the receiver can open the frame without
 * reloading the list.
 */
package com.lanvovio.profileframe.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovio.profileframe.R;
import com.lanvovio.profileframe.databinding.ViewFrameBinding;
import com.lanvovio.profileframe.repository.model.FrameListResponse;
import com.lanvovio.profileframe.utils.PreferencesManager;
import com.lanvovio.profileframe.view.callbacks.IRecyclerviewItemSelectListener;
import com.lanvovio.profileframe.view.fragment.FramesListFragment;

import java.util.ArrayList;
import java.util.List;

public class FramesListAdapter extends RecyclerView.Adapter<FramesListAdapter.FramesViewHolder> {
    private ArrayList<FrameListResponse> mFramesPathList;
    private IRecyclerviewItemSelectListener mListener;
    private Context mContext;
    private String mCategory;
    private boolean mIsLocked;
    private PreferencesManager mPreferencesManager;

    /**
     * The fragment must implement IRecyclerviewItemSelectListener and the list must be an
     * ArrayList at runtime, or the casts throw ClassCastException.
     */
    public FramesListAdapter(Context context, Fragment fragment, List<FrameListResponse> pathList, String category, boolean isLocked) {
        mContext = context;
        mFramesPathList = (ArrayList<FrameListResponse>) pathList;
        mListener = (IRecyclerviewItemSelectListener) fragment;
        mCategory = category;
        mIsLocked = isLocked;
        mPreferencesManager = new PreferencesManager(context);
    }

    @NonNull
    @Override
    public FramesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewFrameBinding binding = ViewFrameBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new FramesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FramesViewHolder holder, int position) {
        holder.binding.setImagePath(mFramesPathList.get(position).getImagePath());
        // Example: for category love at position 3 with a path ending in _ad.png, the cell is
        // locked unless a preference key love3 exists.
        holder.binding.setAdLocked(mFramesPathList.get(position).getImagePath().endsWith("_ad.png") && !mPreferencesManager.contains(mCategory.concat(String.valueOf(position))));
        holder.binding.imgFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(mContext.getString(R.string.page_flag), FramesListFragment.class.getSimpleName());
                bundle.putString(mContext.getString(R.string.category), mCategory);
                // Reads the lock state back from the binding, so it is the value computed during
                // this bind, not a fresh preferences lookup.
                bundle.putBoolean(mContext.getString(R.string.is_locked), holder.binding.getAdLocked());
                // Frames can be put in the bundle because FrameListResponse is Parcelable; the
                // receiver gets the whole list, not only the tapped item.
                bundle.putParcelableArrayList(mContext.getString(R.string.frame_list), mFramesPathList);
                // The position captured when this row was bound.
                bundle.putInt(mContext.getString(R.string.selected_frame_position), position);
                mListener.onItemSelect(bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mFramesPathList.size();
    }

    public class FramesViewHolder extends RecyclerView.ViewHolder {
        ViewFrameBinding binding;

        public FramesViewHolder(ViewFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
