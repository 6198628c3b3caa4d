/*
 * Holds the look, content and click callback of one tag: text with its color and style, per-corner
 * and overall radii, margins, paddings, an icon with an optional size, stroke, gradient
 * orientation, alignment and a label. Every field except type is public and mutable, each with a
 * plain getter and setter. The setters for orientation, gradientOrientation, label and align
 * reject null. The constructor takes the type and starts all four corners at defaultRadius.
 * equals, hashCode, toString and copy look only at type, so two configs with the same type but
 * different text compare equal, and copy returns fresh defaults rather than a clone.
 */
package app.tagtext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import util.DensityUtils;

import com.elrilor.ax.widget.tagtextview.config.Align;
import com.elrilor.ax.widget.tagtextview.config.Orientation;
import com.elrilor.ax.widget.tagtextview.config.Type;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.Px;

public final class TagConfig {
    @NotNull
    public final Type type;
    /**
     * All four corner radii start at defaultRadius. The nullable radius field below is separate:
     * it stays null until set, and setting it does not change these four.
     */
    public float bottomRightRadius;
    public float bottomLeftRadius;
    public float topLeftRadius;
    public float topRightRadius;
    @Nullable
    public String text;
    /**
     * Null means no text color was chosen. A boxed Integer lets null be told apart from every real
     * ARGB value, including 0.
     */
    @Nullable
    public
    @ColorInt
    Integer textColor;
    public int textStyle;
    public int marginTop;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    /**
     * Left at 0 unless set, unlike borderColor and backgroundColor, which get explicit defaults.
     */
    public
    @ColorInt
    int tagColor;
    @Nullable
    public
    @Px Integer iconWidth;
    /**
     * The unit 1 in androidx's Dimension annotation is PX, so this width is in pixels. Null means
     * no stroke width was set.
     */
    @Nullable
    @Dimension(unit = 1)
    public Float strokeWidth;
    @Nullable
    public Float radius;
    @Nullable
    public Integer iconHeight;
    /**
     * Computed per instance by DensityUtils.dpToPx(2f). Field initializers run before the
     * constructor body, so the value is ready when the constructor copies it into the corners.
     */
    public final float defaultRadius = DensityUtils.dpToPx(2f);
    @NotNull
    public GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    @Nullable
    public
    @ColorInt
    Integer strokeColor;
    public
    @ColorInt int borderColor = Color.GRAY;
    public int paddingTop;
    public int paddingLeft;
    public int paddingRight;
    /**
     * Defaults to -1 rather than 0, so an unset background color differs from an unset tagColor.
     */
    public
    @ColorInt int backgroundColor = -1;
    public int paddingBottom;
    @NotNull
    public Orientation orientation = Orientation.LEFT;
    @Nullable
    public Drawable background;
    /**
     * A Kotlin no-argument callback returning Unit. It is null by default, meaning no click action
     * is stored.
     */
    @Nullable
    public Function0<Unit> onClickListener;
    @Nullable
    public Integer solidColor;
    @Nullable
    public Integer shadowColor;
    @Nullable
    public Integer maxWidth;
    @Nullable
    public Integer maxHeight;
    @Nullable
    public Bitmap icon;
    @NotNull
    public Align align = Align.CENTER;
    /**
     * Starts as an empty string rather than null, and setLabel refuses null.
     */
    @NotNull
    public String label = "";

    public TagConfig(@NotNull Type type) {
        super();
        // Kotlin's parameter check throws at once if type is null, so a config cannot be built
        // through this constructor without a type.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        // Copies the 2 dp default into every corner. Changing one corner later through its setter
        // leaves the other three at this value.
        this.topLeftRadius = this.defaultRadius;
        this.topRightRadius = this.defaultRadius;
        this.bottomLeftRadius = this.defaultRadius;
        this.bottomRightRadius = this.defaultRadius;
    }

    @Nullable
    public final Integer getShadowColor() {
        return this.shadowColor;
    }

    public final void setShadowColor(@Nullable Integer shadowColor) {
        this.shadowColor = shadowColor;
    }

    public final int getBorderColor() {
        return this.borderColor;
    }

    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public final int getTagColor() {
        return this.tagColor;
    }

    public final void setTagColor(int tagColor) {
        this.tagColor = tagColor;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final int getTextStyle() {
        return this.textStyle;
    }

    public final void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
    }

    @Nullable
    public final Float getRadius() {
        return this.radius;
    }

    /**
     * Only stores the value; the four corner radii are not touched by this setter.
     */
    public final void setRadius(@Nullable Float radius) {
        this.radius = radius;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Nullable
    public final Integer getStrokeColor() {
        return this.strokeColor;
    }

    public final void setStrokeColor(@Nullable Integer strokeColor) {
        this.strokeColor = strokeColor;
    }

    public final int getPaddingTop() {
        return this.paddingTop;
    }

    public final void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    public final int getMarginTop() {
        return this.marginTop;
    }

    public final void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public final int getMarginBottom() {
        return this.marginBottom;
    }

    public final void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public final int getMarginRight() {
        return this.marginRight;
    }

    public final void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public final void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    @Nullable
    public final Float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(@Nullable Float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final int getPaddingRight() {
        return this.paddingRight;
    }

    public final void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public final float getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    public final void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final int getMarginLeft() {
        return this.marginLeft;
    }

    public final void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    @Nullable
    public final Bitmap getIcon() {
        return this.icon;
    }

    public final void setIcon(@Nullable Bitmap icon) {
        this.icon = icon;
    }

    @Nullable
    public final Drawable getBackground() {
        return this.background;
    }

    public final void setBackground(@Nullable Drawable background) {
        this.background = background;
    }

    public final void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final float getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    public final void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    @Nullable
    public final Function0<Unit> getOnClickListener() {
        return this.onClickListener;
    }

    public final void setOnClickListener(@Nullable Function0<Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }

    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    @NotNull
    public final Orientation getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(@NotNull Orientation orientation) {
        // "<set-?>" is the parameter name reported in the exception when null is passed.
        Intrinsics.checkNotNullParameter(orientation, "<set-?>");
        this.orientation = orientation;
    }

    /**
     * getType and getTagType below both return the same final field.
     */
    @NotNull
    public final Type getType() {
        return this.type;
    }

    @Nullable
    public final Integer getSolidColor() {
        return this.solidColor;
    }

    public final void setSolidColor(@Nullable Integer solidColor) {
        this.solidColor = solidColor;
    }

    @Nullable
    public final Integer getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(@Nullable Integer textColor) {
        this.textColor = textColor;
    }

    public final float getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public final float getTopRightRadius() {
        return this.topRightRadius;
    }

    @NotNull
    public final GradientDrawable.Orientation getGradientOrientation() {
        return this.gradientOrientation;
    }

    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    public final void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    @Nullable
    public final Integer getMaxHeight() {
        return this.maxHeight;
    }

    public final void setMaxHeight(@Nullable Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Nullable
    public final Integer getMaxWidth() {
        return this.maxWidth;
    }

    public final void setMaxWidth(@Nullable Integer maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Nullable
    public final Integer getIconWidth() {
        return this.iconWidth;
    }

    public final void setIconWidth(@Nullable Integer iconWidth) {
        this.iconWidth = iconWidth;
    }

    @Nullable
    public final Integer getIconHeight() {
        return this.iconHeight;
    }

    public final void setIconHeight(@Nullable Integer iconHeight) {
        this.iconHeight = iconHeight;
    }

    public final void setGradientOrientation(@NotNull GradientDrawable.Orientation gradientOrientation) {
        Intrinsics.checkNotNullParameter(gradientOrientation, "<set-?>");
        this.gradientOrientation = gradientOrientation;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    public final void setLabel(@NotNull String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    @NotNull
    public final Align getAlign() {
        return align;
    }

    public final void setAlign(@NotNull Align align) {
        Intrinsics.checkNotNullParameter(align, "<set-?>");
        this.align = align;
    }

    // Falls back to the receiver's type when bit 0 of the mask is set.
    public static TagConfig copy$default(TagConfig config, Type type, int mask, Object marker) {
        // Any odd mask has bit 0 set. Mask 1 or 3 reuses config.type and ignores the passed type.
        // Mask 0 or 2 uses the passed type as is, so a null there fails in copy's check.
        if ((mask & 1) != 0) {
            type = config.type;
        }

        // Only the type is carried over; every other setting of config is dropped.
        return config.copy(type);
    }

    @NotNull
    public final Type getTagType() {
        return this.type;
    }

    /**
     * Builds a brand-new config through the constructor, so text, colors, paddings, icon and
     * listener are back at their defaults. Only the given type is set.
     */
    @NotNull
    public final TagConfig copy(@NotNull Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new TagConfig(type);
    }

    @Override
    @NotNull
    public String toString() {
        // Lists only the type, so two configs that print the same may still differ in every other
        // field.
        return "TagConfig(type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // Hashes only the type, so it agrees with equals. The 0 branch applies only to a null
        // type.
        Type tagType = this.type;
        return tagType != null ? tagType.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance is equal at once. Otherwise another TagConfig is equal when its type
        // is equal under Intrinsics.areEqual, a null-tolerant equals. All other fields are
        // ignored, so configs differing only in text or color count as duplicates in a HashSet or
        // as the same HashMap key.
        if (this != other) {
            if (other instanceof TagConfig) {
                TagConfig config = (TagConfig) other;
                if (Intrinsics.areEqual(this.type, config.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
