/*
 * Shows a bottom-anchored dialog with a three-column grid of gifts and a collapsible rule text.
 * initView posts GetAllGiftNamingEvent to ask for the gift list, and the list arrives later
 * through onAllGiftNamingResponseEvent on the main thread, since shouldBindEvent makes the base
 * class register this fragment with EventBus. Tapping a gift with a positive id opens
 * NamingDialogFragment with that id and the from_type read in getParams. This dialog then
 * dismisses itself once the new one reports it is showing.
 */
package com.netease.nim.uikit.common.dialog;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.adapter.AllGiftNamingAdapter;
import com.netease.nim.uikit.common.bean.clazz.GiftWithNamingInfoBean;
import com.netease.nim.uikit.common.bean.event.AllGiftNamingResponseEvent;
import com.netease.nim.uikit.common.bean.event.GetAllGiftNamingEvent;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 全部礼物命名
 */

public class AllGiftNamingDialogFragment extends BaseDialogFragment {
    public int mFromType;
    public LinearLayout mLlRule;
    public ImageView mIvArrow;
    public TextView mTvRule;
    public RecyclerView mRvGift;
    public AllGiftNamingAdapter mAllGiftNamingAdapter;
    public DialogShowedListener mDialogShowedListener;

    public interface DialogShowedListener {
        void onDialogShowed();
    }

    @Override
    public void getParams() {
        super.getParams();
        if (getArguments() != null) {
            // Defaults to 0 when the argument is absent; the value is only passed on to
            // NamingDialogFragment.
            mFromType = getArguments().getInt("from_type", 0);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_all_gift_naming;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public boolean shouldBindEvent() {
        return true;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int height() {
        // Height follows the screen width rather than its height: a 1080-pixel-wide display gives
        // (int)(1080 × 1.2533333333) = 1353 pixels.
        return (int) (ScreenUtil.getDisplayWidth() * 1.2533333333);
    }

    @Override
    public void initView(View contentView) {
        mLlRule = contentView.findViewById(R.id.ll_rule);
        mIvArrow = contentView.findViewById(R.id.iv_arrow);
        mTvRule = contentView.findViewById(R.id.tv_rule);
        mRvGift = contentView.findViewById(R.id.rv_gift);

        mLlRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule text's visibility is the only toggle state. The arrow turns 180 degrees
                // when the text is shown and goes back to 0 when it is hidden.
                if (mTvRule.getVisibility() == View.VISIBLE) {
                    mTvRule.setVisibility(View.GONE);
                    mIvArrow.setRotation(0f);
                } else {
                    mTvRule.setVisibility(View.VISIBLE);
                    mIvArrow.setRotation(180f);
                }
            }
        });
        mRvGift.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAllGiftNamingAdapter = new AllGiftNamingAdapter();
        mRvGift.setAdapter(mAllGiftNamingAdapter);
        // Inflated with a null parent, so layout_ attributes on the layout's root are not applied
        // to the footer.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.nim_footer_mat, null);
        mAllGiftNamingAdapter.addFooterView(footerView);
        EventBus.getDefault().post(new GetAllGiftNamingEvent());
        mAllGiftNamingAdapter.setEnableLoadMore(false);
        mAllGiftNamingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // A tap is ignored whenever CheckClickUtils.isFastClick() returns true, before any
                // item is read.
                if (CheckClickUtils.isFastClick()) return;
                GiftWithNamingInfoBean giftWithNamingInfoBean = mAllGiftNamingAdapter.getData().get(position);
                showNamingDialog(giftWithNamingInfoBean.getGiftId());
            }
        });
    }

    private void showNamingDialog(int giftId) {
        // Ids of 0 or below open nothing, and without a FragmentManager the tap is silently
        // dropped.
        if (giftId > 0) {
            if (getFragmentManager() != null) {
                NamingDialogFragment namingDialogFragment = new NamingDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("gift_id", giftId);
                bundle.putInt("from_type", mFromType);
                namingDialogFragment.setArguments(bundle);
                namingDialogFragment.setDialogShowedListener(new NamingDialogFragment.DialogShowedListener() {
                    @Override
                    public void onDialogShowed() {
                        // Uses the state-loss variant so dismissing does not throw if the state
                        // has already been saved when the callback arrives.
                        AllGiftNamingDialogFragment.this.dismissAllowingStateLoss();
                    }
                });
                namingDialogFragment.show(getFragmentManager(),"NamingDialogFragment");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllGiftNamingResponseEvent(AllGiftNamingResponseEvent allGiftNamingResponseEvent) {
        // Skips updates once the host activity is gone or finishing, or the fragment is being
        // removed, so the adapter is not touched for a dialog on its way out.
        if (getActivity() == null || getActivity().isFinishing() || isRemoving()) {
            return;
        }
        List<GiftWithNamingInfoBean> records = allGiftNamingResponseEvent.getRecords();
        // A null or empty record list leaves the current grid unchanged instead of clearing it.
        if (records != null && !records.isEmpty()) {
            mAllGiftNamingAdapter.setNewData(records);
        }
    }

    public void setDialogShowedListener(DialogShowedListener dialogShowedListener) {
        mDialogShowedListener = dialogShowedListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base onStart has sized and placed the window, and again on every later
        // onStart, not only on the first show.
        if (mDialogShowedListener != null) {
            mDialogShowedListener.onDialogShowed();
        }
    }
}
