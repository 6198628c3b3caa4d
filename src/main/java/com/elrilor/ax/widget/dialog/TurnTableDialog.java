/*
 * Loads the turntable settings from the server into `info` when the view is set up, and `showTab`
 * redraws the wheel and the three button labels for the selected `tab` and `times` from it. Tab
 * and button clicks in `onClick` only change those two fields and call `showTab` again. The start
 * button calls `draw`, which sends the choice to the server, updates the bean and box counts, and
 * hands the response to `spin`. When the wheel stops, the prizes won are shown and the settings
 * are reloaded. The `drawing` flag blocks a second draw from the moment a request starts until its
 * animation ends or the request fails. `dialogFl` is one overlay shared by the reward panel and
 * the short-of-beans panel; each path that shows it picks which inner panel is visible first.
 */
package com.elrilor.ax.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.DrawRotaryTableResponse;
import com.elrilor.ax.bean.response.RotaryTableInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.TurntableRewardAdapter;
import com.elrilor.ax.widget.MarqueeView;
import com.elrilor.ax.widget.TurntableView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import app.api.LiveRoomApi;
import app.net.ApiClient;
import app.util2.ClickThrottle;

/**
 * The voice room's lucky turntable: tabs of turntables (1, 2, 3 and 5) with their prizes, three
 * draw buttons (one, several, many draws, each with its bean price or free times), the start
 * button that draws on the server, spins the wheel and shows the prizes won, and the record and
 * rule sheets. Beans left are shown at the bottom; when they run short the recharge sheet opens.
 */
public class TurnTableDialog extends BaseDialogFragment {

    public TurntableView turntableview;
    public TextView turntableTv;
    public View turntableView;
    public TextView turntable2Tv;
    public View turntable2View;
    public TextView turntable3Tv;
    public View turntable3View;
    public LinearLayout turntableLl;
    public LinearLayout turntable2Ll;
    public LinearLayout turntable3Ll;
    public TextView ydCountTv;
    public TextView time1Tv;
    public TextView time1YoudouTv;
    public TextView time2Tv;
    public TextView time2YoudouTv;
    public TextView time3Tv;
    public TextView time3YoudouTv;
    public LinearLayout time1Ll;
    public LinearLayout time2Ll;
    public LinearLayout time3Ll;
    public RecyclerView giftRv;
    public FrameLayout giftBgFl;
    public FrameLayout dialogFl;
    public RelativeLayout dialogRl;
    public LinearLayout rewardLl;
    public LinearLayout ydlessLl;
    public FrameLayout marqueeFl;
    public MarqueeView marqueeView;
    public ImageView startIv;
    public ImageView circleIv;
    public View timesView;
    public ImageView ivTitle;
    public LinearLayout turntable5Ll;
    public TextView turntable5Tv;
    public View turntable5View;
    public ImageView recordIv;
    public ImageView ruleIv;
    public RelativeLayout bottomRl;
    public RelativeLayout rootRl;
    public ImageView bgIv;
    public LinearLayout youdouLl;
    public TurntableView turntableMibao;
    public RelativeLayout rlMibao;
    public RelativeLayout rlTurntable;
    public TextView tvReceive;
    public ImageView ivDialogCancel;
    public ImageView ivDialogRecharge;
    public ImageView ivBtnMibao;
    public RelativeLayout rlManghe;
    public TextView tvMangheNum;
    public ImageView ivOutCircle;
    public LinearLayout llYdless;

    /**
     * Read from the "room_id" argument in getParams; it stays 0 when no arguments were set. It is
     * sent with every draw.
     */
    public int roomId;
    /** Selected turntable: 1, 2, 3 or 5. */
    public int tab = 1;
    /** Selected draw button: 1, 2 or 3. */
    public int times = 1;
    /**
     * Last settings response; it is null until the first load succeeds, and until then showTab
     * draws only the tab highlight and draw does nothing.
     */
    public RotaryTableInfoResponse info;
    public TurntableRewardAdapter rewardAdapter;
    /**
     * Set before the draw request goes out and cleared either in the draw's onError or when the
     * spin animation ends.
     */
    public boolean drawing;

    /**
     * Stores the room id under the same "room_id" key that getParams reads back.
     */
    public static TurnTableDialog newInstance(int roomId) {
        Bundle args = new Bundle();
        args.putInt("room_id", roomId);
        TurnTableDialog dialog = new TurnTableDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void getParams() {
        if (getArguments() != null) {
            roomId = getArguments().getInt("room_id");
        }
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_turn_table;
    }

    @Override
    public void initView() {
        // The overlay starts hidden and is only shown after a draw result or a 256 error.
        dialogFl.setVisibility(View.GONE);
        rewardAdapter = new TurntableRewardAdapter();
        // Won prizes are laid out three per row.
        giftRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        giftRv.setAdapter(rewardAdapter);
        loadInfo();
    }

    /**
     * Bound to DESTROY_VIEW so the callback stops once the view is torn down. Called from initView
     * and again after each spin to refresh free times, counts and prizes.
     */
    private void loadInfo() {
        ApiClient.create(LiveRoomApi.class).getRotaryTableInfo()
                .compose(new RemoteTransformer<RotaryTableInfoResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<RotaryTableInfoResponse>(getContext()) {
                    @Override
                    public void onCatchNext(RotaryTableInfoResponse response) throws Exception {
                        // Skips an empty response or a null wheel view, so none of the views below
                        // are touched.
                        if (response == null || turntableview == null) {
                            return;
                        }
                        info = response;
                        // A switch value of exactly 1 shows the tab and any other value hides it;
                        // the selected `tab` is not changed here.
                        turntableLl.setVisibility(response.getTab1_switch() == 1 ? View.VISIBLE : View.GONE);
                        turntable2Ll.setVisibility(response.getTab2_switch() == 1 ? View.VISIBLE : View.GONE);
                        turntable3Ll.setVisibility(response.getTab3_switch() == 1 ? View.VISIBLE : View.GONE);
                        turntable5Ll.setVisibility(response.getTab5_switch() == 1 ? View.VISIBLE : View.GONE);
                        turntableTv.setText(response.getTab1_txt());
                        turntable2Tv.setText(response.getTab2_txt());
                        turntable3Tv.setText(response.getTab3_txt());
                        turntable5Tv.setText(response.getTab5_txt());
                        ydCountTv.setText(String.valueOf(response.getYdAmount()));
                        tvMangheNum.setText(String.valueOf(response.getPreciousBoxNum()));
                        // Redraws whatever tab is currently selected with the fresh data.
                        showTab();
                    }
                });
    }

    /** Shows the selected turntable's prizes and its three draw buttons. */
    private void showTab() {
        // The highlights are set before the null check, so a tab click shows its selection even
        // before the settings arrive.
        turntableView.setSelected(tab == 1);
        turntable2View.setSelected(tab == 2);
        turntable3View.setSelected(tab == 3);
        turntable5View.setSelected(tab == 5);
        if (info == null) {
            return;
        }
        // Each case fills the same three-slot arrays, where index 0, 1 and 2 belong to draw
        // buttons 1, 2 and 3.
        List<RotaryTableInfoResponse.PrizeBean> prizes;
        int[] counts;
        int[] prices;
        int free;
        switch (tab) {
            case 2:
                prizes = info.getPrizeList2();
                counts = new int[]{info.getOneButtonCount2(), info.getTwoButtonCount2(), info.getThreeButtonCount2()};
                prices = new int[]{info.getOneButtonYd2(), info.getTwoButtonYd2(), info.getThreeButtonYd2()};
                free = info.getFreeTimes2();
                break;
            case 3:
                prizes = info.getPrizeList3();
                counts = new int[]{info.getOneButtonCount3(), info.getTwoButtonCount3(), info.getThreeButtonCount3()};
                prices = new int[]{info.getOneButtonYd3(), info.getTwoButtonYd3(), info.getThreeButtonYd3()};
                free = info.getFreeTimes3();
                break;
            case 5:
                prizes = info.getPrizeList5();
                counts = new int[]{info.getOneButtonCount5(), info.getTwoButtonCount5(), info.getThreeButtonCount5()};
                prices = new int[]{info.getOneButtonYd5(), info.getTwoButtonYd5(), info.getThreeButtonYd5()};
                free = info.getFreeTimes5();
                break;
            // Covers tab 1 and any value that matches no other case.
            default:
                prizes = info.getPrizeList();
                counts = new int[]{info.getOneButtonCount(), info.getTwoButtonCount(), info.getThreeButtonCount()};
                prices = new int[]{info.getOneButtonYd(), info.getTwoButtonYd(), info.getThreeButtonYd()};
                free = info.getFreeTimes();
                break;
        }
        // A null or empty prize list leaves the wheel showing the previous list.
        if (prizes != null && !prizes.isEmpty()) {
            turntableview.setGiftList(prizes);
        }
        // Free times take over the first button's label: with free = 2 the label is "免费2次", while
        // with free = 0 and counts[0] = 1 it is "1次". Its price below is still shown either way.
        time1Tv.setText(free > 0 ? "免费" + free + "次" : counts[0] + "次");
        time2Tv.setText(counts[1] + "次");
        time3Tv.setText(counts[2] + "次");
        time1YoudouTv.setText(prices[0] + "豆");
        time2YoudouTv.setText(prices[1] + "豆");
        time3YoudouTv.setText(prices[2] + "豆");
        // Only the selected draw button is highlighted; the value of `times` itself is sent to the
        // server as the button number, not as the draw count.
        time1Ll.setSelected(times == 1);
        time2Ll.setSelected(times == 2);
        time3Ll.setSelected(times == 3);
    }

    private void draw() {
        // Ignores taps while a draw is in flight or before the settings are loaded.
        if (drawing || info == null) {
            return;
        }
        // Set before the request so that a second tap during the wait returns at the check above.
        drawing = true;
        ApiClient.create(LiveRoomApi.class).drawRotaryTable(tab, times, roomId)
                .compose(new RemoteTransformer<DrawRotaryTableResponse>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<DrawRotaryTableResponse>(getContext()) {
                    @Override
                    public void onCatchNext(final DrawRotaryTableResponse response) throws Exception {
                        if (turntableview == null) {
                            return;
                        }
                        // The balance and box count update as soon as the draw returns, before the
                        // wheel has turned.
                        ydCountTv.setText(String.valueOf(response.getYdAmount()));
                        tvMangheNum.setText(String.valueOf(response.getPreciousBoxNum()));
                        // `drawing` stays true here; spin clears it when its animation ends.
                        spin(response);
                    }

                    @Override
                    public void onError(com.elrilor.ax.net.exception.ErrorException e) {
                        // The base observer handles the error first; clearing `drawing` then lets
                        // the start button work again.
                        super.onError(e);
                        drawing = false;
                        // 256: too few beans; the short-of-beans panel offers the recharge sheet.
                        if (e.code == 256 && dialogFl != null) {
                            rewardLl.setVisibility(View.GONE);
                            ydlessLl.setVisibility(View.VISIBLE);
                            dialogFl.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /** Turns the wheel a few rounds, then shows the prizes won. */
    private void spin(final DrawRotaryTableResponse response) {
        // The start angle is the current rotation reduced modulo 360 and the end is four full
        // turns further, so a rotation of 1530 gives 90 to 1530. The wheel therefore stops at the
        // angle it started from, and the prizes shown come from the response rather than from the
        // angle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(turntableview, "rotation",
                turntableview.getRotation() % 360, turntableview.getRotation() % 360 + 360 * 4);
        // Two and a half seconds that slow toward the end.
        animator.setDuration(2500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the view check, so the flag is reset even if the view is already
                // gone.
                drawing = false;
                if (dialogFl == null) {
                    return;
                }
                // The response's records fill the three-column prize grid in the reward panel.
                rewardAdapter.setNewData(response.getRecords());
                rewardLl.setVisibility(View.VISIBLE);
                ydlessLl.setVisibility(View.GONE);
                dialogFl.setVisibility(View.VISIBLE);
                // Reloads the settings so that free times and the labels reflect the finished
                // draw.
                loadInfo();
            }
        });
        animator.start();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissAllowingStateLoss();
                break;
            // Switching tabs keeps the chosen draw button, so `times` carries over to the new tab.
            case R.id.turntable_ll:
                tab = 1;
                showTab();
                break;
            case R.id.turntable2_ll:
                tab = 2;
                showTab();
                break;
            case R.id.turntable3_ll:
                tab = 3;
                showTab();
                break;
            case R.id.turntable5_ll:
                tab = 5;
                showTab();
                break;
            case R.id.time1_ll:
                times = 1;
                showTab();
                break;
            case R.id.time2_ll:
                times = 2;
                showTab();
                break;
            case R.id.time3_ll:
                times = 3;
                showTab();
                break;
            case R.id.start_iv:
                // The draw is skipped when ClickThrottle.isFastClick reports a fast click, on top
                // of the `drawing` guard inside draw.
                if (!ClickThrottle.isFastClick()) {
                    draw();
                }
                break;
            case R.id.record_iv:
                // The record and rule sheets both receive the currently selected tab.
                TurntableRecordDialog.newInstance(tab).show(getChildFragmentManager(), "TurntableRecordDialog");
                break;
            case R.id.rule_iv:
                TurntableRulesDialog.newInstance(tab).show(getChildFragmentManager(), "TurntableRulesDialog");
                break;
            case R.id.youdou_ll:
            case R.id.dialog_recharge_iv:
                // Hides the overlay before opening the recharge sheet with argument 0, so the
                // short-of-beans panel does not stay behind it.
                dialogFl.setVisibility(View.GONE);
                NewRechargeDialog.newInstance(0).show(getChildFragmentManager(), "NewRechargeDialog");
                break;
            // Tapping the overlay background, cancel or receive only hides the overlay; the prizes
            // stay in the adapter until the next draw.
            case R.id.dialog_fl:
            case R.id.dialog_cancel_iv:
            case R.id.receive_tv:
                dialogFl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
