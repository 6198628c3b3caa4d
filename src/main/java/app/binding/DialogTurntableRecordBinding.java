/*
 * Binds the dialog_turntable_record layout, whose root is a custom RadiusCardView. The views it
 * binds include a RelativeLayout, a SmartRefreshLayout and a RecyclerView. The inflate methods
 * create the tree and hand it to bind. bind finds five children by id in field order, casts the
 * root and wraps all six views in the holder. The first missing id stops the process with an
 * exception.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> Dialog Turntable Record ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_turntable_record.xml
 */
public final class DialogTurntableRecordBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final RadiusCardView root;

    /** 关闭 */
    @NonNull
    public final ImageView closeIv;

    /** 头图 */
    @NonNull
    public final ImageView ivTitle;

    /** 记录 */
    @NonNull
    public final RecyclerView recordRv;

    /** 刷新容器 */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /** 根布局 */
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Assigns the six views as given with no null or tree check. Use bind when the views must be
     * proven to come from one layout.
     */
    public DialogTurntableRecordBinding(@NonNull RadiusCardView root,
                                        @NonNull ImageView closeIv,
                                        @NonNull ImageView ivTitle,
                                        @NonNull RecyclerView recordRv,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull RelativeLayout rlRoot) {
        this.root = root;
        this.closeIv = closeIv;
        this.ivTitle = ivTitle;
        this.recordRv = recordRv;
        this.refreshLayout = refreshLayout;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return root;
    }

    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits a dialog that sets its own
        // content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the RadiusCardView and not the parent. Attaching
        // happens only through addView, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_turntable_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTurntableRecordBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Lookups run close_iv, iv_title, record_rv, refresh_layout, rl_root, and stop at the
        // first null. If record_rv and rl_root are both missing, only recordRv is reported.
        missingId: {
            id = R.id.close_iv;
            @Nullable ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                missingName = "closeIv";
                break missingId;
            }
            id = R.id.iv_title;
            @Nullable ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                missingName = "ivTitle";
                break missingId;
            }
            id = R.id.record_rv;
            @Nullable RecyclerView recordRv = rootView.findViewById(id);
            if (recordRv == null) {
                missingName = "recordRv";
                break missingId;
            }
            id = R.id.refresh_layout;
            // SmartRefreshLayout comes from a third-party library. A view of another type under
            // refresh_layout fails the assignment cast with ClassCastException, not with the
            // missing-view message.
            @Nullable SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                missingName = "refreshLayout";
                break missingId;
            }
            id = R.id.rl_root;
            @Nullable RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                missingName = "rlRoot";
                break missingId;
            }

            // The root is cast, not looked up, so the inflated top view must be a RadiusCardView.
            return new DialogTurntableRecordBinding((RadiusCardView) rootView, closeIv, ivTitle, recordRv, refreshLayout, rlRoot);
        }
        // For example, a tree without iv_title gives "Missing required view with ID: ivTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
