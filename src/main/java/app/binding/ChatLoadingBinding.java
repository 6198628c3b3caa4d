/*
 * Wraps the view_chat_loading layout in a ViewBinding that holds typed references to twenty-three
 * child views plus the RelativeLayout root. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated tree to bind, and both paths end in bind,
 * which resolves every child by id and builds the instance. All fields are final and set once in
 * the constructor, so a binding describes one fixed view tree and must be rebuilt if that tree is
 * replaced. Any absent id stops construction with a NullPointerException that names the id.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.StatusBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets generic screen or dialog code reach the layout's root through
 * getRoot without knowing this concrete type.
 */
public final class ChatLoadingBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind obtains it by casting the view it was given, so it is the
     * same object that the caller passed in or that inflate produced.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CardView videoSelfCard;

    @NonNull
    public final FrameLayout cancelChatLayout;

    @NonNull
    public final FrameLayout startChatLayout;

    @NonNull
    public final FrameLayout switchCameraLayout;

    @NonNull
    public final RoundedImageView avatarLeft;

    @NonNull
    public final RoundedImageView avatarRight;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView selfImage;

    @NonNull
    public final ImageView switchCameraImage;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout leftUserLayout;

    @NonNull
    public final LinearLayout rightUserLayout;

    @NonNull
    public final LinearLayout userInfoLayout;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final SVGAImageView loadingAnimation;

    @NonNull
    public final TextureView textureView;

    @NonNull
    public final DrawableTextView cancelChatText;

    @NonNull
    public final TextView chatTypeText;

    @NonNull
    public final TextView leftNameText;

    @NonNull
    public final TextView rightNameText;

    @NonNull
    public final ShapeTextView priceText;

    @NonNull
    public final DrawableTextView startChatText;

    @NonNull
    public final DrawableTextView switchCameraText;

    public ChatLoadingBinding(
            @NonNull RelativeLayout root,
            @NonNull CardView videoSelfCard,
            @NonNull FrameLayout cancelChatLayout,
            @NonNull FrameLayout startChatLayout,
            @NonNull FrameLayout switchCameraLayout,
            @NonNull RoundedImageView avatarLeft,
            @NonNull RoundedImageView avatarRight,
            @NonNull ImageView background,
            @NonNull ImageView selfImage,
            @NonNull ImageView switchCameraImage,
            @NonNull LinearLayout actionLayout,
            @NonNull LinearLayout leftUserLayout,
            @NonNull LinearLayout rightUserLayout,
            @NonNull LinearLayout userInfoLayout,
            @NonNull StatusBarView statusBar,
            @NonNull SVGAImageView loadingAnimation,
            @NonNull TextureView textureView,
            @NonNull DrawableTextView cancelChatText,
            @NonNull TextView chatTypeText,
            @NonNull TextView leftNameText,
            @NonNull TextView rightNameText,
            @NonNull ShapeTextView priceText,
            @NonNull DrawableTextView startChatText,
            @NonNull DrawableTextView switchCameraText
    ) {
        this.root = root;
        this.videoSelfCard = videoSelfCard;
        this.cancelChatLayout = cancelChatLayout;
        this.startChatLayout = startChatLayout;
        this.switchCameraLayout = switchCameraLayout;
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.background = background;
        this.selfImage = selfImage;
        this.switchCameraImage = switchCameraImage;
        this.actionLayout = actionLayout;
        this.leftUserLayout = leftUserLayout;
        this.rightUserLayout = rightUserLayout;
        this.userInfoLayout = userInfoLayout;
        this.statusBar = statusBar;
        this.loadingAnimation = loadingAnimation;
        this.textureView = textureView;
        this.cancelChatText = cancelChatText;
        this.chatTypeText = chatTypeText;
        this.leftNameText = leftNameText;
        this.rightNameText = rightNameText;
        this.priceText = priceText;
        this.startChatText = startChatText;
        this.switchCameraText = switchCameraText;
    }

    /**
     * Declares RelativeLayout rather than plain View as the return type, which narrows the
     * ViewBinding signature so callers need no cast to use layout-specific methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from a container, and the caller
     * is responsible for placing it in a window or view group.
     */
    @NonNull
    public static ChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent is used only to build the root's layout
        // parameters; attaching is done separately below so that bind receives the layout's own
        // root rather than the parent that LayoutInflater would otherwise return.
        View root = inflater.inflate(R.layout.view_chat_loading, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the required ids; the root itself must be a
     * RelativeLayout, or the cast before the constructor throws ClassCastException, and that cast
     * runs only after every lookup has succeeded.
     */
    @NonNull
    public static ChatLoadingBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        // The labelled block replaces a chain of nested ifs: each break skips the return and jumps
        // straight to the throw, with missingId still holding the name assigned just before the
        // failed lookup.
        missingId: {
            // missingId is set before each lookup so it always names the view being searched when
            // a break fires; for example, if cv_video_self exists but fl_cancel_chat does not, the
            // block exits right after missingId became "flCancelChat".
            missingId = "cvVideoSelf";
            CardView videoSelfCard = rootView.findViewById(R.id.cv_video_self);
            if (videoSelfCard == null) {
                break missingId;
            }

            missingId = "flCancelChat";
            FrameLayout cancelChatLayout = rootView.findViewById(R.id.fl_cancel_chat);
            if (cancelChatLayout == null) {
                break missingId;
            }

            missingId = "flStartChat";
            FrameLayout startChatLayout = rootView.findViewById(R.id.fl_start_chat);
            if (startChatLayout == null) {
                break missingId;
            }

            missingId = "flSwitchCamera";
            FrameLayout switchCameraLayout = rootView.findViewById(R.id.fl_switch_camera);
            if (switchCameraLayout == null) {
                break missingId;
            }

            missingId = "imgAvatarLeft";
            RoundedImageView avatarLeft = rootView.findViewById(R.id.img_avatar_left);
            if (avatarLeft == null) {
                break missingId;
            }

            missingId = "imgAvatarRight";
            RoundedImageView avatarRight = rootView.findViewById(R.id.img_avatar_right);
            if (avatarRight == null) {
                break missingId;
            }

            missingId = "imgBg";
            ImageView background = rootView.findViewById(R.id.img_bg);
            if (background == null) {
                break missingId;
            }

            missingId = "imgSelf";
            ImageView selfImage = rootView.findViewById(R.id.img_self);
            if (selfImage == null) {
                break missingId;
            }

            missingId = "imgSwitchCamera";
            ImageView switchCameraImage = rootView.findViewById(R.id.img_switch_camera);
            if (switchCameraImage == null) {
                break missingId;
            }

            missingId = "llAction";
            LinearLayout actionLayout = rootView.findViewById(R.id.ll_action);
            if (actionLayout == null) {
                break missingId;
            }

            missingId = "llLeftUser";
            LinearLayout leftUserLayout = rootView.findViewById(R.id.ll_left_user);
            if (leftUserLayout == null) {
                break missingId;
            }

            missingId = "llRightUser";
            LinearLayout rightUserLayout = rootView.findViewById(R.id.ll_right_user);
            if (rightUserLayout == null) {
                break missingId;
            }

            missingId = "llUserInfo";
            LinearLayout userInfoLayout = rootView.findViewById(R.id.ll_user_info);
            if (userInfoLayout == null) {
                break missingId;
            }

            // findViewById is generic, so assigning its result to StatusBarView inserts a cast; a
            // view with this id but of another type fails with ClassCastException instead of the
            // missing-id error.
            missingId = "statusBar";
            StatusBarView statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            missingId = "svgaLoading";
            SVGAImageView loadingAnimation = rootView.findViewById(R.id.svga_loading);
            if (loadingAnimation == null) {
                break missingId;
            }

            missingId = "textureView";
            TextureView textureView = rootView.findViewById(R.id.textureView);
            if (textureView == null) {
                break missingId;
            }

            missingId = "tvCancelChat";
            DrawableTextView cancelChatText = rootView.findViewById(R.id.tv_cancel_chat);
            if (cancelChatText == null) {
                break missingId;
            }

            missingId = "tvChatType";
            TextView chatTypeText = rootView.findViewById(R.id.tv_chat_type);
            if (chatTypeText == null) {
                break missingId;
            }

            missingId = "tvNameLeft";
            TextView leftNameText = rootView.findViewById(R.id.tv_name_left);
            if (leftNameText == null) {
                break missingId;
            }

            missingId = "tvNameRight";
            TextView rightNameText = rootView.findViewById(R.id.tv_name_right);
            if (rightNameText == null) {
                break missingId;
            }

            missingId = "tvPrice";
            ShapeTextView priceText = rootView.findViewById(R.id.tv_price);
            if (priceText == null) {
                break missingId;
            }

            missingId = "tvStartChat";
            DrawableTextView startChatText = rootView.findViewById(R.id.tv_start_chat);
            if (startChatText == null) {
                break missingId;
            }

            missingId = "tvSwitchCamera";
            DrawableTextView switchCameraText = rootView.findViewById(R.id.tv_switch_camera);
            if (switchCameraText == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups returned non-null; the argument order
            // must match the constructor's parameter order exactly, since several neighbouring
            // parameters share a type and a swap would still compile.
            return new ChatLoadingBinding((RelativeLayout) rootView, videoSelfCard, cancelChatLayout,
                    startChatLayout, switchCameraLayout, avatarLeft, avatarRight, background, selfImage,
                    switchCameraImage, actionLayout, leftUserLayout, rightUserLayout, userInfoLayout,
                    statusBar, loadingAnimation, textureView, cancelChatText, chatTypeText, leftNameText,
                    rightNameText, priceText, startChatText, switchCameraText);
        }
        // Reached only through a break; the message is the fixed prefix plus the name, e.g.
        // "Missing required view with ID: tvPrice" when tv_price is absent. Only the first absent
        // view is reported, so later absent views show up only once the earlier ones are present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
