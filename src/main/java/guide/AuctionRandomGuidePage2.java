/*
 * Supplies the second page of the auction guide, shown after the first page is dismissed. It
 * provides its own layout, the same close-view id as the first page, and its own tip height and
 * offsets.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.elrilor.ax.R;

import guideview.GuidePage;

public class AuctionRandomGuidePage2 implements GuidePage {
    @Override
    public View createView(LayoutInflater inflater) {
        // As on the first page, the view is inflated without a parent and returned unattached.
        return inflater.inflate(R.layout.guide_auction_random_2, null);
    }

    @Override
    public int getArrowDirection() {
        return 2;
    }

    @Override
    public int getTipHeight() {
        return 16;
    }

    @Override
    public int getDismissViewId() {
        return R.id.tv_dismiss;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 3;
    }
}
