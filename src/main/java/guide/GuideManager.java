/*
 * Runs a sequence of highlight tips over a list of target views. Each target is paired with the
 * page at the same index in the page list. The constructor fills the pages from the guide key, and
 * setTargetViews supplies the targets. showGuide shows the head pair, and each dismissal removes
 * that pair and calls showGuide again. Once the targets run out, the key is stored as true in
 * SPUtils.
 */
package guide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.util.SPUtils;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.elrilor.ax.widget.guideview.GuideBuilder;

import guideview.GuideController;
import guideview.GuidePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GuideManager {
    /**
     * Consumed from the front together with targetViews, one entry per step.
     */
    public final List<GuidePage> pages;
    /**
     * Both lists shrink by one on each dismissal; index 0 is always the tip currently being shown.
     */
    public final List<View> targetViews;
    /**
     * Set to the original number of targets; dismissals do not change it.
     */
    public int targetCount = 0;
    public int currentStep = 0;
    public View rootView;

    public static final String QUICK_GIFT_KEY = "guide_quick_gift";
    public static final String HUDONG_EMOJI_KEY = "guide_hudong_emoji";
    public static final String AUCTION_RANDOM_KEY = "guide_auction_random";

    public String guideKey = "";

    public GuideManager(View rootView, String guideKey) {
        pages = new ArrayList<>();
        targetViews = new ArrayList<>();
        this.rootView = rootView;
        this.guideKey = guideKey;
        // An unrecognised key leaves pages empty. In that case showGuide throws on pages.get(0) as
        // soon as any target is set.
        switch (guideKey) {
            case QUICK_GIFT_KEY:
                pages.add(new QuickGiftGuidePage1());
                pages.add(new QuickGiftGuidePage2());
                break;
            case HUDONG_EMOJI_KEY:
                pages.add(new HudongEmojiGuidePage());
                break;
            case AUCTION_RANDOM_KEY:
                pages.add(new AuctionRandomGuidePage1());
                pages.add(new AuctionRandomGuidePage2());
                break;
        }
    }

    public interface GuideStepListener {
        void onRemainingChanged(int remaining);
    }

    public GuideStepListener listener;

    public void setListener(GuideStepListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any previous targets. The page list must hold at least as many pages as there are
     * targets, in the same order.
     */
    public void setTargetViews(View...views) {
        targetViews.clear();
        targetViews.addAll(Arrays.asList(views));
        targetCount = targetViews.size();
    }

    public void showGuide(Activity activity) {
        // Runs once every target has been dismissed, or straight away if none were set. The key is
        // stored as true so callers can tell this guide was completed.
        if (targetViews.size() == 0) {
            SPUtils.getInstance().put(guideKey, true);
            return;
        }
        GuideBuilder mGuideBuilder = new GuideBuilder();
        // Highlights the current head target with 12dp of padding around it and an overlay alpha
        // of 150.
        mGuideBuilder.setTargetView(targetViews.get(0)).setHighlightStyle(0).setHighlightPadding(SizeUtils.dp2px(activity, 12.0F)).setAlpha(150);
        mGuideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    // Reported before the removal, so with three targets the dismissals report 2,
                    // 1 and 0.
                    listener.onRemainingChanged(targetViews.size() - 1);
                }
                // The target and its page are removed together so the two lists stay aligned
                // before the next step.
                targetViews.remove(0);
                pages.remove(0);
                // Calls itself to show the next pair. After the last removal it falls through to
                // the empty-list branch.
                showGuide(activity);
            }

            @Override
            public void onShown() {

            }
        });
        mGuideBuilder.addPage(pages.get(0));
        GuideController mGuideController = mGuideBuilder.createGuide();
        // When rootView is null, null is passed as the container.
        mGuideController.show(activity, rootView == null ? null : (ViewGroup) rootView);
    }
}
