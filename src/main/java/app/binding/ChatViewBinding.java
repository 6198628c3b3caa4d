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

/**
 * Holds one reference to each required view of include_chat_view; bind sets every field once and
 * never leaves one null.
 */
public final class ChatViewBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final FrameLayout bigFl;

    @w.g0_2
    public final ChatVideoGreetView chatGreetView;

    @w.g0_2
    public final ImageView chatLoadingIv;

    @w.g0_2
    public final RelativeLayout containerRl;

    @w.g0_2
    public final ImageView ivOpenCamera;

    @w.g0_2
    public final YmChatVideoPlayer loadingVideoplayer;

    @w.g0_2
    public final FrameLayout smallFl;

    public ChatViewBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 FrameLayout bigFl,
            @w.g0_2 ChatVideoGreetView chatGreetView, @w.g0_2 ImageView chatLoadingIv,
            @w.g0_2 RelativeLayout containerRl, @w.g0_2 ImageView ivOpenCamera,
            @w.g0_2 YmChatVideoPlayer loadingVideoplayer, @w.g0_2 FrameLayout smallFl) {
        this.rootView = rootView;
        this.bigFl = bigFl;
        this.chatGreetView = chatGreetView;
        this.chatLoadingIv = chatLoadingIv;
        this.containerRl = containerRl;
        this.ivOpenCamera = ivOpenCamera;
        this.loadingVideoplayer = loadingVideoplayer;
        this.smallFl = smallFl;
    }

    @w.g0_2
    public static ChatViewBinding inflate(@w.g0_2 LayoutInflater inflater) {
        // With a null parent, the root's layout attributes in the file are not turned into layout
        // params, so the caller must set them when adding the view.
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static ChatViewBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns this layout's root rather than the parent, which
        // is what bind needs; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.include_chat_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static ChatViewBinding bind(@w.g0_2 View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "bigFl";
            id = R.ViewIds.big_fl;
            FrameLayout bigFl = rootView.findViewById(id);
            if (bigFl == null) {
                break missingId;
            }

            missingId = "chatGreetView";
            id = R.ViewIds.chat_greet_view;
            ChatVideoGreetView chatGreetView = rootView.findViewById(id);
            if (chatGreetView == null) {
                break missingId;
            }

            missingId = "chatLoadingIv";
            id = R.ViewIds.chat_loading_iv;
            ImageView chatLoadingIv = rootView.findViewById(id);
            if (chatLoadingIv == null) {
                break missingId;
            }

            missingId = "containerRl";
            id = R.ViewIds.container_rl;
            RelativeLayout containerRl = rootView.findViewById(id);
            if (containerRl == null) {
                break missingId;
            }

            missingId = "ivOpenCamera";
            id = R.ViewIds.iv_open_camera;
            ImageView ivOpenCamera = rootView.findViewById(id);
            if (ivOpenCamera == null) {
                break missingId;
            }

            missingId = "loadingVideoplayer";
            id = R.ViewIds.loading_videoplayer;
            YmChatVideoPlayer loadingVideoplayer = rootView.findViewById(id);
            if (loadingVideoplayer == null) {
                break missingId;
            }

            missingId = "smallFl";
            id = R.ViewIds.small_fl;
            FrameLayout smallFl = rootView.findViewById(id);
            if (smallFl == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException instead of the missing-view message.
            return new ChatViewBinding((RelativeLayout) rootView, bigFl, chatGreetView,
                    chatLoadingIv, containerRl, ivOpenCamera, loadingVideoplayer, smallFl);
        }
        // Reached only through a break, so missingId names the first absent view in lookup order;
        // views after it are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
