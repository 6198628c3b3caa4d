/*
 * Inflates the fragment_friend_party layout and keeps typed references to its FrameLayout root and
 * seven children, among them a SwipeRefreshLayout, a RecyclerView, a RoundedImageView from the
 * makeramen library and two TextViews. inflate builds the view tree and hands it to bind; bind can
 * also wrap any already inflated view with this layout. bind searches for each child by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent, so a returned
 * binding has every field set.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class FriendPartyFragmentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView ivTipsClose;

    @NonNull
    public final RecyclerView partyRv;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RoundedImageView rivTip;

    @NonNull
    public final RelativeLayout rlTipsParty;

    @NonNull
    public final TextView tvTipsDesc;

    @NonNull
    public final TextView tvTipsTitle;

    /**
     * Assigns the views without checking them; bind is the path that guarantees they are present
     * and non-null before this runs.
     */
    public FriendPartyFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivTipsClose, @NonNull RecyclerView partyRv,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RoundedImageView rivTip,
            @NonNull RelativeLayout rlTipsParty, @NonNull TextView tvTipsDesc,
            @NonNull TextView tvTipsTitle) {
        this.root = rootView;
        this.ivTipsClose = ivTipsClose;
        this.partyRv = partyRv;
        this.refreshLayout = refreshLayout;
        this.rivTip = rivTip;
        this.rlTipsParty = rlTipsParty;
        this.tvTipsDesc = tvTipsDesc;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FriendPartyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FriendPartyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a supplied parent only shapes layout params, and
        // addView below attaches when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_friend_party, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendPartyFragmentBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Lookups follow the declared field order, so with several children absent, only the
        // earliest one in that order, starting from ivTipsClose, appears in the message.
        missingId: {
            ImageView ivTipsClose = (ImageView) rootView.findViewById(R.id.iv_tips_close);
            if (ivTipsClose == null) {
                missingId = "ivTipsClose";
                break missingId;
            }

            RecyclerView partyRv = (RecyclerView) rootView.findViewById(R.id.party_rv);
            if (partyRv == null) {
                missingId = "partyRv";
                break missingId;
            }

            // findViewById returns null for an absent ID, but a view of the wrong type under that
            // ID fails here with ClassCastException, not at the null check.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refresh_layout);
            if (refreshLayout == null) {
                missingId = "refreshLayout";
                break missingId;
            }

            RoundedImageView rivTip = (RoundedImageView) rootView.findViewById(R.id.riv_tip);
            if (rivTip == null) {
                missingId = "rivTip";
                break missingId;
            }

            RelativeLayout rlTipsParty = (RelativeLayout) rootView.findViewById(R.id.rl_tips_party);
            if (rlTipsParty == null) {
                missingId = "rlTipsParty";
                break missingId;
            }

            TextView tvTipsDesc = (TextView) rootView.findViewById(R.id.tv_tips_desc);
            if (tvTipsDesc == null) {
                missingId = "tvTipsDesc";
                break missingId;
            }

            TextView tvTipsTitle = (TextView) rootView.findViewById(R.id.tv_tips_title);
            if (tvTipsTitle == null) {
                missingId = "tvTipsTitle";
                break missingId;
            }

            // rootView is cast only after every child is found, so a non-FrameLayout root is
            // reported only once the layout has all seven children.
            return new FriendPartyFragmentBinding((FrameLayout) rootView, ivTipsClose, partyRv,
                    refreshLayout, rivTip, rlTipsParty, tvTipsDesc, tvTipsTitle);
        }
        // Runs only after a break, so missingId is set; an absent refresh_layout, for example,
        // gives "Missing required view with ID: refreshLayout".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
