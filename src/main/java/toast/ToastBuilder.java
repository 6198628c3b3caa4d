package toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Builds a toast that shows a custom view: with(context).setView(view).setGravity(...)
 * .setDuration(ms).show().
 */
public final class ToastBuilder {

    /** Toast.LENGTH_LONG lasts about this long; longer wishes get the long toast. */
    private static final int SHORT_LIMIT_MS = 2000;

    private final Context context;
    private View view;
    private int gravity = -1;
    private int xOffset;
    private int yOffset;
    private int duration = Toast.LENGTH_SHORT;

    private ToastBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ToastBuilder with(Context context) {
        return new ToastBuilder(context);
    }

    public ToastBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public ToastBuilder setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    /** How long to show, in milliseconds: short up to two seconds, long beyond. */
    public ToastBuilder setDuration(int millis) {
        this.duration = millis > SHORT_LIMIT_MS ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void show() {
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(duration);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
