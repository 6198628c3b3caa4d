/*
 * Supplies the first page of the auction guide that GuideManager queues for AUCTION_RANDOM_KEY. It
 * provides the tip layout, the id of the view that closes the tip, and fixed arrow, height and
 * offset values for the guide view to read.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;

import com.elrilor.ax.R;

import guideview.GuidePage;

public class AuctionRandomGuidePage1 implements GuidePage {
    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent, so the returned view is not attached to any hierarchy.
        return inflater.inflate(R.layout.guide_auction_random_1, null);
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
        return R.id.tv_dismiss;
    }

    @Override
    public int getXOffset() {
        return 12;
    }

    @Override
    public int getYOffset() {
        return 20;
    }
}
