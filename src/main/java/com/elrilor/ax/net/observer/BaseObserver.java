/*
 * RxJava observer base that hands each item to the subclass's onCatchNext and then inspects it as
 * a task-result response. When the item is a BaseResponse.ErrorResponse, finished tasks lead to
 * updateLevel or showTaskFinish, and showTaskFinish posts an UpdateUserInfoEvent on the EventBus.
 * Items of any other type fail the cast, and the failure is only printed. Anything onCatchNext
 * throws is wrapped in an AppError and sent to onError. onError drops errors once the weakly held
 * Context is gone, and otherwise converts them through ExceptionHandler before passing them on.
 */
package com.elrilor.ax.net.observer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observer;

import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.net.exception.AppError;
import com.elrilor.ax.net.exception.ErrorException;

import handler.ExceptionHandler;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util2.LogUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseObserver<T> implements Observer<T> {
    /**
     * Held weakly so that a pending request does not keep the Context alive; getContext and
     * onError(Throwable) read it.
     */
    public WeakReference<Context> contextRef;
    public Handler mHandler;

    public BaseObserver(Context context) {
        this.contextRef = new WeakReference<>(context);

        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Ignores both arguments; its only effect is posting a new UpdateUserInfoEvent to the default
     * EventBus.
     */
    private void showTaskFinish(String taskName, List<BaseResponse.ErrorResponse.RewardListBean> rewardList) {
        EventBus.getDefault().post(new UpdateUserInfoEvent());
    }

    @Override
    public void onNext(T t) {
        try {
            onCatchNext(t);
            // String items stop here, after the subclass has already seen them, because they can
            // never be cast to ErrorResponse.
            if (t.getClass() == String.class) return;
            try {
                // Any other item type throws ClassCastException here; the inner catch prints it
                // and moves on, so onError is not called.
                BaseResponse.ErrorResponse errorResponse = (BaseResponse.ErrorResponse) t;
                if (errorResponse.upgradeV198) {

                    if (errorResponse.isAnchorTask) {
                        updateLevel(errorResponse.getUpgradeLevel(), errorResponse.getIconFirst(), true);
                    } else {
                        updateLevel(errorResponse.getUpgradeLevel(), errorResponse.getIconFirst(), false);
                    }
                } else {
                    //普通任务
                    if (errorResponse.taskResult == 1) {
                        if (!errorResponse.isAnchorTask) {
                            //主播任务不顯示奖励提示
                            if (errorResponse.getRewardList() != null && errorResponse.getRewardList().size() > 0) {
                                showTaskFinish(errorResponse.taskName, errorResponse.getRewardList());
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                BaseResponse.ErrorResponse newComerResponse = (BaseResponse.ErrorResponse) t;
                if (newComerResponse.getNewComerTask() != null && newComerResponse.getNewComerTask().size() > 0) {
                    for (int i = 0; i < newComerResponse.getNewComerTask().size(); i++) {
                        if (newComerResponse.getNewComerTask().get(i).getTaskResult() == 1) {
                            if (mHandler == null) {
                                mHandler = new Handler();
                            }
                            if (newComerResponse.getNewComerTask().get(i).newUpgradeV198) {
                                updateLevel(newComerResponse.getUpgradeLevel(), newComerResponse.getIconFirst(), false);
                            } else {
                                // Name and rewards come from entry 0 whatever i is; for example,
                                // two finished entries without the upgrade flag post two
                                // UpdateUserInfoEvent events.
                                showTaskFinish(newComerResponse.getNewComerTask().get(0).getTaskName(), newComerResponse.getNewComerTask().get(0).getRewardList());
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // Reached when onCatchNext throws; code 4101, the item's class name and the exception
            // text go to onError(Throwable), since AppError is not an ErrorException.
            onError(new AppError(4101, t.getClass().getSimpleName() + "===" + e.toString()));
        }
    }

    private void updateLevel(int level, String icon, boolean isAnchorTask) {
    }

    public Context getContext() {
        return contextRef == null ? null : contextRef.get();
    }

    public abstract void onCatchNext(T t) throws Exception;

    public abstract void onError(ErrorException error);

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Errors arriving after the Context is collected are dropped without conversion or
        // logging.
        if (contextRef.get() == null) {
            //already dead
            return;
        }
        try {
            onError(ExceptionHandler.handle(throwable));
        } catch (Exception e) {
            LogUtil.error("YouMi", "baseObserverOnError:" + e.toString());
        }
        LogUtil.error("YouMi", "error:" + throwable.getMessage());
    }
}
