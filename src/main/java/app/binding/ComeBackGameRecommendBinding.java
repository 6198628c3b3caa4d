/*
 * Wraps the fragment_come_back_game_recommend layout in an object that exposes its root
 * LinearLayout and one child container. Bind finds the container by id, and both inflate overloads
 * call bind after inflating.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for fragment_come_back_game_recommend."
 */
public final class ComeBackGameRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  public ComeBackGameRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComeBackGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComeBackGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens next through addView, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_come_back_game_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComeBackGameRecommendBinding bind(@NonNull View rootView) {
    int id = R.id.ll_container;
    LinearLayout llContainer = rootView.findViewById(id);
    // With only one required child no label is needed: a failed lookup throws at once with that
    // child's name.
    if (llContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llContainer"));
    }

    return new ComeBackGameRecommendBinding((LinearLayout) rootView, llContainer);
  }
}
