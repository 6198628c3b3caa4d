package app.binding;

import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.widget.YmFriendVideoPlayer;

/**
 * Class: RecommendModelItemBinding.
 *
 */
public final class RecommendModelItemBinding implements y.c {
    /**
     * The root must be this exact CardView class or a subclass. A CardView from any other package
     * fails the cast in bind.
     */
    @w.g0_2
    public final android.support.v7.widget.CardView root;

    @w.g0_2
    public final ImageView ivHonor;

    @w.g0_2
    public final ImageView levelIv;

    @w.g0_2
    public final TextView miniteTv;

    @w.g0_2
    public final TextView nameTv;

    @w.g0_2
    public final ImageView onlineStatusIv;

    /**
     * In bind, the assignment throws ClassCastException before the null check if the view with id
     * player is of another class.
     */
    @w.g0_2
    public final YmFriendVideoPlayer player;

    @w.g0_2
    public final TextView priceTv;

    public RecommendModelItemBinding(@w.g0_2 final android.support.v7.widget.CardView rootView, @w.g0_2 final ImageView ivHonor, @w.g0_2 final ImageView levelIv, @w.g0_2 final TextView miniteTv, @w.g0_2 final TextView nameTv, @w.g0_2 final ImageView onlineStatusIv, @w.g0_2 final YmFriendVideoPlayer player, @w.g0_2 final TextView priceTv) {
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
    @w.g0_2
    public CardView getRoot() {
        return root;
    }

    @w.g0_2
    public static RecommendModelItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static RecommendModelItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the CardView itself is returned. With attachToParent true,
        // parent must be non-null or addView throws.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_recommend_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static RecommendModelItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 ImageView ivHonor;
        @w.g0_2 ImageView levelIv;
        @w.g0_2 TextView miniteTv;
        @w.g0_2 TextView nameTv;
        @w.g0_2 ImageView onlineStatusIv;
        @w.g0_2 YmFriendVideoPlayer player;
        @w.g0_2 TextView priceTv;
        // CHECKSTYLE:ON
        ivHonor = rootView.findViewById(com.elrilor.ax.R.Id.iv_honor);
        // Lookups stop at the first missing id, so the exception names only that view.
        if (ivHonor == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivHonor");
        }
        levelIv = rootView.findViewById(com.elrilor.ax.R.Id.level_iv);
        if (levelIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "levelIv");
        }
        miniteTv = rootView.findViewById(com.elrilor.ax.R.Id.minite_tv);
        if (miniteTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "miniteTv");
        }
        nameTv = rootView.findViewById(com.elrilor.ax.R.Id.name_tv);
        if (nameTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "nameTv");
        }
        onlineStatusIv = rootView.findViewById(com.elrilor.ax.R.Id.online_status_iv);
        if (onlineStatusIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "onlineStatusIv");
        }
        player = rootView.findViewById(com.elrilor.ax.R.Id.player);
        if (player == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "player");
        }
        priceTv = rootView.findViewById(com.elrilor.ax.R.Id.price_tv);
        if (priceTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "priceTv");
        }
        // Throws ClassCastException if rootView is not a CardView.
        return new RecommendModelItemBinding((CardView) rootView, ivHonor, levelIv, miniteTv, nameTv, onlineStatusIv, player, priceTv);
    }
}
