/*
 * Holds the views of the activity_chat_evaluation_dialog layout: a FrameLayout root and forty
 * child views of platform, library and app widget types, each in a final field. Callers go through
 * inflate, which creates the tree, optionally adds it to a parent and passes it to bind. bind
 * resolves every child id one after another and calls the constructor only when all are present.
 * Any absent id aborts with a NullPointerException naming the first gap, so a layout edit that
 * drops or renames an id shows up on the first bind rather than later on field access. Nothing
 * beyond the stored references is kept.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import com.elrilor.ax.widget.StarLinearLayout;

public final class ChatEvaluationDialogBinding2 implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView anonymousIv;

    @NonNull
    public final TextView anonymousTv;

    @NonNull
    public final TextView chatReasonTv;

    @NonNull
    public final TextView chatTimeTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView dissatisfiedIv;

    @NonNull
    public final LinearLayout dissatisfiedLl;

    @NonNull
    public final TextView dissatisfiedTv;

    @NonNull
    public final LinearLayout evaluationLl;

    @NonNull
    public final RelativeLayout evaluationRl;

    /**
     * bind only locates this EditText; reading, limiting or clearing its text is left to callers.
     */
    @NonNull
    public final EditText feedbackEt;

    /**
     * App widget from com.elrilor.ax.widget; when its flowlayout view is absent, bind reports the
     * lowercase resource spelling rather than this field name.
     */
    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final ImageView idleCloseIv;

    @NonNull
    public final RelativeLayout idleRl;

    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as the library's RoundedImageView, so the iv_cover view in the layout must be that
     * class or a subclass for the assignment cast in bind to pass.
     */
    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final FrameLayout labelFl;

    @NonNull
    public final LinearLayout llGoGround;

    @NonNull
    public final ImageView modelAvatarIv;

    @NonNull
    public final TextView modelNameTv;

    /**
     * Typed with the RecyclerView imported at the top, so the model_rv view in the layout must be
     * an instance of that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView modelRv;

    @NonNull
    public final TextView reportTv;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlFollow;

    /**
     * Found by the root_fl id with View.findViewById, which also checks the receiving view itself;
     * if the layout root carried that id, this field and root would hold the same object.
     */
    @NonNull
    public final FrameLayout rootFl;

    @NonNull
    public final ImageView satisfiedIv;

    @NonNull
    public final LinearLayout satisfiedLl;

    @NonNull
    public final TextView satisfiedTv;

    /**
     * Another app widget from the same package as FlowLayout; bind casts the star_sll view to it
     * on assignment.
     */
    @NonNull
    public final StarLinearLayout starSll;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final TextView textNumTv;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final ImageView titleIv;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvGoGround;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    public ChatEvaluationDialogBinding2(@NonNull FrameLayout root, @NonNull ImageView anonymousIv,
            @NonNull TextView anonymousTv, @NonNull TextView chatReasonTv,
            @NonNull TextView chatTimeTv, @NonNull ImageView closeIv,
            @NonNull ImageView dissatisfiedIv, @NonNull LinearLayout dissatisfiedLl,
            @NonNull TextView dissatisfiedTv, @NonNull LinearLayout evaluationLl,
            @NonNull RelativeLayout evaluationRl, @NonNull EditText feedbackEt,
            @NonNull FlowLayout flowLayout, @NonNull ImageView idleCloseIv,
            @NonNull RelativeLayout idleRl, @NonNull ImageView ivClose,
            @NonNull RoundedImageView ivCover, @NonNull ImageView ivFollow,
            @NonNull FrameLayout labelFl, @NonNull LinearLayout llGoGround,
            @NonNull ImageView modelAvatarIv, @NonNull TextView modelNameTv,
            @NonNull RecyclerView modelRv, @NonNull TextView reportTv,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlFollow,
            @NonNull FrameLayout rootFl, @NonNull ImageView satisfiedIv,
            @NonNull LinearLayout satisfiedLl, @NonNull TextView satisfiedTv,
            @NonNull StarLinearLayout starSll, @NonNull TextView submitTv,
            @NonNull TextView textNumTv, @NonNull TextView tipTv, @NonNull ImageView titleIv,
            @NonNull LinearLayout titleLl, @NonNull TextView titleTv, @NonNull TextView tvDesc,
            @NonNull TextView tvGoGround, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    // All fields are final, so each is set exactly once here and the binding cannot be pointed at
    // other views later.
    this.root = root;
    this.anonymousIv = anonymousIv;
    this.anonymousTv = anonymousTv;
    this.chatReasonTv = chatReasonTv;
    this.chatTimeTv = chatTimeTv;
    this.closeIv = closeIv;
    this.dissatisfiedIv = dissatisfiedIv;
    this.dissatisfiedLl = dissatisfiedLl;
    this.dissatisfiedTv = dissatisfiedTv;
    this.evaluationLl = evaluationLl;
    this.evaluationRl = evaluationRl;
    this.feedbackEt = feedbackEt;
    this.flowLayout = flowLayout;
    this.idleCloseIv = idleCloseIv;
    this.idleRl = idleRl;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.labelFl = labelFl;
    this.llGoGround = llGoGround;
    this.modelAvatarIv = modelAvatarIv;
    this.modelNameTv = modelNameTv;
    this.modelRv = modelRv;
    this.reportTv = reportTv;
    this.rlContent = rlContent;
    this.rlFollow = rlFollow;
    this.rootFl = rootFl;
    this.satisfiedIv = satisfiedIv;
    this.satisfiedLl = satisfiedLl;
    this.satisfiedTv = satisfiedTv;
    this.starSll = starSll;
    this.submitTv = submitTv;
    this.textNumTv = textNumTv;
    this.tipTv = tipTv;
    this.titleIv = titleIv;
    this.titleLl = titleLl;
    this.titleTv = titleTv;
    this.tvDesc = tvDesc;
    this.tvGoGround = tvGoGround;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
      }

      @NonNull
      public static ChatEvaluationDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
      }

      @NonNull
      public static ChatEvaluationDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
    // The inflater always gets false, even when attaching, because with true it would return
    // parent instead of the layout root, and bind could not cast that to the root type.
    View root = inflater.inflate(R.layout.activity_chat_evaluation_dialog, parent, false);
      if (attachToParent) {
    // Manual attach; parent must be non-null whenever attachToParent is true, or this call throws
    // NullPointerException.
    parent.addView(root);
      }
    // bind runs after the attach, so a missing id still throws while the new view is already a
    // child of parent.
    return bind(root);
      }

      @Override
      @NonNull
      public FrameLayout getRoot() {
    // Returns the FrameLayout given at construction, not the rootFl child.
    return root;
      }

      @NonNull
      public static ChatEvaluationDialogBinding2 bind(@NonNull View view) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    // Assigned only right before a break, so it is definitely set when the throw after the labeled
    // block runs.
    String missingId;
    // Each failed lookup breaks out to the throw below, and full success returns from inside, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.anonymous_iv;
      // The generic findViewById casts to the declared type on assignment, so a view with this id
      // but another class throws ClassCastException instead of being reported missing.
      ImageView anonymousIv = view.findViewById(id);
      if (anonymousIv == null) {
        missingId = "anonymousIv";
        break missingId;
      }

      // The order of checks decides the message: if anonymous_iv and anonymous_tv were both
      // absent, only anonymousIv is named, since the first break wins.
      id = R.id.anonymous_tv;
      TextView anonymousTv = view.findViewById(id);
      if (anonymousTv == null) {
        missingId = "anonymousTv";
        break missingId;
      }

      id = R.id.chat_reason_tv;
      TextView chatReasonTv = view.findViewById(id);
      if (chatReasonTv == null) {
        missingId = "chatReasonTv";
        break missingId;
      }

      id = R.id.chat_time_tv;
      TextView chatTimeTv = view.findViewById(id);
      if (chatTimeTv == null) {
        missingId = "chatTimeTv";
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = view.findViewById(id);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      id = R.id.dissatisfied_iv;
      ImageView dissatisfiedIv = view.findViewById(id);
      if (dissatisfiedIv == null) {
        missingId = "dissatisfiedIv";
        break missingId;
      }

      id = R.id.dissatisfied_ll;
      LinearLayout dissatisfiedLl = view.findViewById(id);
      if (dissatisfiedLl == null) {
        missingId = "dissatisfiedLl";
        break missingId;
      }

      id = R.id.dissatisfied_tv;
      TextView dissatisfiedTv = view.findViewById(id);
      if (dissatisfiedTv == null) {
        missingId = "dissatisfiedTv";
        break missingId;
      }

      id = R.id.evaluation_ll;
      LinearLayout evaluationLl = view.findViewById(id);
      if (evaluationLl == null) {
        missingId = "evaluationLl";
        break missingId;
      }

      id = R.id.evaluation_rl;
      RelativeLayout evaluationRl = view.findViewById(id);
      if (evaluationRl == null) {
        missingId = "evaluationRl";
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = view.findViewById(id);
      if (feedbackEt == null) {
        missingId = "feedbackEt";
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowLayout = view.findViewById(id);
      if (flowLayout == null) {
        // This message uses "flowlayout", the resource id spelling, not the field name flowLayout,
        // so a search of crash logs needs that exact string.
        missingId = "flowlayout";
        break missingId;
      }

      // Three separate close images are required here, idle_close_iv, iv_close and close_iv, each
      // checked on its own; a layout that merges them fails at whichever lookup comes first.
      id = R.id.idle_close_iv;
      ImageView idleCloseIv = view.findViewById(id);
      if (idleCloseIv == null) {
        missingId = "idleCloseIv";
        break missingId;
      }

      id = R.id.idle_rl;
      RelativeLayout idleRl = view.findViewById(id);
      if (idleRl == null) {
        missingId = "idleRl";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = view.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = view.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = view.findViewById(id);
      if (ivFollow == null) {
        missingId = "ivFollow";
        break missingId;
      }

      id = R.id.label_fl;
      FrameLayout labelFl = view.findViewById(id);
      if (labelFl == null) {
        missingId = "labelFl";
        break missingId;
      }

      id = R.id.ll_go_ground;
      LinearLayout llGoGround = view.findViewById(id);
      if (llGoGround == null) {
        missingId = "llGoGround";
        break missingId;
      }

      id = R.id.model_avatar_iv;
      ImageView modelAvatarIv = view.findViewById(id);
      if (modelAvatarIv == null) {
        missingId = "modelAvatarIv";
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = view.findViewById(id);
      if (modelNameTv == null) {
        missingId = "modelNameTv";
        break missingId;
      }

      id = R.id.model_rv;
      RecyclerView modelRv = view.findViewById(id);
      if (modelRv == null) {
        missingId = "modelRv";
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = view.findViewById(id);
      if (reportTv == null) {
        missingId = "reportTv";
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = view.findViewById(id);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      id = R.id.rl_follow;
      RelativeLayout rlFollow = view.findViewById(id);
      if (rlFollow == null) {
        missingId = "rlFollow";
        break missingId;
      }

      // The search starts at view itself, so this lookup can succeed even when root_fl sits on the
      // layout root rather than on a child.
      id = R.id.root_fl;
      FrameLayout rootFl = view.findViewById(id);
      if (rootFl == null) {
        missingId = "rootFl";
        break missingId;
      }

      id = R.id.satisfied_iv;
      ImageView satisfiedIv = view.findViewById(id);
      if (satisfiedIv == null) {
        missingId = "satisfiedIv";
        break missingId;
      }

      id = R.id.satisfied_ll;
      LinearLayout satisfiedLl = view.findViewById(id);
      if (satisfiedLl == null) {
        missingId = "satisfiedLl";
        break missingId;
      }

      id = R.id.satisfied_tv;
      TextView satisfiedTv = view.findViewById(id);
      if (satisfiedTv == null) {
        missingId = "satisfiedTv";
        break missingId;
      }

      // Custom widget lookups work like the platform ones: presence is checked for null, and the
      // type is checked by the assignment cast.
      id = R.id.star_sll;
      StarLinearLayout starSll = view.findViewById(id);
      if (starSll == null) {
        missingId = "starSll";
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = view.findViewById(id);
      if (submitTv == null) {
        missingId = "submitTv";
        break missingId;
      }

      id = R.id.text_num_tv;
      TextView textNumTv = view.findViewById(id);
      if (textNumTv == null) {
        missingId = "textNumTv";
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = view.findViewById(id);
      if (tipTv == null) {
        missingId = "tipTv";
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = view.findViewById(id);
      if (titleIv == null) {
        missingId = "titleIv";
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = view.findViewById(id);
      if (titleLl == null) {
        missingId = "titleLl";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = view.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = view.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_go_ground;
      TextView tvGoGround = view.findViewById(id);
      if (tvGoGround == null) {
        missingId = "tvGoGround";
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = view.findViewById(id);
      if (tvInfo == null) {
        missingId = "tvInfo";
        break missingId;
      }

      // Last lookup; if only tv_name is absent, the message reads "Missing required view with ID:
      // tvName" after the thirty-nine earlier views were all found.
      id = R.id.tv_name;
      TextView tvName = view.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type, such as the TextViews tipTv and titleTv, so a swap would compile and quietly bind
      // the wrong views.
      return new ChatEvaluationDialogBinding2((FrameLayout) view, anonymousIv, anonymousTv,
          chatReasonTv, chatTimeTv, closeIv, dissatisfiedIv, dissatisfiedLl, dissatisfiedTv,
          evaluationLl, evaluationRl, feedbackEt, flowLayout, idleCloseIv, idleRl, ivClose,
          ivCover, ivFollow, labelFl, llGoGround, modelAvatarIv, modelNameTv, modelRv, reportTv,
          rlContent, rlFollow, rootFl, satisfiedIv, satisfiedLl, satisfiedTv, starSll, submitTv,
          textNumTv, tipTv, titleIv, titleLl, titleTv, tvDesc, tvGoGround, tvInfo, tvName);
    }
    // The message is built by concat with the recorded name; a layout without satisfied_ll, for
    // example, gives "Missing required view with ID: satisfiedLl", provided every earlier view was
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
}
