/*
 * Binds the activity_register_information layout, a FrameLayout holding seventeen required
 * children. These include an invite-code EditText, a rounded avatar, name, male and female
 * choices, birthday and commit texts, a phone-login text and a StatusBarView. inflate builds the
 * tree, bind resolves each child by ID and throws on the first one absent, and the constructor
 * stores them all positionally.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.StatusBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RegisterInformationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
  
    @NonNull
    public final EditText etInviteCode;
  
    @NonNull
    public final ImageView imgChangeName;
  
    @NonNull
    public final ImageView ivBgTop;
  
    @NonNull
    public final ImageView ivFemale;
  
    @NonNull
    public final ImageView ivMale;
  
    @NonNull
    public final LinearLayout llFemale;
  
    @NonNull
    public final LinearLayout llMale;
  
    @NonNull
    public final LinearLayout llName;
  
    /**
     * Not the binding's root: root is the FrameLayout, and llRoot is a LinearLayout found by ID
     * inside it.
     */
    @NonNull
    public final LinearLayout llRoot;
  
    @NonNull
    public final TextView phoneLoginTv;
  
    /**
     * A RoundedImageView from the makeramen library, so the riv_avatar ID must sit on that class
     * or bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView rivAvatar;
  
    /**
     * Typed as StatusBarView here, unlike bindings that keep statusBar as a plain View. The
     * statusBar ID in this layout must therefore be on that class.
     */
    @NonNull
    public final StatusBarView statusBar;
  
    @NonNull
    public final TextView tvBirthday;
  
    @NonNull
    public final TextView tvCommit;
  
    @NonNull
    public final TextView tvFemale;
  
    @NonNull
    public final TextView tvMale;
  
    @NonNull
    public final TextView tvName;
  
    /**
     * Eighteen parameters in the same order as the fields. Several neighbours share a type, for
     * example ivFemale and ivMale, or tvFemale and tvMale. Swapping two of them here or in bind
     * compiles fine but hands each field the other's view.
     */
    public RegisterInformationBinding(@NonNull FrameLayout root, @NonNull EditText etInviteCode,
            @NonNull ImageView imgChangeName, @NonNull ImageView ivBgTop,
            @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull LinearLayout llFemale,
            @NonNull LinearLayout llMale, @NonNull LinearLayout llName,
            @NonNull LinearLayout llRoot, @NonNull TextView phoneLoginTv,
            @NonNull RoundedImageView rivAvatar, @NonNull StatusBarView statusBar,
            @NonNull TextView tvBirthday, @NonNull TextView tvCommit, @NonNull TextView tvFemale,
            @NonNull TextView tvMale, @NonNull TextView tvName) {
        this.root = root;
        this.etInviteCode = etInviteCode;
        this.imgChangeName = imgChangeName;
        this.ivBgTop = ivBgTop;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.llFemale = llFemale;
        this.llMale = llMale;
        this.llName = llName;
        this.llRoot = llRoot;
        this.phoneLoginTv = phoneLoginTv;
        this.rivAvatar = rivAvatar;
        this.statusBar = statusBar;
        this.tvBirthday = tvBirthday;
        this.tvCommit = tvCommit;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvName = tvName;
    }

  @NonNull
  public static RegisterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent can still supply layout parameters. It adds the view
   * itself only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static RegisterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

  /**
   * Runs seventeen lookups in a fixed order. Each either returns a view of the declared type,
   * throws NullPointerException naming the missing field, or throws ClassCastException when the ID
   * belongs to a view of another class.
   */
  @NonNull
  public static RegisterInformationBinding bind(@NonNull View rootView) {
    // The invite code is read from an EditText, so the et_invite_code ID must be on an EditText or
    // subclass.
    EditText etInviteCode = rootView.findViewById(R.id.et_invite_code);
    if (etInviteCode == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("etInviteCode"));
    }
    ImageView imgChangeName = rootView.findViewById(R.id.img_change_name);
    if (imgChangeName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imgChangeName"));
    }
    ImageView ivBgTop = rootView.findViewById(R.id.iv_bg_top);
    if (ivBgTop == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivBgTop"));
    }
    ImageView ivFemale = rootView.findViewById(R.id.iv_female);
    if (ivFemale == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivFemale"));
    }
    ImageView ivMale = rootView.findViewById(R.id.iv_male);
    if (ivMale == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivMale"));
    }
    LinearLayout llFemale = rootView.findViewById(R.id.ll_female);
    if (llFemale == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llFemale"));
    }
    LinearLayout llMale = rootView.findViewById(R.id.ll_male);
    if (llMale == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llMale"));
    }
    LinearLayout llName = rootView.findViewById(R.id.ll_name);
    if (llName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llName"));
    }
    // ll_root is searched under rootView like every other ID, so llRoot is always a descendant
    // lookup result, not rootView by default.
    LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
    if (llRoot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llRoot"));
    }
    TextView phoneLoginTv = rootView.findViewById(R.id.phone_login_tv);
    if (phoneLoginTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("phoneLoginTv"));
    }
    RoundedImageView rivAvatar = rootView.findViewById(R.id.riv_avatar);
    if (rivAvatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rivAvatar"));
    }
    // Lookup is assigned straight to StatusBarView, so a plain View carrying this ID fails with
    // ClassCastException instead of a null check.
    StatusBarView statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
    }
    TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
    if (tvBirthday == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBirthday"));
    }
    TextView tvCommit = rootView.findViewById(R.id.tv_commit);
    if (tvCommit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCommit"));
    }
    TextView tvFemale = rootView.findViewById(R.id.tv_female);
    if (tvFemale == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvFemale"));
    }
    TextView tvMale = rootView.findViewById(R.id.tv_male);
    if (tvMale == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMale"));
    }
    TextView tvName = rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }
    // Arguments go in constructor order, with the root cast to FrameLayout first; a root of any
    // other class throws ClassCastException.
    return new RegisterInformationBinding((FrameLayout) rootView, etInviteCode, imgChangeName, ivBgTop, ivFemale, ivMale, llFemale, llMale, llName, llRoot, phoneLoginTv, rivAvatar, statusBar, tvBirthday, tvCommit, tvFemale, tvMale, tvName);
  }
}
