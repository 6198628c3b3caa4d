/*
 * Supplies the first page of the quick-gift guide that GuideManager queues for QUICK_GIFT_KEY. It
 * provides its layout, a close-view id from GuideAnchorIds and fixed positioning values.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.elrilor.ax.R;

import guideview.GuideAnchorIds;
import guideview.GuidePage;

public class QuickGiftGuidePage1 implements GuidePage {
  @Override
  public View createView(LayoutInflater layoutInflater) {
    return layoutInflater.inflate(R.layout.fragment_guide_quick_gift_1, null);
  }

  @Override
  public int getArrowDirection() {
    return 2;
  }

  @Override
  public int getTipHeight() {
    return 48;
  }

  @Override
  public int getDismissViewId() {
    return GuideAnchorIds.getDefaultDismissViewId(this);
  }

  @Override
  public int getXOffset() {
    // The horizontal offset is -100, while the second quick-gift page uses 20, so the two tips sit
    // at different horizontal positions.
    return -100;
  }

  @Override
  public int getYOffset() {
    return -10;
  }
}
