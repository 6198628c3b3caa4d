/*
 * A FrameLayout with a horizontal tab strip and a ViewPager that cannot be swiped, with one emoji
 * page per tab. loadEmoji builds the pages and a matching tab list in the same order: an optional
 * team page, the normal page, an optional user-custom page, then one page per supplied entry.
 * Because of this, a tab index is also a page index. setNeedChatEmoji, setNeedCustomExpression and
 * setEmojiPickerListener only take effect if called before loadEmoji, since pages are built and
 * handed the listener there. The last selected tab is kept in static fields per mode, so it
 * carries over to later loads and other instances.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.GiftDialogFragment.CommonFragmentPageAdapter;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.ui.widget.CustomViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CustomEmoticonPickerView extends FrameLayout {

    public Context context;

    public LinearLayout mLlEmojiViewRoot;
    public CustomViewPager mVpEmojiTab;
    public RecyclerView mRvEmojiTab;
    /**
     * mFragmentLists and mTitles grow in step. The titles "-3", "-1" and "-2" mark the team,
     * normal and custom pages, and "0" onward mark the supplied entries by their index.
     */
    public List<Fragment> mFragmentLists = new ArrayList<>();
    public List<String> mTitles = new ArrayList<>();
    public CustomEmojiTabAdapter mCustomEmojiTabAdapter;
    /**
     * An index into both the tab adapter data and the ViewPager pages.
     */
    public int mCurrentTabPosition;
    /**
     * Set only at the end of a successful loadEmoji and never reset in this class, including in
     * onDetachedFromWindow.
     */
    public boolean emojiLoaded;
    public boolean mNeedCustomExpression = true;
    public boolean mNeedChatEmoji = false;

    public EmojiPickerListener mEmojiPickerListener;

    /**
     * Static, so the remembered positions are shared by every picker in the process. The chat
     * index is used when mNeedChatEmoji is true, otherwise the dynamic index.
     */
    public static int selectDynamicPosition;
    public static int selectChatPosition;

    public CustomEmoticonPickerView(Context context) {
        super(context);
        init(context);
    }

    public CustomEmoticonPickerView(Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomEmoticonPickerView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view and turns off swiping, so pages change only through tab
     * clicks.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.nim_widget_custom_emoticon_picker, this);
        mLlEmojiViewRoot = view.findViewById(R.id.ll_emoji_view_root);
        mVpEmojiTab = view.findViewById(R.id.vp_emoji_tab);
        mRvEmojiTab = view.findViewById(R.id.rv_emoji_tab);
        mVpEmojiTab.setCanScroll(false);
    }

    /**
     * Read by initViewPager and loadEmoji. Changing it after loadEmoji has no effect until
     * loadEmoji runs again.
     */
    public void setNeedCustomExpression(boolean needCustomExpression) {
        mNeedCustomExpression = needCustomExpression;
    }

    public void setNeedChatEmoji(boolean needChatEmoji) {
        mNeedChatEmoji = needChatEmoji;
    }

    /**
     * colorRes is a color resource id that is resolved through getResources().getColor, not a
     * color value.
     */
    public void setRootBackgroundColor(int colorRes) {
        if (mLlEmojiViewRoot != null) {
            mLlEmojiViewRoot.setBackgroundColor(getResources().getColor(colorRes));
        }
    }

    /**
     * 加载表情
     */
    public void loadEmoji(List<EmojiTabBean> data, FragmentManager fragmentManager, Drawable tabSelectBg) {
        // Returns before anything is built, so emojiLoaded stays false and no pages exist.
        if (fragmentManager == null || mRvEmojiTab == null) {
            return;
        }
        // A null list is treated as empty, which leaves only the built-in tabs.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Pages are built before the tab list. Both must add the built-in entries in the same
        // order, or tab clicks open the wrong page.
        initViewPager(data, fragmentManager);
        mCustomEmojiTabAdapter = new CustomEmojiTabAdapter(tabSelectBg);
        mRvEmojiTab.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        mRvEmojiTab.setAdapter(mCustomEmojiTabAdapter);
        List<EmojiTabBean> tabBeans = new ArrayList<>();
        // 团队表情放在第一位
        if (mNeedChatEmoji) {
            EmojiTabBean teamEmojiBean = new EmojiTabBean();
            teamEmojiBean.setTeamEmoji(true);
            tabBeans.add(teamEmojiBean);
        }
        EmojiTabBean normalEmojiBean = new EmojiTabBean();
        normalEmojiBean.setNormalEmoji(true);
        tabBeans.add(normalEmojiBean);
        // 要不要加自定义表情
        if (mNeedCustomExpression) {
            EmojiTabBean userCustomExpressionBean = new EmojiTabBean();
            userCustomExpressionBean.setUserCustomExpression(true);
            tabBeans.add(userCustomExpressionBean);
        }
        // With chat emoji and custom expressions on and two entries, the tabs are [team, normal,
        // custom, d0, d1] and the page titles are [-3, -1, -2, 0, 1], so index 3 opens d0 in both.
        tabBeans.addAll(data);
        mCustomEmojiTabAdapter.setNewData(tabBeans);
        mCustomEmojiTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 快速点击过滤
                if (CheckClickUtils.isFastClick()) {
                    return;
                }
                // Clicking the tab that is already current does nothing, so the stored position
                // and the page stay as they are.
                if(mCurrentTabPosition==position){
                    return;
                }
                onTabSelect(position);
            }
        });
        // Restores the remembered tab for this mode. An index at or beyond the tab count falls back
        // to the first tab.
        mCurrentTabPosition = mNeedChatEmoji?selectChatPosition:selectDynamicPosition;
        // For example, if the remembered index is 4 from a load with five tabs and this load has
        // three tabs, 4 >= 3 resets it to 0.
        if (mCurrentTabPosition >= tabBeans.size()) {
            mCurrentTabPosition = 0;
        }
        // 延迟切换到上次选中的标签页
        mVpEmojiTab.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms after loadEmoji. Until then the ViewPager shows page 0, which
                // initViewPager set.
                if (mVpEmojiTab != null) {
                    mVpEmojiTab.setCurrentItem(mCurrentTabPosition);
                }
            }
        },100);
        // The select flag is stored in the data so that convert draws the background whenever the
        // row is bound later.
        mCustomEmojiTabAdapter.getData().get(mCurrentTabPosition).setSelect(true);
        View view = mCustomEmojiTabAdapter.getViewByPosition(mRvEmojiTab, mCurrentTabPosition, R.id.view_bg);
        // getViewByPosition gives null for a row that is not laid out yet. In that case the flag
        // set above alone makes the background visible on its first bind.
        if (view != null) {
            view.setVisibility(VISIBLE);
        }
        emojiLoaded = true;
    }

    /**
     * Clearing both lists first means repeated loadEmoji calls replace the pages instead of adding
     * to them.
     */
    private void initViewPager(List<EmojiTabBean> data, FragmentManager fragmentManager) {
        mTitles.clear();
        mFragmentLists.clear();
        // 团队表情在第一位置加入
        if (mNeedChatEmoji) {
            mTitles.add("-3");
            NimTeamEmojiFragment nimTeamEmojiFragment = new NimTeamEmojiFragment();
            // Each fragment receives the listener as it stands now. A listener set after loadEmoji
            // does not reach these pages.
            nimTeamEmojiFragment.setDataAndListener(mEmojiPickerListener);
            mFragmentLists.add(nimTeamEmojiFragment);
        }
        // 系统默认表情
        mTitles.add("-1");
        NimNormalEmojiFragment nimNormalEmojiFragment = new NimNormalEmojiFragment();
        nimNormalEmojiFragment.setDataAndListener(EmojiManager.getDefaultEntries(),mEmojiPickerListener);
        mFragmentLists.add(nimNormalEmojiFragment);
        // 要不要加自定义表情
        if (mNeedCustomExpression) {
            NimUserCustomEmojiFragment userCustomEmojiFragment = new NimUserCustomEmojiFragment();
            userCustomEmojiFragment.setDataAndListener(mEmojiPickerListener);
            mTitles.add("-2");
            mFragmentLists.add(userCustomEmojiFragment);
        }
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                // Each supplied entry gets a title equal to its index in data, so the numbering
                // restarts at 0 after the built-in pages.
                mTitles.add(i + "");
                NimCustomEmojiFragment fragment = new NimCustomEmojiFragment();
                fragment.setDataAndListener(data.get(i).getChatEmojiDetailList(), mEmojiPickerListener);
                mFragmentLists.add(fragment);
            }
        }
        mVpEmojiTab.setCanScroll(false);
        CommonFragmentPageAdapter commonFragmentPageAdapter = new CommonFragmentPageAdapter(fragmentManager, mFragmentLists, mTitles);
        mVpEmojiTab.setAdapter(commonFragmentPageAdapter);
        // The offscreen limit equals the page count, so every page stays alive and switching tabs
        // does not rebuild fragments.
        mVpEmojiTab.setOffscreenPageLimit(mFragmentLists.size());
        // The restored tab is applied afterwards by the delayed runnable in loadEmoji.
        mVpEmojiTab.setCurrentItem(0);
    }

    public boolean isEmojiLoaded() {
        return emojiLoaded;
    }

    /**
     * 选择对应标签
     */
    private void onTabSelect(int position) {
        // The remembered position is saved for the current mode before anything else, so the next
        // loadEmoji in this mode reopens this tab.
        if (mNeedChatEmoji) {
            selectChatPosition = position;
        } else {
            selectDynamicPosition = position;
        }
        // The old tab must be cleared while mCurrentTabPosition still points to it. The flag is
        // reset so a later rebind does not show the old background again.
        mCustomEmojiTabAdapter.getData().get(mCurrentTabPosition).setSelect(false);
        View oldBg = mCustomEmojiTabAdapter.getViewByPosition(mRvEmojiTab, mCurrentTabPosition, R.id.view_bg);
        if (oldBg != null) {
            oldBg.setVisibility(GONE);
        }
        mCurrentTabPosition = position;
        // Tab index equals page index, because both lists were built in the same order.
        mVpEmojiTab.setCurrentItem(position);
        mCustomEmojiTabAdapter.getData().get(mCurrentTabPosition).setSelect(true);
        View newBg = mCustomEmojiTabAdapter.getViewByPosition(mRvEmojiTab, mCurrentTabPosition, R.id.view_bg);
        if (newBg != null) {
            newBg.setVisibility(VISIBLE);
        }
    }


    public void setEmojiPickerListener(EmojiPickerListener emojiPickerListener) {
        mEmojiPickerListener = emojiPickerListener;
    }

    /**
     * Implemented by the host and passed into every page fragment during initViewPager.
     */
    public interface EmojiPickerListener {
        void onEmojiPick(int emojiId, String emojiShowUrl, String filePath);
        void onSendClick();
        void onDeleteClick();
        void onCustomExpressionPick(int memeId,String path);
        void onNormalEmojiPick(String emojiName);
        void onTeamEmojiPick(TeamEmojiBean teamEmojiBean);
    }

    public void addCustomExpression(UserCustomExpression userCustomExpression) {
        // With fewer than two pages, either nothing is loaded or only the normal page exists. The
        // loop below changes only the first user-custom page and does nothing when that page is
        // disabled.
        if (mFragmentLists.size() < 2) {
            return;
        }
        for (Fragment fragment : mFragmentLists) {
            if (fragment instanceof NimUserCustomEmojiFragment) {
                ((NimUserCustomEmojiFragment) fragment).addCustomExpression(userCustomExpression);
                break;
            }
        }
    }

    public void removeCustomExpression(int customMemeId) {
        if (mFragmentLists.size() < 2) {
            return;
        }
        for (Fragment fragment : mFragmentLists) {
            if (fragment instanceof NimUserCustomEmojiFragment) {
                ((NimUserCustomEmojiFragment) fragment).removeCustomExpression(customMemeId);
                break;
            }
        }
    }

    /**
     * Reads a UserCustomExpression from the "data" extra. A state of 1 adds it, and any other
     * state removes the expression with the same id.
     */
    public void handleExpressionIntent(Intent data) {
        UserCustomExpression userCustomExpression = data.getParcelableExtra("data");
        if (userCustomExpression == null) {
            return;
        }
        int memeState = userCustomExpression.getCustomMemeState();
        int memeId = userCustomExpression.getCustomMemeId();
        if (memeState == 1) {
            addCustomExpression(userCustomExpression);
        } else {
            removeCustomExpression(memeId);
        }
    }

    /**
     * Clears the pages, the tab select flags and the ViewPager adapter. After this,
     * addCustomExpression and removeCustomExpression return early until loadEmoji runs again, and
     * the static positions survive so that load restores the tab.
     */
    @Override
    public void onDetachedFromWindow() {
        if (mFragmentLists != null) {
            mFragmentLists.clear();
        }
        if (mVpEmojiTab != null && mCustomEmojiTabAdapter != null && mCustomEmojiTabAdapter.getData() != null) {
            if (mCustomEmojiTabAdapter.getData() != null) {
                for (EmojiTabBean datum : mCustomEmojiTabAdapter.getData()) {
                    datum.setSelect(false);
                }
            }
            mVpEmojiTab.setAdapter(null);
        }
        super.onDetachedFromWindow();
    }
}
