/*
 * Binds the quick reply management item: a LinearLayout root with edit and sort image views, two
 * LinearLayout sections named llNormal and llSort, and four text views. inflate creates the layout
 * detached, adds it to parent when asked, and passes it to bind. bind resolves the eight children
 * in a fixed sequence, builds the binding only when all succeed, and otherwise throws naming the
 * first gap. The final fields keep the views found at bind time for the binding's whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class QuickReplyManageItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivEdit;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSort;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNormal;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llSort;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent2;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvEdit;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFailHint;

    public QuickReplyManageItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout root, @androidx.annotation.NonNull android.widget.ImageView ivEdit, @androidx.annotation.NonNull android.widget.ImageView ivSort, @androidx.annotation.NonNull android.widget.LinearLayout llNormal, @androidx.annotation.NonNull android.widget.LinearLayout llSort, @androidx.annotation.NonNull android.widget.TextView tvContent, @androidx.annotation.NonNull android.widget.TextView tvContent2, @androidx.annotation.NonNull android.widget.TextView tvEdit, @androidx.annotation.NonNull android.widget.TextView tvFailHint) {
        this.root = root;
        this.ivEdit = ivEdit;
        this.ivSort = ivSort;
        this.llNormal = llNormal;
        this.llSort = llSort;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvEdit = tvEdit;
        this.tvFailHint = tvFailHint;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static QuickReplyManageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static QuickReplyManageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns this layout's root. bind casts
        // that root to LinearLayout.
        View root = inflater.inflate(R.layout.item_quick_reply_manage, parent, false);
        // Callers passing true must also pass a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static QuickReplyManageItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Receives a field name only on a failure branch, just before the single throw at the end.
        String missingId;
        // Checks run in this order: ivEdit, ivSort, llNormal, llSort, tvContent, tvContent2,
        // tvEdit and tvFailHint. Each lookup is nested in the previous success, so nothing after
        // the first missing view is searched.
        android.widget.ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
        if (ivEdit != null) {
            android.widget.ImageView ivSort = rootView.findViewById(R.id.iv_sort);
            if (ivSort != null) {
                // Each lookup is also cast implicitly to the declared type. A view of another
                // class at ll_normal would throw ClassCastException here rather than produce the
                // missing-view message.
                android.widget.LinearLayout llNormal = rootView.findViewById(R.id.ll_normal);
                if (llNormal != null) {
                    android.widget.LinearLayout llSort = rootView.findViewById(R.id.ll_sort);
                    if (llSort != null) {
                        android.widget.TextView tvContent = rootView.findViewById(R.id.tv_content);
                        if (tvContent != null) {
                            android.widget.TextView tvContent2 = rootView.findViewById(R.id.tv_content2);
                            if (tvContent2 != null) {
                                android.widget.TextView tvEdit = rootView.findViewById(R.id.tv_edit);
                                if (tvEdit != null) {
                                    android.widget.TextView tvFailHint = rootView.findViewById(R.id.tv_fail_hint);
                                    if (tvFailHint != null) {
                                        // All eight lookups succeeded. The root cast requires a
                                        // LinearLayout.
                                        return new QuickReplyManageItemBinding((android.widget.LinearLayout) rootView, ivEdit, ivSort, llNormal, llSort, tvContent, tvContent2, tvEdit, tvFailHint);
                                    }
                                    missingId = "tvFailHint";
                                } else {
                                    missingId = "tvEdit";
                                }
                            } else {
                                missingId = "tvContent2";
                            }
                        } else {
                            missingId = "tvContent";
                        }
                    } else {
                        missingId = "llSort";
                    }
                } else {
                    missingId = "llNormal";
                }
            } else {
                missingId = "ivSort";
            }
        } else {
            missingId = "ivEdit";
        }
        // For example, a layout that has tv_content but lacks tv_content2 and tv_fail_hint reports
        // "Missing required view with ID: tvContent2".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
