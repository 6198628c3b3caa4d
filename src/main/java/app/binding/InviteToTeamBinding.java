/*
 * Holds the views of the fragment_invite_to_team layout: its FrameLayout root, a RecyclerView and
 * a DrawableTextView. Both inflate overloads hand the new tree to bind, which finds the two
 * children by ID and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

public final class InviteToTeamBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DrawableTextView emptyText;

  public InviteToTeamBinding(@NonNull FrameLayout rootLayout, @NonNull RecyclerView recyclerView,
      @NonNull DrawableTextView emptyText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InviteToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attaching.
    View root = inflater.inflate(R.layout.fragment_invite_to_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteToTeamBinding bind(@NonNull View rootView) {
    String missingView;
    missingId: {
      // recyclerView is checked before tv_empty, so if both are absent the message names
      // recyclerView.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingView = "recyclerView";
        break missingId;
      }

      DrawableTextView emptyText = rootView.findViewById(R.id.tv_empty);
      if (emptyText == null) {
        missingView = "tvEmpty";
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new InviteToTeamBinding((FrameLayout) rootView, recyclerView, emptyText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
