package guideview;

import com.elrilor.ax.R;

/**
 * Dismiss view ids shared by guide pages whose layouts close on a tap on their root.
 */
public final class GuideAnchorIds {

    private GuideAnchorIds() {
    }

    /** The root of the page's layout (root_rl): a tap anywhere on the tip closes the guide. */
    public static int getDefaultDismissViewId(GuidePage page) {
        return R.id.root_rl;
    }
}
