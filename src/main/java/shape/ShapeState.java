/*
 * Holds the shared, copyable settings of a ShapeDrawable: fill and stroke colours, gradient,
 * corners, dashes, size and padding. Both newDrawable overloads wrap this same state object, and
 * the copy constructor makes an independent copy. Setters that change colours, stroke, dash,
 * gradient type or corners call updateOpaque, so the opaque flag stays derived from those fields.
 * The size, centre, gradient-radius and gradient-colour setters leave opaque unchanged.
 */
package shape;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import com.hjq.shape.drawable.ShapeGradientOrientation;

public class ShapeState extends Drawable.ConstantState {


	/**
	 * The new drawable receives this instance itself, not a copy, so drawables made from it share
	 * every field.
	 */
	@Override
	public Drawable newDrawable() {
		return new ShapeDrawable(this);
	}

	@Override
	public int getChangingConfigurations() {
		return changingConfigurations;
	}

	public int changingConfigurations;

	public int gradientType = GradientDrawable.LINEAR_GRADIENT;
	public int solidColor = 0;

	public ShapeGradientOrientation gradientOrientation = ShapeGradientOrientation.TOP_BOTTOM;
	/**
	 * A stroke is counted by updateOpaque only when this value is greater than 0, so the default
	 * of -1 means no stroke.
	 */
	public int strokeWidth = -1;
	/**
	 * Defaults to -1, the same as height. setSize overwrites both values as given, with no range
	 * check.
	 */
	public int width = -1;
	public int height = -1;
	/**
	 * The centre is stored as a fraction of the bounds and defaults to the middle, 0.5 on each
	 * axis.
	 */
	public float centerX = 0.5f;
	public float centerY = 0.5f;
	public float cornerRadius;
	public float gradientRadius = 0.5f;
	public int gradientCenterColor;
	public int gradientMidColor;
	public int gradientStartColor;
	public int gradientEndColor;

	public int minWidth;
	public int minHeight;
	public int gravity = Gravity.CENTER;

	public float translateX;
	public float translateY;

	public float dashGap;
	public float dashWidth;
	public float[] strokeDashes;
	public float[] gradientRadii;


	/**
	 * 是否着色
	 */
	public boolean tintable;

	/**
	 * 是否支持镜像
	 */
	public boolean autoMirrored;

	/**
	 * When singleStroke is true, singleStrokeColor holds the stroke colour and strokeColors is
	 * cleared. Otherwise the colours are in strokeColors and singleStrokeColor is 0. The solid
	 * fields follow the same pairing.
	 */
	public int singleStrokeColor;
	public int singleSolidColor;
	public boolean singleStroke;
	public boolean singleSolid;

	/**
	 * These two arrays are cloned by the copy constructor, but updateOpaque never reads them.
	 */
	public int[] strokeGradientColors;
	public float[] gradientOffsets;

	public Rect padding;
	public float[] cornerRadii;

	/**
	 * Derived by updateOpaque and copied, not recomputed, by the copy constructor.
	 */
	public boolean opaque;

	public int[] solidColors;
	public int[] strokeColors;
	public int[] gradientColors;




	public ShapeState() {

	}

	/**
	 * solidColors, strokeColors, strokeDashes, the gradient arrays, cornerRadii and padding are
	 * cloned, so changes to these in the copy leave the original untouched. opaque is copied as is, not recomputed.
	 */
	public ShapeState(ShapeState orig) {
		changingConfigurations = orig.changingConfigurations;
		this.gradientType = orig.gradientType;
		this.solidColor = orig.solidColor;
		this.gradientOrientation = orig.gradientOrientation;

		if (orig.solidColors != null) this.solidColors = orig.solidColors.clone();
		if (orig.strokeColors != null) this.strokeColors = orig.strokeColors.clone();
		if (orig.strokeDashes != null) this.strokeDashes = orig.strokeDashes.clone();
		if (orig.gradientColors != null) this.gradientColors = orig.gradientColors.clone();
		if (orig.strokeGradientColors != null) this.strokeGradientColors = orig.strokeGradientColors.clone();
		if (orig.gradientOffsets != null) this.gradientOffsets = orig.gradientOffsets.clone();
		if (orig.gradientRadii != null) this.gradientRadii = orig.gradientRadii.clone();

		this.singleSolid = orig.singleSolid;
		this.singleStroke = orig.singleStroke;

		this.singleSolidColor = orig.singleSolidColor;
		this.strokeWidth = orig.strokeWidth;
		this.singleStrokeColor = orig.singleStrokeColor;
		this.dashWidth = orig.dashWidth;
		this.dashGap = orig.dashGap;

		this.cornerRadius = orig.cornerRadius;
		if (orig.cornerRadii != null) this.cornerRadii = orig.cornerRadii.clone();
		if (orig.padding != null) {
			this.padding = new Rect(orig.padding);
		}

		this.width = orig.width;
		this.height = orig.height;
		this.translateX = orig.translateX;
		this.translateY = orig.translateY;
		this.minWidth = orig.minWidth;
		this.minHeight = orig.minHeight;
		this.centerX = orig.centerX;
		this.centerY = orig.centerY;
		this.gradientRadius = orig.gradientRadius;

		this.autoMirrored = orig.autoMirrored;
		this.tintable = orig.tintable;
		this.opaque = orig.opaque;

		this.gradientCenterColor = orig.gradientCenterColor;
		this.gradientMidColor = orig.gradientMidColor;
		this.gradientStartColor = orig.gradientStartColor;
		this.gradientEndColor = orig.gradientEndColor;
		this.gravity = orig.gravity;
	}

	public void setSolidColor(int argb) {
		solidColor = argb;
	}

	/**
	 * Three cases. A null argument sets singleSolid with colour 0 and leaves any existing
	 * solidColors array in place. One colour, such as setSolidColors(0xFF000000), stores it as
	 * singleSolidColor and clears the array. Two or more colours, or an empty array, are kept by
	 * reference and singleSolid is cleared.
	 */
	public void setSolidColors(int... argb) {

		if (argb == null) {
			singleSolid = true;
			singleSolidColor = 0;
			updateOpaque();
			return;
		}

		if (argb.length == 1) {
			singleSolid = true;
			singleSolidColor = argb[0];
			solidColors = null;
		} else {
			singleSolid = false;
			singleSolidColor = 0;
			solidColors = argb;
		}
		updateOpaque();
	}

	/**
	 * Mirrors setSolidColors for the stroke. A null argument gives a single stroke colour of 0,
	 * one value is stored as singleStrokeColor, and any other length is kept as the array.
	 */
	public void setStrokeColors(int... argb) {

		if (argb == null) {
			singleStroke = true;
			singleStrokeColor = 0;
			updateOpaque();
			return;
		}

		if (argb.length == 1) {
			singleStroke = true;
			singleStrokeColor = argb[0];
			strokeColors = null;
		} else {
			singleStroke = false;
			singleStrokeColor = 0;
			strokeColors = argb;
		}
		updateOpaque();
	}

	public void setGradientStartColor(int argb) {
		gradientStartColor = argb;
	}

	public void setGradientEndColor(int argb) {
		gradientEndColor = argb;
	}

	public void setGradientCenterColor(int argb) {
		gradientCenterColor = argb;
	}

	/**
	 * Any type other than LINEAR_GRADIENT makes opaque false on the next recompute.
	 */
	public void setGradientType(int gradient) {
		gradientType = gradient;
		updateOpaque();
	}

	/**
	 * Same as setSolidColors with one argument.
	 */
	public void setSingleSolidColor(int argb) {
		singleSolid = true;
		singleSolidColor = argb;
		solidColors = null;
		updateOpaque();
	}

	public void setGradientMidColor(int argb) {
		gradientMidColor = argb;
	}

	public void setStrokeWidth(int width) {
		strokeWidth = width;
		updateOpaque();
	}

	public void setCenter(float x, float y) {
		centerX = x;
		centerY = y;
	}

	public void setDash(float width, float gap) {
		dashWidth = width;
		dashGap = gap;
		updateOpaque();
	}

	/**
	 * Checks run in order and the first decisive one wins. A non-linear gradient, any corner
	 * rounding, a positive centre colour, or a stroke whose single colour is not fully opaque
	 * gives false. Then a single solid colour decides by its own alpha, otherwise any translucent
	 * solid array entry gives false. Last comes the stroke colour. Example: a linear gradient with
	 * no corners, strokeWidth -1 and a single solid colour of 0xFF336699 gives true; the same
	 * setup with 0x80336699 gives false.
	 */
	private void updateOpaque() {
		if (gradientType != GradientDrawable.LINEAR_GRADIENT) {
			opaque = false;
			return;
		}

		if (cornerRadius > 0 || cornerRadii != null) {
			opaque = false;
			return;
		}

		if (gradientCenterColor > 0) {
			opaque = false;
			return;
		}

		// After setStrokeColors with several colours, singleStrokeColor is 0. So any positive
		// strokeWidth then gives false here.
		if (strokeWidth > 0) {
			if (!isOpaqueColor(singleStrokeColor)) {
				opaque = false;
				return;
			}
		}

		// This returns early, so stroke colours are not examined when the fill is a single colour.
		if (singleSolid) {
			opaque = isOpaqueColor(singleSolidColor);
			return;
		}
		if (solidColors != null) {
			for(int i = 0, l = solidColors.length; i < l; i++) {
				if (!isOpaqueColor(solidColors[i])) {
					opaque = false;
					return;
				}
			}
		}

		if (singleStroke) {
			opaque = isOpaqueColor(singleStrokeColor);
			return;
		}
		if (strokeColors != null) {
			for(int i = 0, l = strokeColors.length; i < l; i++) {
				if (!isOpaqueColor(strokeColors[i])) {
					opaque = false;
					return;
				}
			}
		}

		opaque = true;
	}

	public void setGradientRadius(float gradientRadius) {
		this.gradientRadius = gradientRadius;
	}

	/**
	 * A negative radius is clamped to 0. Any per-corner radii are dropped so that the single
	 * radius takes effect.
	 */
	public void setCornerRadius(float radius) {
		cornerRadius = radius < 0 ? 0 : radius;
		cornerRadii = null;
		updateOpaque();
	}

	/**
	 * The array is stored without a copy. A null argument also resets cornerRadius to 0, leaving
	 * no rounding.
	 */
	public void setCornerRadii(float[] cornerRadii) {
		this.cornerRadii = cornerRadii;
		if (cornerRadii == null) {
			this.cornerRadius = 0;
		}
		updateOpaque();
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}


	/**
	 * The Resources argument is not used; this behaves the same as the no-argument overload.
	 */
	@Override
	public Drawable newDrawable(Resources res) {
		return new ShapeDrawable(this);
	}

	/**
	 * Shifts the alpha byte into the low 8 bits. For 0xFF112233 the signed shift gives -1, and -1
	 * & 0xFF is 0xFF, so it is opaque. For 0x80112233 the result is 0x80, so it is not.
	 */
	public static boolean isOpaqueColor(int color) {
		return (color >> 24 & 0xFF) == 0xFF;
	}
}
