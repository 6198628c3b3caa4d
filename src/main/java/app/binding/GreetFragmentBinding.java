/*
 * Wraps the fragment_greet layout, exposing its LinearLayout root and fourteen child views as
 * final fields, among them an EditText, three ImageViews, two RecyclerViews, a SmartRefreshLayout
 * and three TextViews. Both inflate overloads build the tree and route it through bind, which
 * fetches the fourteen children by id in the order the constructor takes them. bind returns an
 * instance only when every lookup succeeds; otherwise it throws naming the first missing view, so
 * an instance returned by bind holds no null field.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class GreetFragmentBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final EditText greetEt;

    @androidx.annotation.NonNull
    public final ImageView progressImg;

    @androidx.annotation.NonNull
    public final ImageView clearIv;

    @androidx.annotation.NonNull
    public final ImageView quickReplyIv;

    /**
     * Typed as FrameLayout and found via R.id.ll_greet; the element with that id must be a
     * FrameLayout or a subclass, or bind throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final FrameLayout llGreet;

    @androidx.annotation.NonNull
    public final ProgressBar progressGreet;

    @androidx.annotation.NonNull
    public final RelativeLayout rlTask;

    @androidx.annotation.NonNull
    public final RecyclerView rvOnlineTask;

    @androidx.annotation.NonNull
    public final RecyclerView rvUser;

    /**
     * Found via R.id.swipeRefreshLayout, the only id in this class spelled in camel case, so its
     * reported name matches the id exactly.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * Held as a plain View, so any widget type carrying R.id.top_view satisfies bind.
     */
    @androidx.annotation.NonNull
    public final View topView;

    @androidx.annotation.NonNull
    public final TextView tvGoSearch;

    @androidx.annotation.NonNull
    public final TextView tvRewardName;

    @androidx.annotation.NonNull
    public final TextView tvTotalProgress;

    /**
     * The constructor stores its arguments without checking them; bind is the path that confirms
     * every view is present before calling it.
     */
    public GreetFragmentBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EditText greetEt,
            @androidx.annotation.NonNull ImageView progressImg, @androidx.annotation.NonNull ImageView clearIv,
            @androidx.annotation.NonNull ImageView quickReplyIv, @androidx.annotation.NonNull FrameLayout llGreet,
            @androidx.annotation.NonNull ProgressBar progressGreet, @androidx.annotation.NonNull RelativeLayout rlTask,
            @androidx.annotation.NonNull RecyclerView rvOnlineTask, @androidx.annotation.NonNull RecyclerView rvUser,
            @androidx.annotation.NonNull SmartRefreshLayout swipeRefreshLayout, @androidx.annotation.NonNull View topView,
            @androidx.annotation.NonNull TextView tvGoSearch, @androidx.annotation.NonNull TextView tvRewardName,
            @androidx.annotation.NonNull TextView tvTotalProgress) {
        this.root = root;
        this.greetEt = greetEt;
        this.progressImg = progressImg;
        this.clearIv = clearIv;
        this.quickReplyIv = quickReplyIv;
        this.llGreet = llGreet;
        this.progressGreet = progressGreet;
        this.rlTask = rlTask;
        this.rvOnlineTask = rvOnlineTask;
        this.rvUser = rvUser;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.topView = topView;
        this.tvGoSearch = tvGoSearch;
        this.tvRewardName = tvRewardName;
        this.tvTotalProgress = tvTotalProgress;
    }

    @androidx.annotation.NonNull
    public static GreetFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static GreetFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false and attaches with addView afterwards, so the
        // returned binding wraps the inflated root itself rather than the parent. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_greet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, typed as LinearLayout rather than View so callers need
        // no cast.
        return root;
    }

    @androidx.annotation.NonNull
    public static GreetFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        // Lookups run top to bottom and stop at the first failure, so when several ids are missing
        // only the earliest in this order is named. For example, missing both iv_clear and rv_user
        // reports "ivClear".
        missingId: {
            // Reported names are the resource ids in camel case, such as "etGreet" for the field
            // greetEt, so search the layout for et_greet, not for the field.
            id = R.id.et_greet;
            idName = "etGreet";
            EditText greetEt = rootView.findViewById(id);
            if (greetEt == null) {
                break missingId;
            }

            id = R.id.img_progress;
            idName = "imgProgress";
            ImageView progressImg = rootView.findViewById(id);
            if (progressImg == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            idName = "ivClear";
            ImageView clearIv = rootView.findViewById(id);
            if (clearIv == null) {
                break missingId;
            }

            id = R.id.iv_quick_reply;
            idName = "ivQuickReply";
            ImageView quickReplyIv = rootView.findViewById(id);
            if (quickReplyIv == null) {
                break missingId;
            }

            id = R.id.ll_greet;
            idName = "llGreet";
            FrameLayout llGreet = rootView.findViewById(id);
            if (llGreet == null) {
                break missingId;
            }

            id = R.id.progress_greet;
            idName = "progressGreet";
            ProgressBar progressGreet = rootView.findViewById(id);
            if (progressGreet == null) {
                break missingId;
            }

            id = R.id.rl_task;
            idName = "rlTask";
            RelativeLayout rlTask = rootView.findViewById(id);
            if (rlTask == null) {
                break missingId;
            }

            id = R.id.rv_online_task;
            idName = "rvOnlineTask";
            RecyclerView rvOnlineTask = rootView.findViewById(id);
            if (rvOnlineTask == null) {
                break missingId;
            }

            id = R.id.rv_user;
            idName = "rvUser";
            RecyclerView rvUser = rootView.findViewById(id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            idName = "swipeRefreshLayout";
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.top_view;
            idName = "topView";
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_go_search;
            idName = "tvGoSearch";
            TextView tvGoSearch = rootView.findViewById(id);
            if (tvGoSearch == null) {
                break missingId;
            }

            id = R.id.tv_reward_name;
            idName = "tvRewardName";
            TextView tvRewardName = rootView.findViewById(id);
            if (tvRewardName == null) {
                break missingId;
            }

            id = R.id.tv_total_progress;
            idName = "tvTotalProgress";
            TextView tvTotalProgress = rootView.findViewById(id);
            if (tvTotalProgress == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type in fragment_greet throws
            // ClassCastException even after all fourteen lookups succeeded.
            return new GreetFragmentBinding((LinearLayout) rootView, greetEt, progressImg, clearIv, quickReplyIv, llGreet, progressGreet, rlTask, rvOnlineTask, rvUser, swipeRefreshLayout, topView, tvGoSearch, tvRewardName, tvTotalProgress);
        }
        // Only reached through a break, at which point idName holds the name set just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
