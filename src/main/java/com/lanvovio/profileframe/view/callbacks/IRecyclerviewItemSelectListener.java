package com.lanvovio.profileframe.view.callbacks;

import android.os.Bundle;

/**
 * Called by the list adapters when an item is tapped; the bundle carries what was selected.
 */
public interface IRecyclerviewItemSelectListener {
    /**
     * The receiver reads the selection by key, so the adapter and the receiver must agree on the
     * key names.
     */
    void onItemSelect(Bundle bundle);
}
