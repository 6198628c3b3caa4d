package com.netease.nim.uikit.common.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of the chat kit's fragments; the hosting activity hands it the back key first.
 */
public abstract class TFragment extends Fragment {

    /** Whether the fragment used the back key (e.g. to fold a panel); false lets the activity go back. */
    public boolean onBackPressed() {
        return false;
    }

    /** Closes the soft keyboard opened for view's window. */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
