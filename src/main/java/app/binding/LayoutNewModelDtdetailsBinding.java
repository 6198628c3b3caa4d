/*
 * Holds typed references to every id-bearing child of the layout_new_model_dtdetails layout, whose
 * root is a LinearLayout. The inflate overloads build the tree, optionally add it to a parent, and
 * pass it to bind. bind looks up 34 children one after another inside a labeled block; the first
 * lookup that returns null breaks out to a single throw naming that field, and only when all
 * succeed is the constructor called. The fields are public and final, set once, and never
 * reassigned, so a holder stays tied to the one view tree it was built from.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come from bind or from the public constructor; nothing here re-resolves views later,
 * so a holder stays valid only as long as callers keep using that same tree.
 */
public final class LayoutNewModelDtdetailsBinding implements ViewBinding {
    /**
     * rootView is the inflated tree itself and is what getRoot hands back; the other fields are
     * descendants found beneath it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView ageTv;

    @NonNull
    public final FrameLayout avatarFl;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final ImageView circleIv;

    @NonNull
    public final CardView contentCardview;

    @NonNull
    public final RecyclerView contentRv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final PartyInviteCardView cvPartyInvite;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView focusIv;

    @NonNull
    public final ImageView honorIv;

    @NonNull
    public final ImageView ivCerLogo;

    @NonNull
    public final ImageView ivChip;

    @NonNull
    public final ImageView ivRoyal;

    @NonNull
    public final LottieAnimationView lavParty;

    @NonNull
    public final LinearLayout llLink;

    @NonNull
    public final LinearLayout locationLl;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final LinearLayout markLl;

    @NonNull
    public final LinearLayout nameLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout partyLl;

    /**
     * partyView is typed as plain View, so bind accepts whatever element carries party_view, and
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View partyView;

    /**
     * The field type has to match the class of the element with id player; a mismatch shows up as
     * a ClassCastException at the assignment in bind, not as the missing-view error.
     */
    @NonNull
    public final YmDynamicListVideoPlayer player;

    @NonNull
    public final QMUIFloatLayout qflTopic;

    @NonNull
    public final ImageView sexIv;

    @NonNull
    public final LinearLayout sexLl;

    /**
     * Like partyView, statusView needs only to be some View, so changing its element in the layout
     * needs no change here.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final LinearLayout textLl;

    @NonNull
    public final TextView tvChipNum;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvLinkTitle;

    @NonNull
    public final ImageView vipIv;

    @NonNull
    public final VoicePlayView voicePlayView;

    /**
     * Stores all 35 references as given with no null checks; the NonNull marks are not enforced at
     * runtime. Many parameters share a type (several ImageViews, TextViews and LinearLayouts), so
     * a swapped argument at the call in bind still compiles.
     */
    public LayoutNewModelDtdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
            @NonNull FrameLayout avatarFl, @NonNull ImageView avatarIv, @NonNull ImageView circleIv,
            @NonNull CardView contentCardview, @NonNull RecyclerView contentRv,
            @NonNull TextView contentTv, @NonNull PartyInviteCardView cvPartyInvite,
            @NonNull TextView dateTv, @NonNull ImageView focusIv, @NonNull ImageView honorIv,
            @NonNull ImageView ivCerLogo, @NonNull ImageView ivChip, @NonNull ImageView ivRoyal,
            @NonNull LottieAnimationView lavParty, @NonNull LinearLayout llLink,
            @NonNull LinearLayout locationLl, @NonNull TextView locationTv,
            @NonNull LinearLayout markLl, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
            @NonNull LinearLayout partyLl, @NonNull View partyView,
            @NonNull YmDynamicListVideoPlayer player, @NonNull QMUIFloatLayout qflTopic,
            @NonNull ImageView sexIv, @NonNull LinearLayout sexLl, @NonNull View statusView,
            @NonNull LinearLayout textLl, @NonNull TextView tvChipNum, @NonNull TextView tvExpand,
            @NonNull TextView tvLinkTitle, @NonNull ImageView vipIv,
            @NonNull VoicePlayView voicePlayView) {
        this.rootView = rootView;
        this.ageTv = ageTv;
        this.avatarFl = avatarFl;
        this.avatarIv = avatarIv;
        this.circleIv = circleIv;
        this.contentCardview = contentCardview;
        this.contentRv = contentRv;
        this.contentTv = contentTv;
        this.cvPartyInvite = cvPartyInvite;
        this.dateTv = dateTv;
        this.focusIv = focusIv;
        this.honorIv = honorIv;
        this.ivCerLogo = ivCerLogo;
        this.ivChip = ivChip;
        this.ivRoyal = ivRoyal;
        this.lavParty = lavParty;
        this.llLink = llLink;
        this.locationLl = locationLl;
        this.locationTv = locationTv;
        this.markLl = markLl;
        this.nameLl = nameLl;
        this.nameTv = nameTv;
        this.partyLl = partyLl;
        this.partyView = partyView;
        this.player = player;
        this.qflTopic = qflTopic;
        this.sexIv = sexIv;
        this.sexLl = sexLl;
        this.statusView = statusView;
        this.textLl = textLl;
        this.tvChipNum = tvChipNum;
        this.tvExpand = tvExpand;
        this.tvLinkTitle = tvLinkTitle;
        this.vipIv = vipIv;
        this.voicePlayView = voicePlayView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type from View to LinearLayout, so callers can use layout
        // methods on the root without casting.
        return rootView;
    }

    @NonNull
    public static LayoutNewModelDtdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_width and layout_height from the XML have no
        // parent to be resolved against and are not applied to the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewModelDtdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the returned view is always the layout's own root, which
        // bind then casts; adding to the parent happens separately below.
        View root = inflater.inflate(R.layout.layout_new_model_dtdetails, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so that flag requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewModelDtdetailsBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each lookup either continues or breaks here; the return inside the block is reached only
        // if all 34 lookups succeed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so only the earliest
            // missing id is named; a layout lacking both date_tv and vip_iv reports dateTv.
            id = R.id.age_tv;
            TextView ageTv = rootView.findViewById(id);
            if (ageTv == null) {
                missingId = "ageTv";
                break missingId;
            }

            id = R.id.avatar_fl;
            // findViewById checks rootView itself and then its descendants, returning the first
            // view with a matching id; if the id appears twice in the layout, the first one found
            // is the one bound.
            FrameLayout avatarFl = rootView.findViewById(id);
            if (avatarFl == null) {
                missingId = "avatarFl";
                break missingId;
            }

            id = R.id.avatar_iv;
            ImageView avatarIv = rootView.findViewById(id);
            if (avatarIv == null) {
                missingId = "avatarIv";
                break missingId;
            }

            id = R.id.circle_iv;
            ImageView circleIv = rootView.findViewById(id);
            if (circleIv == null) {
                missingId = "circleIv";
                break missingId;
            }

            id = R.id.content_cardview;
            CardView contentCardview = rootView.findViewById(id);
            if (contentCardview == null) {
                missingId = "contentCardview";
                break missingId;
            }

            id = R.id.content_rv;
            RecyclerView contentRv = rootView.findViewById(id);
            if (contentRv == null) {
                missingId = "contentRv";
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                missingId = "contentTv";
                break missingId;
            }

            // PartyInviteCardView, like the other widget types bound here, must be the exact class
            // or a subclass of the element's class in the layout for the assignment to succeed.
            id = R.id.cv_party_invite;
            PartyInviteCardView cvPartyInvite = rootView.findViewById(id);
            if (cvPartyInvite == null) {
                missingId = "cvPartyInvite";
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = rootView.findViewById(id);
            if (dateTv == null) {
                missingId = "dateTv";
                break missingId;
            }

            id = R.id.focus_iv;
            ImageView focusIv = rootView.findViewById(id);
            if (focusIv == null) {
                missingId = "focusIv";
                break missingId;
            }

            id = R.id.honor_iv;
            ImageView honorIv = rootView.findViewById(id);
            if (honorIv == null) {
                missingId = "honorIv";
                break missingId;
            }

            id = R.id.iv_cer_logo;
            ImageView ivCerLogo = rootView.findViewById(id);
            if (ivCerLogo == null) {
                missingId = "ivCerLogo";
                break missingId;
            }

            id = R.id.iv_chip;
            ImageView ivChip = rootView.findViewById(id);
            if (ivChip == null) {
                missingId = "ivChip";
                break missingId;
            }

            id = R.id.iv_royal;
            ImageView ivRoyal = rootView.findViewById(id);
            if (ivRoyal == null) {
                missingId = "ivRoyal";
                break missingId;
            }

            // The element with id lav_party must be a LottieAnimationView or a subclass of it, or
            // the assignment fails with ClassCastException.
            id = R.id.lav_party;
            LottieAnimationView lavParty = rootView.findViewById(id);
            if (lavParty == null) {
                missingId = "lavParty";
                break missingId;
            }

            id = R.id.ll_link;
            LinearLayout llLink = rootView.findViewById(id);
            if (llLink == null) {
                missingId = "llLink";
                break missingId;
            }

            id = R.id.location_ll;
            LinearLayout locationLl = rootView.findViewById(id);
            if (locationLl == null) {
                missingId = "locationLl";
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = rootView.findViewById(id);
            if (locationTv == null) {
                missingId = "locationTv";
                break missingId;
            }

            id = R.id.mark_ll;
            LinearLayout markLl = rootView.findViewById(id);
            if (markLl == null) {
                missingId = "markLl";
                break missingId;
            }

            id = R.id.name_ll;
            LinearLayout nameLl = rootView.findViewById(id);
            if (nameLl == null) {
                missingId = "nameLl";
                break missingId;
            }

            // name_tv is also looked up by SearchKeyItemBinding; since each search is scoped to
            // its own rootView, the shared id does not mix the two layouts.
            id = R.id.name_tv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                missingId = "nameTv";
                break missingId;
            }

            id = R.id.party_ll;
            LinearLayout partyLl = rootView.findViewById(id);
            if (partyLl == null) {
                missingId = "partyLl";
                break missingId;
            }

            id = R.id.party_view;
            View partyView = rootView.findViewById(id);
            if (partyView == null) {
                missingId = "partyView";
                break missingId;
            }

            id = R.id.player;
            YmDynamicListVideoPlayer player = rootView.findViewById(id);
            if (player == null) {
                missingId = "player";
                break missingId;
            }

            id = R.id.qfl_topic;
            QMUIFloatLayout qflTopic = rootView.findViewById(id);
            if (qflTopic == null) {
                missingId = "qflTopic";
                break missingId;
            }

            id = R.id.sex_iv;
            ImageView sexIv = rootView.findViewById(id);
            if (sexIv == null) {
                missingId = "sexIv";
                break missingId;
            }

            id = R.id.sex_ll;
            LinearLayout sexLl = rootView.findViewById(id);
            if (sexLl == null) {
                missingId = "sexLl";
                break missingId;
            }

            // Each id value is kept in id as the search goes, but only missingId feeds the error
            // message, which names the field rather than the resource.
            id = R.id.status_view;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                missingId = "statusView";
                break missingId;
            }

            id = R.id.text_ll;
            LinearLayout textLl = rootView.findViewById(id);
            if (textLl == null) {
                missingId = "textLl";
                break missingId;
            }

            id = R.id.tv_chip_num;
            TextView tvChipNum = rootView.findViewById(id);
            if (tvChipNum == null) {
                missingId = "tvChipNum";
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                missingId = "tvExpand";
                break missingId;
            }

            id = R.id.tv_link_title;
            TextView tvLinkTitle = rootView.findViewById(id);
            if (tvLinkTitle == null) {
                missingId = "tvLinkTitle";
                break missingId;
            }

            id = R.id.vip_iv;
            ImageView vipIv = rootView.findViewById(id);
            if (vipIv == null) {
                missingId = "vipIv";
                break missingId;
            }

            // voice_play_view is the last of the 34 lookups; getting past this check means every
            // field is non-null.
            id = R.id.voice_play_view;
            VoicePlayView voicePlayView = rootView.findViewById(id);
            if (voicePlayView == null) {
                missingId = "voicePlayView";
                break missingId;
            }

            // The cast requires the tree's root to be a LinearLayout. Arguments follow the
            // constructor's parameter order, so reordering fields means changing both places
            // together.
            return new LayoutNewModelDtdetailsBinding((LinearLayout) rootView, ageTv, avatarFl, avatarIv,
                    circleIv, contentCardview, contentRv, contentTv, cvPartyInvite, dateTv,
                    focusIv, honorIv, ivCerLogo, ivChip, ivRoyal, lavParty, llLink, locationLl,
                    locationTv, markLl, nameLl, nameTv, partyLl, partyView, player, qflTopic, sexIv,
                    sexLl, statusView, textLl, tvChipNum, tvExpand, tvLinkTitle, vipIv,
                    voicePlayView);
        }
        // Reached only through a break; concat joins the fixed prefix with the field name, e.g.
        // "Missing required view with ID: player".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
