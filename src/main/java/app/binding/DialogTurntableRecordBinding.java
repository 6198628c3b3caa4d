package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> Dialog Turntable Record ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_turntable_record.xml
 */
public final class DialogTurntableRecordBinding implements c {

    /** 根视图 */
    @g0_2
    public final RadiusCardView root;

    /** 关闭 */
    @g0_2
    public final ImageView closeIv;

    /** 头图 */
    @g0_2
    public final ImageView ivTitle;

    /** 记录 */
    @g0_2
    public final RecyclerView recordRv;

    /** 刷新容器 */
    @g0_2
    public final SmartRefreshLayout refreshLayout;

    /** 根布局 */
    @g0_2
    public final RelativeLayout rlRoot;

    /**
     * Arguments follow the field order; no null checks here, since bind supplies non-null views.
     */
    public DialogTurntableRecordBinding(@g0_2 RadiusCardView root,
                                        @g0_2 ImageView closeIv,
                                        @g0_2 ImageView ivTitle,
                                        @g0_2 RecyclerView recordRv,
                                        @g0_2 SmartRefreshLayout refreshLayout,
                                        @g0_2 RelativeLayout rlRoot) {
        this.root = root;
        this.closeIv = closeIv;
        this.ivTitle = ivTitle;
        this.recordRv = recordRv;
        this.refreshLayout = refreshLayout;
        this.rlRoot = rlRoot;
    }

    @Override
    @g0_2
    public RadiusCardView getRoot() {
        return root;
    }

    @g0_2
    public static DialogTurntableRecordBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static DialogTurntableRecordBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; inflate itself does not attach the view.
        View root = inflater.inflate(R.layout.dialog_turntable_record, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static DialogTurntableRecordBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        missingId: {
            // Lookups go in declaration order and stop at the first missing id.
            id = R.ViewIds.close_iv;
            @h0_2 ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                missingName = "closeIv";
                break missingId;
            }
            id = R.ViewIds.iv_title;
            @h0_2 ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                missingName = "ivTitle";
                break missingId;
            }
            id = R.ViewIds.record_rv;
            @h0_2 RecyclerView recordRv = rootView.findViewById(id);
            if (recordRv == null) {
                missingName = "recordRv";
                break missingId;
            }
            // refreshLayout and recordRv are found independently; no nesting between them is
            // checked.
            id = R.ViewIds.refresh_layout;
            @h0_2 SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                missingName = "refreshLayout";
                break missingId;
            }
            // rlRoot is a child found by id, separate from the RadiusCardView root, which is never
            // looked up by id.
            id = R.ViewIds.rl_root;
            @h0_2 RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                missingName = "rlRoot";
                break missingId;
            }

            // The root must be a RadiusCardView; any other root type throws ClassCastException.
            return new DialogTurntableRecordBinding((RadiusCardView) rootView, closeIv, ivTitle, recordRv, refreshLayout, rlRoot);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
