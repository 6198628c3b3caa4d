/*
 * Shows a full-screen dialog that guides the user to their chat coupons. Creating the view binds
 * the widgets and requests the coupon list. Only a non-empty list is stored, and only then is the
 * idle-model list requested. Whether that second request succeeds or fails, buildPages is called:
 * it puts an idle-model page first when models were returned and the coupon page after it, then
 * links the pager to the indicator and the header texts. The next button asks for a random idle
 * model and opens its profile, and the close button dismisses the dialog.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.dialog.NoLeakDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.meltetec.statisticlib.StatisticHelper;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyModelResponse;
import com.elrilor.ax.bean.response.ListChatCouponResponse;
import com.elrilor.ax.bean.response.RandomIdelModelResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.IndicatorView;

import app.api.ApiService2;
import app.api.AppApi;
import app.prefs.UserPrefs;
import app.ui.adapter.SimpleFragmentPagerAdapter;
import app.util2.TextFormatUtils;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class ChatCouponGuideFragment extends DialogFragment {



    @BindView(R.id.tv_text1)
    public TextView tvText1;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.vp_coupon)
    public ViewPager vpCoupon;
    @BindView(R.id.indicator)
    public IndicatorView indicator;
    @BindView(R.id.tv_next)
    public TextView tvNext;
    public Unbinder unbinder;
    public View rootView;
    /**
     * Set only when the coupon list is non-empty. buildPages reads it without a null check, so it
     * relies on loadEmptyModel being started from initView after this assignment.
     */
    public ListChatCouponResponse couponResponse;
    public EmptyModelResponse emptyModelResponse;
    /**
     * Makes sure the stay event for the idle-model page is sent at most once per dialog instance.
     */
    public boolean staySent = false;
    public List<Fragment> pages = new ArrayList<>();
    /**
     * Set before any page work, so a repeated call or a call after an exception never builds the
     * pages a second time.
     */
    public boolean pagesBuilt = false;
    /**
     * 构建界面
     */
    private void buildPages() {
        try {
            if (pagesBuilt) return;
            pagesBuilt = true;
            pages.clear();
            // The idle-model page is added only when at least one model came back, and it always
            // comes before the coupon page.
            if (emptyModelResponse != null && emptyModelResponse.getModelList() != null && emptyModelResponse.getModelList().size() > 0){
                pages.add(EmptyModelFragment.newInstance(emptyModelResponse.getModelList()));
            }
            if (couponResponse.getList() != null && couponResponse.getList().size() > 0) {
                pages.add(CouponPageUiFragment.newInstance(couponResponse.getList()));
            } else {
                // For an empty coupon list, the cached coupon count is cleared and the dialog is
                // dismissed, but the rest of the method still runs.
                YmCache.chatCouponNum = 0;
                dismissAllowingStateLoss();
            }
            // The page count sets the number of dots and the offscreen limit, so both pages stay
            // created while either is shown.
            indicator.setViewCount(pages.size());
            vpCoupon.setOffscreenPageLimit(pages.size());
            vpCoupon.setAdapter(new SimpleFragmentPagerAdapter(getChildFragmentManager(), pages));
            ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.setSelectedIndex(position);
                    // The subtitle is hidden first, and each page type then decides whether to
                    // show it with its own text.
                    tvSave.setVisibility(View.INVISIBLE);
                    if (pages != null && pages.size() > position) {
                        if (pages.get(position) instanceof EmptyModelFragment) {
                            tvText1.setText("快速视频");
                            tvSave.setText("为你推荐优质的在线主播");
                            tvSave.setVisibility(View.VISIBLE);
                            if (!staySent) {
                                StatisticHelper.getInstance().stay(UserPrefs.getUserId(),"ChatCouponGuideFragment","通话券引导弹窗|引导空闲模特",null);
                                staySent = true;
                            }
                        } else if (pages.get(position) instanceof CouponPageUiFragment) {
                            tvText1.setText("你的通话券");
                            // The coupon page shows the server note as its subtitle only when the
                            // note is non-empty.
                            if (!TextFormatUtils.isEmpty((CharSequence) couponResponse.getNote())){
                                tvSave.setVisibility(View.VISIBLE);
                                tvSave.setText(couponResponse.getNote());
                            }else{
                                tvSave.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            vpCoupon.addOnPageChangeListener(pageChangeListener);
            // Called once by hand so that the headers and the stay event match the page shown
            // first, since the listener is only added after the adapter.
            pageChangeListener.onPageSelected(vpCoupon.getCurrentItem());
        } catch (Exception e) {
            // Any exception is only printed, and the dialog keeps whatever was built before it.
            e.printStackTrace();
        }

    }

    private void loadEmptyModel() {
        ApiClient.create(ApiService2.class).listIdleModels(0)
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyModelResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyModelResponse emptyModelResponse) throws Exception {
                        ChatCouponGuideFragment.this.emptyModelResponse = emptyModelResponse;
                        buildPages();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // If the request fails, the pages are still built, so the coupon page
                        // appears without the idle-model page.
                        buildPages();
                    }
                });
    }

    private void initView() {
        ApiClient.create(AppApi.class).listChatCoupons()
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListChatCouponResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListChatCouponResponse listChatCouponResponse) throws Exception {
                        // A null or empty coupon list leaves the dialog open with an empty pager,
                        // because buildPages is never reached.
                        if (listChatCouponResponse != null && listChatCouponResponse.getList() != null && listChatCouponResponse.getList().size() > 0) {
                            couponResponse = listChatCouponResponse;
                            loadEmptyModel();
                        }
                    }
                });
    }

    public void openRandomModel() {
        ApiClient.create(ApiService2.class).getRandomIdelModel()
                .compose(new RemoteTransformer(getContext()))
                .compose(((BaseActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<RandomIdelModelResponse>(getContext()) {
                    @Override
                    public void onCatchNext(RandomIdelModelResponse randomIdelModelResponse) throws Exception {
                        // Opens the profile of the uid returned by the server, using the dialog's
                        // host activity.
                        AxUserInfoDetailActivity.checkAndOpenProfile(ChatCouponGuideFragment.this.getActivity(), randomIdelModelResponse.getModelUid());
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The feature must be requested before super, because the dialog's content is attached
        // there and requestFeature has to come before any content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Plain assignment replaces the existing window flags. FLAG_NOT_TOUCH_MODAL lets touches
        // outside the dialog reach the windows behind it, and the other two flags make the system
        // bars translucent.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(windowParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Fragment_dialog_style);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new NoLeakDialog(getContext(), getTheme(), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chat_coupon_guide, container);
        unbinder = ButterKnife.bind(this, rootView);
        // Starts the coupon request as soon as the views are bound, because every later step
        // depends on its result.
        initView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings after the view is torn down, which sets the view
        // fields to null and removes the two click listeners.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_close, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_next:
                StatisticHelper.getInstance().click(UserPrefs.getUserId(),"ChatCouponGuideFragment","交友页面|替我挑选",null);
                // Logs the click first and then asks the server for a random idle model.
                openRandomModel();
                break;
        }
    }


}
