/*
 * Helpers that need a Context: one turns a category position into the frame drawable ids listed in
 * resources, and the other shows a styled Snackbar.
 */
package com.lanvovio.profileframe.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.lanvovio.profileframe.R;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    private PreferencesManager mPreferencesManager;
    private Context mContext;

    public AppUtils(Context context) {
        this.mContext = context;
        this.mPreferencesManager = new PreferencesManager(context);
    }

    /**
     * Reads a nested typed array: category_ids holds, at each position, the id of another array
     * whose entries are frame ids. If the position has no entry, getResourceId returns 0 and the
     * list comes back empty, while inner entries that are not resources are added as 0.
     */
    public List<Integer> getFramesList(int position) {
        TypedArray ar = mContext.getResources().obtainTypedArray(R.array.category_ids);
        List<Integer> frameList = new ArrayList<>();
        int resId = ar.getResourceId(position, 0);
        if (resId != 0) {
            TypedArray imgs = mContext.getResources().obtainTypedArray(resId);
            for (int i = 0; i < imgs.length(); i++) {
                int frameId = imgs.getResourceId(i, 0);
                frameList.add(frameId);
            }
            // Every obtained TypedArray is recycled after use, as the platform requires.
            imgs.recycle();
        }
        ar.recycle();
        return frameList;
    }

    public void showSnackBar(View view, String message, View anchorView) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(ContextCompat.getColor(mContext,R.color.teal_700));
        snackbar.setTextColor(Color.WHITE);
        // With an anchor, the Snackbar appears above that view instead of at the bottom edge.
        if (anchorView != null)
            snackbar.setAnchorView(anchorView);
        snackbar.show();
    }
}
