package com.netease.nim.uikit.common.fragment;

import android.support.v4.app.Fragment;

/**
 * Base of the chat kit's fragments; the hosting activity hands it the back key first.
 */
public abstract class TFragment extends Fragment {

    /** Whether the fragment used the back key (e.g. to fold a panel); false lets the activity go back. */
    public boolean onBackPressed() {
        return false;
    }
}
