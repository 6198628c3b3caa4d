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
public final class ChatSettingMoreBinding implements y.c {
    @w.g0_2
    public final LinearLayout root;

    @w.g0_2
    public final LinearLayout llConsume;

    @w.g0_2
    public final LinearLayout llRecharge;

    @w.g0_2
    public final RecyclerView rvMoreInfo;

    @w.g0_2
    public final View statusBar;

    public ChatSettingMoreBinding(@w.g0_2 LinearLayout root, @w.g0_2 LinearLayout llConsume,
                                  @w.g0_2 LinearLayout llRecharge, @w.g0_2 RecyclerView rvMoreInfo,
                                  @w.g0_2 View statusBar) {
        this.root = root;
        this.llConsume = llConsume;
        this.llRecharge = llRecharge;
        this.rvMoreInfo = rvMoreInfo;
        this.statusBar = statusBar;
    }

    @Override
    @w.g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static ChatSettingMoreBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static ChatSettingMoreBinding inflate(@w.g0_2 LayoutInflater inflater,
                                                 @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are resolved against it.
        // Attaching is done separately below, so the inflater never adds the view itself.
        View root = inflater.inflate(R.layout.activity_chat_setting_more, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static ChatSettingMoreBinding bind(@w.g0_2 View rootView) {
        // Each missing view leaves the block with the binding name of that view.
        int id;
        String missingId;
        // Views are looked up in this order and only the first missing one is reported. Views
        // after it are not checked.
        missingId: {
            id = R.ViewIds.ll_consume;
            LinearLayout llConsume = rootView.findViewById(id);
            if (llConsume == null) {
                missingId = "llConsume";
                break missingId;
            }

            id = R.ViewIds.ll_recharge;
            LinearLayout llRecharge = rootView.findViewById(id);
            if (llRecharge == null) {
                missingId = "llRecharge";
                break missingId;
            }

            id = R.ViewIds.rv_more_info;
            RecyclerView rvMoreInfo = rootView.findViewById(id);
            if (rvMoreInfo == null) {
                missingId = "rvMoreInfo";
                break missingId;
            }

            id = R.ViewIds.statusBar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                missingId = "statusBar";
                break missingId;
            }

            // The layout root must itself be a LinearLayout. Otherwise this cast throws
            // ClassCastException rather than the missing-view error.
            return new ChatSettingMoreBinding((LinearLayout) rootView, llConsume, llRecharge,
                    rvMoreInfo, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
