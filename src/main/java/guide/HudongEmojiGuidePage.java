/*
 * Supplies the single page of the emoji guide that GuideManager queues for HUDONG_EMOJI_KEY. It
 * provides the tip layout, a close-view id and fixed positioning values.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.elrilor.ax.R;

import guideview.GuideAnchorIds;
import guideview.GuidePage;

public class HudongEmojiGuidePage implements GuidePage {
  @Override
  public View createView(LayoutInflater layoutInflater) {
    return layoutInflater.inflate(R.layout.fragment_guide_hudong_emoji_1, null);
  }

  @Override
  public int getArrowDirection() {
    return 2;
  }

  @Override
  public int getTipHeight() {
    return 32;
  }

  @Override
  public int getDismissViewId() {
    // The close-view id comes from GuideAnchorIds, with this page passed in, instead of a fixed
    // resource id.
    return GuideAnchorIds.getDefaultDismissViewId(this);
  }

  @Override
  public int getXOffset() {
    return 0;
  }

  @Override
  public int getYOffset() {
    // The negative value moves the tip in the opposite direction to the auction pages' positive Y
    // offsets.
    return -10;
  }
}
