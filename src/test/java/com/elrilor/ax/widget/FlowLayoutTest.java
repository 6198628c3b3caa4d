/*
 * Runs FlowLayout under Robolectric with twenty labels of a fixed minimum size in a 700 px wide
 * frame, and compares how many it shows with and without a two-line limit. Each test builds a real
 * activity as the context, binds the labels through setItems and a binder, then measures and lays
 * the layout out before reading the count.
 */
package com.elrilor.ax.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.elrilor.ax.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Profile labels: with a line limit, labels that do not fit are left out, which is how the profile knows to offer "more". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowLayoutTest {

    /**
     * Distinct label texts numbered from zero; n of zero gives an empty list.
     */
    private static List<String> labels(int n) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add("label " + i);
        }
        return list;
    }

    /**
     * The width is exact and the height unspecified, so the layout picks its own height, which
     * then bounds the layout pass; the return is the count the layout reports as shown.
     */
    private static int layOut(FlowLayout flow, int width) {
        flow.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, width, flow.getMeasuredHeight());
        return flow.getViewSize();
    }

    private static FlowLayout.FlowItemBinder<String> binder() {
        return new FlowLayout.FlowItemBinder<String>() {
            @Override
            public void onBindItem(String item, FlowLayout.FlowViewHolder holder, View itemView, int position) {
                holder.setText(R.id.tv, item);
                // a fixed size per label, so the count per line does not depend on fonts
                itemView.setMinimumWidth(200);
                itemView.setMinimumHeight(40);
            }
        };
    }

    @Test
    public void lineLimitLeavesOutLabelsThatDoNotFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity);
        flow.setMaxLinesCount(2);
        flow.setItems(labels(20), R.layout.item_chat_evaluation, binder());
        // Each label is at least 200 px wide, so a 700 px row holds at most three and two lines at
        // most six of the twenty; all twenty stay children either way.
        int shown = layOut(flow, 700);
        assertEquals(20, flow.getChildCount());
        assertTrue("some labels shown", shown > 0);
        assertTrue("labels past two lines are left out", shown < 20);
    }

    @Test
    public void withoutLimitAllLabelsAreShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlowLayout flow = new FlowLayout(activity);
        flow.setItems(labels(20), R.layout.item_chat_evaluation, binder());
        assertEquals(20, layOut(flow, 700));
    }
}
