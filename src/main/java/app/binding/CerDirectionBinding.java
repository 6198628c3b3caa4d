/*
 * Binds the activity_cer_direction layout, a LinearLayout root that holds a RecyclerView and a
 * status bar view. Both inflate overloads end in bind, which looks up each child by ID and returns
 * a holder whose fields never change afterwards.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.activity_cer_direction
 */
public final class CerDirectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView directionList;

  @NonNull
  public final View statusBar;

  public CerDirectionBinding(@NonNull LinearLayout root, @NonNull RecyclerView directionList,
      @NonNull View statusBar) {
    this.root = root;
    this.directionList = directionList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CerDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CerDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, with attach set
    // to false. The addView below then adds the view once, and only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.activity_cer_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CerDirectionBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first view that is not found.
    int id;
    String missingId;
    // Lookups run in field order. The first null breaks out of the block and skips the return. If
    // both views are absent, the message names directionRv.
    missingId: {
      id = R.id.direction_rv;
      missingId = "directionRv";
      RecyclerView directionList = rootView.findViewById(id);
      if (directionList == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new CerDirectionBinding((LinearLayout) rootView, directionList, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
