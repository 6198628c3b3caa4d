/*
 * Binds the include_real_personal_rights layout, inflated straight into a caller's ViewGroup, to
 * an object holding that container and five TextViews found in it. inflate requires a parent,
 * attaches the layout's views to it, and binds the parent itself, so root is the container rather
 * than a view from the layout. bind can also be called on any view that already holds these IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IncludeRealPersonalRightsBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view bind received, which, when called from
   * inflate, is the parent container.
   */
  @NonNull
  public final View root;

  @NonNull
  public final TextView tvLabel16;

  @NonNull
  public final TextView tvLabel17;

  @NonNull
  public final TextView tvLabel18;

  @NonNull
  public final TextView tvLabel19;

  @NonNull
  public final TextView tvLabel20;

  public IncludeRealPersonalRightsBinding(@NonNull View root, @NonNull TextView tvLabel16,
      @NonNull TextView tvLabel17, @NonNull TextView tvLabel18, @NonNull TextView tvLabel19,
      @NonNull TextView tvLabel20) {
    this.root = root;
    this.tvLabel16 = tvLabel16;
    this.tvLabel17 = tvLabel17;
    this.tvLabel18 = tvLabel18;
    this.tvLabel19 = tvLabel19;
    this.tvLabel20 = tvLabel20;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static IncludeRealPersonalRightsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail here, with the
    // message parent, before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and bind then searches parent's whole subtree,
    // where findViewById returns the first match; an earlier view with one of these IDs would be
    // bound instead.
    inflater.inflate(R.layout.include_real_personal_rights, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeRealPersonalRightsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.textView16;
      missingName = "textView16";
      TextView tvLabel16 = rootView.findViewById(id);
      if (tvLabel16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      missingName = "textView17";
      TextView tvLabel17 = rootView.findViewById(id);
      if (tvLabel17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      missingName = "textView18";
      TextView tvLabel18 = rootView.findViewById(id);
      if (tvLabel18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      missingName = "textView19";
      TextView tvLabel19 = rootView.findViewById(id);
      if (tvLabel19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      missingName = "textView20";
      TextView tvLabel20 = rootView.findViewById(id);
      if (tvLabel20 == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new IncludeRealPersonalRightsBinding(rootView, tvLabel16, tvLabel17, tvLabel18,
          tvLabel19, tvLabel20);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
