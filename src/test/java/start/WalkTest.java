/*
 * Walks the app through Robolectric by simulated taps against a local AppServer, a new one started
 * before each test and shut down after it, and checks each screen reached. check gathers every
 * visible view that has a click listener, skips those on pager pages now off screen, and clips
 * each control's rect by the rects of all its ancestors. It then reports controls of zero size,
 * controls clipped outside any scrolling container, and controls where a tap at the centre reaches
 * some other view. hit imitates touch dispatch by asking children from last to first, so the
 * topmost clickable view under a point wins. All faults of one screen go into a single assertion
 * message, so one failure lists every unreachable control.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.elrilor.ax.MainActivity;
import com.elrilor.ax.ui.activity.GuideActivity;
import com.elrilor.ax.ui.activity.LoginActivity;
import com.elrilor.ax.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import server.AppServer;

/**
 * The walk from the launcher on a 360x740 dp phone, by touch only: the consent dialog, the guide,
 * login; and, as a returning user, each of the main screen's tabs. On every screen each control the
 * code listens to must have a size, lie on the screen (or in something that scrolls) and be what a
 * touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(null);
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void newUserReachesLoginByTouchAndEveryControlOnTheWayCanBeTouched() {
        StartApp.prepare(server, false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.settle(splash, 1500);
        // The dialog has a window of its own, so its decor view is checked and tapped separately
        // from the splash activity's decor view.
        View consent = StartApp.dialog(splash, "PrivacyDialog").getDialog().getWindow().getDecorView();
        check(consent, "consent");
        touch(consent, "iv_select");
        touch(consent, "tv_agree");
        Activity guide = StartApp.next(splash, 5000);
        assertEquals(GuideActivity.class, guide.getClass());
        StartApp.settle(guide, 500);
        check(guide.getWindow().getDecorView(), "guide");
        touch(guide.getWindow().getDecorView(), "iv_go_youmi");
        Activity login = StartApp.next(guide, 5000);
        assertEquals(LoginActivity.class, login.getClass());
        StartApp.settle(login, 1000);
        check(login.getWindow().getDecorView(), "login");
    }

    @Test
    public void returningUserTouchesEachTabAndEveryControlOnItCanBeTouched() {
        // The second activity that StartApp.run gives back is cast to MainActivity, so a different
        // screen at that place fails with ClassCastException rather than with an assertion.
        MainActivity main = (MainActivity) StartApp.run(server, true, 2).get(1);
        View decor = main.getWindow().getDecorView();
        for (int t = 0; t < main.tlBottom.getTabCount(); t++) {
            // The tab is reached through the decor view, so the tap has to get through whatever
            // lies over the tab bar, and the assertion below expects tab t to select page t.
            StartApp.tap(decor, main.tlBottom.tabViews.get(t));
            StartApp.settle(main, 800);
            assertEquals("a touch on tab " + t + " shows its page", t, main.customVp.getCurrentItem());
            // The whole window is checked after each tab, and onAnotherPage keeps the controls of
            // the pages not shown out of the faults.
            check(decor, "tab " + t);
        }
    }

    /** A finger's tap at the centre of the view with this id in the window's root. */
    private static void touch(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        StartApp.tap(root, root.findViewById(id));
    }

    /** The view's place in its window. */
    private static Rect place(View v) {
        int[] l = new int[2];
        v.getLocationInWindow(l);
        // For example, a view whose top left is at (20, 100) in its window, with a size of 80x40
        // px, gives Rect(20, 100, 100, 140).
        return new Rect(l[0], l[1], l[0] + v.getWidth(), l[1] + v.getHeight());
    }

    /** Fails with a line for each shown control of the window that a finger can't reach. */
    private static void check(View root, String screen) {
        List<String> faults = new ArrayList<>();
        Rect window = place(root);
        List<View> controls = new ArrayList<>();
        // Only views with a click listener count as controls, so a view that reacts only through a
        // touch listener or an item listener is never checked.
        collect(root, controls);
        for (View v : controls) {
            Rect r = place(v);
            if (onAnotherPage(v, r, window)) continue;
            String name = screen + ": " + name(v);
            Rect shown = new Rect(r);
            for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
                // Rect.intersect leaves the rect unchanged when there is no overlap, so it is
                // emptied here by hand. For example, a control at (700,100,800,140) in a parent
                // (0,0,720,1480) leaves (700,100,720,140), which is not equal to r.
                if (!shown.intersect(place((View) p))) shown.setEmpty();
            }
            // Size is tested first, so a control of 0 px gets only that fault.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name + " is 0 px");
            } else if (!shown.equals(r) && !scrolls(v)) {
                faults.add(name + " lies off the screen at " + r.toShortString());
            } else if (shown.contains(r.centerX(), r.centerY())) {
                View hit = hit(root, r.centerX(), r.centerY());
                // A hit on a descendant of v counts as reaching v. A null hit fails as being
                // covered by nothing.
                if (hit != v && !within(hit, v)) faults.add(name + " is covered by " + name(hit));
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static void collect(View v, List<View> out) {
        // A view that is INVISIBLE or GONE is dropped together with all its descendants. A
        // clickable parent and its clickable children are both collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** A control on a page of a pager that is not the one shown. */
    private static boolean onAnotherPage(View v, Rect r, Rect window) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            // Only the nearest ViewPager ancestor decides. At 360dp xhdpi the window is 720 px
            // wide, so a page starting at x = 720 lies wholly to the right and is skipped, while a
            // page dragged halfway in is still checked.
            if (p instanceof ViewPager) return r.right <= window.left || r.left >= window.right;
        }
        return false;
    }

    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof AbsListView
                    || p.getClass().getName().endsWith("RecyclerView") || p.getClass().getName().endsWith("NestedScrollView")) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at (x, y) of the window goes to: the last drawn clickable one under it. */
    private static View hit(View v, int x, int y) {
        // A view that is not VISIBLE, or a point outside a view, gives null, which cuts off the
        // whole subtree.
        if (v.getVisibility() != View.VISIBLE || !place(v).contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Later children are drawn above earlier ones in the default order, so they are asked
            // first. Elevation and a custom drawing order are not taken into account.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View h = hit(g.getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        // When no child takes the point, the group answers itself only if it is clickable.
        // Otherwise null lets the caller try the next sibling below.
        return v.isClickable() || v.hasOnClickListeners() ? v : null;
    }

    private static boolean within(View v, View ancestor) {
        // The walk follows ViewParent up to null, so it passes above the top View. A null v is
        // within nothing.
        for (ViewParent p = v == null ? null : v.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    private static String name(View v) {
        if (v == null) return "nothing";
        // A view without an id is named by its class alone.
        if (v.getId() == View.NO_ID) return v.getClass().getSimpleName();
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // An id that is not a resource, such as one from View.generateViewId, makes
            // getResourceEntryName throw, so the raw number is shown with the class name.
            return v.getClass().getSimpleName() + " " + v.getId();
        }
    }
}
