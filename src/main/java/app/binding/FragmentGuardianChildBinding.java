/*
 * Binds the fragment_guardian_child layout: a LinearLayout root with one ImageView, five TextViews
 * and a RecyclerView. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or call bind directly on an existing tree. bind looks up the seven
 * views by ID and builds the holder only when all are present.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class FragmentGuardianChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView bottomDescTv;

  @NonNull
  public final TextView bottomValueTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Assigns each argument to its final field without checks. The fields reference the live views
   * in the tree, so changes made through them show on screen.
   */
  public FragmentGuardianChildBinding(@NonNull LinearLayout root, @NonNull ImageView avatarIv,
      @NonNull TextView bottomDescTv, @NonNull TextView bottomValueTv, @NonNull TextView descTv,
      @NonNull TextView nameTv, @NonNull TextView rankTv, @NonNull RecyclerView rv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.bottomDescTv = bottomDescTv;
    this.bottomValueTv = bottomValueTv;
    this.descTv = descTv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGuardianChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. This gives a detached LinearLayout whose
    // layout_ attributes were not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuardianChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_guardian_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuardianChildBinding bind(@NonNull View rootView) {
    String missingId;
    // break leaves the block, and missingId, set just before the failed lookup, becomes the
    // message suffix. For example, the suffix is rankTv when rank_tv cannot be found after the
    // first five views resolved.
    missingId: {
      missingId = "avatarIv";
      ImageView avatarIv = (ImageView) rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "bottomDescTv";
      TextView bottomDescTv = (TextView) rootView.findViewById(R.id.bottom_desc_tv);
      if (bottomDescTv == null) {
        break missingId;
      }

      missingId = "bottomValueTv";
      TextView bottomValueTv = (TextView) rootView.findViewById(R.id.bottom_value_tv);
      if (bottomValueTv == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descTv = (TextView) rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "rankTv";
      TextView rankTv = (TextView) rootView.findViewById(R.id.rank_tv);
      if (rankTv == null) {
        break missingId;
      }

      missingId = "rv";
      // findViewById searches only rootView and its subtree, so other layouts that use the same rv
      // ID do not affect which RecyclerView is bound here.
      RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The root cast needs fragment_guardian_child to have a LinearLayout at its top. The seven
      // children follow in field order.
      return new FragmentGuardianChildBinding((LinearLayout) rootView, avatarIv, bottomDescTv,
          bottomValueTv, descTv, nameTv, rankTv, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
