package guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * One page of a guide: the tip view shown beside the highlighted target, where it sits relative
 * to the target and which of its views closes the guide.
 */
public interface GuidePage {

    /** Tip left of the target. */
    int ARROW_LEFT = 1;
    /** Tip above the target. */
    int ARROW_TOP = 2;
    /** Tip right of the target. */
    int ARROW_RIGHT = 3;
    /** Tip below the target. */
    int ARROW_BOTTOM = 4;

    View createView(LayoutInflater inflater);

    /** One of the ARROW_* values: on which side of the target the tip sits. */
    int getArrowDirection();

    /** Height of the tip in dp, used to place it above the target. */
    int getTipHeight();

    /** Id of the view in the tip that closes the guide (0 or not found: a tap anywhere closes). */
    int getDismissViewId();

    /** Horizontal shift of the tip in dp. */
    int getXOffset();

    /** Vertical shift of the tip in dp. */
    int getYOffset();
}
