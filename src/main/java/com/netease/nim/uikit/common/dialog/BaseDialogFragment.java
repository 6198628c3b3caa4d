/*
 * Base for the app's dialog fragments: subclasses supply a layout and initView, and may override
 * hooks for style, size, bottom placement, outside-touch cancel and EventBus binding. onCreate
 * calls getParams and sets the frame style, and onCreateDialog builds a NoLeakDialog with that
 * theme. onCreateView inflates the layout at width() by height(), onViewCreated hands it to
 * initView, and onStart applies size, gravity and a transparent background to the window. EventBus
 * registration happens in onActivityCreated and is undone in onDestroy.
 */
package com.netease.nim.uikit.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setStyle, so arguments a subclass reads here are already available when
        // initView runs.
        getParams();
        setStyle(STYLE_NO_FRAME, setDialogStyle());
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(setContentViewId(), container, false);
        viewRoot.setLayoutParams(new ViewGroup.LayoutParams(width(), height()));
        return viewRoot;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    public int width() {
        return ScreenUtil.getDisplayWidth();
    }

    public int height() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int setDialogStyle() {
        return R.style.CustomDialogStyle;
    }

    public boolean bottom() {
        return false;
    }

    /**
     * Must give the same answer in onActivityCreated and onDestroy so each register call is paired
     * with an unregister.
     */
    public boolean shouldBindEvent() {
        return false;
    }

    public boolean canceledOnTouchOutside() {
        return true;
    }

    public void getParams() {
    }

    public abstract void initView(View contentView);

    public abstract int setContentViewId();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() returns the style set in onCreate, so setDialogStyle takes effect only
        // through that earlier setStyle call.
        Dialog dialog = new NoLeakDialog(getContext(), getTheme(), this);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(shouldBindEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (shouldBindEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (bottom()) {
            window.setWindowAnimations(R.style.DialogBottomAnim);
            lp.gravity = Gravity.BOTTOM;
        }
        // Width and height are applied both to the inflated root and to the window; the defaults
        // are the full display width and WRAP_CONTENT.
        lp.width = width();
        lp.height = height();
        window.setAttributes(lp);
    }

    public BaseDialogFragment showIn(FragmentManager fragmentManager) {
        // Commits with state loss allowed, so calling this after state is saved does not throw,
        // and tags the fragment with its simple class name.
        fragmentManager.beginTransaction().add(this, getClass().getSimpleName()).commitAllowingStateLoss();
        return this;
    }


    public OnDismissEvent onDismissEvent;

    public void setOnDismissEvent(OnDismissEvent onDismissEvent) {
        this.onDismissEvent = onDismissEvent;
    }

    public interface OnDismissEvent {
        void onClose(Object result);
    }
}
