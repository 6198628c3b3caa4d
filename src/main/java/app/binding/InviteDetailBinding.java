/*
 * Binds the activity_invite_detail layout, exposing a dismiss container, a back icon, a rounded
 * cover image, a status bar view and three text views for join, name and num. inflate creates the
 * tree and hands its root to bind. bind finds each child by id and builds the binding only when
 * all seven are present. The constructor just stores the views, so a binding built any other way
 * carries no such check.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InviteDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * From R.id.riv_cover. The type is the library's RoundedImageView, so the cast in bind throws
     * ClassCastException if that id holds a plain ImageView.
     */
    @NonNull
    public final RoundedImageView cover;

    /**
     * From R.id.fl_team_dismiss; a missing view is reported as flTeamDismiss.
     */
    @NonNull
    public final FrameLayout dismissContainer;

    @NonNull
    public final TextView joinText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final View statusBar;

    /**
     * The three TextView parameters arrive in the order join, name, num, and bind passes them in
     * that same order. Reordering either side still compiles but silently swaps the text fields.
     */
    public InviteDetailBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull RoundedImageView roundedImageView, @NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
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
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static InviteDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static InviteDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the inflated root is returned. If attachToParent is true, a null parent makes
        // addView throw.
        View inflate = layoutInflater.inflate(R.layout.activity_invite_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static InviteDetailBinding bind(@NonNull View view) {
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_team_dismiss);
        String missingId;
        if (frameLayout != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView != null) {
                RoundedImageView roundedImageView = (RoundedImageView) view.findViewById(R.id.riv_cover);
                if (roundedImageView != null) {
                    View findViewById = view.findViewById(R.id.statusBar);
                    if (findViewById != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_join);
                        if (textView != null) {
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_name);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_num);
                                if (textView3 != null) {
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
