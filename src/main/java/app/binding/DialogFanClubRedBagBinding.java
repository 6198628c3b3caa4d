package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> Dialog Fan Club Red Bag ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_fan_club_red_bag.xml
 */
public final class DialogFanClubRedBagBinding implements c {

    /** 根视图 */
    @g0_2
    public final LinearLayout root;

    /** 根视图填充控件 */
    @g0_2
    public final View gapView;

    /** 头像 */
    @g0_2
    public final RoundedImageView imgHeader;

    /**
     * Declared as a plain View, so bind accepts any widget type found under R.ViewIds.img_type.
     */
    @g0_2
    public final View imgType;

    /** 根布局背景 */
    @g0_2
    public final LinearLayout llBg;

    /**
     * Bound from R.ViewIds.tv_game_over; never null when the binding comes from bind.
     */
    @g0_2
    public final TextView tvGameOver;

    /** 昵称 */
    @g0_2
    public final TextView tvName;

    /** 类型 */
    @g0_2
    public final TextView tvType;

    /**
     * Stores the views as given, with no checks; bind is the path that guarantees every one is
     * non-null.
     */
    public DialogFanClubRedBagBinding(@g0_2 LinearLayout root,
                                      @g0_2 View gapView,
                                      @g0_2 RoundedImageView imgHeader,
                                      @g0_2 View imgType,
                                      @g0_2 LinearLayout llBg,
                                      @g0_2 TextView tvGameOver,
                                      @g0_2 TextView tvName,
                                      @g0_2 TextView tvType) {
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
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static DialogFanClubRedBagBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static DialogFanClubRedBagBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root take layout params from it even when it is not
        // attached; attachToRoot stays false and attaching is done below.
        View root = inflater.inflate(R.layout.dialog_fan_club_red_bag, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static DialogFanClubRedBagBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        // Lookups run in this fixed order and stop at the first missing view, so only that one is
        // named in the error.
        missingId: {
            id = R.ViewIds.gapView;
            @h0_2 View gapView = rootView.findViewById(id);
            if (gapView == null) {
                missingName = "gapView";
                break missingId;
            }
            id = R.ViewIds.img_header;
            @h0_2 RoundedImageView imgHeader = rootView.findViewById(id);
            if (imgHeader == null) {
                missingName = "imgHeader";
                break missingId;
            }
            id = R.ViewIds.img_type;
            @h0_2 View imgType = rootView.findViewById(id);
            if (imgType == null) {
                missingName = "imgType";
                break missingId;
            }
            id = R.ViewIds.ll_bg;
            @h0_2 LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                missingName = "llBg";
                break missingId;
            }
            id = R.ViewIds.tv_game_over;
            @h0_2 TextView tvGameOver = rootView.findViewById(id);
            if (tvGameOver == null) {
                missingName = "tvGameOver";
                break missingId;
            }
            id = R.ViewIds.tv_name;
            @h0_2 TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingName = "tvName";
                break missingId;
            }
            id = R.ViewIds.tv_type;
            @h0_2 TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                missingName = "tvType";
                break missingId;
            }

            // The root is cast, not looked up by id; a root that is not a LinearLayout throws
            // ClassCastException.
            return new DialogFanClubRedBagBinding((LinearLayout) rootView, gapView, imgHeader, imgType, llBg, tvGameOver, tvName, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
