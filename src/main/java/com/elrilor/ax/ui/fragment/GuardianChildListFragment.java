/*
 * Shows one page of a guardian ranking for a member: the current user's avatar and name, their own
 * rank and gap, a countdown to the list's end, and the ranked records. newInstance stores the list
 * type and member id, initData reads them back, and onInitFastView binds the header, builds the
 * adapter and then requests page 1 of the ranking. The response fills the rank views, starts the
 * once-per-second countdown on the main-thread handler, and for TYPE_2 also hands details to the
 * parent GuardianListDialog. Item taps notify the listener and open a user's home page when one
 * exists.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.AxUserInfoDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.ShouHuListBean;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.GuardianListAdapter;
import com.elrilor.ax.widget.dialog.GuardianListDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.ApiService2;

import app.net.ApiClient;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

import app.util2.DateUtils;
import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

public class GuardianChildListFragment extends BaseFragment {

    /**
     * List type sent as the second argument of the ranking request; only TYPE_2 also pushes
     * details and the first record to the parent dialog.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;

    @BindView(R.id.rv)
    public RecyclerView rv;

    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.avatar_iv)
    public ImageView avatarIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.bottom_desc_tv)
    public TextView bottomDescTv;
    @BindView(R.id.bottom_value_tv)
    public TextView bottomValueTv;
    @BindView(R.id.rank_tv)
    public TextView rankTv;


    public int intentType;
    public int memberId;
    public GuardianListAdapter adapter;

    /**
     * 结束时间
     */
    public long endTimeMillis = -1;
    /**
     * Main-looper handler, so the ticker updates descTv on the UI thread; onDestroy removes
     * pending ticks so none are left queued after the fragment is destroyed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Redraws the countdown, then reposts itself one second later, so it keeps running until
     * removeCallbacks is called in startCountdown or onDestroy.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateCountdownText();
            handler.postDelayed(this, 1_000);
        }
    };
    public OnGuardianActionListener listener;

    /**
     * Chooses a format from the whole hours left: more than 24 shows the end date, 1 to 24 shows
     * hours and minutes, and under one hour shows the remaining seconds clamped at zero. Example:
     * 90 minutes left gives h = 1 and m = 30, so the text reads 1小时30分; exactly 24 hours still
     * takes the hours branch.
     */
    private void updateCountdownText() {
        long remainingMillis = endTimeMillis - System.currentTimeMillis();
        String dateStr;
        // 如果天数大于一天显示具体结束日期，否则倒计时
        int h = (int) (remainingMillis / (60 * 60 * 1000));
        if (h > 24) {
            dateStr = DateUtils.formatDate(endTimeMillis, 2);
        } else if (h >= 1) {
            int m = (int) (remainingMillis % (60 * 60 * 1000) / (60 * 1000));
            dateStr = h + "小时" + m + "分";
        } else {
            dateStr = DateUtils.formatSeconds((int) (Math.max(0, remainingMillis) / 1000));
        }
        descTv.setText("距离榜单结束：" + dateStr);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_guardian_child;
    }

    @Override
    public void initData() {
        // Keys must match newInstance; if no arguments were set, getArguments returns null and
        // this throws, so create the fragment through newInstance.
        intentType = getArguments().getInt("intent_type");
        memberId = getArguments().getInt("mid");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(ticker);
    }

    @Override
    public void onInitFastView() {
        bindUserHeader();
        // The list must be set up before loading, because onCatchNext uses adapter without BaseQuickAdapter null
        // check.
        setupList();
        loadRankData();
    }

    /**
     * The header uses the logged-in user's stored avatar (circle-cropped, with the default avatar
     * as placeholder) and name, not data from the ranking response.
     */
    private void bindUserHeader() {
        String userAvatar = UserPrefs.getUserAvatar();
        ImageLoader.getRequestManager(this)
                .load(userAvatar)
                .circleCrop()
                .placeholder(R.mipmap.default_avatar)
                .into(avatarIv);

        nameTv.setText(UserPrefs.getUserName());
    }


    private void setupList() {

        adapter = new GuardianListAdapter();
        rv.setAdapter(adapter);
        adapter.bindToRecyclerView(rv);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                // 只有在解密规定范围内的用户才能点击查看主页
                ShouHuListBean.RecordBean item = adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Items with secrecy status 1 ignore taps entirely, so the listener is not
                // notified for them.
                if (item.getSecrecyStatus() == 1) {
                    return;
                }
                // The listener fires before navigation, on every non-secret tap, whether or not
                // the user has a home page.
                if (listener != null) {
                    listener.onAction();
                }

                item.getMid();
                boolean hasHomePage = item.getHasHomePage() == 1;

                // Only hasHomePage == 1 opens the detail screen, passing the record's uid as
                // intent_id; any other value shows a toast instead.
                if (hasHomePage) {
                    Intent intent = new Intent(getContext(), AxUserInfoDetailActivity.class);
                    intent.putExtra("intent_id", item.getUid());
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("该用户还没有主页哦");
                }
            }
        });
    }

    public void loadRankData() {

        // Requests page 1 only, using memberId and intentType from the arguments.
        ApiClient.create(ApiService2.class)
                .pageDefendCloseRank(memberId, intentType, 1)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindToLifecycle())
                .subscribe(new ToastObserver<ShouHuListBean>(getContext()) {
                    @Override
                    public void onCatchNext(ShouHuListBean shouHuListBean) throws Exception {

                        // 等级
                        ShouHuListBean.UserRankInfo userRankInfo = shouHuListBean.getUserRankInfo();
                        int ranking = userRankInfo.getRanking();
                        // Ranking -1 shows a dash and the "gap to enter the list" label. Ranks 1
                        // to 3 get a medal icon instead of text; rank 1 labels the lead over
                        // second place, and every other rank shows the gap to the one above.
                        if (ranking == -1) {
                            rankTv.setText("-");
                            bottomDescTv.setText("距离入榜还差");
                        } else {
                            if (ranking == 1) {
                                rankTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_guardian_1, 0, 0, 0);
                                bottomDescTv.setText("领先第二名");
                            } else if (ranking == 2) {
                                rankTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_guardian_2, 0, 0, 0);
                                bottomDescTv.setText("距离上一名还差");
                            } else if (ranking == 3) {
                                rankTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_guardian_3, 0, 0, 0);
                                bottomDescTv.setText("距离上一名还差");
                            } else {
                                rankTv.setText(String.valueOf(ranking));
                                bottomDescTv.setText("距离上一名还差");
                            }
                        }

                        // 结束时间
                        if (shouHuListBean.getDetails() != null) {

                            // The countdown starts only when details are present, though the end
                            // time itself is read from the user rank info.
                            startCountdown(shouHuListBean.getUserRankInfo().getOtherData().getEndTime());
                        }
                        // 距离入榜
                        bottomValueTv.setText(TextFormatUtils.formatWanOnly(userRankInfo.getLeftNum()));


                        // The parent must be a GuardianListDialog, or this cast throws
                        // ClassCastException; the parent is only dereferenced for TYPE_2.
                        GuardianListDialog fragment = (GuardianListDialog) getParentFragment();

                        // 守护详情
                        if (intentType == TYPE_2) {
                            fragment.showGuardianDetails(shouHuListBean);
                        }

                        if (!shouHuListBean.getRecords().isEmpty()) {

                            adapter.setNewData(shouHuListBean.getRecords());

                            // For TYPE_2, when the first record is flagged by isTheOne, the dialog
                            // also receives it through showRecordInfo.
                            ShouHuListBean.RecordBean recordBean = shouHuListBean.getRecords().get(0);
                            if (recordBean.isTheOne()) {
                                if (intentType == TYPE_2) {
                                    fragment.showRecordInfo(recordBean);
                                }


                            }
                        } else {
                            // An empty record list installs the empty layout and clears the data.
                            adapter.setEmptyView(R.layout.list_empty_guard);
                            adapter.setNewData(null);
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // Error type 4098 clears the list and shows the empty layout, 4100 only
                        // clears it, and other types get only the base onError handling.
                        if (e.type == 4098) {
                            if (adapter != null) {
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.list_empty_guard);
                            }
                        } else if (e.type == 4100) {
                            if (adapter != null) {
                                adapter.setNewData(null);
                            }
                        }
                    }

                });
    }


    /**
     * Cancels any pending tick first so repeated loads never leave two tickers running.
     * endTimeMillis is parsed only while it still holds the -1 sentinel, so a later response
     * cannot move the end time. Draws once immediately, then schedules the ticker one second out.
     */
    private void startCountdown(String endTime) {
        handler.removeCallbacks(ticker);
        if (endTimeMillis == -1) {
            endTimeMillis = DateUtils.parseDateMillis(endTime);
        }
        updateCountdownText();
        handler.postDelayed(ticker, 1_000);
    }

    /**
     * Stores type and mid under the keys initData reads; use this instead of the constructor.
     */
    public static GuardianChildListFragment newInstance(int type, int mid) {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_type", type);
        bundle.putInt("mid", mid);
        GuardianChildListFragment fragment = new GuardianChildListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    /**
     * Replaces any earlier listener; it may be null, since the click handler checks it.
     */
    public void setListener(OnGuardianActionListener listener) {
        this.listener = listener;
    }

    public interface OnGuardianActionListener {
        void onAction();
    }
}
