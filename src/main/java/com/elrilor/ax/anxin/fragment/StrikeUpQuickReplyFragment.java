/*
 * Shows the user's quick replies for strike-up greetings, lets them add, delete and pick one, and
 * hands the picked text to a listener. Replies come from the quickReplyList(1) request and fill
 * the adapter. An entry flagged isEdit is appended as an add row when fewer than four real replies
 * exist. Tapping that row opens an input dialog, and the new text is inserted where the row stood.
 * Each add or delete rewrites the whole list through saveQuick. The view is bound in
 * applyGrayscale, and the list setup and the send button both read that binding.
 */
package com.elrilor.ax.anxin.fragment;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyBean;
import com.netease.nim.uikit.business.session.quickreply.QuickReplyInputDialog;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.jointservice.SimpleOperateCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.adapter.StrikeUpQuickReplyAdapter;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.response.QuickReplysResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.binding.StrikeUpQuickReplyBinding;
import app.util2.ToastUtils;

import app.net.ApiClient;

import locator.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷回复的选择
 */
public class StrikeUpQuickReplyFragment extends BaseBindingFragment {
    /**
     * Holds real replies plus the isEdit add row, and also tracks the selected position, which
     * this class sets to -1 for none.
     */
    private final StrikeUpQuickReplyAdapter adapter = new StrikeUpQuickReplyAdapter();
    private StrikeUpQuickReplyBinding binding;

    public interface ReplyListener {
        void onReply(String content);
    }

    /**
     * Set through setListener; the send button calls it directly, so it must be set before that
     * button can be tapped.
     */
    private ReplyListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_strike_up_quick_reply;
    }

    /**
     * Requests the list with argument 1, the same value saveQuick passes when storing, and drops
     * the response once the fragment's view is destroyed.
     */
    private void loadQuickReplies() {
        ApiClient.
                getService(ApiService2.class)
                .quickReplyList(1)
                .compose(new RemoteTransformer<>(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<QuickReplysResponse>(getContext()) {
                    @Override
                    public void onCatchNext(QuickReplysResponse response) throws Exception {
                        List<ImQuickReplyBean> data = response.getInfo();
                        // With fewer than four replies a blank isEdit entry is appended as the add
                        // row; e.g. 2 replies give 3 rows, while 4 replies give 4 rows and no add
                        // row.
                        if (data.size() < 4) {
                            ImQuickReplyBean placeholder = new ImQuickReplyBean();
                            placeholder.setEdit(true);
                            data.add(placeholder);
                        }
                        adapter.setNewData(data);
                    }

                    @Override
                    public void onError(ErrorException error) {
                        super.onError(error);
                    }
                });
    }


    private void initRecyclerView() {
        binding.quickReplyList.setAdapter(adapter);
        // A tap on the add row opens the input dialog for that position; a tap on any other row
        // only moves the selection.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            ImQuickReplyBean bean = adapter.getItem(position);
            if (bean == null) {
                return;
            }
            if (bean.isEdit()) {
                showInputDialog(position);
            } else {
                adapter.setSelectedPosition(position);
            }
        }));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    // When isFastClick300 reports a rapid repeat, the tap is ignored, so a double
                    // tap does not delete the row that slid into this position.
                    if (CheckClickUtils.isFastClick300()) {
                        return;
                    }
                    adapter.remove(position);
                    // Keeps the selection on the same reply after removal: removing the selected
                    // row clears it, and removing a row above it shifts it up by one, e.g.
                    // selected 2 with row 1 removed becomes 1.
                    int selected = adapter.getSelectedPosition();
                    if (selected == position) {
                        adapter.setSelectedPosition(-1);
                    } else if (selected > position) {
                        adapter.setSelectedPosition(selected - 1);
                    }
                    // Removing a reply from a full list of four leaves no add row, so one is
                    // appended when the last row is a real reply; an empty list returns here
                    // without saving.
                    int lastIndex = adapter.getData().size() - 1;
                    if (lastIndex < 0) {
                        return;
                    }
                    ImQuickReplyBean lastItem = adapter.getData().get(lastIndex);
                    if (!lastItem.isEdit()) {
                        ImQuickReplyBean item = new ImQuickReplyBean();
                        item.setEdit(true);
                        adapter.addData(item);
                    }
                    saveQuick();
                }
            }
        });
    }

    @Override
    public void initData2() {
        initRecyclerView();
        loadQuickReplies();
        binding.strikeUpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single row is taken as only the add row, since one real reply is always shown
                // together with an add row.
                if (adapter.getData().size() == 1) {
                    ToastUtils.showToast("搭讪失败，请先设置招呼语");
                    return;
                }
                if (adapter.getSelectedPosition() < 0) {
                    ToastUtils.showToast("搭讪失败，请选择打招呼语");
                    return;
                }
                ImQuickReplyBean quickText = adapter.getItem(adapter.getSelectedPosition());
                listener.onReply(quickText.getContent());
            }
        });
    }

    @Override
    public void applyGrayscale(View view) {
        // Stores the binding for the inflated view; initRecyclerView and the send button both
        // dereference it.
        binding = StrikeUpQuickReplyBinding.bind(view);
    }

    private void showInputDialog(int position) {
        QuickReplyInputDialog dialog = new QuickReplyInputDialog();
        dialog.setIssueBtnListener(new QuickReplyInputDialog.OnIssueBtnListener() {

            @Override
            public void onIssue(String content) {
                // Returns when no view was bound; empty text adds nothing and saves nothing.
                if (binding == null) {
                    return;
                }
                if (!TextUtils.isEmpty(content)) {
                    ImQuickReplyBean item = new ImQuickReplyBean();
                    item.setEdit(false);
                    item.setContent(content);
                    // The new reply takes the add row's position, pushing the add row down; at
                    // five rows index 4 is dropped, e.g. three replies plus the add row become
                    // four replies and the add row leaves.
                    adapter.addData(position, item);
                    if (adapter.getData().size() > 4) {
                        adapter.remove(4);
                    }
                    saveQuick();
                }
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onClickOutsideDismiss() {

            }
        });
        dialog.show(getChildFragmentManager(), "QuickReplyInputDialog");
    }

    private void saveQuick() {
        // Filters out isEdit rows and gives the remaining replies sort 0, 1, 2 and so on in
        // display order, changing the adapter's own items, before Gson serializes them.
        List<ImQuickReplyBean> data = adapter.getData();
        List<ImQuickReplyBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isEdit()) {
                list.add(data.get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSort(i);
        }
        String json = new Gson().toJson(list);
        UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
        // Without a registered UikitJointService nothing is stored and the edit exists only in the
        // adapter; the callback leaves both outcomes empty, so the screen does not react to the
        // save result.
        if (jointService == null) {
            return;
        }
        jointService.saveQuickReply(getContext(), json, 1, new SimpleOperateCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onException(int code, int errorCode, String message) {

            }
        });
    }

    public void setListener(ReplyListener listener) {
        this.listener = listener;
    }
}
