/*
 * Title bar that inflates its own layout through a generated binding and sets up a left icon, a
 * right icon, a centred title and right-side text from XML attributes. Every constructor leads to
 * initAttributes, which reads the styled attributes, adds status bar padding if asked, shows the
 * divider, then runs the four update methods that push field values into the bound views. Each
 * public setter changes one field and reruns its update method. The click-listener setters attach
 * only to views that are visible at that moment, so they must be called after the matching icon or
 * text has been set.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import app.binding.ViewTitleBinding;

public class TitleView extends RelativeLayout {

    public TitleView(Context context) {
        super(context);
        initAttributes(context,null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    /**
     * Created in initAttributes; every update and setter method reads it, so none of them may run
     * before it.
     */
    public ViewTitleBinding binding;

    /**
     * initAttributes overwrites all of these initial values; the padding and size fields end up
     * there in pixels, not as the plain numbers shown here.
     */
    public int  leftIconRes       = 0;
    public int  rightIconRes      = 0;
    public int  leftIconPadding   = 5;
    public int  rightIconPadding  = 10;
    public String title            = "";
    public String rightTitle       = "";
    public int  titleColor        = 0;
    public int  rightTitleColor   = 0;
    public int  titleSize         = 18;
    public int  rightTitleSize    = 15;
    public int  rightTitlePadding = 6;
    public boolean fitStatusBar   = true;
    public boolean backEnabled    = true;
    public boolean showBadge      = false;
    public Context context        = null;

    private void initAttributes(Context context, AttributeSet attrs) {
        // Set first because dpToPx reads this.context for the default dimensions below.
        this.context = context;

        binding  = ViewTitleBinding.inflate(LayoutInflater.from(context), this, true);

        // Attributes are read by numeric index into R.styleable.TitleView, so each index must
        // match that styleable's order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        // By default the left icon is R.mipmap.return_1 and back handling is on, so a plain
        // TitleView shows a working back button.
        leftIconRes       = a.getResourceId(3, R.mipmap.return_1);
        backEnabled       = a.getBoolean(2, true);
        leftIconPadding   = a.getDimensionPixelSize(4, dpToPx(5));
        rightIconRes      = a.getResourceId(5, 0);
        rightIconPadding  = a.getDimensionPixelSize(6, dpToPx(10));
        // getString returns null when the attribute is absent; updateTitle treats null like empty
        // and leaves the title view as it was laid out.
        title             = a.getString(11);
        titleSize         = a.getDimensionPixelSize(13, dpToPx(18));
        titleColor        = a.getColor(12, Color.BLACK);
        rightTitle        = a.getString(7);
        rightTitleSize    = a.getDimensionPixelSize(10, dpToPx(15));
        rightTitleColor   = a.getColor(8, Color.BLACK);
        rightTitlePadding = a.getDimensionPixelSize(9, dpToPx(6));
        fitStatusBar      = a.getBoolean(0, true);
        showBadge         = a.getBoolean(1, false);
        a.recycle();

        if (fitStatusBar) {
            applyStatusBarPadding();
        }

        // This only ever makes the divider visible; false leaves the visibility from the layout
        // unchanged.
        if (showBadge) {
            binding.divider.setVisibility(View.VISIBLE);
        }

        updateLeftIcon();
        updateRightIcon();
        updateTitle();
        updateRightTitle();
    }

    public void setLeftIconClickListener(OnClickListener listener) {
        // Replaces the back-press listener set in updateLeftIcon; when the icon is hidden the
        // listener is not attached anywhere.
        if (binding.imgLeft.getVisibility() == VISIBLE) {
            binding.imgLeft.setOnClickListener(listener);
        }
    }

    public void setRightIconRes(int iconRes) {
        this.rightIconRes = iconRes;
        updateRightIcon();
    }

    public void setRightTitle(String title){
        this.rightTitle = title;
        updateRightTitle();
    }

    public void setTitle(String title){
        this.title = title;
        updateTitle();
    }

    public void setRightIconClickListener(OnClickListener listener) {
        // The icon wins: when both the icon and the text are visible, the text gets no listener.
        if (binding.imgRight.getVisibility() == VISIBLE) {
            binding.imgRight.setOnClickListener(listener);
        }else if(binding.tvRight.getVisibility() == VISIBLE){
            binding.tvRight.setOnClickListener(listener);
        }
    }

    public void setTitleClickListener(OnClickListener listener){
        binding.tvTitle.setOnClickListener(listener);
    }

    private void applyStatusBarPadding() {
        // Looks up the platform's status_bar_height dimension and uses 0 if it is missing;
        // setPadding also sets the other three sides to 0, replacing any padding from XML.
        int statusBarResourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (statusBarResourceId > 0) {
            height = getResources().getDimensionPixelSize(statusBarResourceId);
        }
        setPadding(0, height, 0, 0);
    }

    private void updateLeftIcon() {
        if (leftIconRes != 0) {
            binding.imgLeft.setVisibility(VISIBLE);
            binding.imgLeft.setImageResource(leftIconRes);
            binding.imgLeft.setPadding(leftIconPadding, leftIconPadding, leftIconPadding, leftIconPadding);
            if (backEnabled) {
                // Assumes the view's context is an AppCompatActivity; with any other context this
                // click throws ClassCastException.
                binding.imgLeft.setOnClickListener(v -> ((AppCompatActivity)getContext()).onBackPressed());
            }
        } else {
            binding.imgLeft.setVisibility(GONE);
        }
    }

    private void updateRightIcon() {
        // An id of 0 leaves the right icon's visibility and image as they were; updateTitle and
        // updateRightTitle do the same for empty text.
        if (rightIconRes != 0) {
            binding.imgRight.setVisibility(VISIBLE);
            binding.imgRight.setImageResource(rightIconRes);
            binding.imgRight.setPadding(rightIconPadding, rightIconPadding, rightIconPadding, rightIconPadding);
        }
    }

    private void updateRightTitle(){
        if(!TextUtils.isEmpty(rightTitle)){
            binding.tvRight.setVisibility(VISIBLE);
            binding.tvRight.setTextColor(rightTitleColor);
            // Sizes come from getDimensionPixelSize, so they are applied as raw pixels.
            binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTitleSize);
            binding.tvRight.setPadding(rightTitlePadding, 0, rightTitlePadding, 0);
            binding.tvRight.setText(rightTitle);
        }
    }

    private void updateTitle(){
        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setVisibility(VISIBLE);
            binding.tvTitle.setTextColor(titleColor);
            binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            binding.tvTitle.setText(title);
        }
    }

    private int dpToPx(float dp)
    {
        // Rounds to the nearest pixel: at density 2.75 the 5 dp default gives 5 × 2.75 + 0.5 =
        // 14.25, truncated to 14 px.
        return (int) (dp * this.context.getResources().getDisplayMetrics().density + 0.5f);
    }

}
