/*
 * Builds the two confirm dialogs on a real activity, shows them, clicks one button and checks the
 * texts, that the dialog closed, and which listener callbacks ran, all recorded in one list.
 */
package com.elrilor.ax.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.elrilor.ax.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The confirm dialogs that delete, hang up or log out: the right button confirms, the left one cancels, both close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YmCommon4DialogTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Records each callback by name, so a test can check which ones ran and in what order.
     */
    private YmCommon4Dialog.OnDialogClickListener recorder() {
        return new YmCommon4Dialog.OnDialogClickListener() {
            @Override
            public void onLeftClick() {
                calls.add("left");
            }

            @Override
            public void onRightClick() {
                calls.add("right");
            }

            @Override
            public void onDismiss() {
                calls.add("dismiss");
            }
        };
    }

    @Test
    public void rightButtonConfirmsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YmCommon4Dialog dialog = new YmCommon4Dialog.Builder(activity)
                .setTitle("是否删除").setMessage("删除后不可恢复").setConfirmText("删除")
                .setListener(recorder()).build();
        dialog.show();
        assertEquals("是否删除", ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("删除后不可恢复", ((TextView) dialog.findViewById(R.id.desc_tv)).getText().toString());
        TextView right = dialog.findViewById(R.id.right_tv);
        assertEquals("删除", right.getText().toString());
        right.performClick();
        // Runs the work the click posted on the main looper, so the dismiss and its callback have
        // happened before the asserts.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The right click reports the confirm and then the closing through onDismiss; the cancel
        // callback never fires.
        assertTrue(calls.contains("right"));
        assertFalse(calls.contains("left"));
        assertTrue(calls.contains("dismiss"));
    }

    @Test
    public void leftButtonCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YmCommon5Dialog dialog = new YmCommon5Dialog.Builder(activity)
                .setContent("确定要删除？")
                .setListener(new YmCommon5Dialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        calls.add("left");
                    }

                    @Override
                    public void onRightClick() {
                        calls.add("right");
                    }

                    @Override
                    public void onDismiss() {
                        calls.add("dismiss");
                    }
                }).build();
        dialog.show();
        TextView left = dialog.findViewById(R.id.left_tv);
        // The builder sets no left label here, so this checks the dialog's default text.
        assertEquals("取消", left.getText().toString());
        left.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The click is the first callback recorded; any dismiss callback comes after it.
        assertEquals("left", calls.get(0));
        assertFalse(calls.contains("right"));
    }
}
