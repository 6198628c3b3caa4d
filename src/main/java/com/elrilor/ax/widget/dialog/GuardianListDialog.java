/*
 * Bottom-anchored dialog fragment that shows a guardian ranking for one member, passed in as
 * "mid", across three child list pages (daily "日榜", weekly "周榜", monthly "月榜") in a tabbed
 * ViewPager, under a header that pairs the guarded person (left) with one guardian record (right).
 * Outside code fills the header through showGuardianDetails, which stores selectedGuardian, and
 * showRecordInfo, which sets isMyGuardian. The grab button hands both to GrabGuardDialog and, on
 * success, reloads every child page. Dismissing reports selectedGuardian to dismissListener. The
 * window animation is cleared in onStop and restored 500 ms after onResume through the shared
 * handler, which onDestroy empties.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.bean.response.ListUserConsume4liveResponse;
import com.elrilor.ax.bean.response.ShouHuListBean;
import com.elrilor.ax.ui.fragment.GuardianChildListFragment;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.glide.FragmentDialog;

import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import util.DensityUtils;

import app.glide.ImageLoader;

public class GuardianListDialog extends DialogFragment {


    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.tab_layout)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.tv_left_name)
    public TextView mTvLeftName;

    /**
     * Parallel lists: the title at index i labels the page at index i. initViewPager clears and
     * refills both, so a recreated view does not duplicate tabs.
     */
    public final List<String> tabTitles = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_right_name)
    public TextView mTvRightName;
    @BindView(R.id.tv_intimacy_value)
    public TextView mTvIntimacyValue;
    @BindView(R.id.tv_intimacy_level)
    public TextView mTvIntimacyLevel;
    @BindView(R.id.tv_grab_guard)
    public TextView mTvGrabGuard;
    @BindView(R.id.view_left)
    public View mViewLeft;
    @BindView(R.id.view_right)
    public View mViewRight;
    @BindView(R.id.imageView4)
    public ImageView mIvCenter;
    @BindView(R.id.iv_top)
    public ImageView mIvTop;

    /**
     * The member whose guardians are listed. onCreate reads it from the "mid" argument and every
     * child page receives it. When it equals UserPrefs.getModelId(), the grab button is hidden.
     */
    public int memberId;
    public Unbinder unbinder;

    public GuardianDismissListener dismissListener;
    /**
     * Set only by showGuardianDetails. While it is null, the grab button does nothing and dismiss
     * reports nothing.
     */
    public ShouHuListBean selectedGuardian;
    /**
     * 记录当前守护是否是自己,默认false
     */
    public boolean isMyGuardian = false;
    /**
     * Carries the delayed animation restore posted in onResume; onDestroy removes everything still
     * queued on it.
     */
    public final Handler handler = new Handler();


    /**
     * Stores the member id under "mid" for onCreate to read back. An instance made without these
     * arguments fails in onCreate, because getArguments() returns null there.
     */
    public static GuardianListDialog newInstance(int uid) {
        Bundle args = new Bundle();
        args.putInt("mid", uid);

        GuardianListDialog fragment = new GuardianListDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface ConsumeListener {
        void onConsumeResult(ListUserConsume4liveResponse.UserConsumeBean consumeBean);
    }

    public ConsumeListener consumeListener;

    public void setConsumeListener(ConsumeListener consumeListener) {
        this.consumeListener = consumeListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The listener runs after the superclass dismiss, and only when both a listener and a
        // selected guardian are set. dismissAllowingStateLoss below follows the same rule.
        if (dismissListener != null && selectedGuardian != null) {
            dismissListener.onGuardianDismissed(selectedGuardian);
        }

    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (dismissListener != null && selectedGuardian != null) {
            dismissListener.onGuardianDismissed(selectedGuardian);
        }
    }


    @OnClick({R.id.tv_grab_guard, R.id.iv_rule})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_grab_guard) {

            // Rapid repeat clicks reported by ClickThrottle are skipped, and so is any tap before
            // showGuardianDetails has run. isMyGuardian, set by showRecordInfo, is passed along
            // with the selection.
            if (!ClickThrottle.isFastClick() && selectedGuardian != null) {
                new GrabGuardDialog.Builder(getContext())
                        .setData(selectedGuardian, isMyGuardian)
                        .setSuccessListener(() -> {
                    // Pages are reloaded only while this dialog is still on screen. The cast holds
                    // because initViewPager adds only GuardianChildListFragment pages.
                    Dialog dialog = getDialog();
                    if (dialog != null && dialog.isShowing()) {
                        for (Fragment fragment : fragments) {
                            ((GuardianChildListFragment) fragment).loadRankData();
                        }
                    }
                }).setFailListener(dialog -> showRechargeDialog(dialog)).build().show();
            }
        } else if (view.getId() == R.id.iv_rule) {
            // No rule page opens until the init response exists. The header views shrink to scale
            // 0 while the 492 dp rule dialog is open and grow back to 1 when it is dismissed.
            InitResponse initInfo = MApplication.getInstance().getInitResponse();
            if (initInfo != null)
            {
                String guardUrl = initInfo.getWebUrlList().getGuardUrl();
                animateSideViews(true);
                IntimateGuardianRuleH5Dialog dialog = IntimateGuardianRuleH5Dialog.newInstance(guardUrl, DensityUtils.dp(492.0F));
                dialog.setDismissListener(() -> animateSideViews(false));
                dialog.show(getChildFragmentManager(), "");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without arguments, so it must be built through
        // newInstance.
        memberId = getArguments().getInt("mid");
        // 设置对话框样式
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialogStyle);
        setCancelable(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new FragmentDialog(getContext(), getTheme(), this);
        dialog.setCanceledOnTouchOutside(true); // 点击外部可关闭
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root gets explicit params: full screen
        // width by 537 dp, the same size onStart applies to the window.
        View view = inflater.inflate(R.layout.dialog_guardian_list, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils2.getScreenWidth(), DensityUtils.dp(537.0F)));
        unbinder = ButterKnife.bind(this, view);

        // 设置动画样式（显示和隐藏动画）
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.DialogBottomAnim);
        }

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending animation restore so it cannot run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 延迟恢复动画
        handler.postDelayed(() -> {
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setWindowAnimations(R.style.DialogBottomAnim);
            }
        }, 500); // 延迟 500ms
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start: a transparent background, the window pinned to the bottom, and a
        // size of screen width by 537 dp.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ScreenUtils2.getScreenWidth();
        params.height = DensityUtils.dp(537.0F);
        window.setAttributes(params);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 移除动画
        if (getDialog() != null && getDialog().getWindow() != null) {
            // 0 means no window animation while the dialog is stopped; onResume puts it back after
            // a delay.
            getDialog().getWindow().setWindowAnimations(0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
        // Hides the grab button when the listed member is the current model id. For example,
        // memberId 42 with getModelId() 42 gives GONE, and any other id gives VISIBLE.
        mTvGrabGuard.setVisibility(memberId == UserPrefs.getModelId() ? View.GONE : View.VISIBLE);
    }

    private void initViewPager() {
        fragments.clear();
        tabTitles.clear();
        tabTitles.add("日榜");
        fragments.add(GuardianChildListFragment.newInstance(1, memberId));
        tabTitles.add("周榜");
        fragments.add(GuardianChildListFragment.newInstance(2, memberId));
        tabTitles.add("月榜");
        fragments.add(GuardianChildListFragment.newInstance(3, memberId));
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewpager.setAdapter(adapter);
        // A limit of 3 with three pages keeps every page alive, so the success callback in onClick
        // can reload all of them.
        viewpager.setOffscreenPageLimit(fragments.size());
        mTabLayout.setViewPager(viewpager);
        mTabLayout.updateTabSelection(0);
         // Index 1 opens the pager on the weekly page.
         viewpager.setCurrentItem(1);
    }

    //显示守护关系信息
    public void showRecordInfo(ShouHuListBean.RecordBean recordBean) {
        // Fills the right side of the header from one record. isMyGuardian becomes true when the
        // record id equals the logged-in user id, and then the button reads "守护升级" instead of
        // "抢守护".
        mTvIntimacyLevel.setVisibility(View.VISIBLE);
        mTvIntimacyValue.setVisibility(View.VISIBLE);
        //判断亲密度是属于自己，还是别人的关系
        isMyGuardian = recordBean.getId() == UserPrefs.getUserId();
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(recordBean.getHeadPic())
                .placeholder(R.mipmap.default_avatar)
                .into(mIvRight);
        mTvRightName.setText(recordBean.getName());
        mTvIntimacyValue.setText("亲密度：" + recordBean.getValue());
        mTvIntimacyLevel.setText("守护等级：LV " + recordBean.getCloseLeve());
        mTvGrabGuard.setText(isMyGuardian ? "守护升级" : "抢守护");
        if (isMyGuardian) {
            // The maxed check needs selectedGuardian, so showGuardianDetails must run first. When
            // the rank is maxed, the bound click handler is removed and the button reads "已满级", so
            // taps no longer reach onClick.
            if (selectedGuardian != null && selectedGuardian.getUserRankInfo().getOtherData().isMaxed()) {
                //已经满级
                mTvGrabGuard.setOnClickListener(null);
                mTvGrabGuard.setText("已满级");
            }
        }

    }

    /**
     * 设置被守护者头像以及名字
     *
     * @param guardianBean
     */
    public void showGuardianDetails(ShouHuListBean guardianBean) {
        // The stored selection drives the grab button, the dismiss callback and the maxed check in
        // showRecordInfo.
        selectedGuardian = guardianBean;
        ShouHuListBean.ModelInfo modelInfo = guardianBean.getDetails();
        ImageLoader.getRequestManagerFromContext(getContext())
                .load(modelInfo.getAvatar())
                .placeholder(R.mipmap.default_avatar)
                .into(mIvLeft);
        mTvLeftName.setText(modelInfo.getNickname());
    }

    public interface GuardianDismissListener {
        /**
         * 守护列表被关闭后回调数据响应
         *
         * @param guardian 选中的一个守护
         */
        void onGuardianDismissed(ShouHuListBean guardian);
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public GuardianListDialog setDismissListener(GuardianDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Kept so that a second balance failure while the prompt is still open does not stack another
     * prompt.
     */
    public YmCommon4Dialog commonDialog;

    private void showRechargeDialog(GrabGuardDialog dialog) {
        if (commonDialog != null && commonDialog.isShowing()) {
            return;
        }
        //温馨提示
        commonDialog = new YmCommon4Dialog.Builder(getContext())
                .setTitle("温馨提示")
                .setMessage("金豆余额不足，是否去充值")
                .setRightText("去充值")
                .setListener(new YmCommon4Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // The recharge dialog goes to this fragment's own manager
                        // (getFragmentManager), not to the child manager that the rule dialog
                        // uses.
                        NewRechargeDialog.newInstance(0).show(getFragmentManager(), "NewRechargeDialog");
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .build();
        commonDialog.show();
    }

    /**
     * isEnter true animates the view to scale 0 and false animates it back to 1, over 200 ms from
     * whatever scale it currently has.
     */
    private void animateScale(View view, boolean isEnter) {
        view.animate()
                .scaleX(isEnter ? 0: 1)
                .scaleY(isEnter ? 0: 1)
                .setDuration(200)
                .start();
    }

    /**
     * All eight header views animate together: true when the rule dialog opens, false when it
     * closes.
     */
    private void animateSideViews(boolean enter) {
        animateScale(mIvLeft, enter);
        animateScale(mIvRight, enter);
        animateScale(mViewLeft, enter);
        animateScale(mViewRight, enter);
        animateScale(mIvCenter, enter);
        animateScale(mTvLeftName, enter);
        animateScale(mTvRightName, enter);
        animateScale(mIvTop, enter);
    }

}
