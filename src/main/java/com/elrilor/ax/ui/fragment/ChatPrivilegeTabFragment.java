/*
 * Shows privilege cards as a horizontal list that snaps one card to the centre, with a row of dots
 * when there are several cards. The cards must be supplied through setData before onInitFastView
 * builds the adapter. When scrolling stops, the centred index is worked out from the accumulated
 * scroll distance. That index is applied to the item's select flag, its stroke view, the dot row,
 * YmCache and the parent gift dialog. A card's report button opens the report screen using the
 * code stored for that card.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.clazz.PrivilegeCard;
import com.elrilor.ax.ui.activity.PrivilegeCardReportActivity;
import com.elrilor.ax.ui.adapter.ChatPrivilegeCardAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import java.util.List;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.ToastUtils;

import app.store.PrivilegeCardCache;

/**
 * 聊天界面 特权礼物Tab
 */
public class ChatPrivilegeTabFragment extends BaseFragment {

    @BindView(R.id.ll_indicator)
    public LinearLayout mLlIndicator;

    @BindView(R.id.rv_privilege_card)
    public RecyclerView mRvCard;
    /**
     * The dot currently marked selected; it is deselected before another dot is selected.
     */
    public View selectedIndicator;
    public List<PrivilegeCard> cards;
    public ChatPrivilegeCardAdapter cardAdapter;
    /**
     * Index of the selected card in the adapter data; it starts at 0.
     */
    public int currentPosition;
    /**
     * Copied from YmCache only when the cached gift position type equals 5; otherwise it stays 0.
     */
    public int giftSubPosType;
    /**
     * Set to 68% of the screen width; used both for item width and to convert scroll distance into
     * a card index.
     */
    public float cardWidth;

    /**
     * 改变指示位置
     */
    private void changeIndicatorPosition(int position) {
        // Does nothing when the dots are hidden, as with a single card, or when position has no
        // matching child.
        if (mLlIndicator != null && (mLlIndicator.getVisibility() == View.VISIBLE) && mLlIndicator.getChildAt(position) != null) {
            if (selectedIndicator != null) {
                selectedIndicator.setSelected(false);
            }
            View indicator = mLlIndicator.getChildAt(position);
            indicator.setSelected(true);
            selectedIndicator = indicator;
        }
    }

    private void initAdapter() {
        // With no cards no adapter is made, so updateCardSelect and updateLeftCount later return
        // early.
        if (cards == null || cards.size() == 0) {
            return;
        }
        cardWidth = ScreenUtils2.getScreenWidth() * 0.68f;
        cardAdapter = new ChatPrivilegeCardAdapter(cards, cardWidth);
        mRvCard.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvCard.setAdapter(cardAdapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRvCard);

        // 点击之后position滚动到中间
        cardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mRvCard.smoothScrollToPosition(position);
            }
        });
        cardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_report) {
                    // The card is read from the adapter's data at the clicked position.
                    PrivilegeCard card = cardAdapter.getData().get(position);
                    if (card == null) {
                        return;
                    }
                    String code = PrivilegeCardCache.getInstance().getCardCode(card.getId());
                    // An empty code for this card id means there is no gift record, so a toast is
                    // shown instead of opening the report.
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showToast("此卡没有赠送记录");
                        return;
                    }
                    Intent intent = new Intent(getContext(), PrivilegeCardReportActivity.class);
                    intent.putExtra("intent_id", code);
                    startActivity(intent);
                }
            }
        });
        mRvCard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at the side gap, (screen width − card width − 26dp) / 2, and grows by each
            // dx. For example, with a 1080px screen and 26dp as 78px, the card is 734.4px and the
            // start is 133.
            public int scrollDistance = (int) ((ScreenUtils2.getScreenWidth() - cardWidth - DensityUtils.dpToPx(26)) / 2);

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Adding 0.5 before truncating rounds to the nearest card. For example, 133 /
                    // 734.4 + 0.5 = 0.68 gives index 0, and after one card scroll of 734 it is 867
                    // / 734.4 + 0.5 = 1.68, giving index 1.
                    float scrollDis = scrollDistance / cardWidth;
                    scrollDis += 0.5f;
                    int position = (int) scrollDis;
                    selectCard(position);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Leftward scrolls give a negative dx, so the total tracks the net horizontal
                // offset.
                scrollDistance += dx;
            }
        });
        // The dot row appears only for two or more cards.
        if (cards.size() > 1) {
            initIndicator(cards.size());
            mLlIndicator.setVisibility(View.VISIBLE);
        } else {
            mLlIndicator.setVisibility(View.GONE);
        }
        currentPosition = 0;
        // Posted so the item views are laid out and getViewByPosition can find the first card's
        // stroke view.
        mRvCard.post(new Runnable() {
            @Override
            public void run() {
                updateCardSelect(currentPosition, true);
            }
        });
    }

    /**
     * Builds one 4dp dot per card, with a 6dp gap before every dot but the first, and preselects
     * dot 0.
     */
    private void initIndicator(int size) {
        if (null == mLlIndicator) {
            return;
        }
        // Clears old dots so repeated calls do not stack them.
        mLlIndicator.removeAllViews();
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            View view = new View(getContext());
            view.setBackgroundResource(R.drawable.select_chat_gift_indicator);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    getResources().getDimensionPixelOffset(R.dimen.dp_4),
                    getResources().getDimensionPixelOffset(R.dimen.dp_4));
            if (i != 0) {
                lp.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_6);
            }
            view.setLayoutParams(lp);
            if (i == 0) {
                view.setSelected(true);
                selectedIndicator = view;
            }
            mLlIndicator.addView(view);
        }
    }

    public static ChatPrivilegeTabFragment newInstance() {
        return new ChatPrivilegeTabFragment();
    }

    @Override
    public void onInitFastView() {
        if (YmCache.getGiftPosType() == 5) {
            giftSubPosType = YmCache.getGiftSubPosType();
        }
        initAdapter();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_privilege_tab;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    /**
     * Must be called before onInitFastView, because initAdapter reads cards at that point.
     */
    public void setData(List<PrivilegeCard> list) {
        this.cards = list;
    }

    private void selectCard(int position) {
        // The old card is deselected before currentPosition is overwritten; reversing the order
        // would leave the old card marked.
        updateCardSelect(currentPosition, false);
        currentPosition = position;
        updateCardSelect(currentPosition, true);
        YmCache.setGiftSubPosType(position);
        changeIndicatorPosition(position);
    }

    private void updateCardSelect(int position, boolean isSelect) {
        // Indices at or past the data size are ignored.
        if (cardAdapter == null || position >= cardAdapter.getData().size()) {
            return;
        }
        cardAdapter.getData().get(position).setSelect(isSelect);
        // This returns null when the item is not laid out; then only the data flag changes here.
        View stroke = cardAdapter.getViewByPosition(mRvCard, position, R.id.view_stroke);
        if (stroke != null) {
            stroke.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
        // The parent fragment must be a ChatGiftsDialogFragment for this cast to succeed.
        if (isSelect && getParentFragment() != null) {
            ((ChatGiftsDialogFragment)getParentFragment()).setSelectedCard(cardAdapter.getData().get(position));
        }
    }

    public void updateLeftCount(int cardId, int leftCount) {
        if (cardAdapter == null) {
            return;
        }
        // Every card with a matching id is updated. Only the data objects change; this method
        // triggers no adapter refresh.
        for (PrivilegeCard card : cardAdapter.getData()) {
            if (card.getId() == cardId) {
                card.setLeftCount(leftCount);
            }
        }
    }
}
