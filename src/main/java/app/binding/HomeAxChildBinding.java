/*
 * Holds the views of R.layout.fragment_home_ax_child: a LinearLayout root plus a LinearLayout, a
 * support-library RecyclerView, a support-library SwipeRefreshLayout and a TextView, each found by
 * id. Both inflate overloads funnel into bind. bind performs the four lookups in order and throws
 * a NullPointerException naming the first one that returns null. The constructor runs only when
 * all four are found.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HomeAxChildBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout openLbsLayout;

    @NonNull
    public final RecyclerView recommendUsersList;

    /**
     * The support-library v4 SwipeRefreshLayout, found under R.id.srl_refresh; a view of another
     * class under that id makes bind fail with ClassCastException.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView openLbsText;

    public HomeAxChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout openLbsLayout,
                              @NonNull RecyclerView recommendUsersList,
                              @NonNull SwipeRefreshLayout refreshLayout,
                              @NonNull TextView openLbsText) {
        this.rootView = rootView;
        this.openLbsLayout = openLbsLayout;
        this.recommendUsersList = recommendUsersList;
        this.refreshLayout = refreshLayout;
        this.openLbsText = openLbsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeAxChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAxChildBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root; parent, if
        // given, only shapes its layout params until the addView below.
        View root = inflater.inflate(R.layout.fragment_home_ax_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeAxChildBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Any break jumps to the throw after this block. Example: with ll_open_lbs and
        // rv_recommendUsers present but srl_refresh missing, the message ends in "srlRefresh" and
        // tv_open_lbs is never looked up.
        missingId: {
            id = R.id.ll_open_lbs;
            missingId = "llOpenLbs";
            LinearLayout openLbsLayout = rootView.findViewById(id);
            if (openLbsLayout == null) {
                break missingId;
            }

            id = R.id.rv_recommendUsers;
            missingId = "rvRecommendUsers";
            RecyclerView recommendUsersList = rootView.findViewById(id);
            if (recommendUsersList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            missingId = "srlRefresh";
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_open_lbs;
            missingId = "tvOpenLbs";
            TextView openLbsText = rootView.findViewById(id);
            if (openLbsText == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout runs only after all four lookups pass; a root
            // of another class throws ClassCastException here.
            return new HomeAxChildBinding((LinearLayout) rootView, openLbsLayout,
                    recommendUsersList, refreshLayout, openLbsText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
