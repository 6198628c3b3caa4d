package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of activity_invite_detail. Every field is non-null after bind succeeds.
 */
public final class InviteDetailBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final ImageView back;

    @g0_2
    public final RoundedImageView cover;

    @g0_2
    public final FrameLayout dismissContainer;

    @g0_2
    public final TextView joinText;

    @g0_2
    public final TextView nameText;

    @g0_2
    public final TextView numText;

    @g0_2
    public final View statusBar;

    /**
     * The parameters start with dismissContainer, then back and cover, then statusBar, then the
     * texts in join, name, num order. The three TextViews share a type, so reordering them
     * compiles but binds the wrong text.
     */
    public InviteDetailBinding(@g0_2 LinearLayout linearLayout, @g0_2 FrameLayout frameLayout, @g0_2 ImageView imageView, @g0_2 RoundedImageView roundedImageView, @g0_2 View view, @g0_2 TextView textView, @g0_2 TextView textView2, @g0_2 TextView textView3) {
        this.rootView = linearLayout;
        this.dismissContainer = frameLayout;
        this.back = imageView;
        this.cover = roundedImageView;
        this.statusBar = view;
        this.joinText = textView;
        this.nameText = textView2;
        this.numText = textView3;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static InviteDetailBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static InviteDetailBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        // Attach is false so the inflated root is returned. If z is true, a null parent makes
        // addView throw.
        View inflate = layoutInflater.inflate(R.layout.activity_invite_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static InviteDetailBinding bind(@g0_2 View view) {
        // dismissContainer comes from fl_team_dismiss, so a missing one is reported as
        // "flTeamDismiss".
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.ViewIds.fl_team_dismiss);
        String missingId;
        if (frameLayout != null) {
            ImageView imageView = (ImageView) view.findViewById(R.ViewIds.iv_back);
            if (imageView != null) {
                RoundedImageView roundedImageView = (RoundedImageView) view.findViewById(R.ViewIds.riv_cover);
                if (roundedImageView != null) {
                    // statusBar only has to be a View, so a view of any type with this ID passes.
                    View findViewById = view.findViewById(R.ViewIds.statusBar);
                    if (findViewById != null) {
                        TextView textView = (TextView) view.findViewById(R.ViewIds.tv_join);
                        if (textView != null) {
                            TextView textView2 = (TextView) view.findViewById(R.ViewIds.tv_name);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) view.findViewById(R.ViewIds.tv_num);
                                if (textView3 != null) {
                                    // Throws ClassCastException if the layout root is not a
                                    // LinearLayout.
                                    return new InviteDetailBinding((LinearLayout) view, frameLayout, imageView, roundedImageView, findViewById, textView, textView2, textView3);
                                }
                                missingId = "tvNum";
                            } else {
                                missingId = "tvName";
                            }
                        } else {
                            missingId = "tvJoin";
                        }
                    } else {
                        missingId = "statusBar";
                    }
                } else {
                    missingId = "rivCover";
                }
            } else {
                missingId = "ivBack";
            }
        } else {
            missingId = "flTeamDismiss";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
