package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code activity_level_dialog.xml}.
 */
public final class LevelDialogBinding implements ViewBinding {
    /**
     * Every field is assigned once in the constructor. When an instance comes from bind, each one
     * was found under rootView before construction, so none is null.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView closeTv;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView levelIv;

    @NonNull
    public final LottieAnimationView lottie1;

    @NonNull
    public final LottieAnimationView lottie2;

    @NonNull
    public final FrameLayout rootFl;

    /**
     * The constructor stores its arguments as given and checks none of them. Only bind enforces
     * that every view is present.
     */
    public LevelDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView closeTv, @NonNull LinearLayout contentLl, @NonNull TextView descTv, @NonNull ImageView levelIv, @NonNull LottieAnimationView lottie1, @NonNull LottieAnimationView lottie2, @NonNull FrameLayout rootFl) {
        this.rootView = rootView;
        this.closeTv = closeTv;
        this.contentLl = contentLl;
        this.descTv = descTv;
        this.levelIv = levelIv;
        this.lottie1 = lottie1;
        this.lottie2 = lottie2;
        this.rootFl = rootFl;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of LevelDialogBinding
     */
    @NonNull
    public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent type to build LayoutParams for, so the root
        // element's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml node and optionally attaches it
     * to the given parent.
     *
     * @param inflater  The inflater used to inflate the xml layout
     * @param parent    Optional view to be the parent of the inflated hierarchy, or null if
     *                  there is no parent.
     * @param attachToParent Whether the inflated view hierarchy should be attached to the
     *                       parent view.
     * @return A new instance of LevelDialogBinding
     */
    @NonNull
    public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The parent, if given, is only used to turn the root's
        // layout attributes into LayoutParams of the parent's type. Attaching is left to addView
        // below.
        View root = inflater.inflate(R.layout.activity_level_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views included in the given root and returns a new instance
     * of LevelDialogBinding
     *
     * @param rootView The root view of the inflated xml layout
     * @return A new instance of LevelDialogBinding
     */
    @NonNull
    public static LevelDialogBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first missing ID, so only that one is
        // reported. Each cast throws ClassCastException if the view holding the ID is of another
        // type.
        int id;

        id = R.id.close_tv;
        TextView closeTv = (TextView)rootView.findViewById(id);
        if (closeTv == null) {
            // The message carries the field name, not the resource name, e.g. "Missing required
            // view with ID: closeTv" for close_tv.
            throw new NullPointerException("Missing required view with ID: "
                .concat("closeTv")
            );
        }

        id = R.id.content_ll;
        LinearLayout contentLl = (LinearLayout)rootView.findViewById(id);
        if (contentLl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("contentLl")
            );
        }

        id = R.id.desc_tv;
        TextView descTv = (TextView)rootView.findViewById(id);
        if (descTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("descTv")
            );
        }

        id = R.id.level_iv;
        ImageView levelIv = (ImageView)rootView.findViewById(id);
        if (levelIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("levelIv")
            );
        }

        id = R.id.lottie1;
        LottieAnimationView lottie1 = (LottieAnimationView)rootView.findViewById(id);
        if (lottie1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("lottie1")
            );
        }

        id = R.id.lottie2;
        LottieAnimationView lottie2 = (LottieAnimationView)rootView.findViewById(id);
        if (lottie2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("lottie2")
            );
        }

        // findViewById also tests rootView itself. If the root element carries root_fl, rootFl is
        // the same object as rootView.
        id = R.id.root_fl;
        FrameLayout rootFl = (FrameLayout)rootView.findViewById(id);
        if (rootFl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rootFl")
            );
        }

        // The root cast runs only after every child was found, so a missing child is reported
        // before a wrong root type.
        return new LevelDialogBinding((FrameLayout) rootView, closeTv, contentLl, descTv, levelIv, lottie1, lottie2, rootFl);
    }
}
