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
 * Holds direct references to the views of the activity_love_diary_enough layout, so callers skip
 * repeated lookups. An instance exists only when every view is present, because bind throws rather
 * than producing a partial binding.
 */
public final class LoveDiaryEnoughBinding implements y.c {
  @w.g0_2
  public final ScrollView rootView;

  @w.g0_2
  public final Guideline guideline;

  @w.g0_2
  public final ImageView imageFirst;

  @w.g0_2
  public final ImageView imageSecond;

  @w.g0_2
  public final ImageView imageThird;

  @w.g0_2
  public final LoveDiaryTaskItemView taskItem1;

  @w.g0_2
  public final LoveDiaryTaskItemView taskItem2;

  @w.g0_2
  public final LoveDiaryTaskItemView taskItem3;

  @w.g0_2
  public final LoveDiaryTaskItemView taskItem4;

  @w.g0_2
  public final RoundedImageView femaleAvatar;

  @w.g0_2
  public final RoundedImageView maleAvatar;

  @w.g0_2
  public final ImageView progressImage;

  @w.g0_2
  public final ImageView manEmojiImage;

  @w.g0_2
  public final ImageView womanEmojiImage;

  @w.g0_2
  public final ImageView ruleImage;

  @w.g0_2
  public final ImageView titleImage;

  @w.g0_2
  public final LinearLayout taskList;

  @w.g0_2
  public final TextView textPrimary;

  @w.g0_2
  public final TextView textSecondary;

  @w.g0_2
  public final TitleView titleBar;

  @w.g0_2
  public final TextView extraRewardText;

  @w.g0_2
  public final TextView extraRewardUnitText;

  @w.g0_2
  public final TextView leftDaysText;

  @w.g0_2
  public final ShapeTextView lookExtraRewardButton;

  @w.g0_2
  public final TextView rewardText;

  @w.g0_2
  public final TextView rewardUnitText;

  @w.g0_2
  public final View dividerTop;

  @w.g0_2
  public final View dividerBottom;

  /**
   * Stores the given views as they are, with no lookup or null check. Only bind performs the
   * checks, so an instance built here directly gets none of them.
   */
  public LoveDiaryEnoughBinding(@w.g0_2 ScrollView rootView, @w.g0_2 Guideline guideline,
      @w.g0_2 ImageView imageFirst, @w.g0_2 ImageView imageSecond, @w.g0_2 ImageView imageThird,
      @w.g0_2 LoveDiaryTaskItemView taskItem1, @w.g0_2 LoveDiaryTaskItemView taskItem2,
      @w.g0_2 LoveDiaryTaskItemView taskItem3, @w.g0_2 LoveDiaryTaskItemView taskItem4,
      @w.g0_2 RoundedImageView femaleAvatar, @w.g0_2 RoundedImageView maleAvatar,
      @w.g0_2 ImageView progressImage, @w.g0_2 ImageView manEmojiImage,
      @w.g0_2 ImageView womanEmojiImage, @w.g0_2 ImageView ruleImage,
      @w.g0_2 ImageView titleImage, @w.g0_2 LinearLayout taskList,
      @w.g0_2 TextView textPrimary, @w.g0_2 TextView textSecondary, @w.g0_2 TitleView titleBar,
      @w.g0_2 TextView extraRewardText, @w.g0_2 TextView extraRewardUnitText,
      @w.g0_2 TextView leftDaysText, @w.g0_2 ShapeTextView lookExtraRewardButton,
      @w.g0_2 TextView rewardText, @w.g0_2 TextView rewardUnitText, @w.g0_2 View dividerTop,
      @w.g0_2 View dividerBottom) {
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
   * Returns the same view that bind received, cast to the layout's root type.
   */
  @Override
  @w.g0_2
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container supplies layout params for the root.
   */
  @w.g0_2
  public static LoveDiaryEnoughBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LoveDiaryEnoughBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // and bind expects that root. Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_love_diary_enough, parent, false);
    // The parent is attached here rather than by the inflater. When attachToParent is true, parent
    // must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the detached root and the freshly attached root go through
    // the same checks.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and fails on the first one that is
   * absent. If several are absent, only the first is reported.
   */
  @w.g0_2
  public static LoveDiaryEnoughBinding bind(@w.g0_2 View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // The label and the String share a name, since Java keeps labels apart from variables. The
    // block ends in a return, so the code after it runs only through a break. Every break follows
    // an assignment, so missingId is always set there.
    missingId: {
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // The reported name is the string, not the R.id field, and here imageView15 is stored as
      // imageFirst. Renaming a view id means updating its string too, or the error names the old
      // id.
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

      // Reported names are camelCase forms of the ids. For example, iv_avatar_female is reported
      // as "ivAvatarFemale".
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

      // The cast comes after all lookups. A missing child is therefore reported before a root of
      // the wrong type, which throws ClassCastException here.
      return new LoveDiaryEnoughBinding((ScrollView) rootView, guideline, imageFirst, imageSecond,
          imageThird, taskItem1, taskItem2, taskItem3, taskItem4, femaleAvatar, maleAvatar,
          progressImage, manEmojiImage, womanEmojiImage, ruleImage, titleImage, taskList,
          textPrimary, textSecondary, titleBar, extraRewardText, extraRewardUnitText, leftDaysText,
          lookExtraRewardButton, rewardText, rewardUnitText, dividerTop, dividerBottom);
    }
    // A missing view raises NullPointerException carrying its name, e.g. "Missing required view
    // with ID: ivRule".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
