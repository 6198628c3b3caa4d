/*
 * Builds the tip view in code as a single TextView with a rounded, translucent dark background and
 * light text, and leaves placement to the IToastStyle defaults. createView asks public hook
 * methods for each style value, so a subclass can override any one without touching createView.
 * createView calls each hook at most once per view. Sizes are converted from dp or sp through the
 * context's display metrics.
 */
package tipview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;

public class TextTipViewFactory implements IToastStyle<View> {
	@Override
	public View createView(Context context) {
		TextView tv = new TextView(context);
		// Uses the platform's standard message id, so a lookup by android.R.id.message finds this
		// view.
		tv.setId(android.R.id.message);
		tv.setGravity(gravity(context));
		tv.setTextColor(textColor(context));
		// textSize already returns pixels, so the unit is PX; passing SP here would scale the size
		// twice.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize(context));
		int horizontalPadding = horizontalPadding(context);
		int verticalPadding = verticalPadding(context);
		// setPaddingRelative needs API 17. The padding is the same on both sides, so the older
		// setPadding path lays out identically, even right-to-left.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			tv.setPaddingRelative(
					horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		} else {
			tv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
		}
		tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		Drawable background = createBackground(context);
		// setBackground needs API 16; older releases take the deprecated setBackgroundDrawable
		// with the same drawable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			tv.setBackground(background);
		} else {
			//noinspection deprecation
			tv.setBackgroundDrawable(background);
		}
		// setZ exists from API 21; below that the view gets no elevation.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			tv.setZ(elevation(context));
		}
		return tv;
	}

	public Drawable createBackground(Context context) {
		GradientDrawable stroke = new GradientDrawable();
		// ARGB black with alpha 0xb3 (179 of 255), about 70% opaque.
		stroke.setColor(0xb3000000);
		stroke.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
				context.getResources().getDisplayMetrics()));
		return stroke;
	}

	public int textColor(Context context) {
		// ARGB white with alpha 0xee (238 of 255).
		return 0xeeffffff;
	}

	public float textSize(Context context) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
				context.getResources().getDisplayMetrics());
	}

	public int horizontalPadding(Context context) {
		// The cast truncates: at density 1.33125, 24 dp is 31.95 px and becomes 31.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
				context.getResources().getDisplayMetrics());
	}

	public int verticalPadding(Context context) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
				context.getResources().getDisplayMetrics());
	}

	public float elevation(Context context) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
				context.getResources().getDisplayMetrics());
	}

	public int gravity(Context context) {
		return Gravity.CENTER;
	}

	/**
	 * These placement getters return the IToastStyle defaults; a subclass overrides them to move
	 * the tip.
	 */
	@Override
	public int getGravity() {
		return IToastStyle.super.getGravity();
	}

	@Override
	public float getHorizontalMargin() {
		return IToastStyle.super.getHorizontalMargin();
	}

	@Override
	public float getVerticalMargin() {
		return IToastStyle.super.getVerticalMargin();
	}

	@Override
	public int getXOffset() {
		return IToastStyle.super.getXOffset();
	}

	@Override
	public int getYOffset() {
		return IToastStyle.super.getYOffset();
	}

}
