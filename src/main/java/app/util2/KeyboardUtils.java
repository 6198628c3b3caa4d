package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard: show, hide, and follow its height.
 */
public final class KeyboardUtils {

    /** Told the keyboard's height in px whenever it changes; 0 when it is closed. */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showSoftInput(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(View view) {
        showSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }

    public static void hideKeyboard(Activity activity) {
        closeKeyboard(activity);
    }

    public static void hideSoftInput(Activity activity) {
        closeKeyboard(activity);
    }

    /** Closes the keyboard of whatever view has focus in the activity. */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideActivityKeyboard(Activity activity) {
        closeKeyboard(activity);
    }

    /**
     * Follows the keyboard of the activity's window: the listener hears the new height each time
     * it changes, measured as the part of the window the keyboard covers.
     */
    public static void registerSoftInputChangedListener(Activity activity, final OnSoftInputChangedListener listener) {
        final View content = activity.findViewById(android.R.id.content);
        final View decor = activity.getWindow().getDecorView();
        final int[] last = {keyboardHeight(decor, content)};
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = keyboardHeight(decor, content);
                if (height != last[0]) {
                    last[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    public static void addOnSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        registerSoftInputChangedListener(activity, listener);
    }

    public static void observeKeyboardHeight(Activity activity, OnSoftInputChangedListener listener) {
        registerSoftInputChangedListener(activity, listener);
    }

    /**
     * Height hidden below the visible frame, less the navigation bar; small remainders (under a
     * fifth of the root height) are bars, not a keyboard, and count as 0.
     */
    private static int keyboardHeight(View decor, View content) {
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int root = decor.getRootView().getHeight();
        int hidden = root - visible.bottom;
        return hidden > root / 5 ? hidden : 0;
    }
}
