package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for fragment_my_black. Error names follow the IDs, not these fields; refreshLayout, for
 * example, is reported as "swipeRefreshLayout".
 */
public final class MyBlackBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final EditText searchEdit;

    @g0_2
    public final ImageView clearImage;

    @g0_2
    public final ImageView searchImage;

    @g0_2
    public final RelativeLayout searchLayout;

    @g0_2
    public final RecyclerView blackList;

    @g0_2
    public final SmartRefreshLayout refreshLayout;

    public MyBlackBinding(@g0_2 LinearLayout rootView, @g0_2 EditText searchEdit,
                          @g0_2 ImageView clearImage, @g0_2 ImageView searchImage,
                          @g0_2 RelativeLayout searchLayout, @g0_2 RecyclerView blackList,
                          @g0_2 SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.searchEdit = searchEdit;
        this.clearImage = clearImage;
        this.searchImage = searchImage;
        this.searchLayout = searchLayout;
        this.blackList = blackList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static MyBlackBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static MyBlackBinding inflate(@g0_2 LayoutInflater inflater,
                                         @h0_2 ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here. With attachToParent true it must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_my_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static MyBlackBinding bind(@g0_2 View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.ViewIds.et_search;
            missingId = "etSearch";
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.ViewIds.iv_clear;
            missingId = "ivClear";
            ImageView clearImage = rootView.findViewById(id);
            if (clearImage == null) {
                break missingId;
            }

            id = R.ViewIds.iv_search;
            missingId = "ivSearch";
            ImageView searchImage = rootView.findViewById(id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.ViewIds.ll_search;
            missingId = "llSearch";
            // ll_search is fetched as a RelativeLayout despite its prefix. A LinearLayout under
            // this ID throws ClassCastException here.
            RelativeLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_black;
            missingId = "rvBlack";
            RecyclerView blackList = rootView.findViewById(id);
            if (blackList == null) {
                break missingId;
            }

            id = R.ViewIds.swipeRefreshLayout;
            missingId = "swipeRefreshLayout";
            // The view under swipeRefreshLayout must be a SmartRefreshLayout. Any other class
            // throws ClassCastException on this assignment.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new MyBlackBinding((LinearLayout) rootView, searchEdit, clearImage, searchImage,
                    searchLayout, blackList, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
