/*
 * Shows the lucky-gift list as swipeable pages of up to ten gifts, with a row of dot indicators
 * and a rule text header. onInitFastView restores the last viewed page from YmCache, decides
 * whether the rule section is shown, then requests the gift list. A non-empty response is stored
 * in giftList and handed to initGiftsViewPager, which splits it into ChatLuckyGiftsFragment pages,
 * builds the adapter and indicators, and jumps to the restored page. Each page change writes the
 * page index back to YmCache and moves the selected dot, so a later instance can open on the same
 * page.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AgreementAcitvity;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ChatLuckyGiftsAdapter;

import app.util2.AppConfig;

/**
 * 幸运礼物切换
 */

public class ChatLuckyTabFragment extends BaseFragment {
    @BindView(R.id.ll_indicator)
    public LinearLayout mLlIndicator;
    @BindView(R.id.vp_gifts)
    public ViewPager mVpGifts;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_explain)
    public TextView tvExplain;
    @BindView(R.id.rl_lucky)
    public RelativeLayout rlLucky;

    /**
     * Page to open once pages exist; it stays 0 unless the cached gift position type is 1 when the
     * view is set up.
     */
    public int subPosition = 0;
    /**
     * One page per slice of up to ten gifts, cleared and rebuilt on each load; refreshAllItem and
     * refreshCurrentItem walk this list.
     */
    public List<ChatLuckyGiftsFragment> fragments = new ArrayList<>();
    public ChatLuckyGiftsAdapter pagerAdapter;
    /**
     * Last non-empty gift list from the server; an empty or missing response leaves it unchanged.
     */
    public List<GiftListResponse.GiftListBean> giftList;

    /**
     * The dot currently marked selected, kept so the previous one can be cleared without scanning
     * the indicator row.
     */
    public View selectedIndicator;

    /**
     * The arguments bundle is empty; the starting page comes from YmCache instead.
     */
    public static ChatLuckyTabFragment newInstance() {
        Bundle args = new Bundle();
        ChatLuckyTabFragment fragment = new ChatLuckyTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_lucky_tab;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        // Only a cached position type of 1 restores the saved page index; any other type opens
        // page 0.
        if (YmCache.getGiftPosType() == 1) {
            subPosition = YmCache.getGiftSubPosType();
        }
        // The rule section is hidden when there is no system config, or when both the config's
        // rule description and AppConfig.luckyGiftRuleText are empty; otherwise the title takes
        // the config's description.
        if (MApplication.getInstance().getSystemConfig() == null ||
                (TextUtils.isEmpty(MApplication.getInstance().getSystemConfig().getLuckyGiftRuleDesc())
                        && TextUtils.isEmpty(AppConfig.luckyGiftRuleText))) {
            rlLucky.setVisibility(View.GONE);
        } else {
            tvTitle.setText(MApplication.getInstance().getSystemConfig().getLuckyGiftRuleDesc());
        }
        loadGiftsList();
    }


    /**
     * Calls falseSelect on every page in fragments, and does nothing until the ViewPager has been
     * bound.
     */
    public void refreshAllItem() {
        if (mVpGifts != null && fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).falseSelect();
            }
        }
    }

    /**
     * Same as refreshAllItem but skips the page at the ViewPager's current index: with three pages
     * and page 1 showing, only pages 0 and 2 get falseSelect.
     */
    public void refreshCurrentItem() {
        if (mVpGifts != null && fragments != null) {
            int currentPage = mVpGifts.getCurrentItem();
            for (int i = 0; i < fragments.size(); i++) {
                if (i != currentPage)
                    fragments.get(i).falseSelect();
            }
        }
    }

    /**
     * Returns without change when the row has no child at this position, for example when the
     * indicator row was never filled.
     */
    private void changeIndicatorPosition(int position) {
        if (mLlIndicator == null || mLlIndicator.getChildAt(position) == null) {
            return;
        }
        if (selectedIndicator != null) {
            selectedIndicator.setSelected(false);
        }
        View indicator = mLlIndicator.getChildAt(position);
        indicator.setSelected(true);
        selectedIndicator = indicator;
    }

    private void loadGiftsList() {
        // The host activity must be a BaseActivity, because the cast is needed to tie the request
        // to the activity's DESTROY event; after that event the stream ends and no result is
        // delivered.
        ApiClient.create(ApiService2.class).listGiftByScene(3,2)
                .compose(new RemoteTransformer(getActivity()))
                .compose(((BaseActivity) getActivity()).<com.elrilor.ax.bean.response.GiftListResponse>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<com.elrilor.ax.bean.response.GiftListResponse>(getActivity()) {
                    @Override
                    public void onCatchNext(com.elrilor.ax.bean.response.GiftListResponse response) throws Exception {
                        // Null or empty lists are ignored, so pages from an earlier load stay on
                        // screen.
                        if (response != null && response.getGiftList() != null && response.getGiftList().size() > 0) {
                            giftList = response.getGiftList();
                            initGiftsViewPager();
                        }

                    }
                });
    }

    private void initGiftsViewPager() {
        if (mVpGifts == null || giftList == null || giftList.size() == 0) {
            return;
        }
        // Clearing first keeps a reload from appending new pages after the old ones.
        fragments.clear();
        int length = giftList.size();
        int index = 0;
        // Split the gifts into pages of at most 10
        do {
            ChatLuckyGiftsFragment fragment = ChatLuckyGiftsFragment.newInstance();
            List<GiftListResponse.GiftListBean> subList = new ArrayList<>();
            // Takes a full slice of ten while more than ten remain, else the remainder: 23 gifts
            // give pages of 10, 10 and 3, while exactly 20 give two pages of 10 because the second
            // pass sees length 10 and takes the else branch.
            if (length > 10) {
                for (int i = index; i < 10 + index; i++) {
                    subList.add(giftList.get(i));
                }
                length = length - 10;
                index += 10;
            } else {
                for (int i = index; i < length + index; i++) {
                    subList.add(giftList.get(i));
                }
                length = 0;
            }
            fragment.setData(subList);
            fragments.add(fragment);
        } while (length > 0);
        // The offscreen limit equals the page count, so the ViewPager keeps every page alive
        // instead of recreating pages while swiping.
        mVpGifts.setOffscreenPageLimit(fragments.size());
        pagerAdapter = new ChatLuckyGiftsAdapter(getChildFragmentManager(), fragments);
        mVpGifts.setAdapter(pagerAdapter);
        // A single page gets no dots, and the row is hidden.
        if (fragments.size() > 1) {
            initIndicator(fragments.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }
        // Registered before the setCurrentItem call below, so jumping to the restored page also
        // updates YmCache and the selected dot.
        mVpGifts.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                YmCache.setGiftSubPosType(position);
                changeIndicatorPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The saved index is used only when it is in range; a cached page 2 is ignored when the
        // list now yields two pages.
        if (fragments.size() > subPosition) {
            mVpGifts.setCurrentItem(subPosition);
        }
    }


    private void initIndicator(int count) {
        if (mLlIndicator == null) {
            return;
        }
        // Old dots are removed first so a rebuild with fewer pages leaves no extra dots behind.
        mLlIndicator.removeAllViews();
        if (count <= 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View indicator = new View(getContext());
            indicator.setBackgroundResource(R.drawable.select_chat_gift_indicator);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    getResources().getDimensionPixelOffset(R.dimen.dp_4),
                    getResources().getDimensionPixelOffset(R.dimen.dp_4)
            );
            // Each dot after the first gets a left margin as the gap; dot size and gap come from
            // dimen resources.
            if (i != 0) {
                layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
            }
            indicator.setLayoutParams(layoutParams);
            // The first dot starts selected to match page 0; changeIndicatorPosition moves the
            // selection later.
            if (i == 0) {
                indicator.setSelected(true);
                selectedIndicator = indicator;
            }
            mLlIndicator.addView(indicator);
        }
    }

    @OnClick(R.id.tv_explain)
    public void onViewClicked() {
        // Reached through the debounced click listener that the view binding sets on tv_explain.
        Intent intent = new Intent(getActivity(), AgreementAcitvity.class);
        intent.putExtra("PAY_TYPE", 18);//幸运礼物玩法说明
        startActivity(intent);
    }
}
