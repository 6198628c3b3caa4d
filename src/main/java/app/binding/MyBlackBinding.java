/*
 * Holds the views of R.layout.fragment_my_black: a LinearLayout root, an EditText, two ImageViews,
 * a RelativeLayout, a support-library RecyclerView and a SmartRefreshLayout from the scwang
 * SmartRefresh library. inflate inflates detached, attaches to parent only on request, and passes
 * the root to bind. bind looks up the six ids in order and throws a NullPointerException naming
 * the first one not found. It builds the binding only when all six succeed.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MyBlackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final ImageView searchImage;

    /**
     * Typed RelativeLayout although its id is R.id.ll_search, so the view under that id must be a
     * RelativeLayout for bind to succeed.
     */
    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RecyclerView blackList;

    /**
     * A SmartRefreshLayout held under the field name refreshLayout but found by
     * R.id.swipeRefreshLayout, and bind uses that id's name in its error message.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public MyBlackBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEdit,
                          @NonNull ImageView clearImage, @NonNull ImageView searchImage,
                          @NonNull RelativeLayout searchLayout, @NonNull RecyclerView blackList,
                          @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.searchEdit = searchEdit;
        this.clearImage = clearImage;
        this.searchImage = searchImage;
        this.searchLayout = searchLayout;
        this.blackList = blackList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyBlackBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The false attach flag keeps root the inflated view; when attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_my_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyBlackBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.et_search;
            missingId = "etSearch";
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            missingId = "ivClear";
            ImageView clearImage = rootView.findViewById(id);
            if (clearImage == null) {
                break missingId;
            }

            id = R.id.iv_search;
            missingId = "ivSearch";
            ImageView searchImage = rootView.findViewById(id);
            if (searchImage == null) {
                break missingId;
            }

            id = R.id.ll_search;
            missingId = "llSearch";
            RelativeLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.rv_black;
            missingId = "rvBlack";
            RecyclerView blackList = rootView.findViewById(id);
            if (blackList == null) {
                break missingId;
            }

            // The declared type on the left decides the cast, so a view of another class under
            // this id fails with ClassCastException rather than a missing-view error.
            id = R.id.swipeRefreshLayout;
            missingId = "swipeRefreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new MyBlackBinding((LinearLayout) rootView, searchEdit, clearImage, searchImage,
                    searchLayout, blackList, refreshLayout);
        }
        // Only a break reaches this line; missingId then holds the name set just before the lookup
        // that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
