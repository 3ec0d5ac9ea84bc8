package com.lanvovio.profileframe.view.callbacks;

import android.view.View;

/**
 * Click callback set on the binding classes as their clickListener variable; the receiver tells
 * the views apart by their id.
 */
public interface IClickListener {
    /**
     * Gets the clicked view itself, so one instance can serve several views.
     */
    void onClick(View view);
}
