/*
 * Pages through one user's consume records, fetched by a numeric uid, and shows them in a list
 * grouped under sticky date headers. initViews wires the load-more listener, the adapter, the
 * header decoration and item clicks, then calls loadRecords(1) for the first page. Each later
 * scroll to the bottom raises the shared page field and fetches the next page, and onError lowers
 * it again if that request fails. Summary text for each date arrives as a JSON string with every
 * page and is merged into statistics. The header provider looks it up by the same formatted date
 * the decoration uses as its group key. The title button shows a totals popup, fetching the totals
 * once and caching them.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListGoodsResponse;
import com.elrilor.ax.bean.response.UserConsumeTotalResponse;
import com.elrilor.ax.bean.response.YoudouDetailsResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.YoudouRecordAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import app.popup.UserConsumeTotalPopup;

import app.prefs.UserPrefs;

import app.recycler.StickyHeaderDecoration;

import app.chat.LoginRedirector;

import app.util2.ClickThrottle;
import app.util2.DateUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 用户消费记录
 */

public class UserConsumeRecordActivity extends BaseActivity {
    @BindView(R.id.rv_yd_record)
    public RecyclerView rvYdRecord;
    @BindView(R.id.srl_load_more)
    public SmartRefreshLayout mSrlLoadMore;
    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.tv_func)
    public TextView funcTv;

    /**
     * Kept as a string from the launching bundle and parsed to int for every request, so it must
     * hold a decimal integer.
     */
    public String uid;

    /**
     * Next page the list has asked for; it starts at 1, is raised before each load-more request
     * and is lowered again when that request fails.
     */
    public int page = 1;
    public YoudouRecordAdapter adapter;

    /**
     * Summary text per date string, filled from every page's statistics JSON with putAll, so later
     * pages add or overwrite keys but never clear earlier ones; the header provider casts the
     * values back to String.
     */
    public Map statistics = new HashMap();

    public StickyHeaderDecoration stickyDecoration;

    /**
     * Cached totals from the first successful totals request; while it is null, each tap on the
     * title button requests the totals again.
     */
    public UserConsumeTotalResponse totalResponse = null;

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle onRestoreState) {
        // Reads uid from the first bundle argument; nothing else from either bundle is used.
        uid = savedInstanceState.getString("uid");
    }


    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_consume_record;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void initViews() {
        initTitle();

        mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The field is raised before the request so the failure callback in loadRecords
                // can undo it; e.g. at page 2 a scroll asks for 3, and a failure puts the field
                // back to 2, so the next scroll asks for 3 again.
                page++;
                loadRecords(page);

            }

        });
        adapter = new YoudouRecordAdapter();
        (stickyDecoration = new StickyHeaderDecoration() {
            @Override
            public String getGroupName(int adapterPosition) {
                if (adapterPosition < adapter.getData().size() && adapter.getData().size() > 0) {
                    return DateUtils.formatDate(adapter.getData().get(adapterPosition).getOprTime());
                }
                return "";
            }

        }).setHeaderViewProvider(new StickyHeaderDecoration.StickyHeaderViewProvider() {
            @Override
            public View getHeaderView(int adapterPosition) {
                if (adapterPosition < adapter.getData().size() && adapter.getData().size() > 0) {
                    final View headView = LayoutInflater.from(UserConsumeRecordActivity.this).inflate(R.layout.item_yd_record_head, null, false);
                    TextView tvTime = (TextView) headView.findViewById(R.id.tv_time);
                    TextView tvDesc = (TextView) headView.findViewById(R.id.tv_desc);

                    String strTime = DateUtils.formatDate(adapter.getData().get(adapterPosition).getOprTime());
                    tvTime.setText(strTime);
                    tvDesc.setText((String) statistics.get(strTime));

                    return headView;
                }
                return null;

            }
        });
        rvYdRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Drops a tap that follows another too closely, so one record cannot open two
                // screens.
                if (ClickThrottle.isFastClick()) return;
                if (adapter.getData() != null && adapter.getData().size() > position) {
                    final YoudouDetailsResponse.YdRecord data = (YoudouDetailsResponse.YdRecord) adapter.getData().get(position);
                    // Records with ctp 2 open the video detail for their content id; all other
                    // records are routed by originType, and types not listed below do nothing.
                    if (2 == data.getCtp()) {//视频详情
                        if (UserPrefs.isUserLoggedIn()) {
                            Intent intent = new Intent(getActivityContext(), VideoDetailActivity.class);
                            intent.putExtra("intent_id", data.getContentDetail().getId());
                            startActivity(intent);

                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("intent_id", data.getContentDetail().getId());
                            LoginRedirector.setPendingRedirect(getActivityContext(), intent, VideoDetailActivity.class);
                        }

                    } else {
                        if (15 == data.getOriginType() || 16 == data.getOriginType()) {//礼物
                            Intent intent = new Intent(getActivityContext(), BillImGiftActivity.class);
                            intent.putExtra("intent_type", data.getOriginType());
                            intent.putExtra("intent_id", data.getCid());
                            intent.putExtra("intent_sub_type", 1);
                            startActivity(intent);
                        } else if (13 == data.getOriginType() || 14 == data.getOriginType() || 33 == data.getOriginType()) {
                            Intent intent = new Intent(getActivityContext(), BillVideoChatActivity.class);
                            intent.putExtra("intent_type", data.getOriginType());
                            intent.putExtra("intent_id", data.getCid());
                            startActivity(intent);
                        }

                    }
                }
            }
        });

        // The first page loads only after the adapter and decoration exist, because the response
        // callback uses both.
        loadRecords(1);
    }

    private void initTitle() {
        titleTv.setText("消费记录");
        funcTv.setText("总计");
        funcTv.setVisibility(View.VISIBLE);
        funcTv.setTextSize(14);
        funcTv.setTextColor(getResources().getColor(R.color.color_333333));
    }

    /**
     * Fetches one page and updates the list, the empty view and the load-more footer. The page
     * parameter, not the field, decides between replacing and appending. Inside onError the
     * parameter shadows the field, so the rollback has to name this.page explicitly.
     */
    private void loadRecords(final int page) {

        ApiClient.create(ApiService2.class)
                .adminGetUserConsumeRecord(Integer.parseInt(uid), page)
                .compose(new RemoteTransformer(UserConsumeRecordActivity.this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ListGoodsResponse>(this) {

                    @Override
                    public void onCatchNext(ListGoodsResponse response) throws Exception {
                        if (response == null || adapter == null) return;

                        // Statistics are merged even when the page has no records, so headers for
                        // dates already shown can still get their text.
                        if (!TextFormatUtils.isEmpty(response.getStatistics())) {
                            statistics.putAll(new Gson().fromJson(response.getStatistics(), Map.class));
                        }

                        if (response.getYdRecords() != null && response.getYdRecords().size() != 0) {
                            // Page 1 attaches the sticky decoration and replaces the data; any
                            // other page appends.
                            if (1 == page) {
                                rvYdRecord.addItemDecoration(stickyDecoration);
                                adapter.setNewData(response.getYdRecords());
                            } else {
                                adapter.addData(response.getYdRecords());

                            }

                            // A non-empty page re-enables load-more and clears any earlier
                            // no-more-data state, so one more page is always requested after a
                            // non-empty one.
                            mSrlLoadMore.setEnableLoadMore(true);
                            mSrlLoadMore.finishLoadMore();
                            mSrlLoadMore.setNoMoreData(false);
                        } else {
                            // An empty first page removes the headers, shows the empty layout and
                            // turns load-more off; an empty later page keeps load-more on but
                            // marks the end, so the footer shows no more data.
                            if (1 == page) {
                                rvYdRecord.removeItemDecoration(stickyDecoration);

                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
                                mSrlLoadMore.setEnableLoadMore(false);
                            } else {
                                mSrlLoadMore.setEnableLoadMore(true);

                            }
                            mSrlLoadMore.finishLoadMoreWithNoMoreData();

                        }
                    }


                    @Override
                    public void onError(ErrorException errorInfo) {
                        super.onError(errorInfo);
                        // A failed later page only undoes the page increment and closes the footer
                        // as failed, keeping the rows already shown.
                        if (page > 1) {
                            UserConsumeRecordActivity.this.page--;
                            mSrlLoadMore.finishLoadMore(false);
                            return;
                        }
                        // On a failed first page, error type 4098 shows the network error layout
                        // and any other type shows the empty layout; both clear the list and turn
                        // load-more off.
                        switch (errorInfo.type) {
                            case 4098:
                                adapter.setNewData(null);

                                adapter.setEmptyView(R.layout.layout_net_error, rvYdRecord);
                                mSrlLoadMore.setEnableLoadMore(false);

                                break;
                            default:
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
                                mSrlLoadMore.setEnableLoadMore(false);
                        }
                    }
                });

    }

    @OnClick({R.id.iv_back, R.id.tv_func})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_func:

                // Reuses the cached totals if present; otherwise it fetches them, shows the popup
                // only for a non-null body, and caches that body for later taps.
                if (totalResponse != null) {
                    UserConsumeTotalPopup consumeTotalPopup = new UserConsumeTotalPopup(UserConsumeRecordActivity.this, totalResponse);
                    consumeTotalPopup.showAtDecor();
                } else {
                    ApiClient.create(ApiService2.class)
                        .getUserConsumeTotal(Integer.parseInt(uid))
                            .compose(new RemoteTransformer(this))
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new ToastObserver<UserConsumeTotalResponse>(this) {

                                @Override
                                public void onCatchNext(UserConsumeTotalResponse totalResponse) throws Exception {
                                    if (totalResponse != null) {
                                        UserConsumeRecordActivity.this.totalResponse = totalResponse;
                                        UserConsumeTotalPopup userConsumeTotalPopup = new UserConsumeTotalPopup(UserConsumeRecordActivity.this, totalResponse);
                                        userConsumeTotalPopup.showAtDecor();

                                    }
                                }

                            });

                }

                break;
        }
    }

}
