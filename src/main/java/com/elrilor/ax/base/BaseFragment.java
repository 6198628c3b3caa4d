/*
 * Base for content fragments that inflate a layout with ButterKnife, forward lifecycle callbacks
 * into a BehaviorSubject for RxLifecycle, and load data lazily once setUserVisibleHint marks them
 * visible. It saves whether the fragment was hidden and reapplies that on recreation. It can
 * render the whole view in grayscale, and it delegates loading dialogs and network transformers to
 * the hosting BaseActivity. Subclasses supply getLayoutId, initData (called in onCreate),
 * onInitFastView (called once the view exists) and loadData (called from lazyLoad). When
 * shouldBindEvent returns true, EventBus registration runs from onActivityCreated to
 * onDestroyView.
 */
package com.elrilor.ax.base;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.annotations.NonNull;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * 所有fragment的基类
 */

public abstract class BaseFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * Set only when the context given to onAttach is a BaseActivity; otherwise it stays null.
     */
    public BaseActivity activity;

    public final String className = getClass().getSimpleName();
    /**
     * Bundle key under which onSaveInstanceState stores isHidden().
     */
    public static final String STATE_IS_HIDDEN_KEY = "STATE_SAVE_IS_HIDDEN";

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void onInitFastView();

    /**
     * True until the first setUserVisibleHint(true). That first visible hint goes to lazyLoad;
     * later ones go to onVisible.
     */
    public boolean firstHintPending = true;

    public Unbinder unbinder;
    /**
     * Set by the first lazyLoad call; the second and every later call run loadData.
     */
    public boolean loadedOnce;//第一次加载过

    /**
     * 懒加载会走，注意判断是否空指针
     */
    public abstract void loadData();

    public final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    //是否绑定事件
    public boolean shouldBindEvent() {
        return false;
    }

    public void showLoadingDialog() {
        // The cast assumes the host is a BaseActivity; a null activity, as when detached, is
        // checked before use.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            LloadingDialog.showLoadingDialog(baseActivity);
        }
    }

    public void showLoading(boolean loading) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            LloadingDialog.showLoadingDialog(baseActivity, loading);
        }
    }

    public <Z extends BaseResponse.ErrorResponse> RemoteTransformer<Z> getRemoteTransformer() {
        BaseActivity act = (BaseActivity) getActivity();
        // Requires the fragment to be attached to a BaseActivity, since getActivity is
        // dereferenced without a null check.
        return act.createRemoteTransformer();
    }

    public <Z extends BaseResponse.ErrorResponse> ObservableTransformer<Z,
            Z> getErrorTransformer() {return ((BaseActivity) getActivity()).createLoadingTransformer();}


    public void cancelLoading() {
        BaseActivity act = (BaseActivity) getActivity();
        if (act != null) {
            // Only attachment is checked here; the call itself takes no activity argument.
            LloadingDialog.cancelAllLoadingDialog();
        }
    }

    /*******************************Fragment 生命周期开始*******************************/
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the hint just stored. A page hinted invisible goes straight to onInvisible,
        // even before its first visible hint.
        if (getUserVisibleHint()) {
            if (firstHintPending) {
                firstHintPending = false;
                lazyLoad();
            } else {
                onVisible();
            }
        } else {
            onInvisible();
        }
    }


    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void onRefresh() {
    }

    // 第一次调用只做标记，之后才真正加载数据
    public void lazyLoad() {
        // lazyLoad is reached from onActivityCreated and from the first visible hint. If the hint
        // arrives first, it only sets loadedOnce, and onActivityCreated then runs loadData; the
        // reverse order gives the same result. A fragment that never gets a visible hint only sets
        // the flag.
        if (loadedOnce) {
            loadData();
        } else {
            loadedOnce = true;
        }
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Completes the stream once the given event is pushed into lifecycleSubject.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() prevents callers from emitting into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event follows the latest event, for example RESUME pairs with PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (shouldBindEvent())
            EventBus.getDefault().register(this);
        // Counts as one of the two calls lazyLoad needs before loadData runs.
        lazyLoad();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Non-null only on recreation. The saved hidden flag is then reapplied with a commit that
        // tolerates saved state.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_IS_HIDDEN_KEY);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (ft != null) {
                if (isSupportHidden) {
                    ft.hide(this);
                } else {
                    ft.show(this);
                }
                ft.commitAllowingStateLoss();
            }

        }
        // initData runs while the latest event is still ATTACH; CREATE is emitted only afterwards.
        initData();
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // A zero id skips inflation and falls back to the default Fragment view creation.
        if (getLayoutId() != 0) {

            // No parent is passed, so the root's XML layout params are not applied.
            View fragmentRootView = inflater.inflate(getLayoutId(), null);
            unbinder = ButterKnife.bind(this, fragmentRootView);


            return fragmentRootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // DESTROY is emitted before super, unlike the start-side events, so bound streams end
        // before teardown.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
        if (shouldBindEvent())
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);

        super.onDetach();

        try {
            // Clears the support Fragment's private child manager field after detach. If the field
            // does not exist, the reflection failure is rethrown unchecked and the detach fails.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate to restore the hidden state.
        outState.putBoolean(STATE_IS_HIDDEN_KEY, isHidden());
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleSubject.onNext(FragmentEvent.STOP);

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isGrayscale()) {
            applyGrayscale(view);
        }
        onInitFastView();
    }

    public boolean isGrayscale() {
        return false;
    }

    private void applyGrayscale(View rootView) {

        Paint grayPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps every colour to gray. The filter is drawn through a hardware layer on
        // the root, so all child views render gray.
        float saturation = 0f;
        cm.setSaturation(saturation);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        grayPaint.setColorFilter(filter);
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
    }

    public void showPermissionDialog(List<String> permissions) {
        // getContext returns null once the fragment is detached.
        PermissionUtils.showPermissionDialog(this.getContext(), permissions);
    }

}
