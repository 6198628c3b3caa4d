package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * The screen of a one-to-one chat. The chat itself is the app's chat sheet
 * (com.elrilor.ax.ui.fragment.MessageDialogFragment, found by name as the kit does not depend on
 * the app), shown over this screen with the intent's extras ("account" = peer id, "type",
 * "from") as its arguments; the screen closes with the sheet.
 */
public class P2PMessageActivity extends BaseMessageActivity {

    private static final String CHAT_FRAGMENT = "com.elrilor.ax.ui.fragment.MessageDialogFragment";
    private static final String TAG = "P2PMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                if (TAG.equals(f.getTag()) && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        if (savedInstanceState != null) {
            return;
        }
        DialogFragment chat;
        try {
            chat = (DialogFragment) Class.forName(CHAT_FRAGMENT).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + CHAT_FRAGMENT, e);
        }
        chat.setArguments(getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras());
        chat.show(getSupportFragmentManager(), TAG);
    }
}
