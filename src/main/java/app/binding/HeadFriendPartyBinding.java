/*
 * Binds the head_friend_party layout, a LinearLayout root holding two ConvenientBanners, a
 * CardView, two RecyclerViews and two TextViews, to an object of final view references. inflate
 * creates the tree detached, adds it to parent only when asked, and passes the root to bind. bind
 * finds the seven children by ID in order and throws with the name of the first missing one. Only
 * then does it cast the root and construct the binding.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HeadFriendPartyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from the ID banner_queen; bind calls it bannerQueen, and that name, not queenBanner,
   * appears in the message when the view is missing.
   */
  @NonNull
  public final ConvenientBanner queenBanner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConvenientBanner partyBanner;

  @NonNull
  public final RecyclerView topModelRv;

  @NonNull
  public final TextView topModelTv;

  @NonNull
  public final RecyclerView topRv;

  @NonNull
  public final TextView topTv;

  /**
   * Both banners share the ConvenientBanner type and both lists share RecyclerView, so swapping
   * them in a call compiles but crosses the fields; bind passes them in declaration order.
   */
  public HeadFriendPartyBinding(@NonNull LinearLayout root,
      @NonNull ConvenientBanner queenBanner, @NonNull CardView cardView,
      @NonNull ConvenientBanner partyBanner, @NonNull RecyclerView topModelRv,
      @NonNull TextView topModelTv, @NonNull RecyclerView topRv, @NonNull TextView topTv) {
    this.root = root;
    this.queenBanner = queenBanner;
    this.cardView = cardView;
    this.partyBanner = partyBanner;
    this.topModelRv = topModelRv;
    this.topModelTv = topModelTv;
    this.topRv = topRv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeadFriendPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFriendPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the LinearLayout root rather than parent; a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_friend_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFriendPartyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.banner_queen;
      missingName = "bannerQueen";
      ConvenientBanner bannerQueen = rootView.findViewById(id);
      if (bannerQueen == null) {
        break missingId;
      }

      id = R.id.card_view;
      missingName = "cardView";
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.party_banner;
      missingName = "partyBanner";
      ConvenientBanner partyBanner = rootView.findViewById(id);
      if (partyBanner == null) {
        break missingId;
      }

      id = R.id.top_model_rv;
      missingName = "topModelRv";
      RecyclerView topModelRv = rootView.findViewById(id);
      if (topModelRv == null) {
        break missingId;
      }

      id = R.id.top_model_tv;
      missingName = "topModelTv";
      TextView topModelTv = rootView.findViewById(id);
      if (topModelTv == null) {
        break missingId;
      }

      id = R.id.top_rv;
      missingName = "topRv";
      RecyclerView topRv = rootView.findViewById(id);
      if (topRv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      missingName = "topTv";
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      return new HeadFriendPartyBinding((LinearLayout) rootView, bannerQueen, cardView,
          partyBanner, topModelRv, topModelTv, topRv, topTv);
    }
    // A break from any lookup lands here; if party_banner and top_tv are both absent, the message
    // names partyBanner, the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
