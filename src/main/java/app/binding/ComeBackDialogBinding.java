package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.ComeBackTabLayout;
import com.elrilor.ax.widget.CustomViewPager;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the come-back dialog layout: a ConstraintLayout root holding images, a tab layout
 * and a view pager.
 */
public final class ComeBackDialogBinding implements c {
    @g0_2
    public final ConstraintLayout root;
  
    @g0_2
    public final ImageView ivAnimal;
  
    @g0_2
    public final ImageView ivBg;
  
    @g0_2
    public final ImageView ivClose;
  
    @g0_2
    public final ComeBackTabLayout tabComeBack;
  
    @g0_2
    public final CustomViewPager viewPager;
  
    public ComeBackDialogBinding(@g0_2 ConstraintLayout root, @g0_2 ImageView ivAnimal,
            @g0_2 ImageView ivBg, @g0_2 ImageView ivClose,
            @g0_2 ComeBackTabLayout tabComeBack, @g0_2 CustomViewPager viewPager) {
        this.root = root;
        this.ivAnimal = ivAnimal;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tabComeBack = tabComeBack;
        this.viewPager = viewPager;
    }

  @g0_2
  public static ComeBackDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ComeBackDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent gives LayoutParams and addView does the attaching, so the returned root is the
    // inflated ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.dialog_come_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @g0_2
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

  @g0_2
  public static ComeBackDialogBinding bind(@g0_2 View rootView) {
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
    // A view with this id that is not a ComeBackTabLayout throws ClassCastException at this
    // assignment.
    ComeBackTabLayout tabComeBack = rootView.findViewById(R.id.tab_come_back);
    if (tabComeBack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabComeBack"));
    }
    // The field is viewPager but the id is viewpager, so the missing-view message says viewpager.
    CustomViewPager viewPager = rootView.findViewById(R.id.viewpager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewpager"));
    }
    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new ComeBackDialogBinding((ConstraintLayout) rootView, ivAnimal, ivBg, ivClose, tabComeBack, viewPager);
  }
}
