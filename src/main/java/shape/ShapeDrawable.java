/*
 * Fills and strokes one rounded rectangle on each draw, reading everything from the ShapeState at
 * draw time, so a change to the state shows on the next draw. The fill and stroke paints are
 * reused between draws, so each draw resets their shader and path effect before setting them
 * again. The drawable's own alpha, set through setAlpha, scales the colour alpha of both paints
 * through modulate.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws the rectangle a ShapeState describes: its fill (one colour, or several as a top-to-bottom
 * gradient), its corners and its stroke (plain or dashed).
 */
public class ShapeDrawable extends Drawable {

	public final ShapeState state;
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private final Path path = new Path();
	private int alpha = 0xFF;

	public ShapeDrawable(ShapeState state) {
		this.state = state;
		fillPaint.setStyle(Paint.Style.FILL);
		strokePaint.setStyle(Paint.Style.STROKE);
	}

	@Override
	public void draw(Canvas canvas) {
		Rect bounds = getBounds();
		// The stroke is centred on the path, so the rectangle shrinks by half the stroke width to
		// keep the stroke inside the bounds: a 4px stroke insets each edge by 2px.
		float inset = state.strokeWidth > 0 ? state.strokeWidth / 2f : 0;
		rect.set(bounds.left + inset + state.translateX, bounds.top + inset + state.translateY,
				bounds.right - inset + state.translateX, bounds.bottom - inset + state.translateY);
		path.reset();
		if (state.cornerRadii != null) {
			path.addRoundRect(rect, state.cornerRadii, Path.Direction.CW);
		} else {
			path.addRoundRect(rect, state.cornerRadius, state.cornerRadius, Path.Direction.CW);
		}

		fillPaint.setShader(null);
		if (state.solidColors != null && state.solidColors.length > 1) {
			// With a shader the gradient supplies the colours, but the paint's alpha still
			// applies, so the colour is reset to full alpha before modulation.
			fillPaint.setColor(0xFF000000);
			fillPaint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
					state.solidColors, offsetsFor(state.solidColors), Shader.TileMode.CLAMP));
		} else {
			fillPaint.setColor(state.singleSolid ? state.singleSolidColor : state.solidColor);
		}
		fillPaint.setAlpha(modulate(fillPaint.getAlpha()));
		canvas.drawPath(path, fillPaint);

		if (state.strokeWidth > 0) {
			strokePaint.setStrokeWidth(state.strokeWidth);
			strokePaint.setShader(null);
			if (state.strokeColors != null && state.strokeColors.length > 1) {
				strokePaint.setColor(0xFF000000);
				strokePaint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom,
						state.strokeColors, null, Shader.TileMode.CLAMP));
			} else {
				strokePaint.setColor(state.singleStrokeColor);
			}
			strokePaint.setAlpha(modulate(strokePaint.getAlpha()));
			// The effect is set to null when there is no dash, since the reused paint would
			// otherwise keep the last one.
			strokePaint.setPathEffect(state.dashWidth > 0
					? new DashPathEffect(new float[]{state.dashWidth, state.dashGap}, 0) : null);
			canvas.drawPath(path, strokePaint);
		}
	}

	/** The state's offsets when there is one per colour, else even spacing. */
	private float[] offsetsFor(int[] colors) {
		float[] offsets = state.gradientOffsets;
		// A null offset array makes LinearGradient spread the colours evenly.
		return offsets != null && offsets.length == colors.length ? offsets : null;
	}

	private int modulate(int colorAlpha) {
		// alpha + (alpha >> 7) maps 0..255 onto 0..256, so the shift by 8 divides exactly at both
		// ends: alpha 255 leaves 255 as 255, and alpha 128 turns 255 into 255 * 129 >> 8 = 128.
		return colorAlpha * (alpha + (alpha >> 7)) >> 8;
	}

	@Override
	public void setAlpha(int alpha) {
		this.alpha = alpha;
		invalidateSelf();
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		fillPaint.setColorFilter(colorFilter);
		strokePaint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		return state.opaque && alpha == 0xFF ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
	}

	@Override
	public int getIntrinsicWidth() {
		return state.width;
	}

	@Override
	public int getIntrinsicHeight() {
		return state.height;
	}

	@Override
	public boolean getPadding(Rect padding) {
		if (state.padding != null) {
			padding.set(state.padding);
			return true;
		}
		return super.getPadding(padding);
	}

	@Override
	public ConstantState getConstantState() {
		return state;
	}
}
