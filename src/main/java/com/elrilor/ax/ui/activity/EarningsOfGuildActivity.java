/*
 * Shows income records page by page under sticky date headers, each header giving that day's total
 * income. loadData requests pageNo, and its observer copies each day's income into dailyIncome
 * before adding the rows to guildAdapter. The sticky decoration reads both the adapter data and
 * that map to name groups and build header views. It is attached when page 1 has rows and removed
 * when page 1 is empty. The title bar's right icon opens a web page for the daily report.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListIncomeRecordResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.EarningsGuildAdapter;
import com.elrilor.ax.widget.TitleView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import java.util.HashMap;
import java.util.Map;

import app.util2.DateUtils;

import app.recycler.StickyHeaderDecoration;

/**
 * 类说明：收益详情
 */
public class EarningsOfGuildActivity extends BaseActivity {

  @BindView(R.id.titleView)
  public TitleView titleView;
  @BindView(R.id.rv_income)
  public RecyclerView mRvIncome;
  @BindView(R.id.srl_load_more)
  public SmartRefreshLayout mSrlLoadMore;
  public int pageNo = 1;
  /**
   * Built in initViews but attached to the list only once page 1 returns rows.
   */
  public StickyHeaderDecoration stickyDecoration;
  public EarningsGuildAdapter guildAdapter;
  /**
   * Maps a date string to that day's income; it grows with every page, and a repeated date keeps
   * the newest value.
   */
  public final Map<String, Double> dailyIncome = new HashMap<>();

  @Override
  public boolean shouldRegisterEventBus() {
    return false;
  }

  @Override
  public void onInitData(Bundle savedInstanceState, Bundle preInstanceState) {

  }

  @Override
  public void initViews() {
    titleView.setRightIconClickListener(view -> {
      Intent intent = new Intent(getActivityContext(), CommonH5Activity.class);
      // The URL comes from the app config's web URL list, and NEED_IMMERSIVE is set true for the
      // web screen.
      intent.putExtra("intent_url",
          MApplication.getInstance()
              .getAppConfig()
              .getWebUrlList()
              .getDailyReport());
      intent.putExtra("NEED_IMMERSIVE", true);
      startActivity(intent);
    });
    // pageNo advances before the request, so loadData fetches the following page.
    mSrlLoadMore.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
      pageNo++;
      loadData();
    });
    mRvIncome.setLayoutManager(new LinearLayoutManager(getActivityContext()));
    guildAdapter = new EarningsGuildAdapter();

    //粘性悬浮头部
    stickyDecoration = new StickyHeaderDecoration() {
      // Records are grouped by their formatted date, so rows from the same day share a group name;
      // out-of-range positions get an empty name.
      @Override public String getGroupName(int position) {

        if (position < guildAdapter.getData()
            .size() && guildAdapter.getData().size() > 0) {
          ListIncomeRecordResponse.ListRecordBean bean =
              guildAdapter.getData().get(position);
          return DateUtils.formatDate(bean.getTime());
        } else {
          return "";
        }
      }
    };
    stickyDecoration.setHeaderViewProvider(new StickyHeaderDecoration.StickyHeaderViewProvider() {
      @Override public View getHeaderView(int position) {
        // A new header view is inflated on every call and filled from the record at this position.
        if (position < guildAdapter.getData()
            .size() && guildAdapter.getData().size() > 0) {
          //获取指定位置的view
          View headView = LayoutInflater.from(EarningsOfGuildActivity.this)
              .inflate(R.layout.item_earnings_head, null, false);
          TextView tvTime = (TextView) headView.findViewById(R.id.tv_time);
          TextView tvDesc = (TextView) headView.findViewById(R.id.tv_desc);
          ListIncomeRecordResponse.ListRecordBean bean =
              guildAdapter.getData().get(position);
          String dateFormat = DateUtils.formatDate(bean.getTime());
          tvTime.setText(dateFormat);
          // The amount is looked up with the same formatted date, so it appears only when that
          // string equals a dateTime key sent by the server.
          tvDesc.setText(
              "当日收益：+"+dailyIncome.get(dateFormat)+"积分");
          return headView;
        } else {
          return null;
        }
      }
    });

    mRvIncome.setAdapter(guildAdapter);

    loadData();
  }

  private void loadData() {
    ApiClient.create(ApiService2.class)
        .listIncomeRecords(pageNo)
        .compose(new RemoteTransformer(this))
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .subscribe(new ToastObserver<ListIncomeRecordResponse>(this) {

          @Override
          public void onCatchNext(ListIncomeRecordResponse response)
              throws Exception {
            if (null == guildAdapter) {
              return;
            }

            // Daily totals are stored before rows are added, so headers built for the new rows can
            // find their amount.
            for (ListIncomeRecordResponse.DayIncome income : response.getDayIncomeList()){
              dailyIncome.put(income.getDateTime(), income.getIncome());
            }

            if (response.getListRecord() != null
                && response.getListRecord().size() != 0) {
              // Adding the decoration only for page 1 keeps it from being attached again for later
              // pages.
              if (pageNo == 1) {
                //粘性悬浮头部
                mRvIncome.addItemDecoration(stickyDecoration);
                guildAdapter.setNewData(response.getListRecord());
              } else {
                guildAdapter.addData(response.getListRecord());
              }
              mSrlLoadMore.setEnableLoadMore(true);
              mSrlLoadMore.finishLoadMore();
              mSrlLoadMore.setNoMoreData(false);
            } else {
              if (pageNo == 1) {
                //粘性悬浮头部
                mRvIncome.removeItemDecoration(stickyDecoration);
                guildAdapter.setNewData(null);
                guildAdapter.setEmptyView(R.layout.layout_empty, mRvIncome);
                mSrlLoadMore.setEnableLoadMore(false);
              } else {
                mSrlLoadMore.setEnableLoadMore(true);
              }

              mSrlLoadMore.finishLoadMoreWithNoMoreData();
            }
          }
          @Override
          public void onError(ErrorException e) {
            super.onError(e);
            if (null == guildAdapter) {
              return;
            }

            if (pageNo == 1) {
              guildAdapter.setNewData(null);
              guildAdapter.setEmptyView(R.layout.layout_empty, mRvIncome);
              mSrlLoadMore.setEnableLoadMore(false);
            } else {
              // A failed later page rolls pageNo back and clears the no-more-data state, so the
              // next load-more retries the same page; if page 4 fails, pageNo returns to 3.
              pageNo--;
              mSrlLoadMore.finishLoadMore();
              mSrlLoadMore.setNoMoreData(false);
            }
          }
        });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_earnings_of_guild;
  }

}
