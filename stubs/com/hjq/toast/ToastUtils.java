// Stand-in for hjq Toast ToastUtils: shows text in a styled platform Toast on the main thread, replacing the toast before it.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static IToastStyle<?> sStyle;
    private static Toast sToast;
    private static boolean sGravitySet;
    private static int sGravity;
    private static int sXOffset;
    private static int sYOffset;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        if (sStyle == null) {
            sStyle = new TextStyle();
        }
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravitySet = true;
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(final CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        View view = sStyle.createView(sApplication);
        TextView message = view instanceof TextView ? (TextView) view : (TextView) view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(text);
        }
        // This stub always uses a platform Toast, while the Toast library can draw its toast in
        // the foreground activity's window, so that it still shows when notifications are off.
        Toast toast = new Toast(sApplication);
        toast.setView(view);
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (sGravitySet) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        } else {
            toast.setGravity(sStyle.getGravity(), sStyle.getXOffset(), sStyle.getYOffset());
        }
        toast.setMargin(sStyle.getHorizontalMargin(), sStyle.getVerticalMargin());
        sToast = toast;
        toast.show();
    }

    /** The default look: white text on a rounded dark box. */
    private static final class TextStyle implements IToastStyle<TextView> {
        @Override
        public TextView createView(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            TextView view = new TextView(context);
            view.setId(android.R.id.message);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(0xeeffffff);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setPadding((int) (24 * density), (int) (16 * density), (int) (24 * density), (int) (16 * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xb3000000);
            background.setCornerRadius(10 * density);
            view.setBackground(background);
            return view;
        }
    }
}
