/*
 * Bottom-sheet dialog that pages between a comment list and, only when praise is enabled, a praise
 * list, with tab labels that carry the counts. configure must run before the view is created,
 * because onViewCreated and initViewPager read its fields to build the tabs and child fragments.
 * The child lists report new counts through listeners, which overwrite the fields and refresh the
 * tab text. On dismiss, the latest comment count and the target id go to the dismiss listener. The
 * input row opens the comment dialog on the first page, or the login page when the user is logged
 * out.
 */
package com.elrilor.ax.ui.fragment;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.elrilor.ax.R;
import com.elrilor.ax.base.NoLeakBottomSheetDialogFragment;
import com.elrilor.ax.widget.GradientTextView;

import app.prefs.UserPrefs;
import app.ui.adapter.SimpleFragmentPagerAdapter;
import app.chat.Router;
import app.util2.ClickThrottle;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论和点赞列表弹窗
 */
public class CommentPraiseDialogFragment extends NoLeakBottomSheetDialogFragment {

    /**
     * Found in onViewCreated and null before then; updateCommentTab and updatePraiseTab return
     * early while their tab is still null.
     */
    public GradientTextView commentTab;
    public GradientTextView praiseTab;
    public ViewPager viewPager;

    /**
     * Set by configure. commentCount and praiseCount start as the initial counts and are later
     * replaced by callbacks from the child lists.
     */
    public int targetId;
    public int targetType;
    public int commentCount;
    public boolean praiseEnabled;
    public int praiseCount;

    /**
     * Pages in pager order: index 0 is always the comment list, and index 1 is the praise list
     * only when praiseEnabled. showCommentInput and selectTab depend on this order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Both listeners are cleared in onDestroyView, so they must be set again for any view created
     * later.
     */
    public CountListener dismissListener;
    public MessageListener messageListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, so it is called here rather
        // than in onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // ADJUST_NOTHING keeps the window from resizing or panning when the soft keyboard opens
        // over the sheet.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    /**
     * @param commentCount 初始评论数
     */
    public void configure(int targetId, int targetType, int commentCount, boolean praiseEnabled, int praiseCount) {
        this.targetId = targetId;
        this.targetType = targetType;
        this.commentCount = commentCount;
        this.praiseEnabled = praiseEnabled;
        this.praiseCount = praiseCount;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View bottomView = inflater.inflate(R.layout.dialog_comment_praise_list, container, false);
        // The sheet height is fixed at 75% of the screen: a 1920 px tall screen gives (int) 1440.0
        // = 1440 px.
        bottomView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (ScreenUtils2.getScreenHeight() * 0.75)
        ));
        return bottomView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        commentTab = view.findViewById(R.id.gtv_tab_comment);
        praiseTab = view.findViewById(R.id.gtv_tab_praise);
        viewPager = view.findViewById(R.id.vp_comment_praise);

        updateCommentTab();

        // Only with praise enabled is the praise tab made visible, labelled and wired, together
        // with the comment tab, to switch pages.
        if (praiseEnabled) {
            praiseTab.setVisibility(View.VISIBLE);
            if (praiseCount <= 0) {
                praiseTab.setText("赞");
            } else {
                // A count of 0 or less shows the bare label; any positive count is appended after
                // a space, as formatted by formatWanOrInt.
                praiseTab.setText("赞 " + TextFormatUtils.formatWanOrInt((double) praiseCount));
            }

            commentTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(0);
                }
            });

            praiseTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(1);
                }
            });
        }

        // Runs after the tab views are found, because page-change callbacks restyle them through
        // selectTab.
        initViewPager();

        view.findViewById(R.id.ll_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 忽略快速重复点击
                if (ClickThrottle.isFastClick()) return;
                // Logged-out users are sent to the login page instead of the input dialog.
                if (!UserPrefs.isUserLoggedIn()) {
                    showLoginPrompt("登录后即可评论");
                } else {
                    showCommentInput();
                }
            }
        });

        // With no comments, the dialog opens the input immediately, which works because
        // initViewPager has already filled the pages. For a logged-out user, the login prompt is
        // posted to the view's queue and runs after onViewCreated returns.
        if (commentCount == 0) {
            // 如果没有评论 直接呼出评论框
            if (UserPrefs.isUserLoggedIn()) {
                showCommentInput();
            } else {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        showLoginPrompt("登录后即可评论");
                    }
                });
            }
        }
    }

    /**
     * Shows "评论" alone for a count of 0 or less, otherwise the label plus the formatted count.
     * Runs at setup and on every count change from the comment list.
     */
    private void updateCommentTab() {
        if (commentTab == null) return;
        if (commentCount <= 0) {
            commentTab.setText("评论");
        } else {
            commentTab.setText("评论 " + TextFormatUtils.formatWanOrInt((double) commentCount));
        }
    }

    private void updatePraiseTab() {
        if (praiseTab == null) return;
        if (praiseCount <= 0) {
            praiseTab.setText("赞");
        } else {
            praiseTab.setText("赞 " + TextFormatUtils.formatWanOrInt((double) praiseCount));
        }
    }

    public void showLoginPrompt(String tips) {
        Router.openLoginPage(getActivity());
    }

    private void showCommentInput() {
        // Does nothing until initViewPager has built the pages, and only ever targets the comment
        // list at index 0.
        if (fragments == null || fragments.isEmpty()) return;
        Fragment fragment = fragments.get(0);
        if (fragment instanceof CommentListFragment) {
            ((CommentListFragment) fragment).showCommentDialog(false, "留下您的评论", "", 0, 0, 0);
        }
    }

    /**
     * Leaves nested scrolling enabled only on the list at the selected position and disables it on
     * the other, then highlights the selected tab. Called only when praise is enabled, so
     * praiseTab is present and visible here.
     */
    private void selectTab(int position) {
        if (fragments != null && !fragments.isEmpty()) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof CommentListFragment) {
                    ((CommentListFragment) fragments.get(i)).setNestedScrollEnabled(i == position);
                } else if (fragments.get(i) instanceof PraiseListFragment) {
                    ((PraiseListFragment) fragments.get(i)).setNestedScrollEnabled(i == position);
                }
            }
        }

        // Position 0 highlights the comment tab; any other position highlights the praise tab. The
        // selected tab gets the rounded background, bold text and resetTextColor(true), and the
        // other tab gets no background, normal text and resetTextColor(false).
        if (position == 0) {
            commentTab.setBackgroundResource(R.drawable.shape_16dp_rectangle_feecf7_fbeffe);
            commentTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            commentTab.resetTextColor(true);

            praiseTab.setBackgroundResource(0);
            praiseTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            praiseTab.resetTextColor(false);
        } else {
            commentTab.setBackgroundResource(0);
            commentTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            commentTab.resetTextColor(false);

            praiseTab.setBackgroundResource(R.drawable.shape_16dp_rectangle_feecf7_fbeffe);
            praiseTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            praiseTab.resetTextColor(true);
        }
    }

    private void initViewPager() {
        // The list is a field that outlives the view, so it is emptied before a rebuild to keep
        // stale pages out.
        fragments.clear();
        CommentListFragment commentListFragment = CommentListFragment.newInstance(targetId, targetType, commentCount);
        // Storing the new count here is what lets dismiss report the current comment count rather
        // than the initial one.
        commentListFragment.setCountListener(new CommentListFragment.CommentCountListener() {
            @Override
            public void onCountChanged(int count) {
                commentCount = count;
                updateCommentTab();
            }
        });
        fragments.add(commentListFragment);

        if (praiseEnabled) {
            PraiseListFragment praiseListFragment = PraiseListFragment.newInstance(targetId, targetType, praiseCount);
            praiseListFragment.setOnPraiseChangedListener(new PraiseListFragment.OnPraiseChangedListener() {
                @Override
                public void onPraiseChanged(int praiseCount) {
                    CommentPraiseDialogFragment.this.praiseCount = praiseCount;
                    updatePraiseTab();
                }
            });
            fragments.add(praiseListFragment);
        }

        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // With praise disabled there is a single page and no praise tab to style, so page
        // selection is ignored.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!praiseEnabled) return;
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An exception thrown by the normal show path is printed and swallowed, so a failed show
        // leaves the caller running without a dialog.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // 固定高度
        final View view = getView();
        if (view != null) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    View parent = (View) view.getParent();
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    if (behavior != null) {
                        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                        bottomSheetBehavior.setPeekHeight((int) (ScreenUtils2.getScreenHeight() * 0.75));
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // The listener is called after the dialog is dismissed, with the comment count as last
        // updated by the comment list; dismissAllowingStateLoss reports the same way.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss(commentCount, targetId);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        if (dismissListener != null) {
            dismissListener.onDismiss(commentCount, targetId);
        }
    }

    @Override
    public void onDestroyView() {
        // The listeners, pages and adapter are released before super tears the view down, so the
        // pager no longer holds the child fragments.
        messageListener = null;
        dismissListener = null;
        if (fragments != null) fragments.clear();
        if (viewPager != null) viewPager.setAdapter(null);
        super.onDestroyView();
    }

    public void setDismissListener(CountListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public interface MessageListener {
        void onMessage(String message);
    }

    /**
     * Receives the comment count at dismissal and the id of the commented target.
     */
    public interface CountListener {
        void onDismiss(int count, int targetId);
    }
}
