/*
 * Shows a bar telling of a newly arrived message while older rows are on screen, and clears it
 * once the list's last data row is visible. The bar is a rounded TextView built in code on the
 * first show and added once to container; later calls only change its text and visibility. A
 * scroll listener set in the constructor hides it. A tap hides it and scrolls the list to the
 * adapter's bottom data position.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.helper.MessageVisibilityHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The bar at the bottom of the message list that tells of a message arriving while the user reads
 * older ones. A tap scrolls to the newest message; reaching the end of the list hides it.
 */
public class IncomingMsgPrompt {

    private final Activity activity;
    private final RecyclerView messageListView;
    private final MsgAdapter adapter;
    private final Handler uiHandler;
    private final ViewGroup container;
    private TextView promptView;

    public IncomingMsgPrompt(Activity activity, View rootView, RecyclerView messageListView, MsgAdapter adapter,
                             Handler uiHandler, ViewGroup container) {
        this.activity = activity;
        this.messageListView = messageListView;
        this.adapter = adapter;
        this.uiHandler = uiHandler;
        this.container = container;
        // Runs on every scroll, user or programmatic, so the tap-driven scroll to the end also
        // hides the bar again.
        messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (isLastItemVisible()) {
                    hide();
                }
            }
        });
    }

    /** Shows the bar with the digest of message. */
    public void show(IMMessage message) {
        // With no container the bar has nowhere to go, and a finishing activity should not gain
        // views, so show does nothing in either case.
        if (container == null || activity.isFinishing()) {
            return;
        }
        // Built lazily and kept: later calls reuse the same view, so only one bar is ever added to
        // container.
        if (promptView == null) {
            promptView = createPromptView();
        }
        String digest = MessageVisibilityHelper.getNewMsgTipShowText(message);
        // An empty digest falls back to the generic "有新消息" text instead of "新消息：" with nothing
        // after it.
        promptView.setText(TextUtils.isEmpty(digest) ? "有新消息" : "新消息：" + digest);
        promptView.setVisibility(View.VISIBLE);
    }

    private void hide() {
        if (promptView != null) {
            promptView.setVisibility(View.GONE);
        }
    }

    private boolean isLastItemVisible() {
        RecyclerView.LayoutManager manager = messageListView.getLayoutManager();
        // A layout manager that is not a LinearLayoutManager counts as showing the end, so any
        // scroll then hides the bar.
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getBottomDataPosition();
    }

    private TextView createPromptView() {
        TextView view = new TextView(activity);
        int padding = dp(8);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC333333);
        background.setCornerRadius(dp(16));
        view.setBackground(background);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                // The scroll is posted to uiHandler instead of run at once, so it happens after
                // this click has been handled.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        messageListView.scrollToPosition(adapter.getBottomDataPosition());
                    }
                });
            }
        });
        ViewGroup.LayoutParams params;
        // Inside a FrameLayout the bar sits bottom-centre, 8dp above the edge; other containers
        // get plain wrap-content params and place it by their own rules.
        if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            frameParams.bottomMargin = dp(8);
            params = frameParams;
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        container.addView(view, params);
        return view;
    }

    private int dp(float dp) {
        // The cast truncates, e.g. 8dp at density 2.75 gives 22.0 → 22 px; 16dp at 1.5 gives 24
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }
}
