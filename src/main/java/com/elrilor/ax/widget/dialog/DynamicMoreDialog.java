/*
 * Presents a list of ShareBean entries in a RecyclerView together with a cancel button, and
 * reports the chosen entry's name. The list travels through the arguments bundle as a parcelable
 * list: newInstance writes it, getParams reads it, and initView hands it to DynamicMoreAdapter.
 * Tapping an entry passes its name to OnMoreItemSelectListener if one is set, then dismisses;
 * cancel only dismisses.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.ui.adapter.DynamicMoreAdapter;

import java.util.ArrayList;

public class DynamicMoreDialog extends BaseDialogFragment {

    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private OnMoreItemSelectListener listener;
    private DynamicMoreAdapter adapter;
    /**
     * Public label strings. Since onSelected receives the tapped ShareBean's name, callers can
     * compare it with these constants to tell which action was chosen.
     */
    public static final String TEXT_1 = "推荐该动态";
    public static final String TEXT_2 = "取消推荐该动态";
    public static final String TEXT_3 = "置顶动态";
    public static final String TEXT_4 = "取消置顶";
    public static final String TEXT_5 = "此内容违规";
    public static final String TEXT_6 = "保存图片";
    public static final String TEXT_7 = "保存视频";
    public static final String TEXT_8 = "加入收藏";
    public static final String TEXT_9 = "取消收藏";
    public static final String TEXT_10 = "举报";
    public static final String TEXT_11 = "删除";

    
    private ArrayList<ShareBean> shareItems;


    public static DynamicMoreDialog newInstance(ArrayList<ShareBean> content) {
        Bundle args = new Bundle();
        // The "intent_content" key must match the one read in getParams.
        args.putParcelableArrayList("intent_content", content);
        DynamicMoreDialog fragment = new DynamicMoreDialog();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void getParams() {
        super.getParams();
        shareItems = getArguments().getParcelableArrayList("intent_content");
    }


    @Override
    public int setContentViewId() {
        return R.layout.dialog_dynamic_more;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter takes the list read in getParams, so getParams must already have run when
        // initView builds it.
        adapter = new DynamicMoreAdapter(shareItems);
        contentRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (listener != null) {
                    // Reads the name from the adapter's own data at the clicked position, so it
                    // reflects the list the adapter currently holds.
                    listener.onSelected(adapter.getData().get(i).getName());
                }
                // Dismisses whether or not a listener is set.
                dismiss();
            }
        });


    }

    @OnClick(R.id.cancel_tv)
    public void onClick(View v) {
        // Only cancel_tv is bound to this handler, so the default branch does nothing.
        switch (v.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            default:
        }
    }

    public void setListener(OnMoreItemSelectListener listener) {
        this.listener = listener;
    }


    public interface OnMoreItemSelectListener {
        void onSelected(String name);
    }
}
