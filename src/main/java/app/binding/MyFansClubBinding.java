package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code activity_my_fans_club.xml}.
 */
public final class MyFansClubBinding implements ViewBinding {
    /**
     * Every field below is non-null when the instance comes from bind, because bind throws before
     * construction if any lookup fails.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRule;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RecyclerView rvEffect;

    @NonNull
    public final RecyclerView rvNoEffect;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SwitchView svSwitch;

    @NonNull
    public final TextView tvNoEffect;

    public MyFansClubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivRule, @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvEffect, @NonNull RecyclerView rvNoEffect, @NonNull View statusBar, @NonNull SwitchView svSwitch, @NonNull TextView tvNoEffect) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRule = ivRule;
        this.llEmpty = llEmpty;
        this.rlHead = rlHead;
        this.rvEffect = rvEffect;
        this.rvNoEffect = rvNoEffect;
        this.statusBar = statusBar;
        this.svSwitch = svSwitch;
        this.tvNoEffect = tvNoEffect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of MyFansClubBinding
     */
    @NonNull
    public static MyFansClubBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root LinearLayout's layout_* attributes cannot be turned into
        // LayoutParams and are ignored.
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
     * @return A new instance of MyFansClubBinding
     */
    @NonNull
    public static MyFansClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching. The parent only supplies the
        // LayoutParams type for the root.
        View root = inflater.inflate(R.layout.activity_my_fans_club, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views included in the given root and returns a new instance
     * of MyFansClubBinding
     *
     * @param rootView The root view of the inflated xml layout
     * @return A new instance of MyFansClubBinding
     */
    @NonNull
    public static MyFansClubBinding bind(@NonNull View rootView) {
        // Checks run in a fixed order and the first absent ID ends the method. The
        // NullPointerException names the field, e.g. "ivBack", not the resource name iv_back.
        int id;

        id = R.id.iv_back;
        ImageView ivBack = (ImageView)rootView.findViewById(id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivBack")
            );
        }

        id = R.id.iv_rule;
        ImageView ivRule = (ImageView)rootView.findViewById(id);
        if (ivRule == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivRule")
            );
        }

        id = R.id.ll_empty;
        LinearLayout llEmpty = (LinearLayout)rootView.findViewById(id);
        if (llEmpty == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("llEmpty")
            );
        }

        id = R.id.rl_head;
        RelativeLayout rlHead = (RelativeLayout)rootView.findViewById(id);
        if (rlHead == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rlHead")
            );
        }

        // Both lists and llEmpty are required. Removing any of them from the layout makes bind
        // throw rather than leave a field null.
        id = R.id.rv_effect;
        RecyclerView rvEffect = (RecyclerView)rootView.findViewById(id);
        if (rvEffect == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rvEffect")
            );
        }

        id = R.id.rv_no_effect;
        RecyclerView rvNoEffect = (RecyclerView)rootView.findViewById(id);
        if (rvNoEffect == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rvNoEffect")
            );
        }

        id = R.id.statusBar;
        // statusBar is taken as a plain View, so any view type in the layout passes.
        View statusBar = rootView.findViewById(id);
        if (statusBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("statusBar")
            );
        }

        id = R.id.sv_switch;
        // The view holding sv_switch must be a SwitchView or a subclass of it, or the cast throws
        // ClassCastException.
        SwitchView svSwitch = (SwitchView)rootView.findViewById(id);
        if (svSwitch == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("svSwitch")
            );
        }

        id = R.id.tv_no_effect;
        TextView tvNoEffect = (TextView)rootView.findViewById(id);
        if (tvNoEffect == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvNoEffect")
            );
        }

        // The root cast runs last, so missing children are reported before a wrong root element
        // type.
        return new MyFansClubBinding((LinearLayout) rootView, ivBack, ivRule, llEmpty, rlHead, rvEffect, rvNoEffect, statusBar, svSwitch, tvNoEffect);
    }
}
