/*
 * Base for dialog fragments that inflate a subclass layout with ButterKnife, shape the dialog
 * window from overridable hooks, and push each lifecycle callback into a BehaviorSubject so
 * RxLifecycle transformers can end streams on the matching event. Showing goes through fragment
 * transactions that tolerate saved state. Every dismiss path ends in dismissAllowingStateLoss, so
 * onDismissed fires once. In onCreate, getParams runs before the style is set. Later, onCreateView
 * sizes the root from width() and height(), and onStart applies the same size plus gravity and
 * animation to the window. When shouldBindEvent opts in, EventBus registration spans
 * onActivityCreated to onDestroyView.
 */
package com.elrilor.ax.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observable;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;

import app.glide.FragmentDialog;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.annotations.NonNull;

import app.util2.ScreenUtils2;

import org.greenrobot.eventbus.EventBus;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Dialog基类
 */
public abstract class BaseDialogFragment extends DialogFragment implements LifecycleProvider<FragmentEvent> {
    // buttkinfe解绑
    public Unbinder unbinder;
    /**
     * Simple name of the runtime subclass, not of this base class.
     */
    public String className = getClass().getSimpleName();
    public CloseListener closeListener;

    /**
     * Set on the first dismiss and never cleared, so onDismissed runs at most once per instance.
     */
    public boolean dismissed;

    /**
     * Holds the latest lifecycle event; being a BehaviorSubject, it replays that event to late
     * subscribers so bindToLifecycle can choose the matching end event.
     */
    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    //是否绑定事件
    public boolean shouldBindEvent() {
        // Must return the same value in onActivityCreated and onDestroyView, so that register and
        // unregister stay paired.
        return false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // DialogFragment.show commits normally and throws IllegalStateException once the manager
        // has saved state, so that case goes to a loss-tolerant commit instead.
        if (manager.isStateSaved()) {
            showAllowingStateLoss(manager, tag);
        } else {
            super.show(manager, tag);
        }
    }


    public BaseDialogFragment showIn(FragmentManager manager) {
        // The tag is the subclass simple name, so two instances of one class share a tag; returns
        // this for chaining.
        manager.beginTransaction().add(this, this.getClass().getSimpleName()).commitAllowingStateLoss();
        return this;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {

        FragmentTransaction ft = manager.beginTransaction();

        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void showDialog(FragmentManager manager, String tag) {
        // getDialog is null until the dialog is created, so this only stops re-adding an instance
        // whose dialog is already on screen.
        if (getDialog() != null && getDialog().isShowing()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, this.getClass().getSimpleName());


        transaction.commitAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Plain dismiss also takes the loss-tolerant path, so dismissing after onSaveInstanceState
        // does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // The flag makes onDismissed fire once even if dismiss is called twice, while super is
        // still called every time.
        if (!dismissed) {
            dismissed = true;
            onDismissed();
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Subclass hook, called before the superclass removes the fragment.
     */
    public void onDismissed() {
    }


    public boolean isRight() {
        return false;
    }

    /**
     * 底部弹出
     *
     * @return
     */
    public boolean bottom() {
        return false;
    }

    /**
     * 点击外部是否可取消
     *
     * @return
     */
    public boolean canceledOnTouchOutside() {
        return true;
    }

    /**
     * 顶部弹出
     *
     * @return
     */
    public boolean isTop() {
        return false;
    }

    /**
     * Used both for the inflated root's layout params and for the window width; defaults to the
     * full screen width.
     */
    public int width() {
        return ScreenUtils2.getScreenWidth();
    }

    /**
     * 中间
     *
     * @return
     */
    public boolean isCenter() {
        return false;
    }

    public int height() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Lets items through until the given event is pushed into lifecycleSubject, then completes
        // the stream.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and pushing events.
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Picks the end event from the latest one emitted: a stream bound after RESUME completes
        // on PAUSE, one bound after START completes on STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (shouldBindEvent())
            EventBus.getDefault().register(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
        // Runs before setStyle, so arguments read here are already available when an overridden
        // setDialogStyle is called.
        getParams();//参数
        // STYLE_NO_FRAME drops the default frame; the theme comes from setDialogStyle.
        setStyle(STYLE_NO_FRAME, setDialogStyle());
        setCancelable(true);
    }

    public int setDialogStyle() {
        return R.style.CustomDialogStyle;
    }

    public void getParams() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme set in onCreate and this fragment are handed to FragmentDialog together with
        // the context.
        Dialog dialog = new FragmentDialog(getContext(), getTheme(), this);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // Inflated with no parent, so the root's XML layout params are dropped; the next line
        // supplies them from width() and height().
        View view = inflater.inflate(setContentViewId(), null);

        view.setLayoutParams(new ViewGroup.LayoutParams(width(), height()));
        // The binding is kept so onDestroyView can release the view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Null when no view was ever created.
        if (unbinder != null)
            unbinder.unbind();
        if (shouldBindEvent())
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifecycleSubject.onNext(FragmentEvent.DETACH);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
        // Window setup happens here, once the dialog exists; the transparent background lets the
        // layout's own shape show through.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The first hook that returns true wins, in the order bottom, right, center, top; if none
        // does, gravity stays as the theme sets it.
        if (bottom()) {
            dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);
            lp.gravity = Gravity.BOTTOM;
        } else if (isRight()) {
            dialogWindow.setWindowAnimations(R.style.DialogRightAnim); // 添加动画
            lp.gravity = Gravity.BOTTOM;
        } else if (isCenter()) {
            dialogWindow.setWindowAnimations(R.style.pop_animation2); // 添加动画
            lp.gravity = Gravity.CENTER;
        } else if (isTop()) {
            dialogWindow.setWindowAnimations(R.style.DialogTopAnim); // 添加动画
            lp.gravity = Gravity.TOP;
        }
        // The size is reapplied on every start, so width() and height() overrides take effect each
        // time the dialog returns.
        lp.width = width();
        lp.height = height();

        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(FragmentEvent.STOP);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after ButterKnife has bound the view, so bound fields are ready inside initView.
        initView();
    }

    public void setCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /* 设置content的 view */
    public abstract int setContentViewId();


    /* 初始化数据*/
    public abstract void initView();

    /**
     * Callback carrying an arbitrary result object; setCloseListener stores it for subclasses to
     * invoke.
     */
    public interface CloseListener {
        void onClose(Object result);
    }
}
