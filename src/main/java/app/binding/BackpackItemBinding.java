/*
 * Inflates the item_backpack layout, or wraps a tree that is already inflated, and exposes its
 * root LinearLayout plus six child views as final fields. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order and either builds the binding or throws an exception
 * naming the first view it cannot find. The constructor itself checks nothing, so a caller
 * inflates or binds once per view tree and then reads the fields directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BackpackItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconTagImage;

  @NonNull
  public final TextView numText;

  @NonNull
  public final MyTextView expiredTimeText;

  @NonNull
  public final TextView youdouText;

  /**
   * Stores the references as given, with no null checks or lookups; bind is the path that
   * guarantees each one was found.
   */
  public BackpackItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descText,
      @NonNull ImageView iconImage, @NonNull ImageView iconTagImage, @NonNull TextView numText,
      @NonNull MyTextView expiredTimeText, @NonNull TextView youdouText) {
    this.rootView = rootView;
    this.descText = descText;
    this.iconImage = iconImage;
    this.iconTagImage = iconTagImage;
    this.numText = numText;
    this.expiredTimeText = expiredTimeText;
    this.youdouText = youdouText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackpackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackpackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but inflation always uses attach false, so the inflater can size
    // layout params from the parent while attaching is left to the explicit addView below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_backpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackpackItemBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "descTv";
      TextView descText = view.findViewById(R.id.desc_tv);
      if (descText == null) {
        break missingId;
      }

      missingId = "iconIv";
      ImageView iconImage = view.findViewById(R.id.icon_iv);
      if (iconImage == null) {
        break missingId;
      }

      missingId = "iconTag";
      ImageView iconTagImage = view.findViewById(R.id.icon_tag);
      if (iconTagImage == null) {
        break missingId;
      }

      missingId = "numTv";
      TextView numText = view.findViewById(R.id.num_tv);
      if (numText == null) {
        break missingId;
      }

      missingId = "tvExpriedTime";
      MyTextView expiredTimeText = view.findViewById(R.id.tv_expried_time);
      if (expiredTimeText == null) {
        break missingId;
      }

      missingId = "tvYoudou";
      TextView youdouText = view.findViewById(R.id.tv_youdou);
      if (youdouText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new BackpackItemBinding((LinearLayout) view, descText, iconImage, iconTagImage,
          numText, expiredTimeText, youdouText);
    }
    // For example, if only icon_tag is missing, descTv and iconIv are found, the message reads
    // "Missing required view with ID: iconTag", and the numTv, tvExpriedTime and tvYoudou lookups
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
