/*
 * Builds and shows one styled Snackbar through chained setters. The constructor resets every
 * option to an unset value, each setter fills a field and returns this, and show() or a preset
 * applies only the options that differ from unset. The most recent Snackbar is kept in the static
 * weak reference currentSnackbar, which all builders share. dismiss, getCurrentView and the two
 * add-custom methods read that reference, so they act on whichever Snackbar was shown last. They
 * do nothing before any show or after that Snackbar is collected.
 */
package app.util2;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.IntRange;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public final class SnackbarBuilder {

    public static final int LENGTH_INDEFINITE = Snackbar.LENGTH_INDEFINITE;
    public static final int LENGTH_SHORT = Snackbar.LENGTH_SHORT;
    public static final int LENGTH_LONG = Snackbar.LENGTH_LONG;

    /**
     * Sentinel meaning no color was chosen. show() compares the text, background and action colors
     * against it by equality and skips each matching styling step, leaving the Snackbar's default.
     */
    public static final int NO_COLOR = -16777217;

    public static final int COLOR_SUCCESS = 0xFF2BB600;

    public static final int COLOR_WARNING = 0xFFFFC100;

    public static final int COLOR_ERROR = 0xFFFF0000;

    public static final int COLOR_WHITE = 0xFFFFFFFF;

    @IntDef({LENGTH_INDEFINITE, LENGTH_SHORT, LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SnackbarType {
    }

    public View view;

    public CharSequence text;

    @ColorInt
    public int textColor;

    @ColorInt
    public int backgroundColor;

    @DrawableRes
    public int backgroundRes;

    @SnackbarType
    public int duration;

    public CharSequence actionText;

    @ColorInt
    public int actionColor;

    public View.OnClickListener actionListener;

    /**
     * The reference is weak so holding it does not keep a finished Snackbar and its view alive.
     * Each show() call replaces it, so only the latest Snackbar is reachable through it.
     */
    public static WeakReference<Snackbar> currentSnackbar;

    public int bottomMargin;


    public SnackbarBuilder(@NonNull View view) {
        // resetFields runs first, so the defaults are LENGTH_SHORT, empty text and action, no
        // colors, no background resource (-1) and no margin change. actionListener is left null.
        resetFields();
        this.view = view;
    }

    public static SnackbarBuilder create(@NonNull View view) {
        return new SnackbarBuilder(view);
    }


    public static View getCurrentView() {
        if (currentSnackbar == null) {
            return null;
        }
        Snackbar snackbar = currentSnackbar.get();
        if (snackbar == null) {
            return null;
        } else {
            return snackbar.getView();
        }
    }

    private void resetFields() {
        text = "";
        textColor = NO_COLOR;
        backgroundColor = NO_COLOR;
        backgroundRes = -1;
        duration = LENGTH_SHORT;
        actionText = "";
        actionColor = NO_COLOR;
        bottomMargin = 0;
    }

    public SnackbarBuilder setBackgroundRes(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
        return this;
    }

    public SnackbarBuilder setBottomMargin(@IntRange(from = 1) int bottomMargin) {
        this.bottomMargin = bottomMargin;
        return this;
    }

    public SnackbarBuilder setDuration(@SnackbarType int duration) {
        this.duration = duration;
        return this;
    }


    public SnackbarBuilder setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * The reference is cleared only while the Snackbar is still alive. If the Snackbar was already
     * collected, currentSnackbar stays non-null with an empty referent, which getCurrentView
     * already treats as no Snackbar.
     */
    public static void dismiss() {
        if (currentSnackbar != null && currentSnackbar.get() != null) {
            currentSnackbar.get().dismiss();
            currentSnackbar = null;
        }
    }


    public SnackbarBuilder setText(@NonNull CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * Each preset overwrites any colors set earlier, including a color given to
     * setActionWithColor, and then shows. A background resource still wins over the preset
     * background color inside show().
     */
    public void showError() {
        this.backgroundColor = COLOR_ERROR;
        this.textColor = COLOR_WHITE;
        this.actionColor = COLOR_WHITE;
        show();
    }

    public void showSuccess() {
        this.backgroundColor = COLOR_SUCCESS;
        this.textColor = COLOR_WHITE;
        this.actionColor = COLOR_WHITE;
        show();
    }

    public void showWarning() {
        this.backgroundColor = COLOR_WARNING;
        this.textColor = COLOR_WHITE;
        this.actionColor = COLOR_WHITE;
        show();
    }


    public SnackbarBuilder setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }


    public SnackbarBuilder setAction(@NonNull CharSequence actionText, @NonNull View.OnClickListener listener) {
        return setActionWithColor(actionText, NO_COLOR, listener);
    }


    public SnackbarBuilder setActionWithColor(@NonNull CharSequence actionText, @ColorInt int color, @NonNull View.OnClickListener listener) {
        this.actionText = actionText;
        this.actionColor = color;
        this.actionListener = listener;
        return this;
    }


    public void show() {
        // Without a view, no Snackbar is made and currentSnackbar keeps pointing at the previous
        // one.
        if (view == null) return;
        // Colored text is wrapped in one span covering every character; for example, text of
        // length 12 gets a ForegroundColorSpan from 0 to 12.
        if (textColor != NO_COLOR) {
            Spannable spannableText = new SpannableString(text);
            spannableText.setSpan(new ForegroundColorSpan(textColor), 0, spannableText.length(), Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            currentSnackbar = new WeakReference<>(Snackbar.make(view, spannableText, duration));
        } else {
            currentSnackbar = new WeakReference<>(Snackbar.make(view, text, duration));
        }
        // This local strong reference shadows the static field, so the Snackbar cannot be
        // collected while the method configures it.
        Snackbar currentSnackbar = SnackbarBuilder.currentSnackbar.get();
        View snackbarView = currentSnackbar.getView();
        // A background resource takes precedence; the background color is applied only while
        // backgroundRes is -1.
        if (backgroundRes != -1) {
            snackbarView.setBackgroundResource(backgroundRes);
        } else if (backgroundColor != NO_COLOR) {
            snackbarView.setBackgroundColor(backgroundColor);
        }
        // Zero leaves the margin as is. The cast expects MarginLayoutParams and changes them in
        // place.
        if (bottomMargin != 0) {
            ViewGroup.MarginLayoutParams viewGroupParam = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            viewGroupParam.bottomMargin = bottomMargin;
        }
        // The action is added only when both the text is nonempty and a listener is set, so an
        // empty actionText shows no button.
        if (actionText.length() > 0 && actionListener != null) {
            if (actionColor != NO_COLOR) {
                currentSnackbar.setActionTextColor(actionColor);
            }
            currentSnackbar.setAction(actionText, actionListener);
        }
        currentSnackbar.show();
    }


    public static void addCustomLayout(@LayoutRes int layoutId, @NonNull ViewGroup.LayoutParams layoutParams) {
        View currentView = getCurrentView();
        if (currentView == null) return;
        currentView.setPadding(0, 0, 0, 0);
        // Padding is cleared and the view is cast to SnackbarLayout. Inflating with a null parent
        // drops the layout's root params, which is why layoutParams is passed to addView. Index -1
        // appends after the existing children.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) currentView;
        View view = LayoutInflater.from(currentView.getContext()).inflate(layoutId, null);
        snackbarLayout.addView(view, -1, layoutParams);
    }
    /**
     * The view must not already have a parent, because ViewGroup.addView throws
     * IllegalStateException in that case.
     */
    public static void addCustomView(@NonNull View view, @NonNull ViewGroup.LayoutParams layoutParams) {
        View currentView = getCurrentView();
        if (currentView == null) return;
        currentView.setPadding(0, 0, 0, 0);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) currentView;
        snackbarLayout.addView(view, layoutParams);
    }

}
