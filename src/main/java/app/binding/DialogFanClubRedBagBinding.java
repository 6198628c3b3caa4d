/*
 * Keeps direct references to the views of the dialog_fan_club_red_bag layout, so callers do not
 * need repeated lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * finds seven child views by id, checks each one for null, casts the root to LinearLayout and
 * hands everything to the constructor. The result holds the views in final public fields and
 * returns the root from getRoot. If the layout lacks any of the ids, bind throws rather than
 * return a binding with some fields empty.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> Dialog Fan Club Red Bag ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_fan_club_red_bag.xml
 */
public final class DialogFanClubRedBagBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final LinearLayout root;

    /** 根视图填充控件 */
    @NonNull
    public final View gapView;

    /** 头像 */
    @NonNull
    public final RoundedImageView imgHeader;

    /**
     * Declared as a plain View, so bind accepts any widget type found under R.id.img_type.
     */
    @NonNull
    public final View imgType;

    /** 根布局背景 */
    @NonNull
    public final LinearLayout llBg;

    /**
     * Bound from R.id.tv_game_over; never null when the binding comes from bind.
     */
    @NonNull
    public final TextView tvGameOver;

    /** 昵称 */
    @NonNull
    public final TextView tvName;

    /** 类型 */
    @NonNull
    public final TextView tvType;

    /**
     * Only assigns the arguments and checks nothing. bind is the path that guarantees every
     * argument was found in the tree under the same root view.
     */
    public DialogFanClubRedBagBinding(@NonNull LinearLayout root,
                                      @NonNull View gapView,
                                      @NonNull RoundedImageView imgHeader,
                                      @NonNull View imgType,
                                      @NonNull LinearLayout llBg,
                                      @NonNull TextView tvGameOver,
                                      @NonNull TextView tvName,
                                      @NonNull TextView tvType) {
        this.root = root;
        this.gapView = gapView;
        this.imgHeader = imgHeader;
        this.imgType = imgType;
        this.llBg = llBg;
        this.tvGameOver = tvGameOver;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogFanClubRedBagBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFanClubRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That keeps root as the layout's own top view rather
        // than the parent. The parent, when given, only supplies the root's layout params.
        // Attaching is left to the addView below, so passing attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_fan_club_red_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFanClubRedBagBinding bind(@NonNull View rootView) {
        // Each failed lookup stores the field name in missingName and breaks out of the labeled
        // block to the throw. A full pass returns from inside the block, so the throw runs only
        // when a view is missing.
        int id;
        String missingName;
        missingId: {
            // Lookups run in field order and stop at the first null, so only the earliest missing
            // view is reported. For example, if both tv_name and tv_type are absent, the message
            // names tvName.
            id = R.id.gapView;
            @Nullable View gapView = rootView.findViewById(id);
            if (gapView == null) {
                missingName = "gapView";
                break missingId;
            }
            id = R.id.img_header;
            @Nullable RoundedImageView imgHeader = rootView.findViewById(id);
            if (imgHeader == null) {
                missingName = "imgHeader";
                break missingId;
            }
            id = R.id.img_type;
            @Nullable View imgType = rootView.findViewById(id);
            if (imgType == null) {
                missingName = "imgType";
                break missingId;
            }
            id = R.id.ll_bg;
            @Nullable LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                missingName = "llBg";
                break missingId;
            }
            id = R.id.tv_game_over;
            @Nullable TextView tvGameOver = rootView.findViewById(id);
            if (tvGameOver == null) {
                missingName = "tvGameOver";
                break missingId;
            }
            id = R.id.tv_name;
            @Nullable TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingName = "tvName";
                break missingId;
            }
            id = R.id.tv_type;
            @Nullable TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                missingName = "tvType";
                break missingId;
            }

            // The root is cast, not looked up, so rootView must itself be a LinearLayout. Any
            // other type throws ClassCastException here, after all seven children were found.
            return new DialogFanClubRedBagBinding((LinearLayout) rootView, gapView, imgHeader, imgType, llBg, tvGameOver, tvName, tvType);
        }
        // For a tree without R.id.ll_bg this gives "Missing required view with ID: llBg", which
        // names the field rather than the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
