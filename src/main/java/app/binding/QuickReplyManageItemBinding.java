package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

/**
 * Binds R.layout.item_quick_reply_manage. All eight child references are final and non-null once
 * built through bind.
 */
public final class QuickReplyManageItemBinding implements y.c {
    @w.g0_2
    public final android.widget.LinearLayout root;

    @w.g0_2
    public final android.widget.ImageView ivEdit;

    @w.g0_2
    public final android.widget.ImageView ivSort;

    @w.g0_2
    public final android.widget.LinearLayout llNormal;

    @w.g0_2
    public final android.widget.LinearLayout llSort;

    @w.g0_2
    public final android.widget.TextView tvContent;

    @w.g0_2
    public final android.widget.TextView tvContent2;

    @w.g0_2
    public final android.widget.TextView tvEdit;

    @w.g0_2
    public final android.widget.TextView tvFailHint;

    public QuickReplyManageItemBinding(@w.g0_2 android.widget.LinearLayout root, @w.g0_2 android.widget.ImageView ivEdit, @w.g0_2 android.widget.ImageView ivSort, @w.g0_2 android.widget.LinearLayout llNormal, @w.g0_2 android.widget.LinearLayout llSort, @w.g0_2 android.widget.TextView tvContent, @w.g0_2 android.widget.TextView tvContent2, @w.g0_2 android.widget.TextView tvEdit, @w.g0_2 android.widget.TextView tvFailHint) {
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

    @w.g0_2
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    @w.g0_2
    public static QuickReplyManageItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        // A null parent drops the layout attributes declared on the root element.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the root receives layout params from parent, then adds it
     * manually when asked. parent may be null only when attachToParent is false; otherwise addView
     * throws NullPointerException.
     */
    @w.g0_2
    public static QuickReplyManageItemBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quick_reply_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children in a fixed order. The first null lookup ends the search and its field
     * name goes into the exception message; lookups after it are never made.
     */
    @w.g0_2
    public static QuickReplyManageItemBinding bind(@w.g0_2 View rootView) {
        String missingId;
        android.widget.ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
        if (ivEdit != null) {
            android.widget.ImageView ivSort = rootView.findViewById(R.id.iv_sort);
            if (ivSort != null) {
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
                                        // The cast requires the inflated root to be a
                                        // LinearLayout; other root types throw ClassCastException.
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
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
