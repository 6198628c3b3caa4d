package jobs.pay;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.MainActivity;

import java.util.ArrayList;
import java.util.List;

import server.AppServer;
import start.StartApp;

/** A returning user's main screen, its Mine tab and the rows a list shows, for the pay and profile jobs. */
public final class Mine {

    private Mine() {
    }

    /** The main screen the launcher opens for a returning user. */
    public static MainActivity start(AppServer server) {
        List<Activity> shown = StartApp.run(server, true, 2);
        return (MainActivity) shown.get(shown.size() - 1);
    }

    /** Taps the Mine tab, then its entry entryId (which shows a word), and returns the screen that opens. */
    public static Activity open(MainActivity main, int entryId) {
        ((View) main.tlBottom.tabViews.get(MainActivity.tabMine)).performClick();
        StartApp.settle(main, 600);
        View entry = main.fragments.get(MainActivity.tabMine).getView().findViewById(entryId);
        if (texts(entry).trim().isEmpty()) throw new AssertionError("the entry shows no word");
        entry.performClick();
        Activity next = StartApp.next(main, 3000);
        if (next != null) StartApp.settle(next, 800);
        return next;
    }

    /** The texts of each row the list has laid out on screen, a row's texts joined by a space. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.isShown() && row.getHeight() > 0) rows.add(texts(row).trim());
        }
        return rows;
    }

    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).length() == 0 ? "" : ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The row of list whose texts contain text, or null. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }
}
