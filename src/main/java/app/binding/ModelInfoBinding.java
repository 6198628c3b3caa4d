/*
 * Binds the activity_model_info layout: a RelativeLayout root holding ten InfoCerItem rows, image
 * and text views, three RecyclerViews, a VoicePlayView and a status bar view. inflate creates the
 * tree unattached, optionally adds it to a parent, and hands it to bind. bind finds 32 child views
 * by id in a fixed order and passes them with the root to the constructor, so every field is
 * filled before the object exists. A missing id ends the lookup at once with a
 * NullPointerException naming that id, and the root must be a RelativeLayout for the final cast to
 * hold.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.InfoCerItem;
import com.elrilor.ax.widget.VoicePlayView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file R.layout.activity_model_info
 */
@SuppressWarnings("unused")
public final class ModelInfoBinding  implements ViewBinding {
    /**
     * Ten rows of the custom InfoCerItem type, itemBirth through itemWeight, each looked up in
     * bind by its own item_ id and reported under the same name as the field.
     */
    @NonNull
    public final InfoCerItem itemBirth;

    @NonNull
    public final InfoCerItem itemBwh;

    @NonNull
    public final InfoCerItem itemCity;

    @NonNull
    public final InfoCerItem itemHeight;

    @NonNull
    public final InfoCerItem itemHobby;

    @NonNull
    public final InfoCerItem itemIntroduction;

    @NonNull
    public final InfoCerItem itemJob;

    @NonNull
    public final InfoCerItem itemSex;

    @NonNull
    public final InfoCerItem itemUid;

    @NonNull
    public final InfoCerItem itemWeight;

    /**
     * Image views found by iv_ ids; on failure bind reports them in the id's form, such as
     * "ivNext" or "ivRecordVoice", not by field name.
     */
    @NonNull
    public final ImageView avatarVerifyIv;

    @NonNull
    public final ImageView cancelVoiceIv;

    @NonNull
    public final ImageView nextIv;

    @NonNull
    public final ImageView recordVoiceIv;

    /**
     * Linear layouts found by ll_ ids and reported as "llAvatar", "llCover" and
     * "llCustomContainer" when missing.
     */
    @NonNull
    public final LinearLayout avatarLl;

    @NonNull
    public final LinearLayout coverLl;

    @NonNull
    public final LinearLayout customContainerLl;

    /**
     * The nickname group's ids keep the nickname_ prefix, so the error name and the field name
     * match, for example "nicknameTv".
     */
    @NonNull
    public final ImageView nicknameIv;

    @NonNull
    public final RelativeLayout nicknameRl;

    @NonNull
    public final TextView nicknameTv;

    @NonNull
    public final ImageView nicknameVerifyIv;

    /**
     * A RoundedImageView from the roundedimageview library, found by riv_avatar and reported as
     * "rivAvatar".
     */
    @NonNull
    public final RoundedImageView avatarRiv;

    @NonNull
    public final RelativeLayout avatarRl;

    /**
     * Looked up by rl_root like any other child and kept apart from root, which is the top view
     * passed into bind.
     */
    @NonNull
    public final RelativeLayout rootRl;

    /**
     * Three RecyclerViews found by rv_cover, rv_tag and rv_timbre; bind only finds them and sets
     * no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView coverRv;

    @NonNull
    public final RecyclerView tagRv;

    @NonNull
    public final RecyclerView timbreRv;

    /**
     * Held as a plain View, so any view type under the statusBar id satisfies bind.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView itemTitleTv;

    @NonNull
    public final TextView modifyAvatarTv;

    @NonNull
    public final TextView warningTv;

    /**
     * Custom view checked last in bind, so it is reached only after the other 31 ids were all
     * found.
     */
    @NonNull
    public final VoicePlayView voicePlayView;

    /**
     * Top of the inflated tree and the value of getRoot; bind fills it by casting its argument to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout root;

    public ModelInfoBinding(@NonNull RelativeLayout root, @NonNull InfoCerItem itemBirth,
        @NonNull InfoCerItem itemBwh, @NonNull InfoCerItem itemCity,
        @NonNull InfoCerItem itemHeight, @NonNull InfoCerItem itemHobby,
        @NonNull InfoCerItem itemIntroduction, @NonNull InfoCerItem itemJob,
        @NonNull InfoCerItem itemSex, @NonNull InfoCerItem itemUid,
        @NonNull InfoCerItem itemWeight, @NonNull ImageView avatarVerifyIv,
        @NonNull ImageView cancelVoiceIv, @NonNull ImageView nextIv,
        @NonNull ImageView recordVoiceIv, @NonNull LinearLayout avatarLl,
        @NonNull LinearLayout coverLl, @NonNull LinearLayout customContainerLl,
        @NonNull ImageView nicknameIv, @NonNull RelativeLayout nicknameRl,
        @NonNull TextView nicknameTv, @NonNull ImageView nicknameVerifyIv,
        @NonNull RoundedImageView avatarRiv, @NonNull RelativeLayout avatarRl,
        @NonNull RelativeLayout rootRl, @NonNull RecyclerView coverRv,
        @NonNull RecyclerView tagRv, @NonNull RecyclerView timbreRv, @NonNull View statusBar,
        @NonNull TextView itemTitleTv, @NonNull TextView modifyAvatarTv,
        @NonNull TextView warningTv, @NonNull VoicePlayView voicePlayView) {
        this.root = root;
        this.itemBirth = itemBirth;
        this.itemBwh = itemBwh;
        this.itemCity = itemCity;
        this.itemHeight = itemHeight;
        this.itemHobby = itemHobby;
        this.itemIntroduction = itemIntroduction;
        this.itemJob = itemJob;
        this.itemSex = itemSex;
        this.itemUid = itemUid;
        this.itemWeight = itemWeight;
        this.avatarVerifyIv = avatarVerifyIv;
        this.cancelVoiceIv = cancelVoiceIv;
        this.nextIv = nextIv;
        this.recordVoiceIv = recordVoiceIv;
        this.avatarLl = avatarLl;
        this.coverLl = coverLl;
        this.customContainerLl = customContainerLl;
        this.nicknameIv = nicknameIv;
        this.nicknameRl = nicknameRl;
        this.nicknameTv = nicknameTv;
        this.nicknameVerifyIv = nicknameVerifyIv;
        this.avatarRiv = avatarRiv;
        this.avatarRl = avatarRl;
        this.rootRl = rootRl;
        this.coverRv = coverRv;
        this.tagRv = tagRv;
        this.timbreRv = timbreRv;
        this.statusBar = statusBar;
        this.itemTitleTv = itemTitleTv;
        this.modifyAvatarTv = modifyAvatarTv;
        this.warningTv = warningTv;
        this.voicePlayView = voicePlayView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ModelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and attachToParent is
        // false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind runs on the layout's own root; a true attachToParent then
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_model_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelInfoBinding bind(@NonNull View rootView) {
        // id holds the resource id being searched and missingId its readable name. Both are
        // overwritten before every lookup, so after a break they describe the failing step.
        int id;
        String missingId;
        // The block ends in a return, so control reaches the throw below only through one of the
        // breaks.
        missingId: {
            id = R.id.item_birth;
            missingId = "itemBirth";
            InfoCerItem itemBirth = rootView.findViewById(id);
            if (itemBirth == null) {
                break missingId;
            }

            id = R.id.item_bwh;
            missingId = "itemBwh";
            InfoCerItem itemBwh = rootView.findViewById(id);
            if (itemBwh == null) {
                break missingId;
            }

            id = R.id.item_city;
            missingId = "itemCity";
            InfoCerItem itemCity = rootView.findViewById(id);
            if (itemCity == null) {
                break missingId;
            }

            id = R.id.item_height;
            missingId = "itemHeight";
            InfoCerItem itemHeight = rootView.findViewById(id);
            if (itemHeight == null) {
                break missingId;
            }

            id = R.id.item_hobby;
            missingId = "itemHobby";
            InfoCerItem itemHobby = rootView.findViewById(id);
            if (itemHobby == null) {
                break missingId;
            }

            id = R.id.item_introduction;
            missingId = "itemIntroduction";
            InfoCerItem itemIntroduction = rootView.findViewById(id);
            if (itemIntroduction == null) {
                break missingId;
            }

            id = R.id.item_job;
            missingId = "itemJob";
            InfoCerItem itemJob = rootView.findViewById(id);
            if (itemJob == null) {
                break missingId;
            }

            id = R.id.item_sex;
            missingId = "itemSex";
            InfoCerItem itemSex = rootView.findViewById(id);
            if (itemSex == null) {
                break missingId;
            }

            id = R.id.item_uid;
            missingId = "itemUid";
            InfoCerItem itemUid = rootView.findViewById(id);
            if (itemUid == null) {
                break missingId;
            }

            id = R.id.item_weight;
            missingId = "itemWeight";
            InfoCerItem itemWeight = rootView.findViewById(id);
            if (itemWeight == null) {
                break missingId;
            }

            // From here the error names follow the id, not the field: avatarVerifyIv is reported
            // as "ivAvatarVerify", so a search on the field name will not match the message.
            id = R.id.iv_avatar_verify;
            missingId = "ivAvatarVerify";
            ImageView avatarVerifyIv = rootView.findViewById(id);
            if (avatarVerifyIv == null) {
                break missingId;
            }

            id = R.id.iv_cancel_voice;
            missingId = "ivCancelVoice";
            ImageView cancelVoiceIv = rootView.findViewById(id);
            if (cancelVoiceIv == null) {
                break missingId;
            }

            id = R.id.iv_next;
            missingId = "ivNext";
            ImageView nextIv = rootView.findViewById(id);
            if (nextIv == null) {
                break missingId;
            }

            id = R.id.iv_record_voice;
            missingId = "ivRecordVoice";
            ImageView recordVoiceIv = rootView.findViewById(id);
            if (recordVoiceIv == null) {
                break missingId;
            }

            id = R.id.ll_avatar;
            missingId = "llAvatar";
            LinearLayout avatarLl = rootView.findViewById(id);
            if (avatarLl == null) {
                break missingId;
            }

            id = R.id.ll_cover;
            missingId = "llCover";
            LinearLayout coverLl = rootView.findViewById(id);
            if (coverLl == null) {
                break missingId;
            }

            id = R.id.ll_custom_container;
            missingId = "llCustomContainer";
            LinearLayout customContainerLl = rootView.findViewById(id);
            if (customContainerLl == null) {
                break missingId;
            }

            id = R.id.nickname_iv;
            missingId = "nicknameIv";
            ImageView nicknameIv = rootView.findViewById(id);
            if (nicknameIv == null) {
                break missingId;
            }

            id = R.id.nickname_rl;
            missingId = "nicknameRl";
            RelativeLayout nicknameRl = rootView.findViewById(id);
            if (nicknameRl == null) {
                break missingId;
            }

            id = R.id.nickname_tv;
            missingId = "nicknameTv";
            TextView nicknameTv = rootView.findViewById(id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.nickname_verify_iv;
            missingId = "nicknameVerifyIv";
            ImageView nicknameVerifyIv = rootView.findViewById(id);
            if (nicknameVerifyIv == null) {
                break missingId;
            }

            id = R.id.riv_avatar;
            missingId = "rivAvatar";
            RoundedImageView avatarRiv = rootView.findViewById(id);
            if (avatarRiv == null) {
                break missingId;
            }

            id = R.id.rl_avatar;
            missingId = "rlAvatar";
            RelativeLayout avatarRl = rootView.findViewById(id);
            if (avatarRl == null) {
                break missingId;
            }

            // findViewById also tests the view it is called on, so if the top view itself carried
            // rl_root, rootRl and root would be the same object.
            id = R.id.rl_root;
            missingId = "rlRoot";
            RelativeLayout rootRl = rootView.findViewById(id);
            if (rootRl == null) {
                break missingId;
            }

            id = R.id.rv_cover;
            missingId = "rvCover";
            RecyclerView coverRv = rootView.findViewById(id);
            if (coverRv == null) {
                break missingId;
            }

            id = R.id.rv_tag;
            missingId = "rvTag";
            RecyclerView tagRv = rootView.findViewById(id);
            if (tagRv == null) {
                break missingId;
            }

            id = R.id.rv_timbre;
            missingId = "rvTimbre";
            RecyclerView timbreRv = rootView.findViewById(id);
            if (timbreRv == null) {
                break missingId;
            }

            // The search is scoped to this rootView, so the statusBar id, which is also used by
            // the system notification binding, resolves only within this tree.
            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            missingId = "tvItemTitle";
            TextView itemTitleTv = rootView.findViewById(id);
            if (itemTitleTv == null) {
                break missingId;
            }

            id = R.id.tv_modify_avatar;
            missingId = "tvModifyAvatar";
            TextView modifyAvatarTv = rootView.findViewById(id);
            if (modifyAvatarTv == null) {
                break missingId;
            }

            id = R.id.tv_warning;
            missingId = "tvWarning";
            TextView warningTv = rootView.findViewById(id);
            if (warningTv == null) {
                break missingId;
            }

            id = R.id.voice_play_view;
            missingId = "voicePlayView";
            VoicePlayView voicePlayView = rootView.findViewById(id);
            if (voicePlayView == null) {
                break missingId;
            }

            // Reached only after all 32 lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a RelativeLayout, for example when bind is
            // called on a child view.
            return new ModelInfoBinding((RelativeLayout) rootView, itemBirth, itemBwh, itemCity,
                itemHeight, itemHobby, itemIntroduction, itemJob, itemSex, itemUid, itemWeight,
                avatarVerifyIv, cancelVoiceIv, nextIv, recordVoiceIv, avatarLl, coverLl,
                customContainerLl, nicknameIv, nicknameRl, nicknameTv, nicknameVerifyIv, avatarRiv,
                avatarRl, rootRl, coverRv, tagRv, timbreRv, statusBar, itemTitleTv, modifyAvatarTv,
                warningTv, voicePlayView);
        }
        // For example, if tv_warning is absent, missingId was last set to "tvWarning", giving
        // "Missing required view with ID: tvWarning".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
