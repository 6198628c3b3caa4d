/*
 * Inflates fragment_noble_privilege, a FrameLayout root, and binds seven required descendants: two
 * ImageViews, an AnimView from the com.tencent.qgame.animplayer library, a DrawableTextView, a
 * RecyclerView, an ObservableNestedScrollView and a plain View. inflate creates the tree and hands
 * it to bind. bind looks up the ids in order and stops at the first absent one with a
 * NullPointerException that names it. Each field is final and non-null once the constructor runs.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.ObservableNestedScrollView;

public final class NoblePrivilegeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imagePan;

  @NonNull
  public final ImageView nobleDefaultIv;

  /**
   * Bound from noble_svga_iv and typed AnimView, so the view with that id must be an AnimView or
   * the assignment in bind throws.
   */
  @NonNull
  public final AnimView nobleSvgaIv;

  @NonNull
  public final DrawableTextView privilegeNumTv;

  @NonNull
  public final RecyclerView privilegeRv;

  /**
   * Found through the id srcollView; the field name scrollView is spelled differently from that
   * id.
   */
  @NonNull
  public final ObservableNestedScrollView scrollView;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View titleBgView;

  public NoblePrivilegeBinding(@NonNull FrameLayout root, @NonNull ImageView imagePan,
      @NonNull ImageView nobleDefaultIv, @NonNull AnimView nobleSvgaIv,
      @NonNull DrawableTextView privilegeNumTv, @NonNull RecyclerView privilegeRv,
      @NonNull ObservableNestedScrollView scrollView, @NonNull View titleBgView) {
    this.root = root;
    this.imagePan = imagePan;
    this.nobleDefaultIv = nobleDefaultIv;
    this.nobleSvgaIv = nobleSvgaIv;
    this.privilegeNumTv = privilegeNumTv;
    this.privilegeRv = privilegeRv;
    this.scrollView = scrollView;
    this.titleBgView = titleBgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoblePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_noble_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoblePrivilegeBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "imagePan";
      ImageView imagePan = rootView.findViewById(R.id.imagePan);
      if (imagePan == null) {
        break missingId;
      }

      missingId = "nobleDefaultIv";
      ImageView nobleDefaultIv = rootView.findViewById(R.id.noble_default_iv);
      if (nobleDefaultIv == null) {
        break missingId;
      }

      missingId = "nobleSvgaIv";
      AnimView nobleSvgaIv = rootView.findViewById(R.id.noble_svga_iv);
      if (nobleSvgaIv == null) {
        break missingId;
      }

      missingId = "privilegeNumTv";
      DrawableTextView privilegeNumTv = rootView.findViewById(R.id.privilege_num_tv);
      if (privilegeNumTv == null) {
        break missingId;
      }

      missingId = "privilegeRv";
      RecyclerView privilegeRv = rootView.findViewById(R.id.privilege_rv);
      if (privilegeRv == null) {
        break missingId;
      }

      // The name recorded is the id's spelling, so a missing scroll view is reported as
      // srcollView, not scrollView.
      missingId = "srcollView";
      ObservableNestedScrollView scrollView = rootView.findViewById(R.id.srcollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "titleBgView";
      // Checked last: if the earlier six views exist but this one does not, the message ends with
      // titleBgView.
      View titleBgView = rootView.findViewById(R.id.titleBgView);
      if (titleBgView == null) {
        break missingId;
      }

      return new NoblePrivilegeBinding((FrameLayout) rootView, imagePan, nobleDefaultIv,
          nobleSvgaIv, privilegeNumTv, privilegeRv, scrollView, titleBgView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
