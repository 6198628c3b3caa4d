/*
 * Shows the model's daily tasks and, when the server reports any, time-limited tasks in a bottom
 * sheet with one pager tab for each. Each time the view is created it requests the level detail.
 * The response sets hasTimeLimit, may start the countdown, and then builds the titles and
 * fragments lists in matching order before the pager is wired. Task data is pushed into the child
 * fragments one frame later. The countdown row is shown only while the second page is selected.
 * Both dismiss paths notify the optional listener, and onDestroyView cancels the timer before the
 * views are unbound.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.CountDownTimer2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.business.session.GiftDialogFragment.CommonFragmentPageAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.NoLeakBottomSheetDialogFragment;
import com.elrilor.ax.bean.response.ModelLevelDetailResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.CustomViewPager;

import android.support.annotation.NonNull;

import app.net.ApiClient;

import app.api.AppApi;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import util.DensityUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * 模特端每日/限时任务弹窗
 */
public class ChatModelTaskDialogFragment extends NoLeakBottomSheetDialogFragment {
    /**
     * Callback run after either dismiss() or dismissAllowingStateLoss() has completed.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, which also nulls the
     * bound view fields.
     */
    public Unbinder mUnbinder;

    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.tv_time_hour)
    public TextView mTvTimeHour;
    @BindView(R.id.tv_time_minute)
    public TextView mTvTimeMinute;
    @BindView(R.id.tv_time_second)
    public TextView mTvTimeSecond;
    @BindView(R.id.ll_time)
    public LinearLayout mLlTime;
    @BindView(R.id.customVp)
    public CustomViewPager mCustomVp;

    /**
     * The fragments and titles lists are parallel and paired by index in the adapter: index 0 is
     * the daily task page, and index 1 exists only when hasTimeLimit is true.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public OnDismissListener dismissListener;
    /**
     * The latest response; bindData reads it after the pager has been built.
     */
    public ModelLevelDetailResponse levelDetail;
    public CountDownTimer2 countDownTimer;
    /**
     * Must be set before initTitles and initFragments run, because both read it to decide whether
     * to add the second tab.
     */
    public boolean hasTimeLimit;

    public ChatModelTaskDialogFragment() {

    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void dismiss() {
        // The listener fires after super.dismiss(), so it runs once the dialog is already closing.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME,
                R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Lets a tap outside the sheet close the dialog.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Keeps the window from resizing or panning when the soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_chat_model_task, container, false);
        // Fixes the content at 400dp, the same height that onStart uses as the peek height, so the
        // collapsed sheet shows all of it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(400)));
        mUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled first so later ticks stop writing into views that unbind is about
        // to null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        View rootView = getView();
        if (rootView != null) {
            // The call is posted so the view is already placed in the bottom sheet container. That
            // container's CoordinatorLayout params hold the BottomSheetBehavior.
            rootView.post(() -> {
                CoordinatorLayout.LayoutParams layoutParams =
                        (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) layoutParams.getBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setPeekHeight(DensityUtils.dpToPx(400));
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, @NonNull Bundle savedInstanceState) {
        // The task detail is re-requested every time the view is recreated.
        loadDetail();
    }

    private void loadDetail() {
        // The subscription ends on the host's DESTROY event. The cast requires the host activity
        // to be a BaseActivity.
        ApiClient.create(AppApi.class).getAnchorLevelDetail().compose(new RemoteTransformer<>(getActivity()))
                .compose(((BaseActivity)getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModelLevelDetailResponse>(getActivity()) {
            @Override
            public void onCatchNext(ModelLevelDetailResponse response) throws Exception {
                if (getActivity() == null || getActivity().isFinishing() || response == null) {
                    return;
                }
                levelDetail = response;
                // The timed tab needs both a positive time limit and a non-empty task list. For
                // example, a limit of 3600000 with two tasks gives two tabs and a countdown, while
                // a limit of 0 gives only the daily tab.
                if (response.getTimeLimit() > 0 && response.getTimeLimitTaskList() != null
                        && response.getTimeLimitTaskList().size() > 0) {
                    hasTimeLimit = true;
                    startCountdown(response.getTimeLimit());
                } else {
                    hasTimeLimit = false;
                }
                // Both lists must be filled before initViewPager, which hands them to the adapter.
                initTitles();
                initFragments();
                initViewPager();
                // Posted so the pager can create its child fragments before updateTask and setData
                // are called on them.
                mCustomVp.post(() -> bindData());
            }
        });
    }

    private void bindData() {
        if (levelDetail == null || fragments == null || fragments.size() <= 0) {
            return;
        }
        ((ChatModelDailyTaskFragment)fragments.get(0)).updateTask(levelDetail.getAnchorTaskList(),
                levelDetail.getExclusiveTaskList());
        // Index 1 is read only when hasTimeLimit is true, matching the second entry that
        // initFragments adds.
        if (hasTimeLimit) {
            ((ChatModelLimitTimeTaskFragment)fragments.get(1)).setData(levelDetail.getTimeLimitTaskList());
        }
    }

    private void startCountdown(long timeLimit) {
        // The timer is built with the response's timeLimit and a step of 1000. Each tick rewrites
        // the three labels from the remaining value.
        countDownTimer = new CountDownTimer2(timeLimit, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // After unbind the label fields are null, so late ticks do nothing.
                if (mTvTimeHour == null) {
                    return;
                }
                // Indices 0, 1 and 2 of the split result fill the hour, minute and second labels
                // in that order.
                String[] strings = DateUtils.splitDuration(millisUntilFinished);
                mTvTimeHour.setText(strings[0]);
                mTvTimeMinute.setText(strings[1]);
                mTvTimeSecond.setText(strings[2]);
            }

            // On finish the labels are left showing the last tick.
            @Override
            public void onFinish() {

            }
        };

        countDownTimer.start();
    }

    private void initFragments() {
        // Cleared so that a repeated response rebuilds the list instead of appending duplicate
        // pages.
        fragments.clear();
        fragments.add(new ChatModelDailyTaskFragment());
        if (hasTimeLimit) {
            fragments.add(new ChatModelLimitTimeTaskFragment());
        }
    }

    private void initTitles() {
        titles.clear();
        titles.add("每日任务");
        if (hasTimeLimit) {
            titles.add("限时任务");
        }
    }

    private void initViewPager() {
        mCustomVp.setCanScroll(true);
        CommonFragmentPageAdapter titleAdapter = new CommonFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        mCustomVp.setAdapter(titleAdapter);
        // A limit of 2 keeps both possible pages alive while switching between them.
        mCustomVp.setOffscreenPageLimit(2);

        mTabLayout.setViewPager(mCustomVp);
        // Only the first tab title is set bold, and tab selection does not change typefaces.
        TextView textView = mTabLayout.getTitleView(0);
        if (textView != null) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // The page listener is added after this call, so the countdown row's starting visibility
        // comes from the layout until the user changes pages.
        mCustomVp.setCurrentItem(0);
        mTabLayout.setCurrentTab(0);
        mTabLayout.setOnTabSelectListener( new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab click moves the pager; the pager's own swipes are synced back to the tabs
                // by setViewPager.
                mCustomVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mCustomVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 exists only as the time-limited tab, so the countdown row is visible only
                // there.
                if (position == 1) {
                    mLlTime.setVisibility(View.VISIBLE);
                } else {
                    mLlTime.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }
}
