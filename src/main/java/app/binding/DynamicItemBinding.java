/*
 * Wraps one inflated item_new_ym_dynamic layout and exposes its 25 child views as final fields, so
 * callers reach them without repeated lookups. Control runs from either inflate overload into
 * bind, which resolves every child by resource ID in a fixed order and then hands them all to the
 * constructor. bind fails fast: the first ID it cannot find ends the lookup and surfaces as a
 * NullPointerException naming that field. The fields are set once and never change, so one
 * instance stays tied to one view tree.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.YmDynamicListVideoPlayer;

/**
 * Implements ViewBinding so generic code can get the top-level view through getRoot; the class
 * keeps no state beyond the view references.
 */
public final class DynamicItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever view it receives to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final CardView contentCardview;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOfficialLogo;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivPrivateChat;

  @NonNull
  public final ImageView ivRealHuman;

  @NonNull
  public final LinearLayout locationDateLl;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final YmDynamicListVideoPlayer player;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final LinearLayout praiseLl;

  @NonNull
  public final TextView praiseTv;

  /**
   * Found through findViewById with the ID root_ll like any child, unlike root, which is the view
   * handed to bind itself.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final DrawableTextView shareTv;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final DrawableTextView tvSex;

  @NonNull
  public final VoicePlayView voicePlayView;

  public DynamicItemBinding(@NonNull LinearLayout root, @NonNull ImageView avatarIv,
      @NonNull LinearLayout commentLl, @NonNull TextView commentTv,
      @NonNull CardView contentCardview, @NonNull RecyclerView contentRv,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull View divider,
      @NonNull ImageView ivOfficialLogo, @NonNull View ivPrivateChat,
      @NonNull ImageView ivRealHuman, @NonNull LinearLayout locationDateLl,
      @NonNull TextView locationTv, @NonNull ImageView moreIv, @NonNull TextView nameTv,
      @NonNull YmDynamicListVideoPlayer player, @NonNull ImageView praiseIv,
      @NonNull LinearLayout praiseLl, @NonNull TextView praiseTv, @NonNull LinearLayout rootLl,
      @NonNull DrawableTextView shareTv, @NonNull LinearLayout textLl, @NonNull TextView tvExpand,
      @NonNull DrawableTextView tvSex, @NonNull VoicePlayView voicePlayView) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.contentCardview = contentCardview;
    this.contentRv = contentRv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.divider = divider;
    this.ivOfficialLogo = ivOfficialLogo;
    this.ivPrivateChat = ivPrivateChat;
    this.ivRealHuman = ivRealHuman;
    this.locationDateLl = locationDateLl;
    this.locationTv = locationTv;
    this.moreIv = moreIv;
    this.nameTv = nameTv;
    this.player = player;
    this.praiseIv = praiseIv;
    this.praiseLl = praiseLl;
    this.praiseTv = praiseTv;
    this.rootLl = rootLl;
    this.shareTv = shareTv;
    this.textLl = textLl;
    this.tvExpand = tvExpand;
    this.tvSex = tvSex;
    this.voicePlayView = voicePlayView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the root view have no
   * parent to build layout parameters from.
   */
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout parameters are built for it, and inflates
   * unattached so the returned view is the layout root rather than parent. When attachToParent is
   * true the root is then added by hand, which needs a non-null parent or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_ym_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws while the root already sits
    // inside parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and a binding is built only when all
   * 25 lookups succeed.
   */
  @NonNull
  public static DynamicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String id;
    // Each step assigns id before its lookup so that, on break, id still names the view that
    // failed; if comment_tv is absent, avatarIv and commentLl pass, id becomes commentTv, and the
    // message reads Missing required view with ID: commentTv.
    missingId: {
      id = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      id = "commentLl";
      LinearLayout commentLl = rootView.findViewById(R.id.comment_ll);
      if (commentLl == null) {
        break missingId;
      }

      id = "commentTv";
      TextView commentTv = rootView.findViewById(R.id.comment_tv);
      if (commentTv == null) {
        break missingId;
      }

      id = "contentCardview";
      CardView contentCardview = rootView.findViewById(R.id.content_cardview);
      if (contentCardview == null) {
        break missingId;
      }

      id = "contentRv";
      RecyclerView contentRv = rootView.findViewById(R.id.content_rv);
      if (contentRv == null) {
        break missingId;
      }

      id = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      id = "dateTv";
      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        break missingId;
      }

      id = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = "ivOfficialLogo";
      ImageView ivOfficialLogo = rootView.findViewById(R.id.iv_official_logo);
      if (ivOfficialLogo == null) {
        break missingId;
      }

      id = "ivPrivateChat";
      View ivPrivateChat = rootView.findViewById(R.id.iv_private_chat);
      if (ivPrivateChat == null) {
        break missingId;
      }

      id = "ivRealHuman";
      ImageView ivRealHuman = rootView.findViewById(R.id.iv_realHuman);
      if (ivRealHuman == null) {
        break missingId;
      }

      id = "locationDateLl";
      LinearLayout locationDateLl = rootView.findViewById(R.id.location_date_ll);
      if (locationDateLl == null) {
        break missingId;
      }

      id = "locationTv";
      TextView locationTv = rootView.findViewById(R.id.location_tv);
      if (locationTv == null) {
        break missingId;
      }

      id = "moreIv";
      ImageView moreIv = rootView.findViewById(R.id.more_iv);
      if (moreIv == null) {
        break missingId;
      }

      id = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      // The custom view type is checked at the assignment, so a view with ID player of another
      // class throws ClassCastException here instead of reaching the break.
      id = "player";
      YmDynamicListVideoPlayer player = rootView.findViewById(R.id.player);
      if (player == null) {
        break missingId;
      }

      id = "praiseIv";
      ImageView praiseIv = rootView.findViewById(R.id.praise_iv);
      if (praiseIv == null) {
        break missingId;
      }

      id = "praiseLl";
      LinearLayout praiseLl = rootView.findViewById(R.id.praise_ll);
      if (praiseLl == null) {
        break missingId;
      }

      id = "praiseTv";
      TextView praiseTv = rootView.findViewById(R.id.praise_tv);
      if (praiseTv == null) {
        break missingId;
      }

      id = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      id = "shareTv";
      DrawableTextView shareTv = rootView.findViewById(R.id.share_tv);
      if (shareTv == null) {
        break missingId;
      }

      id = "textLl";
      LinearLayout textLl = rootView.findViewById(R.id.text_ll);
      if (textLl == null) {
        break missingId;
      }

      id = "tvExpand";
      TextView tvExpand = rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      id = "tvSex";
      DrawableTextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      id = "voicePlayView";
      VoicePlayView voicePlayView = rootView.findViewById(R.id.voice_play_view);
      if (voicePlayView == null) {
        break missingId;
      }

      // Reached only when all 25 lookups return non-null; the root is cast after the children, so
      // a wrong root type is reported only once every child exists.
      return new DynamicItemBinding((LinearLayout) rootView, avatarIv, commentLl, commentTv,
          contentCardview, contentRv, contentTv, dateTv, divider, ivOfficialLogo, ivPrivateChat,
          ivRealHuman, locationDateLl, locationTv, moreIv, nameTv, player, praiseIv, praiseLl,
          praiseTv, rootLl, shareTv, textLl, tvExpand, tvSex, voicePlayView);
    }
    // The message carries the field name, such as tvExpand, not the resource name tv_expand.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
