/*
 * Binds the activity_group_chat_setting screen: a LinearLayout root plus seventeen child views.
 * Among them are three EditTexts, a cover FrameLayout holding a CircleImageView from the imported
 * uikit package, two RelativeLayout rows, two ImageViews and seven TextViews. inflate builds the
 * view tree and hands it to bind, which resolves and casts each child by ID and only then calls
 * the constructor with all eighteen references. The fields are final, so screen code reads views
 * from them instead of searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GroupChatSettingBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView closeIv;
    /**
     *  群名称设置
     */
    @NonNull public final EditText etGroupName;
    /**
     *  群公告设置
     */
    @NonNull public final EditText etNotice;
    @NonNull public final EditText etWelcome;
    /**
     *  设置群头像
     */
    @NonNull public final FrameLayout flCover;
    /**
     *  审核权限
     */
    @NonNull public final ImageView ivArrowAuthority;
    /**
     *  设置群头像
     */
    @NonNull public final CircleImageView ivCover;
    @NonNull public final RelativeLayout rlAuthority;
    @NonNull public final RelativeLayout rlTemplate;
    @NonNull public final TextView saveTv;
    @NonNull public final View statusBar;
    @NonNull public final TextView tvAuthority;
    @NonNull public final TextView tvNoticeNum;
    /**
     *  设置群头像
     */
    @NonNull public final TextView tvSelectCover;
    @NonNull public final TextView tvTemplate;
    @NonNull public final TextView tvUseTemplate;
    @NonNull public final TextView tvWelcomeNum;

    /**
     * Arguments arrive in the same order bind passes them. Many share a type (seven TextViews,
     * three EditTexts), so swapping two of them still compiles but wires the wrong view to a
     * field. A new field must be added at matching positions in the field list, this signature and
     * the call in bind.
     */
    public GroupChatSettingBinding(@NonNull LinearLayout root, @NonNull ImageView closeIv,
            @NonNull EditText etGroupName, @NonNull EditText etNotice, @NonNull EditText etWelcome,
            @NonNull FrameLayout flCover, @NonNull ImageView ivArrowAuthority,
            @NonNull CircleImageView ivCover, @NonNull RelativeLayout rlAuthority,
            @NonNull RelativeLayout rlTemplate, @NonNull TextView saveTv,
            @NonNull View statusBar, @NonNull TextView tvAuthority,
            @NonNull TextView tvNoticeNum, @NonNull TextView tvSelectCover,
            @NonNull TextView tvTemplate, @NonNull TextView tvUseTemplate,
            @NonNull TextView tvWelcomeNum) {
        this.root = root;
        this.closeIv = closeIv;
        this.etGroupName = etGroupName;
        this.etNotice = etNotice;
        this.etWelcome = etWelcome;
        this.flCover = flCover;
        this.ivArrowAuthority = ivArrowAuthority;
        this.ivCover = ivCover;
        this.rlAuthority = rlAuthority;
        this.rlTemplate = rlTemplate;
        this.saveTv = saveTv;
        this.statusBar = statusBar;
        this.tvAuthority = tvAuthority;
        this.tvNoticeNum = tvNoticeNum;
        this.tvSelectCover = tvSelectCover;
        this.tvTemplate = tvTemplate;
        this.tvUseTemplate = tvUseTemplate;
        this.tvWelcomeNum = tvWelcomeNum;
    }

    @Override @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Uses a null parent and no attaching, leaving the caller to place the returned root, for
     * example as an activity's content view.
     */
    @NonNull
    public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; parent only provides layout params, and
        // it must be non-null when attachToParent is true because addView is called on it.
        @NonNull View root = inflater.inflate(R.layout.activity_group_chat_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs seventeen lookups in field order, each followed by a null check and then a cast to the
     * field's declared type. A missing ID throws a NullPointerException naming the field, for
     * example "Missing required view with ID: etNotice". A view of the wrong class throws
     * ClassCastException. Later lookups are skipped after the first failure.
     */
    @NonNull
    public static GroupChatSettingBinding bind(@NonNull View rootView) {
        // One View variable is reused for every lookup. Each result is null-checked before its
        // typed cast, so a missing ID reports its field name rather than failing at the cast.
        @NonNull View id;
        id = rootView.findViewById(R.id.close_iv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("closeIv"));
        }
        @NonNull ImageView closeIv = ((ImageView) id);
        id = rootView.findViewById(R.id.et_group_name);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("etGroupName"));
        }
        @NonNull EditText etGroupName = ((EditText) id);
        id = rootView.findViewById(R.id.et_notice);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("etNotice"));
        }
        @NonNull EditText etNotice = ((EditText) id);
        id = rootView.findViewById(R.id.et_welcome);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("etWelcome"));
        }
        @NonNull EditText etWelcome = ((EditText) id);
        id = rootView.findViewById(R.id.fl_cover);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("flCover"));
        }
        @NonNull FrameLayout flCover = ((FrameLayout) id);
        id = rootView.findViewById(R.id.iv_arrow_authority);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivArrowAuthority"));
        }
        @NonNull ImageView ivArrowAuthority = ((ImageView) id);
        id = rootView.findViewById(R.id.iv_cover);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivCover"));
        }
        // The view under iv_cover must be the uikit CircleImageView or a subclass of it; a plain
        // ImageView at that ID fails here with ClassCastException.
        @NonNull CircleImageView ivCover = ((CircleImageView) id);
        id = rootView.findViewById(R.id.rl_authority);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rlAuthority"));
        }
        @NonNull RelativeLayout rlAuthority = ((RelativeLayout) id);
        id = rootView.findViewById(R.id.rl_template);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rlTemplate"));
        }
        @NonNull RelativeLayout rlTemplate = ((RelativeLayout) id);
        id = rootView.findViewById(R.id.save_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("saveTv"));
        }
        @NonNull TextView saveTv = ((TextView) id);
        // This uses the same R.id.statusBar resource as the other bindings in this package;
        // findViewById returns the first match in the tree under rootView.
        id = rootView.findViewById(R.id.statusBar);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("statusBar"));
        }
        // statusBar needs no cast because the field is declared as a plain View.
        @NonNull View statusBar = (id);
        id = rootView.findViewById(R.id.tv_authority);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvAuthority"));
        }
        @NonNull TextView tvAuthority = ((TextView) id);
        id = rootView.findViewById(R.id.tv_notice_num);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvNoticeNum"));
        }
        @NonNull TextView tvNoticeNum = ((TextView) id);
        id = rootView.findViewById(R.id.tv_select_cover);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvSelectCover"));
        }
        @NonNull TextView tvSelectCover = ((TextView) id);
        id = rootView.findViewById(R.id.tv_template);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvTemplate"));
        }
        @NonNull TextView tvTemplate = ((TextView) id);
        id = rootView.findViewById(R.id.tv_use_template);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvUseTemplate"));
        }
        @NonNull TextView tvUseTemplate = ((TextView) id);
        id = rootView.findViewById(R.id.tv_welcome_num);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvWelcomeNum"));
        }
        @NonNull TextView tvWelcomeNum = ((TextView) id);
        // The root is cast to LinearLayout only after every child has been found, so a wrong root
        // type surfaces last.
        return new GroupChatSettingBinding((LinearLayout) rootView, closeIv, etGroupName,
                etNotice, etWelcome, flCover, ivArrowAuthority, ivCover, rlAuthority, rlTemplate,
                saveTv, statusBar, tvAuthority, tvNoticeNum, tvSelectCover, tvTemplate,
                tvUseTemplate, tvWelcomeNum);
    }
}
