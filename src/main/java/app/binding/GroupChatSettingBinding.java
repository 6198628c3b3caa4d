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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds activity_group_chat_setting, with every field required: name, notice and welcome inputs,
 * the cover picker, authority and template rows, counters, a close icon and a save control, all
 * under a LinearLayout root.
 */
public final class GroupChatSettingBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final LinearLayout root;
    @g0_2 public final ImageView closeIv;
    /**
     *  群名称设置
     */
    @g0_2 public final EditText etGroupName;
    /**
     *  群公告设置
     */
    @g0_2 public final EditText etNotice;
    @g0_2 public final EditText etWelcome;
    /**
     *  设置群头像
     */
    @g0_2 public final FrameLayout flCover;
    /**
     *  审核权限
     */
    @g0_2 public final ImageView ivArrowAuthority;
    /**
     *  设置群头像
     */
    @g0_2 public final CircleImageView ivCover;
    @g0_2 public final RelativeLayout rlAuthority;
    @g0_2 public final RelativeLayout rlTemplate;
    @g0_2 public final TextView saveTv;
    /**
     * Held as a plain View, since bind never casts it.
     */
    @g0_2 public final View statusBar;
    @g0_2 public final TextView tvAuthority;
    @g0_2 public final TextView tvNoticeNum;
    /**
     *  设置群头像
     */
    @g0_2 public final TextView tvSelectCover;
    @g0_2 public final TextView tvTemplate;
    @g0_2 public final TextView tvUseTemplate;
    @g0_2 public final TextView tvWelcomeNum;

    /**
     * The argument order must match the call at the end of bind. Many neighbouring parameters
     * share a type (three EditTexts, runs of TextViews), so a swap still compiles and binds the
     * wrong view.
     */
    public GroupChatSettingBinding(@g0_2 LinearLayout root, @g0_2 ImageView closeIv,
            @g0_2 EditText etGroupName, @g0_2 EditText etNotice, @g0_2 EditText etWelcome,
            @g0_2 FrameLayout flCover, @g0_2 ImageView ivArrowAuthority,
            @g0_2 CircleImageView ivCover, @g0_2 RelativeLayout rlAuthority,
            @g0_2 RelativeLayout rlTemplate, @g0_2 TextView saveTv,
            @g0_2 View statusBar, @g0_2 TextView tvAuthority,
            @g0_2 TextView tvNoticeNum, @g0_2 TextView tvSelectCover,
            @g0_2 TextView tvTemplate, @g0_2 TextView tvUseTemplate,
            @g0_2 TextView tvWelcomeNum) {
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

    @Override @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static GroupChatSettingBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no LayoutParams until a container adds
        // the view.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static GroupChatSettingBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that parent only supplies layout params. If attachToParent is true,
        // parent must be non-null or addView throws.
        @g0_2 View root = inflater.inflate(R.layout.activity_group_chat_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static GroupChatSettingBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        // Seventeen lookups run in field order. The first missing ID stops the bind with a
        // NullPointerException naming that field, so later IDs are never checked.
        id = rootView.findViewById(R.ViewIds.close_iv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("closeIv"));
        }
        @g0_2 ImageView closeIv = ((ImageView) id);
        id = rootView.findViewById(R.ViewIds.et_group_name);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("etGroupName"));
        }
        @g0_2 EditText etGroupName = ((EditText) id);
        id = rootView.findViewById(R.ViewIds.et_notice);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("etNotice"));
        }
        @g0_2 EditText etNotice = ((EditText) id);
        id = rootView.findViewById(R.ViewIds.et_welcome);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("etWelcome"));
        }
        @g0_2 EditText etWelcome = ((EditText) id);
        id = rootView.findViewById(R.ViewIds.fl_cover);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("flCover"));
        }
        @g0_2 FrameLayout flCover = ((FrameLayout) id);
        id = rootView.findViewById(R.ViewIds.iv_arrow_authority);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivArrowAuthority"));
        }
        @g0_2 ImageView ivArrowAuthority = ((ImageView) id);
        id = rootView.findViewById(R.ViewIds.iv_cover);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("ivCover"));
        }
        // The cover view must be a CircleImageView. A plain ImageView with this ID throws
        // ClassCastException.
        @g0_2 CircleImageView ivCover = ((CircleImageView) id);
        id = rootView.findViewById(R.ViewIds.rl_authority);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rlAuthority"));
        }
        @g0_2 RelativeLayout rlAuthority = ((RelativeLayout) id);
        id = rootView.findViewById(R.ViewIds.rl_template);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rlTemplate"));
        }
        @g0_2 RelativeLayout rlTemplate = ((RelativeLayout) id);
        id = rootView.findViewById(R.ViewIds.save_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("saveTv"));
        }
        @g0_2 TextView saveTv = ((TextView) id);
        // This ID is camel-case, unlike the snake-case IDs around it.
        id = rootView.findViewById(R.ViewIds.statusBar);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("statusBar"));
        }
        @g0_2 View statusBar = (id);
        id = rootView.findViewById(R.ViewIds.tv_authority);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvAuthority"));
        }
        @g0_2 TextView tvAuthority = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_notice_num);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvNoticeNum"));
        }
        @g0_2 TextView tvNoticeNum = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_select_cover);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvSelectCover"));
        }
        @g0_2 TextView tvSelectCover = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_template);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvTemplate"));
        }
        @g0_2 TextView tvTemplate = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_use_template);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvUseTemplate"));
        }
        @g0_2 TextView tvUseTemplate = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_welcome_num);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvWelcomeNum"));
        }
        @g0_2 TextView tvWelcomeNum = ((TextView) id);
        // rootView must be a LinearLayout, or this cast throws ClassCastException after all child
        // lookups have already passed.
        return new GroupChatSettingBinding((LinearLayout) rootView, closeIv, etGroupName,
                etNotice, etWelcome, flCover, ivArrowAuthority, ivCover, rlAuthority, rlTemplate,
                saveTv, statusBar, tvAuthority, tvNoticeNum, tvSelectCover, tvTemplate,
                tvUseTemplate, tvWelcomeNum);
    }
}
