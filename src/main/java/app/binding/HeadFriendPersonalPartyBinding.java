/*
 * Wraps the head_friend_personal_party layout so callers reach its CardView root and
 * ConvenientBanner through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each required child by ID and builds the holder. bind can also be called on
 * its own, with a view that was inflated elsewhere.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elrilor.ax.R;

public final class HeadFriendPersonalPartyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConvenientBanner partyBanner;

  public HeadFriendPersonalPartyBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ConvenientBanner partyBanner) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.partyBanner = partyBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFriendPersonalPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFriendPersonalPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root, and false
    // keeps the return value as the inflated root rather than the parent. Attaching is then done
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.head_friend_personal_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFriendPersonalPartyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        missingId = "cardView";
        break missingId;
      }

      ConvenientBanner partyBanner = rootView.findViewById(R.id.party_banner);
      if (partyBanner == null) {
        missingId = "partyBanner";
        break missingId;
      }

      return new HeadFriendPersonalPartyBinding((CardView) rootView, cardView, partyBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
