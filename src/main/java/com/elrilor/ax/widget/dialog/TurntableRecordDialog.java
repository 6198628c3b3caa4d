/*
 * Shows a paged list of turntable draw records in a 535dp bottom dialog and loads more records as
 * the user scrolls. newInstance stores a type in the arguments and getParams reads it back.
 * initView uses that type, so it must run after getParams, to pick one of two title and background
 * looks. initView then attaches the adapter and starts the first load. Each load-more raises the
 * page and calls loadRecords, which appends the server's records or marks the end of the list. A
 * failed later page is stepped back so it can be asked for again.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.PageAllRotaryTableDrawRecordResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.TurntableRecordAdapter;

import app.api.LiveRoomApi;

import util.DensityUtils;

import app.net.ApiClient;

public class TurntableRecordDialog extends BaseDialogFragment {

    @BindView(R.id.record_rv)
    public RecyclerView recordRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.iv_title)
    public ImageView ivTitle;

    /**
     * Read from the "intent_type" argument; initView compares it with 5 only to choose the title
     * image and background, and any other value gets the default look.
     */
    public int type; // 5:密宝记录

    public TurntableRecordAdapter adapter;

    /**
     * Page numbers start at 1; load-more raises this before each request and onError lowers it
     * when a page above 1 fails.
     */
    public int page = 1;

    /**
     * Asks for page `page` at 20 records per page and drops the result once the fragment is
     * destroyed. Records are appended to the adapter rather than replacing it, so each call must
     * ask for a page not yet shown or rows would repeat.
     */
    private void loadRecords() {
        ApiClient.create(LiveRoomApi.class)
                .pageAllRotaryTableDrawRecord(page, 20)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new ToastObserver<PageAllRotaryTableDrawRecordResponse>(getContext()) {
                    @Override
                    public void onCatchNext(PageAllRotaryTableDrawRecordResponse response) throws Exception {
                        if (response != null) {
                            // A non-empty page is appended, load-more is turned back on and the
                            // no-more-data flag is cleared, so the footer can ask for the next
                            // page.
                            if (response.getRecords() != null && response.getRecords().size() != 0) {
                                refreshLayout.setEnableLoadMore(true);
                                adapter.addData(response.getRecords());
                                refreshLayout.finishLoadMore();
                                refreshLayout.setNoMoreData(false);
                            } else {
                                // An empty first page clears the list, shows the empty layout and
                                // turns load-more off. An empty later page, e.g. page 4 after
                                // three full ones, keeps the rows already shown and only marks the
                                // end.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty, recordRv);
                                    refreshLayout.setEnableLoadMore(false);
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                }
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // A failed later page steps back, so the next load-more asks for it again.
                        if (page > 1) {
                            page--;
                        }
                        // Checked for null because unbinding sets the bound views, this one
                        // included, to null.
                        if (refreshLayout != null) {
                            // Ends the load-more footer as a failure rather than leaving it
                            // spinning.
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * The key must match the one getParams reads, or type falls back to 0 and the default look is
     * used.
     */
    public static TurntableRecordDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("intent_type", type);
        TurntableRecordDialog dialog = new TurntableRecordDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void getParams() {
        super.getParams();

        // Needs the arguments set by newInstance: on a dialog built without them, getArguments()
        // returns null.
        type = getArguments().getInt("intent_type");
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(535f);
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_turntable_record;
    }

    @Override
    public int setDialogStyle() {
        return R.style.CustomBottomDialogStyle2;
    }

    @Override
    public void initView() {
        // Only the type decides the title and background here; both branches leave the list and
        // paging unchanged.
        if (type == 5) {
            ivTitle.setImageResource(R.mipmap.turntable_title_record_mibao);
            refreshLayout.setBackground(getResources().getDrawable(R.drawable.rectangle_cc1e1763_top_9dp));
        } else {
            ivTitle.setImageResource(R.mipmap.turntable_title_record);
            refreshLayout.setBackground(getResources().getDrawable(R.drawable.rectangle_4d0f94_top_9dp));
        }

        recordRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TurntableRecordAdapter();
        recordRv.setAdapter(adapter);

        // loads the next page of records
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadRecords();
            }
        });

        // First load of page 1, made only after the adapter is attached, because the response
        // handler writes into it.
        loadRecords();
    }

    @OnClick(R.id.close_iv)
    public void onClick(View view) {
        dismiss();
    }
}
