/*
 * Bottom-sheet dialog base that inflates a subclass layout at a fixed pixel height, binds it with
 * ButterKnife and emits every fragment lifecycle event into a BehaviorSubject for RxLifecycle. On
 * the way up, each event is emitted after the super call (ATTACH, CREATE, CREATE_VIEW, START,
 * RESUME). onCreate then calls getParams and sets the style, and onViewCreated calls initView once
 * the views are already bound. On the way down, each event is emitted before the super call, so
 * bound streams end before the platform tears anything down. EventBus registration depends on
 * shouldBindEvent, registering in onActivityCreated and unregistering in onDestroy.
 */
package com.elrilor.ax.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observable;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;

import app.glide.FragmentBottomSheetDialog;

import android.support.annotation.Nullable;
import android.support.annotation.CheckResult;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.annotations.NonNull;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

public abstract class BaseBottomSheetDialogFragment2 extends NoLeakBottomSheetDialogFragment implements LifecycleProvider<FragmentEvent> {
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    public Unbinder unbinder;

    /**
     * Must return the same value at registration and in onDestroy. Subclasses that receive
     * EventBus events return true.
     */
    public boolean shouldBindEvent(){
        return false;
    }


    @NonNull
    @Override
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return com.trello.rxlifecycle2.android.RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (shouldBindEvent()){
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);

        getParams();

        // Runs in onCreate, before onCreateDialog reads getTheme(), so the theme from
        // getDialogTheme reaches the dialog.
        setStyle(STYLE_NO_FRAME, getDialogTheme());
    }

    public int getDialogTheme(){
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(setContentViewId(), container);
        // height() is in pixels, and onStart uses it as the sheet's peek height too, so the sheet
        // opens showing the whole root view.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height()));
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    public void getParams(){

    }

    public abstract int setContentViewId();

    public abstract int height();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 创建 dialog
        FragmentBottomSheetDialog dialog = new FragmentBottomSheetDialog(getContext(), getTheme(), this);
        // A tap outside cancels the dialog. SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from
        // resizing the sheet.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setWindowAnimations(R.style.DialogBottomAnim);
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        // DESTROY is emitted before super.onDestroy so bound streams stop first. Views are unbound
        // afterwards.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
        if (shouldBindEvent()) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views were bound in onCreateView, so initView can use them.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initView();

    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);

        final View view = getView();
        if (view != null) {
            // Posted so it runs once the view is attached to the sheet container. The parent's
            // layout params must be CoordinatorLayout.LayoutParams and any behavior must be a
            // BottomSheetBehavior, otherwise the casts throw.
            view.post(new Runnable() {
                @Override
                public void run() {
                    ViewParent parent = view.getParent();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) parent).getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    if (behavior != null) {
                        ((BottomSheetBehavior) behavior).setPeekHeight(height());
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    public abstract void initView();
}
