/*
 * Shows a bottom sheet listing the users of one live room, loaded page by page from LiveRoomApi,
 * and tells the caller which user was chosen. A tap on a row passes the whole user bean to
 * onUserSelected, and a tap on a child view of a row passes only its uid to onUidSelected; both
 * then close the sheet. The clear button calls onClearNaming and leaves the sheet open. page is
 * shared by the load-more handler, the request and its error path, which together keep it on the
 * last page that loaded.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.api.LiveRoomApi;
import util.DensityUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListLiveUsersResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.VoiceNamingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.net.ApiClient;

public class VoiceNamingDialog extends Dialog {

    public VoiceNamingListener listener;
    public RecyclerView recyclerView;
    public VoiceNamingAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * 1-based index of the page to request; page 1 replaces the list and higher pages append to
     * it.
     */
    public int page=1;
    /**
     * Room whose users are listed; every request made by this dialog uses it.
     */
    public int roomId;

    public VoiceNamingDialog(@NonNull Context context,int roomId) {
        super(context, R.style.CustomBottomSheetDialogTheme);
        this.roomId=roomId;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_naming,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        final Resources resources = context.getResources();
        DisplayMetrics dMetrics = resources.getDisplayMetrics();
        // Full display width and a fixed height of 470 dp, anchored to the bottom edge of the
        // screen.
        lp.width = dMetrics.widthPixels;
        lp.height= DensityUtils.dp2px(470.0f);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setBackgroundDrawable(new BitmapDrawable());

        refreshLayout=view.findViewById(R.id.refresh_layout);
        recyclerView=view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter=new VoiceNamingAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances before the request and is rolled back if the request fails, so the
                // next load-more asks for the same page again.
                page++;
                loadUsers();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(listener!=null){
                    // The outer adapter field is named explicitly because the callback parameter
                    // with the same name shadows it; here both refer to the same adapter.
                    listener.onUserSelected(VoiceNamingDialog.this.adapter.getData().get(position));
                }
                // The sheet closes whether or not a listener is set.
                dismiss();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(listener!=null){
                    // Only the uid of the tapped row is passed, not the whole bean as on a row
                    // tap.
                    listener.onUidSelected(VoiceNamingDialog.this.adapter.getData().get(position).getUid());
                }
                dismiss();
            }
        });


        // The first page is requested as soon as the dialog is built, before show() is called and
        // before any setListener call the caller makes afterwards.
        loadUsers();

        View clearNamingTv = view.findViewById(R.id.clear_naming_tv);
        clearNamingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the row taps, this does not dismiss the dialog.
                if(listener!=null){
                    listener.onClearNaming();
                }
            }
        });

    }

    /**
     * Requests the current page of roomId's users and merges the result into the adapter.
     * Responses and errors come back through ToastObserver, and its own onError runs after the
     * page rollback below.
     */
    public void loadUsers() {
        ApiClient.create(LiveRoomApi.class)
                .listLiveUsersByPage(roomId, 2, page)
                .compose(new RemoteTransformer(getContext()))
                .subscribe(new ToastObserver<ListLiveUsersResponse>(getContext()) {
                    @Override
                    public void onCatchNext(ListLiveUsersResponse response) throws Exception {
                        // A null response leaves both the list and the load-more state unchanged.
                        if (response != null&&adapter!=null) {
                            if (response.getUserList().size() == 0) {
                                // An empty first page means the room has no users, so the list is
                                // cleared, the empty layout is shown and load-more is turned off.
                                if (page == 1) {
                                    adapter.setNewData(null);
                                    adapter.setEmptyView(R.layout.layout_empty_small, recyclerView);
                                    refreshLayout.setEnableLoadMore(false);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    refreshLayout.setEnableLoadMore(true);
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Page 1 replaces whatever is shown and later pages are appended,
                                // so 20 rows plus a page of 20 become 40.
                                if (page == 1) {
                                    adapter.setNewData(response.getUserList());
                                } else {
                                    adapter.addData(response.getUserList());
                                }
                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.finishLoadMore();
                                // Clears any earlier no-more-data state so that load-more can be
                                // triggered again.
                                refreshLayout.setNoMoreData(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made in onLoadMore so the failed page is requested
                        // again; page never drops below 1 here.
                        if (page > 1) {
                            page--;
                        }
                        // Passing false marks the load-more as failed, which ends the footer's
                        // loading state.
                        refreshLayout.finishLoadMore(false);
                        super.onError(e);
                    }
                });
    }

    /**
     * The listener is optional; without one, row taps only close the sheet and the clear button
     * does nothing.
     */
    public void setListener(VoiceNamingListener listener) {
        this.listener = listener;
    }

    public interface VoiceNamingListener{
        void onUserSelected(ListLiveUsersResponse.VoiceUserBean item);
        void onUidSelected(int uid);
        void onClearNaming();
    }
}
