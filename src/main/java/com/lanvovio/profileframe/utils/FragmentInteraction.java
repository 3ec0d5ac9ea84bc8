/*
 * Callback a host implements so a fragment can ask for a fragment change, with arguments in a
 * Bundle.
 */
package com.lanvovio.profileframe.utils;

import android.os.Bundle;

public interface FragmentInteraction {
    void changeFragment(Bundle bundle);
}
