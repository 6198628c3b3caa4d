/*
 * Gives typed access to the views of the dialog_quick_gift_select layout: a LinearLayout root with
 * three tab TextViews and a ViewPager. Both inflate overloads build the tree and pass its root to
 * bind. bind finds every child by id before calling the constructor, so an instance made that way
 * holds no null field.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class DialogQuickGiftSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tabBack;

  @NonNull
  public final TextView tabClassic;

  @NonNull
  public final TextView tabParty;

  @NonNull
  public final ViewPager vpGift;

  public DialogQuickGiftSelectBinding(  @NonNull LinearLayout rootView,   @NonNull TextView tabBack,   @NonNull TextView tabClassic,
       @NonNull TextView tabParty,   @NonNull ViewPager vpGift) {
    this.rootView = rootView;
    this.tabBack = tabBack;
    this.tabClassic = tabClassic;
    this.tabParty = tabParty;
    this.vpGift = vpGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickGiftSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickGiftSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the layout's own root comes back, and the parent only
    // lends layout params. Attaching is done by hand below, so passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_quick_gift_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickGiftSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first view not found sets its field name and breaks out of this labelled block. For
    // example, if tv_tab_back exists but tv_tab_classic does not, the message ends with
    // tvTabClassic and the later lookups are skipped.
    missingId: {
      id = R.id.tv_tab_back;
      TextView tabBack = rootView.findViewById(id);
      if (tabBack == null) {
        missingId = "tvTabBack";
        break missingId;
      }

      id = R.id.tv_tab_classic;
      TextView tabClassic = rootView.findViewById(id);
      if (tabClassic == null) {
        missingId = "tvTabClassic";
        break missingId;
      }

      id = R.id.tv_tab_party;
      TextView tabParty = rootView.findViewById(id);
      if (tabParty == null) {
        missingId = "tvTabParty";
        break missingId;
      }

      id = R.id.vp_gift;
      ViewPager vpGift = rootView.findViewById(id);
      if (vpGift == null) {
        missingId = "vpGift";
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogQuickGiftSelectBinding((LinearLayout) rootView, tabBack, tabClassic,
          tabParty, vpGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
