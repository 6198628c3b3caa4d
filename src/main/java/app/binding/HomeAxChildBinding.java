package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for fragment_home_ax_child: a LinearLayout root and four required children, all final
 * and fixed at construction.
 */
public final class HomeAxChildBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final LinearLayout openLbsLayout;

    @g0_2
    public final RecyclerView recommendUsersList;

    @g0_2
    public final SwipeRefreshLayout refreshLayout;

    @g0_2
    public final TextView openLbsText;

    public HomeAxChildBinding(@g0_2 LinearLayout rootView, @g0_2 LinearLayout openLbsLayout,
                              @g0_2 RecyclerView recommendUsersList,
                              @g0_2 SwipeRefreshLayout refreshLayout,
                              @g0_2 TextView openLbsText) {
        this.rootView = rootView;
        this.openLbsLayout = openLbsLayout;
        this.recommendUsersList = recommendUsersList;
        this.refreshLayout = refreshLayout;
        this.openLbsText = openLbsText;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static HomeAxChildBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static HomeAxChildBinding inflate(@g0_2 LayoutInflater inflater,
                                             @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so layout_ attributes become LayoutParams and
        // the layout root is returned. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_home_ax_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static HomeAxChildBinding bind(@g0_2 View rootView) {
        int id;
        String missingId;
        // Lookups run in this order and the first null breaks out. missingId then holds that
        // view's ID-based name, e.g. "rvRecommendUsers", for the message below.
        missingId: {
            id = R.ViewIds.ll_open_lbs;
            missingId = "llOpenLbs";
            LinearLayout openLbsLayout = rootView.findViewById(id);
            if (openLbsLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_recommendUsers;
            missingId = "rvRecommendUsers";
            RecyclerView recommendUsersList = rootView.findViewById(id);
            if (recommendUsersList == null) {
                break missingId;
            }

            id = R.ViewIds.srl_refresh;
            missingId = "srlRefresh";
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_open_lbs;
            missingId = "tvOpenLbs";
            TextView openLbsText = rootView.findViewById(id);
            if (openLbsText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout, even though all
            // children were found.
            return new HomeAxChildBinding((LinearLayout) rootView, openLbsLayout,
                    recommendUsersList, refreshLayout, openLbsText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
