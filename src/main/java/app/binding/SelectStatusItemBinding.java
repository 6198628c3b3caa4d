/*
 * Binds a selectable status item with a LinearLayout root, exposing a selection image view and a
 * content text view. inflate creates the layout detached and attaches it only when asked. bind
 * looks up ivSelect before tvContent and throws, naming whichever one is absent first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class SelectStatusItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSelect;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    /**
     * Stores the references unchecked. Non-null views are guaranteed only when the binding is
     * built through bind.
     */
    public SelectStatusItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout root, @androidx.annotation.NonNull android.widget.ImageView ivSelect, @androidx.annotation.NonNull android.widget.TextView tvContent) {
        this.root = root;
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static SelectStatusItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SelectStatusItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Using false means the inflater returns the layout root instead of parent, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.item_select_status, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SelectStatusItemBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // The lookup result is cast to ImageView on assignment, so a view of another type at
        // iv_select throws ClassCastException.
        android.widget.ImageView ivSelect = rootView.findViewById(R.id.iv_select);
        if (ivSelect != null) {
            android.widget.TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent != null) {
                // The root cast requires a LinearLayout.
                return new SelectStatusItemBinding((android.widget.LinearLayout) rootView, ivSelect, tvContent);
            }
            missingId = "tvContent";
        } else {
            missingId = "ivSelect";
        }
        // If both views are missing, the message names only "ivSelect", because tvContent is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
