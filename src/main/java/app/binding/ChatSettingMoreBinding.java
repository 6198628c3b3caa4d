/*
 * Holds typed references to the views of the chat-setting-more layout: a LinearLayout root, two
 * LinearLayout rows, a RecyclerView and a status bar view. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or call bind on a view tree
 * they already have. bind looks up each child by ID in a fixed order and then either builds the
 * binding from the views it found or throws, naming the first view that is absent. The fields are
 * final, so a binding always points at the views it was built with.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * View binding for the layout file <code>activity_chat_setting_more.xml</code>.
 */
public final class ChatSettingMoreBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final LinearLayout llConsume;

    @androidx.annotation.NonNull
    public final LinearLayout llRecharge;

    @androidx.annotation.NonNull
    public final RecyclerView rvMoreInfo;

    @androidx.annotation.NonNull
    public final View statusBar;

    /**
     * Stores the views as given and does not check them; bind is the path that makes sure each one
     * was found.
     */
    public ChatSettingMoreBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull LinearLayout llConsume,
                                  @androidx.annotation.NonNull LinearLayout llRecharge, @androidx.annotation.NonNull RecyclerView rvMoreInfo,
                                  @androidx.annotation.NonNull View statusBar) {
        this.root = root;
        this.llConsume = llConsume;
        this.llRecharge = llRecharge;
        this.rvMoreInfo = rvMoreInfo;
        this.statusBar = statusBar;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ChatSettingMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ChatSettingMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the parent only supplies layout parameters;
        // attaching is done separately below. If the flag is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_chat_setting_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ChatSettingMoreBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        // Set just before each break, so it is always assigned when control reaches the throw
        // after the block; the return inside the block skips the throw when every view is present.
        String missingId;
        missingId: {
            id = R.id.ll_consume;
            LinearLayout llConsume = rootView.findViewById(id);
            if (llConsume == null) {
                missingId = "llConsume";
                break missingId;
            }

            id = R.id.ll_recharge;
            LinearLayout llRecharge = rootView.findViewById(id);
            if (llRecharge == null) {
                missingId = "llRecharge";
                break missingId;
            }

            id = R.id.rv_more_info;
            RecyclerView rvMoreInfo = rootView.findViewById(id);
            if (rvMoreInfo == null) {
                missingId = "rvMoreInfo";
                break missingId;
            }

            id = R.id.statusBar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                missingId = "statusBar";
                break missingId;
            }

            // The cast assumes the layout's top-level view is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ChatSettingMoreBinding((LinearLayout) rootView, llConsume, llRecharge,
                    rvMoreInfo, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
