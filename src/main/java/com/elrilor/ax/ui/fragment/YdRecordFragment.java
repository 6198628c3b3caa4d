/*
 * Shows one of three paged record lists, picked by the type argument. Rows are grouped under
 * sticky date headers whose description text comes from statistics JSON sent with each response.
 * onInitFastView builds the adapter, the header decoration and the click routing, then loadByType
 * sends the first request. The shared page counter goes up on each load-more and goes back down
 * when a later page fails with the 4098 error. Every loader then replaces the rows on page 1 or
 * appends them on later pages, and it also sets the footer state.
 */
package com.elrilor.ax.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.BillDetailActivity;
import com.elrilor.ax.base.BaseFragment;
import com.elrilor.ax.bean.response.DiamondListGoodsResponse;
import com.elrilor.ax.bean.response.ListGoodsResponse;
import com.elrilor.ax.bean.response.YoudouDetailsResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.BillImGiftActivity;
import com.elrilor.ax.ui.activity.BillVideoChatActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.VideoDetailActivity;
import com.elrilor.ax.ui.adapter.YoudouRecordAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

import app.api.ApiService2;

import app.recycler.StickyHeaderDecoration;

import app.prefs.UserPrefs;

import app.util2.ClickThrottle;

import app.util2.DateUtils;

import app.util2.TextFormatUtils;

import java.util.HashMap;
import java.util.Map;

public class YdRecordFragment extends BaseFragment {

  @BindView(R.id.rv_yd_record)
  public RecyclerView rvYdRecord;
  @BindView(R.id.srl_load_more)
  public SmartRefreshLayout mSrlLoadMore;

  public YoudouRecordAdapter adapter;
  /**
   * Selects which endpoint loadByType calls: 0 goods, 1 diamond records, 2 goods records; read
   * from the arguments in initData.
   */
  public int type;

  /**
   * Attached only when page 1 returns rows, and detached again when page 1 comes back empty.
   */
  public StickyHeaderDecoration itemDecoration;
  /**
   * Shared by all three loaders, which read it when building the request and again in their
   * handlers to choose between replacing and appending.
   */
  public int page = 1;
  /**
   * Raw map from header text to description, merged from every response's statistics. It is never
   * cleared, so earlier entries stay and a later page overwrites any equal key.
   */
  public Map headerTexts = new HashMap();

  /**
   * Stores type under "intent_type", the key initData reads back.
   */
  public static YdRecordFragment newInstance(int type){
    Bundle arg = new Bundle();
    arg.putInt("intent_type", type);
    YdRecordFragment fragment = new YdRecordFragment();
    fragment.setArguments(arg);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_yd_record;
  }

  @Override public void initData() {
    // A missing argument yields 0, which makes loadByType fetch goods.
    type = getArguments().getInt("intent_type", 0);
  }

  @Override public void onInitFastView() {
    mSrlLoadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Incremented before loadByType, so each loader asks for the next page, e.g. 2 after the
        // first load.
        page++;
        loadByType();
      }
    });
    adapter = new YoudouRecordAdapter();
    (itemDecoration = new StickyHeaderDecoration() {
      @Override public String getGroupName(int position) {
        // Positions beyond the current data get an empty group name instead of an index error.
        if (position < adapter.getData().size() && adapter.getData().size() > 0) {
          return DateUtils.formatDate(adapter.getData().get(position).getOprTime());
        }
        return "";
      }
    }).setHeaderViewProvider(new StickyHeaderDecoration.StickyHeaderViewProvider() {
      @Override public View getHeaderView(int position) {
        if (position < adapter.getData().size() && adapter.getData().size() > 0) {

          // Inflated anew with no parent on each call. The description is looked up under the same
          // formatted date used as the group name, and a missing key leaves it null.
          View rootView =
              LayoutInflater.from(getActivity()).inflate(R.layout.item_yd_record_head, null, false);
          TextView tvTime = rootView.findViewById(R.id.tv_time);
          TextView tvDesc = rootView.findViewById(R.id.tv_desc);
          String time = DateUtils.formatDate(adapter.getData().get(position).getOprTime());
          tvTime.setText(time);
          tvDesc.setText((String) headerTexts.get(time));
          return rootView;
        }
        return null;
      }
    });

    rvYdRecord.setAdapter(adapter);
    adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int pos) {
        // Taps that ClickThrottle reports as too fast are dropped.
        if (ClickThrottle.isFastClick()) {
          return;
        }
        // Ignores a position that the current data no longer contains.
        if (adapter.getData() == null || adapter.getData().size() <= pos) {
          return;
        }

        YoudouDetailsResponse.YdRecord record =
            (YoudouDetailsResponse.YdRecord) adapter.getData().get(pos);
        // ctp 2 is checked before any originType, so such a row opens video detail when the user
        // is logged in and the login screen otherwise. Origin types not listed below do nothing.
        if (record.getCtp() == 2) {
          if (UserPrefs.isUserLoggedIn()) {
            Intent intent = new Intent(getContext(), VideoDetailActivity.class);
            intent.putExtra("intent_id", record.getContentDetail().getId());
            startActivity(intent);
          } else {
            startActivity(new Intent(getContext(), LoginActivity.class));
          }
        } else if (record.getOriginType() == 15
            || record.getOriginType() == 16
            || record.getOriginType() == 302) {
          // Passes the origin type and cid, with sub type 1, to the gift bill screen.
          Intent intent = new Intent(getContext(), BillImGiftActivity.class);
          intent.putExtra("intent_type", record.getOriginType());
          intent.putExtra("intent_id", record.getCid());
          intent.putExtra("intent_sub_type", 1);
          startActivity(intent);
        } else if (record.getOriginType() == 13
            || record.getOriginType() == 14
            || record.getOriginType() == 33
            || record.getOriginType() == 120
            || record.getOriginType() == 305) {
          Intent intent = new Intent(getContext(), BillVideoChatActivity.class);
          intent.putExtra("intent_type", record.getOriginType());
          intent.putExtra("intent_id", record.getCid());
          startActivity(intent);
        }
        else if(record.getOriginType() == 275 || record.getOriginType() == 273 || record.getOriginType() == 298 || record.getOriginType() == 308){
          // These origin types open the bill detail screen through its start helper, which takes
          // cid and origin type.
          BillDetailActivity.start(getContext(), record.getCid(), record.getOriginType());
        }


      }
    });
    loadByType();
  }

  private void loadByType(){
    // A type outside 0 to 2 loads nothing and leaves the list blank.
    if (type == 0) {
      loadGoods();
    } else if (type == 1) {
      loadDiamondRecords(1);
    } else if (type == 2) {
      loadGoodsRecords(2);
    }
  }

  private void loadGoodsRecords(int goodsType) {
    // The type argument is sent to the server together with page. The handler reads page again
    // when the response arrives, not the value the request was built with.
    ApiClient.create(ApiService2.class).listGoodsByType(page, goodsType)
        .compose(new RemoteTransformer(getContext()))
        .compose(bindUntilEvent(FragmentEvent.DESTROY))
        .subscribe(new ToastObserver<ListGoodsResponse>(getContext()) {
          @Override public void onCatchNext(ListGoodsResponse response) throws Exception {
            if (response != null && adapter != null) {
              // A non-empty statistics string is parsed by Gson as a JSON object into a Map and
              // merged into headerTexts before the rows are shown, so the headers can find their
              // text.
              if (!TextFormatUtils.isEmpty((CharSequence) response.getStatistics())) {
                headerTexts.putAll(new Gson().fromJson(response.getStatistics(), Map.class));
              }
              if (response.getYdRecords() != null &&  response.getYdRecords().size() != 0) {
                if (1 == page) {
                  // The decoration is added together with the first page of rows.
                  rvYdRecord.addItemDecoration(itemDecoration);
                  adapter.setNewData(response.getYdRecords());
                } else {
                  adapter.addData(response.getYdRecords());
                }
                mSrlLoadMore.setEnableLoadMore(true);
                mSrlLoadMore.finishLoadMore();
                // Clears any no-more-data state set by an earlier empty page.
                mSrlLoadMore.setNoMoreData(false);
              } else {
                if (1 == page) {
                  // Removes the date headers when page 1 has no rows, then shows the empty layout.
                  rvYdRecord.removeItemDecoration(itemDecoration);
                  adapter.setNewData(null);
                  adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
                  mSrlLoadMore.setEnableLoadMore(false);
                } else {
                  // An empty later page keeps load-more on but ends in the no-more-data state on
                  // the next line.
                  mSrlLoadMore.setEnableLoadMore(true);
                }
                mSrlLoadMore.finishLoadMoreWithNoMoreData();
              }
            }
          }

          @Override public void onError(ErrorException ex) {
            // A network failure on a later page keeps the loaded rows; any other error clears
            // every loaded row, and only the empty layout depends on the error type.
            super.onError(ex);
            // 4098: network failure
            if (ex.type == 4098) {
              if (page > 1) {
                page--;
                mSrlLoadMore.finishLoadMore(false);
                return;
              }
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_net_error, rvYdRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            } else {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            }
          }
        });
  }

  private void loadGoods() {
    // Same flow as loadGoodsRecords without a type argument. It uses activity as the context and
    // stops at the view's destruction instead of the fragment's.
    ApiClient.create(ApiService2.class)
        .listGoods(page)
        .compose(new RemoteTransformer(activity))
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(new ToastObserver<ListGoodsResponse>(activity) {
          @Override public void onCatchNext(ListGoodsResponse response) throws Exception {
            if (response != null && adapter != null) {
              if (!TextFormatUtils.isEmpty((CharSequence) response.getStatistics())) {
                headerTexts.putAll(new Gson().fromJson(response.getStatistics(), Map.class));
              }
              if (response.getYdRecords() != null && response.getYdRecords().size() != 0) {
                if (1 == page) {
                  rvYdRecord.addItemDecoration(itemDecoration);
                  adapter.setNewData(response.getYdRecords());
                } else {
                  adapter.addData(response.getYdRecords());
                }
                mSrlLoadMore.setEnableLoadMore(true);
                mSrlLoadMore.finishLoadMore();
                mSrlLoadMore.setNoMoreData(false);
              } else {
                if (1 == page) {
                  rvYdRecord.removeItemDecoration(itemDecoration);
                  adapter.setNewData(null);
                  adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
                  mSrlLoadMore.setEnableLoadMore(false);
                } else {
                  mSrlLoadMore.setEnableLoadMore(true);
                }
                mSrlLoadMore.finishLoadMoreWithNoMoreData();
              }
            }
          }

          @Override public void onError(ErrorException ex) {
            // For example, a 4098 error on page 3 sets page back to 2 and keeps the rows. Any
            // other error clears all rows and shows the empty layout, whatever the page.
            super.onError(ex);
            // 4098: network failure
            if (ex.type == 4098) {
              if (page > 1) {
                page--;
                mSrlLoadMore.finishLoadMore(false);
                return;
              }
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_net_error, rvYdRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            } else {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            }
          }
        });
  }

  private void loadDiamondRecords(int diamondType) {
    // Same flow as loadGoodsRecords, but its rows come from getRecords and the type is sent as
    // diamondType.
    ApiClient.create(ApiService2.class).listDiamondGoods(page, diamondType)
        .compose(new RemoteTransformer(getContext()))
        .compose(bindUntilEvent(FragmentEvent.DESTROY))
        .subscribe(new ToastObserver<DiamondListGoodsResponse>(getContext()) {
          @Override public void onCatchNext(DiamondListGoodsResponse response) throws Exception {
            if (response != null && adapter != null) {
              if (!TextFormatUtils.isEmpty((CharSequence) response.getStatistics())) {
                headerTexts.putAll(new Gson().fromJson(response.getStatistics(), Map.class));
              }
              if (response.getRecords() != null && response.getRecords().size() != 0) {
                if (1 == page) {
                  rvYdRecord.addItemDecoration(itemDecoration);
                  adapter.setNewData(response.getRecords());
                } else {
                  adapter.addData(response.getRecords());
                }
                mSrlLoadMore.setEnableLoadMore(true);
                mSrlLoadMore.finishLoadMore();
                mSrlLoadMore.setNoMoreData(false);
              } else {
                if (1 == page) {
                  rvYdRecord.removeItemDecoration(itemDecoration);
                  adapter.setNewData(null);
                  adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
                  mSrlLoadMore.setEnableLoadMore(false);
                } else {
                  mSrlLoadMore.setEnableLoadMore(true);
                }
                mSrlLoadMore.finishLoadMoreWithNoMoreData();
              }
            }
          }

          @Override public void onError(ErrorException ex) {
            // Handles errors the same way as the other two loaders: only a 4098 error on a later
            // page keeps the loaded rows.
            super.onError(ex);
            // 4098: network failure
            if (ex.type == 4098) {
              if (page > 1) {
                page--;
                mSrlLoadMore.finishLoadMore(false);
                return;
              }
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_net_error, rvYdRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            } else {
              adapter.setNewData(null);
              adapter.setEmptyView(R.layout.layout_empty, rvYdRecord);
              mSrlLoadMore.setEnableLoadMore(false);
            }
          }
        });
  }

  /**
   * Left empty; the first request is made from onInitFastView.
   */
  @Override public void loadData() {

  }
}
