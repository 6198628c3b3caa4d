/*
 * Wraps the dialog_come_back layout, a ConstraintLayout holding three ImageViews, a
 * ComeBackTabLayout and a CustomViewPager. Callers get everything through final fields. inflate
 * produces the tree, bind checks and collects each child, and the constructor keeps the references
 * without further work.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ComeBackTabLayout;
import com.elrilor.ax.widget.CustomViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ComeBackDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
  
    @NonNull
    public final ImageView ivAnimal;
  
    @NonNull
    public final ImageView ivBg;
  
    @NonNull
    public final ImageView ivClose;
  
    @NonNull
    public final ComeBackTabLayout tabComeBack;
  
    @NonNull
    public final CustomViewPager viewPager;
  
    /**
     * Keeps the given references as they are, with no validation; bind is the only path shown that
     * checks them.
     */
    public ComeBackDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAnimal,
            @NonNull ImageView ivBg, @NonNull ImageView ivClose,
            @NonNull ComeBackTabLayout tabComeBack, @NonNull CustomViewPager viewPager) {
        this.root = root;
        this.ivAnimal = ivAnimal;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tabComeBack = tabComeBack;
        this.viewPager = viewPager;
    }

  @NonNull
  public static ComeBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the view is added through
   * parent.addView after inflating unattached.
   */
  @NonNull
  public static ComeBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_come_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

  /**
   * Each required child is looked up in turn and assigned to its declared type. A view with the
   * right ID but the wrong class throws ClassCastException, and a missing one throws
   * NullPointerException.
   */
  @NonNull
  public static ComeBackDialogBinding bind(@NonNull View rootView) {
    ImageView ivAnimal = rootView.findViewById(R.id.iv_animal);
    if (ivAnimal == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivAnimal"));
    }
    ImageView ivBg = rootView.findViewById(R.id.iv_bg);
    if (ivBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivBg"));
    }
    ImageView ivClose = rootView.findViewById(R.id.iv_close);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivClose"));
    }
    ComeBackTabLayout tabComeBack = rootView.findViewById(R.id.tab_come_back);
    if (tabComeBack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabComeBack"));
    }
    // The failure message names it viewpager, after the ID, not the field viewPager, so a log
    // search for the field name will not match.
    CustomViewPager viewPager = rootView.findViewById(R.id.viewpager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewpager"));
    }
    // Succeeds only if the inflated root is a ConstraintLayout from the support constraint
    // package; otherwise the cast throws.
    return new ComeBackDialogBinding((ConstraintLayout) rootView, ivAnimal, ivBg, ivClose, tabComeBack, viewPager);
  }
}
