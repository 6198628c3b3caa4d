/*
 * Binds the include_chat_view layout to typed fields, so callers reach its seven child views
 * without searching the tree themselves. These include a ChatVideoGreetView and a
 * YmChatVideoPlayer. inflate builds the view tree, optionally adds it to a parent, and passes the
 * root to bind. bind resolves each child by ID in a fixed order and builds the binding, or throws
 * naming the first absent child. getRoot returns the root cast to RelativeLayout, and because all
 * fields are final, a binding never changes which views it refers to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ChatVideoGreetView;
import com.elrilor.ax.widget.YmChatVideoPlayer;

public final class ChatViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * bigFl and smallFl share the FrameLayout type, and chatLoadingIv and ivOpenCamera share
     * ImageView. Swapping either pair in the constructor call would still compile and would
     * silently exchange the views.
     */
    @androidx.annotation.NonNull
    public final FrameLayout bigFl;

    @androidx.annotation.NonNull
    public final ChatVideoGreetView chatGreetView;

    @androidx.annotation.NonNull
    public final ImageView chatLoadingIv;

    @androidx.annotation.NonNull
    public final RelativeLayout containerRl;

    @androidx.annotation.NonNull
    public final ImageView ivOpenCamera;

    @androidx.annotation.NonNull
    public final YmChatVideoPlayer loadingVideoplayer;

    @androidx.annotation.NonNull
    public final FrameLayout smallFl;

    /**
     * Keeps each reference unchanged and makes no null checks, so callers other than bind must
     * supply real views themselves.
     */
    public ChatViewBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull FrameLayout bigFl,
            @androidx.annotation.NonNull ChatVideoGreetView chatGreetView, @androidx.annotation.NonNull ImageView chatLoadingIv,
            @androidx.annotation.NonNull RelativeLayout containerRl, @androidx.annotation.NonNull ImageView ivOpenCamera,
            @androidx.annotation.NonNull YmChatVideoPlayer loadingVideoplayer, @androidx.annotation.NonNull FrameLayout smallFl) {
        this.rootView = rootView;
        this.bigFl = bigFl;
        this.chatGreetView = chatGreetView;
        this.chatLoadingIv = chatLoadingIv;
        this.containerRl = containerRl;
        this.ivOpenCamera = ivOpenCamera;
        this.loadingVideoplayer = loadingVideoplayer;
        this.smallFl = smallFl;
    }

    @androidx.annotation.NonNull
    public static ChatViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ChatViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root instead of parent. When parent
        // is given, it only shapes the layout params.
        View root = inflater.inflate(R.layout.include_chat_view, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById searches rootView and its descendants. Each assignment to a custom widget type
     * also casts, so a view with the right ID but another class throws ClassCastException instead
     * of reaching the missing-view path.
     */
    @androidx.annotation.NonNull
    public static ChatViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "bigFl";
            id = R.id.big_fl;
            FrameLayout bigFl = rootView.findViewById(id);
            if (bigFl == null) {
                break missingId;
            }

            missingId = "chatGreetView";
            id = R.id.chat_greet_view;
            ChatVideoGreetView chatGreetView = rootView.findViewById(id);
            if (chatGreetView == null) {
                break missingId;
            }

            missingId = "chatLoadingIv";
            id = R.id.chat_loading_iv;
            ImageView chatLoadingIv = rootView.findViewById(id);
            if (chatLoadingIv == null) {
                break missingId;
            }

            missingId = "containerRl";
            id = R.id.container_rl;
            RelativeLayout containerRl = rootView.findViewById(id);
            if (containerRl == null) {
                break missingId;
            }

            missingId = "ivOpenCamera";
            id = R.id.iv_open_camera;
            ImageView ivOpenCamera = rootView.findViewById(id);
            if (ivOpenCamera == null) {
                break missingId;
            }

            missingId = "loadingVideoplayer";
            id = R.id.loading_videoplayer;
            YmChatVideoPlayer loadingVideoplayer = rootView.findViewById(id);
            if (loadingVideoplayer == null) {
                break missingId;
            }

            missingId = "smallFl";
            id = R.id.small_fl;
            FrameLayout smallFl = rootView.findViewById(id);
            if (smallFl == null) {
                break missingId;
            }

            return new ChatViewBinding((RelativeLayout) rootView, bigFl, chatGreetView,
                    chatLoadingIv, containerRl, ivOpenCamera, loadingVideoplayer, smallFl);
        }
        // missingId names the check that failed; for instance, a layout without
        // loading_videoplayer yields "Missing required view with ID: loadingVideoplayer".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
