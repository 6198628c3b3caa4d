/*
 * Holds the views of one item_recommend_model card: a support CardView root containing three
 * images, three text views and a YmFriendVideoPlayer. Both inflate paths end in bind, which
 * resolves the seven ids in a fixed order. It throws NullPointerException naming the first id that
 * is absent, and otherwise calls the constructor. The root type is the android.support.v7
 * CardView, so the layout's root must be that class for the cast in bind to succeed.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.widget.YmFriendVideoPlayer;

/**
 * Class: RecommendModelItemBinding.
 *
 */
public final class RecommendModelItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.support.v7.widget.CardView root;

    @androidx.annotation.NonNull
    public final ImageView ivHonor;

    @androidx.annotation.NonNull
    public final ImageView levelIv;

    @androidx.annotation.NonNull
    public final TextView miniteTv;

    @androidx.annotation.NonNull
    public final TextView nameTv;

    @androidx.annotation.NonNull
    public final ImageView onlineStatusIv;

    /**
     * The player view is held like any other child; this binding neither starts nor releases it.
     */
    @androidx.annotation.NonNull
    public final YmFriendVideoPlayer player;

    @androidx.annotation.NonNull
    public final TextView priceTv;

    /**
     * Argument order matters: three ImageViews and three TextViews share types, so a swap compiles
     * without complaint.
     */
    public RecommendModelItemBinding(@androidx.annotation.NonNull final android.support.v7.widget.CardView rootView, @androidx.annotation.NonNull final ImageView ivHonor, @androidx.annotation.NonNull final ImageView levelIv, @androidx.annotation.NonNull final TextView miniteTv, @androidx.annotation.NonNull final TextView nameTv, @androidx.annotation.NonNull final ImageView onlineStatusIv, @androidx.annotation.NonNull final YmFriendVideoPlayer player, @androidx.annotation.NonNull final TextView priceTv) {
        this.root = rootView;
        this.ivHonor = ivHonor;
        this.levelIv = levelIv;
        this.miniteTv = miniteTv;
        this.nameTv = nameTv;
        this.onlineStatusIv = onlineStatusIv;
        this.player = player;
        this.priceTv = priceTv;
    }

    @Override
    @androidx.annotation.NonNull
    public CardView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RecommendModelItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecommendModelItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so the call returns the card itself; parent only supplies layout
        // parameters.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_recommend_model, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecommendModelItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull ImageView ivHonor;
        @androidx.annotation.NonNull ImageView levelIv;
        @androidx.annotation.NonNull TextView miniteTv;
        @androidx.annotation.NonNull TextView nameTv;
        @androidx.annotation.NonNull ImageView onlineStatusIv;
        @androidx.annotation.NonNull YmFriendVideoPlayer player;
        @androidx.annotation.NonNull TextView priceTv;
        // CHECKSTYLE:ON
        ivHonor = rootView.findViewById(com.elrilor.ax.R.id.iv_honor);
        // The first missing id aborts binding, and later ids are not checked.
        if (ivHonor == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivHonor");
        }
        levelIv = rootView.findViewById(com.elrilor.ax.R.id.level_iv);
        if (levelIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "levelIv");
        }
        miniteTv = rootView.findViewById(com.elrilor.ax.R.id.minite_tv);
        if (miniteTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "miniteTv");
        }
        nameTv = rootView.findViewById(com.elrilor.ax.R.id.name_tv);
        if (nameTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "nameTv");
        }
        onlineStatusIv = rootView.findViewById(com.elrilor.ax.R.id.online_status_iv);
        if (onlineStatusIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "onlineStatusIv");
        }
        // Typed as YmFriendVideoPlayer, so the view with the player id must be that class or a
        // subclass; otherwise the assignment fails with ClassCastException.
        player = rootView.findViewById(com.elrilor.ax.R.id.player);
        if (player == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "player");
        }
        priceTv = rootView.findViewById(com.elrilor.ax.R.id.price_tv);
        if (priceTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "priceTv");
        }
        // The root is cast last, and a root of another type throws ClassCastException.
        return new RecommendModelItemBinding((CardView) rootView, ivHonor, levelIv, miniteTv, nameTv, onlineStatusIv, player, priceTv);
    }
}
