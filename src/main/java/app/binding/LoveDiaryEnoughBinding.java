/*
 * Holds typed references to the views of the activity_love_diary_enough layout, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind on a root that was inflated elsewhere.
 * bind looks up 27 child views by ID in a fixed order and builds the binding only when all of them
 * are present. The first absent view aborts with a NullPointerException that names it. An instance
 * keeps no state beyond its final view fields, which are set once in the constructor.
 */
package app.binding;

import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.LoveDiaryTaskItemView;
import com.elrilor.ax.widget.TitleView;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. The root type is
 * ScrollView because bind casts the given view to ScrollView.
 */
public final class LoveDiaryEnoughBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return it; every other field was found in its
   * subtree.
   */
  @androidx.annotation.NonNull
  public final ScrollView rootView;

  @androidx.annotation.NonNull
  public final Guideline guideline;

  /**
   * Found under R.id.imageView15, so an error for this view reports "imageView15", not the field
   * name.
   */
  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ImageView imageThird;

  /**
   * The four task item fields map in order to IDs item1 through item4, and bind looks them up in
   * that same order.
   */
  @androidx.annotation.NonNull
  public final LoveDiaryTaskItemView taskItem1;

  @androidx.annotation.NonNull
  public final LoveDiaryTaskItemView taskItem2;

  @androidx.annotation.NonNull
  public final LoveDiaryTaskItemView taskItem3;

  @androidx.annotation.NonNull
  public final LoveDiaryTaskItemView taskItem4;

  @androidx.annotation.NonNull
  public final RoundedImageView femaleAvatar;

  @androidx.annotation.NonNull
  public final RoundedImageView maleAvatar;

  @androidx.annotation.NonNull
  public final ImageView progressImage;

  @androidx.annotation.NonNull
  public final ImageView manEmojiImage;

  @androidx.annotation.NonNull
  public final ImageView womanEmojiImage;

  @androidx.annotation.NonNull
  public final ImageView ruleImage;

  @androidx.annotation.NonNull
  public final ImageView titleImage;

  @androidx.annotation.NonNull
  public final LinearLayout taskList;

  /**
   * Found under R.id.textView23; textSecondary below likewise comes from textView24.
   */
  @androidx.annotation.NonNull
  public final TextView textPrimary;

  @androidx.annotation.NonNull
  public final TextView textSecondary;

  @androidx.annotation.NonNull
  public final TitleView titleBar;

  @androidx.annotation.NonNull
  public final TextView extraRewardText;

  @androidx.annotation.NonNull
  public final TextView extraRewardUnitText;

  @androidx.annotation.NonNull
  public final TextView leftDaysText;

  @androidx.annotation.NonNull
  public final ShapeTextView lookExtraRewardButton;

  @androidx.annotation.NonNull
  public final TextView rewardText;

  @androidx.annotation.NonNull
  public final TextView rewardUnitText;

  /**
   * Found under R.id.view7 and reported as "view7"; dividerBottom below comes from view8.
   */
  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  public LoveDiaryEnoughBinding(@androidx.annotation.NonNull ScrollView rootView, @androidx.annotation.NonNull Guideline guideline,
      @androidx.annotation.NonNull ImageView imageFirst, @androidx.annotation.NonNull ImageView imageSecond, @androidx.annotation.NonNull ImageView imageThird,
      @androidx.annotation.NonNull LoveDiaryTaskItemView taskItem1, @androidx.annotation.NonNull LoveDiaryTaskItemView taskItem2,
      @androidx.annotation.NonNull LoveDiaryTaskItemView taskItem3, @androidx.annotation.NonNull LoveDiaryTaskItemView taskItem4,
      @androidx.annotation.NonNull RoundedImageView femaleAvatar, @androidx.annotation.NonNull RoundedImageView maleAvatar,
      @androidx.annotation.NonNull ImageView progressImage, @androidx.annotation.NonNull ImageView manEmojiImage,
      @androidx.annotation.NonNull ImageView womanEmojiImage, @androidx.annotation.NonNull ImageView ruleImage,
      @androidx.annotation.NonNull ImageView titleImage, @androidx.annotation.NonNull LinearLayout taskList,
      @androidx.annotation.NonNull TextView textPrimary, @androidx.annotation.NonNull TextView textSecondary, @androidx.annotation.NonNull TitleView titleBar,
      @androidx.annotation.NonNull TextView extraRewardText, @androidx.annotation.NonNull TextView extraRewardUnitText,
      @androidx.annotation.NonNull TextView leftDaysText, @androidx.annotation.NonNull ShapeTextView lookExtraRewardButton,
      @androidx.annotation.NonNull TextView rewardText, @androidx.annotation.NonNull TextView rewardUnitText, @androidx.annotation.NonNull View dividerTop,
      @androidx.annotation.NonNull View dividerBottom) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.taskItem1 = taskItem1;
    this.taskItem2 = taskItem2;
    this.taskItem3 = taskItem3;
    this.taskItem4 = taskItem4;
    this.femaleAvatar = femaleAvatar;
    this.maleAvatar = maleAvatar;
    this.progressImage = progressImage;
    this.manEmojiImage = manEmojiImage;
    this.womanEmojiImage = womanEmojiImage;
    this.ruleImage = ruleImage;
    this.titleImage = titleImage;
    this.taskList = taskList;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.titleBar = titleBar;
    this.extraRewardText = extraRewardText;
    this.extraRewardUnitText = extraRewardUnitText;
    this.leftDaysText = leftDaysText;
    this.lookExtraRewardButton = lookExtraRewardButton;
    this.rewardText = rewardText;
    this.rewardUnitText = rewardUnitText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ScrollView.
   */
  @Override
  @androidx.annotation.NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot into the view tree itself.
   */
  @androidx.annotation.NonNull
  public static LoveDiaryEnoughBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is then called
   * on it; true with a null parent throws NullPointerException.
   */
  @androidx.annotation.NonNull
  public static LoveDiaryEnoughBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater would otherwise return the parent instead
    // of the inflated root, and bind needs the layout's own root. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_love_diary_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing a required view fails at this
    // point rather than later, on field access.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 27 IDs. The root must itself be a ScrollView, or the
   * final cast throws ClassCastException, and that cast runs only after every lookup has
   * succeeded.
   */
  @androidx.annotation.NonNull
  public static LoveDiaryEnoughBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // The labelled block lets each null check jump straight to the throw below without nesting; a
    // full pass never falls out of the block, because it ends in return.
    missingId: {
      // missingId is set before each lookup, so on a jump it holds the name that belongs to that
      // lookup. The names are camel-case forms of the resource IDs, such as "ivAvatarFemale" for
      // iv_avatar_female, not the field names.
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "imageView15";
      ImageView imageFirst = rootView.findViewById(R.id.imageView15);
      if (imageFirst == null) {
        break missingId;
      }

      missingId = "imageView16";
      ImageView imageSecond = rootView.findViewById(R.id.imageView16);
      if (imageSecond == null) {
        break missingId;
      }

      missingId = "imageView17";
      ImageView imageThird = rootView.findViewById(R.id.imageView17);
      if (imageThird == null) {
        break missingId;
      }

      // Checks run in source order, so only the first absent view is reported: if both item1 and
      // item4 were missing, the message would read "Missing required view with ID: item1".
      missingId = "item1";
      LoveDiaryTaskItemView taskItem1 = rootView.findViewById(R.id.item1);
      if (taskItem1 == null) {
        break missingId;
      }

      missingId = "item2";
      LoveDiaryTaskItemView taskItem2 = rootView.findViewById(R.id.item2);
      if (taskItem2 == null) {
        break missingId;
      }

      missingId = "item3";
      LoveDiaryTaskItemView taskItem3 = rootView.findViewById(R.id.item3);
      if (taskItem3 == null) {
        break missingId;
      }

      missingId = "item4";
      LoveDiaryTaskItemView taskItem4 = rootView.findViewById(R.id.item4);
      if (taskItem4 == null) {
        break missingId;
      }

      missingId = "ivAvatarFemale";
      RoundedImageView femaleAvatar = rootView.findViewById(R.id.iv_avatar_female);
      if (femaleAvatar == null) {
        break missingId;
      }

      missingId = "ivAvatarMale";
      RoundedImageView maleAvatar = rootView.findViewById(R.id.iv_avatar_male);
      if (maleAvatar == null) {
        break missingId;
      }

      missingId = "ivProgress";
      ImageView progressImage = rootView.findViewById(R.id.iv_progress);
      if (progressImage == null) {
        break missingId;
      }

      missingId = "ivProgressEmojiMan";
      ImageView manEmojiImage = rootView.findViewById(R.id.iv_progress_emoji_man);
      if (manEmojiImage == null) {
        break missingId;
      }

      missingId = "ivProgressEmojiWoman";
      ImageView womanEmojiImage = rootView.findViewById(R.id.iv_progress_emoji_woman);
      if (womanEmojiImage == null) {
        break missingId;
      }

      missingId = "ivRule";
      ImageView ruleImage = rootView.findViewById(R.id.iv_rule);
      if (ruleImage == null) {
        break missingId;
      }

      missingId = "ivTitle";
      ImageView titleImage = rootView.findViewById(R.id.iv_title);
      if (titleImage == null) {
        break missingId;
      }

      missingId = "llTask";
      LinearLayout taskList = rootView.findViewById(R.id.ll_task);
      if (taskList == null) {
        break missingId;
      }

      missingId = "textView23";
      TextView textPrimary = rootView.findViewById(R.id.textView23);
      if (textPrimary == null) {
        break missingId;
      }

      missingId = "textView24";
      TextView textSecondary = rootView.findViewById(R.id.textView24);
      if (textSecondary == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleBar = rootView.findViewById(R.id.title_view);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvExtraReward";
      TextView extraRewardText = rootView.findViewById(R.id.tv_extra_reward);
      if (extraRewardText == null) {
        break missingId;
      }

      missingId = "tvExtraRewardUnit";
      TextView extraRewardUnitText = rootView.findViewById(R.id.tv_extra_reward_unit);
      if (extraRewardUnitText == null) {
        break missingId;
      }

      missingId = "tvLeftDays";
      TextView leftDaysText = rootView.findViewById(R.id.tv_left_days);
      if (leftDaysText == null) {
        break missingId;
      }

      missingId = "tvLookExtraReward";
      ShapeTextView lookExtraRewardButton = rootView.findViewById(R.id.tv_look_extra_reward);
      if (lookExtraRewardButton == null) {
        break missingId;
      }

      missingId = "tvReward";
      TextView rewardText = rootView.findViewById(R.id.tv_reward);
      if (rewardText == null) {
        break missingId;
      }

      missingId = "tvRewardUnit";
      TextView rewardUnitText = rootView.findViewById(R.id.tv_reward_unit);
      if (rewardUnitText == null) {
        break missingId;
      }

      missingId = "view7";
      View dividerTop = rootView.findViewById(R.id.view7);
      if (dividerTop == null) {
        break missingId;
      }

      missingId = "view8";
      View dividerBottom = rootView.findViewById(R.id.view8);
      if (dividerBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. A root of the wrong type is therefore
      // detected after, not before, the ID checks.
      return new LoveDiaryEnoughBinding((ScrollView) rootView, guideline, imageFirst, imageSecond,
          imageThird, taskItem1, taskItem2, taskItem3, taskItem4, femaleAvatar, maleAvatar,
          progressImage, manEmojiImage, womanEmojiImage, ruleImage, titleImage, taskList,
          textPrimary, textSecondary, titleBar, extraRewardText, extraRewardUnitText, leftDaysText,
          lookExtraRewardButton, rewardText, rewardUnitText, dividerTop, dividerBottom);
    }
    // The message appends the last name stored, for example "Missing required view with ID: view8"
    // when only the bottom divider is absent. The exception propagates out of bind and through
    // either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
