/*
 * Shows one coupon card: title, validity time, price with its spending threshold, expandable
 * instructions, and either a use button, a select mark or a used/expired stamp. setCouponState
 * picks which of these are visible and colors every text for a state code. setCouponType stores
 * the type that the use button's click handler reads to choose the screen to open.
 * toggleInstructions and collapseInstructions show or hide the instructions text and restyle the
 * header to match. The open state is always read from that text's visibility.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.NewRechargeActivity;
import com.elrilor.ax.ui.activity.VIPCenterActivity;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class NewCouponItemView extends LinearLayout {
    public TextView title;

    public TextView time;

    public ImageView selectIcon;
    public LinearLayout instructionsLayout;

    public ImageView openArrow;
    public TextView openInstructionsText;
    public RelativeLayout topLayout;

    public TextView instructions;

    public TextView unit;
    public TextView price;
    public TextView requirement;

    public ImageView invalidIcon;

    public TextView useButton;

    /**
     * Set by setCouponState: true for state -1, false for the default, 1 and 3, and left as it was
     * for -2.
     */
    public boolean expanded;
    /**
     * Read by the use-button handler: 3 opens the recharge screen, and any other value, including
     * the default 0, opens the VIP center.
     */
    public int couponType = 0;

    public NewCouponItemView(@NonNull Context context) {
        this(context, null);
    }

    public NewCouponItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewCouponItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        LinearLayout.inflate(context, R.layout.weiget_new_coupon_item, this);
        title = this.findViewById(R.id.tv_coupon_title);
        time = this.findViewById(R.id.tv_coupon_time);
        selectIcon = this.findViewById(R.id.iv_select);
        topLayout = this.findViewById(R.id.rl_coupon_top);
        instructionsLayout = this.findViewById(R.id.ll_open_instructions);
        openArrow = this.findViewById(R.id.iv_open_instructions);
        openInstructionsText = this.findViewById(R.id.tv_open_instructions);
        instructions = this.findViewById(R.id.tv_instructions);

        unit = this.findViewById(R.id.tv_unit);
        price = this.findViewById(R.id.tv_coupon_price);
        requirement = this.findViewById(R.id.tv_coupon_requirement);

        invalidIcon = this.findViewById(R.id.iv_invalid);

        useButton = this.findViewById(R.id.tv_use);
        useButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is not logged in the click does nothing. Pure mode blocks only the
                // VIP center path, not the recharge path.
                if (!UserPrefs.isUserLoggedIn()) {
                    return;
                }
                if (getCouponType(NewCouponItemView.this) == 3) {
                    getContext().startActivity(new Intent(getContext(), NewRechargeActivity.class));
                } else {
                    if (UserPrefs.isPureMode()) return;
                    getContext().startActivity(new Intent(getContext(), VIPCenterActivity.class));
                }
            }
        });
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public static int getCouponType(NewCouponItemView couponItemView) {
        return couponItemView.couponType;
    }


    public void setCouponInstructions(String instructionText) {
        if (instructions == null) {
            return;
        }
        instructions.setText(instructionText);
    }

    public void setCouponTime(String timeText) {
        if (title == null) {
            return;
        }
        time.setText(timeText);
    }

    public void setCouponState(int state) {
        // Every branch resets all control visibilities and all seven text colors, so a reused card
        // keeps no look from an earlier state. Codes other than -1, -2, 1 and 3 (0, for example)
        // fall to default: the use button shows and prices take color_ff3662. State -1 shows the
        // select mark instead of the use button. The arrow image changes here but its rotation
        // does not, so the toggled direction is kept.
        switch (state) {
            default:
                expanded = false;
                selectIcon.setVisibility(GONE);
                useButton.setVisibility(VISIBLE);
                invalidIcon.setVisibility(GONE);
                openArrow.setImageResource(R.mipmap.icon_coupon_arrow_up);

                unit.setTextColor(getResources().getColor(R.color.color_ff3662));
                price.setTextColor(getResources().getColor(R.color.color_ff3662));
                requirement.setTextColor(getResources().getColor(R.color.color_ff3662));
                title.setTextColor(getResources().getColor(R.color.color_262626));
                time.setTextColor(getResources().getColor(R.color.color_919191));
                openInstructionsText.setTextColor(getResources().getColor(R.color.color_919191));
                instructions.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case -1:
                expanded = true;
                selectIcon.setVisibility(VISIBLE);
                useButton.setVisibility(GONE);
                invalidIcon.setVisibility(GONE);
                openArrow.setImageResource(R.mipmap.icon_coupon_arrow_up);

                unit.setTextColor(getResources().getColor(R.color.color_ff3662));
                price.setTextColor(getResources().getColor(R.color.color_ff3662));
                requirement.setTextColor(getResources().getColor(R.color.color_ff3662));
                title.setTextColor(getResources().getColor(R.color.color_262626));
                time.setTextColor(getResources().getColor(R.color.color_919191));
                openInstructionsText.setTextColor(getResources().getColor(R.color.color_919191));
                instructions.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            case 3:
            case 1:
                expanded = false;
                selectIcon.setVisibility(GONE);
                useButton.setVisibility(GONE);
                invalidIcon.setVisibility(VISIBLE);
                // States 1 and 3 differ only in the stamp: 1 shows the used icon and 3 the
                // overtime icon.
                if (state == 1) {
                    invalidIcon.setImageResource(R.mipmap.icon_coupon_used);
                } else {
                    invalidIcon.setImageResource(R.mipmap.icon_coupon_overtime);
                }
                openArrow.setImageResource(R.mipmap.icon_coupon_arrow_up_light_gray);

                unit.setTextColor(getResources().getColor(R.color.color_cccccc));
                price.setTextColor(getResources().getColor(R.color.color_cccccc));
                requirement.setTextColor(getResources().getColor(R.color.color_cccccc));
                title.setTextColor(getResources().getColor(R.color.color_cccccc));
                time.setTextColor(getResources().getColor(R.color.color_cccccc));
                openInstructionsText.setTextColor(getResources().getColor(R.color.color_cccccc));
                instructions.setTextColor(getResources().getColor(R.color.color_cccccc));
                break;
            // Same gray look as 1 and 3 but with no stamp and no change to expanded.
            case -2:
                selectIcon.setVisibility(GONE);
                useButton.setVisibility(GONE);
                invalidIcon.setVisibility(GONE);
                openArrow.setImageResource(R.mipmap.icon_coupon_arrow_up_light_gray);

                unit.setTextColor(getResources().getColor(R.color.color_cccccc));
                price.setTextColor(getResources().getColor(R.color.color_cccccc));
                requirement.setTextColor(getResources().getColor(R.color.color_cccccc));
                title.setTextColor(getResources().getColor(R.color.color_cccccc));
                time.setTextColor(getResources().getColor(R.color.color_cccccc));
                openInstructionsText.setTextColor(getResources().getColor(R.color.color_cccccc));
                instructions.setTextColor(getResources().getColor(R.color.color_cccccc));
                break;
        }
    }

    public void setCouponTitle(String couponTitle) {
        if (title == null) {
            return;
        }
        title.setText(couponTitle);
    }

    /**
     * Only the image changes; whether the mark is visible is decided by setCouponState.
     */
    public void setCouponSelect(boolean select) {
        if (selectIcon == null) {
            return;
        }
        if (select) {
            selectIcon.setImageResource(R.mipmap.icon_coupon_selected);
        } else {
            selectIcon.setImageResource(R.mipmap.icon_coupon_unselect);
        }
    }

    public void setPriceAndRequirement(float price, float requirement) {
        // The parameters hide the TextView fields, hence the this prefix. Float concatenation
        // prints a decimal: 10 shows "10.0", and a threshold of 50 shows "满50.0可用". A threshold of
        // 0 or below shows "无门槛".
        this.price.setText(price + "");
        if (requirement <= 0) {
            this.requirement.setText("无门槛");
        } else {
            this.requirement.setText("满" + requirement + "可用");
        }
    }

    /**
     * Closing turns the arrow to 180 degrees and opening sets it to 0, and the header background
     * switches between two shapes in step. Unlike collapseInstructions, this method has no null
     * check.
     */
    public void toggleInstructions() {
        if (instructions.getVisibility() == VISIBLE) {
            topLayout.setBackgroundResource(R.drawable.shape_10dp_rectangle);
            instructions.setVisibility(GONE);
            openArrow.setRotation(180);
        } else {
            topLayout.setBackgroundResource(R.drawable.shape_10dp_top_corner_white);
            instructions.setVisibility(VISIBLE);
            openArrow.setRotation(0);
        }
    }

    /**
     * Only ever closes: an already closed or uninflated card is left alone, so it can be called on
     * every card at once.
     */
    public void collapseInstructions() {
        if (instructions == null) {
            return;
        }
        if (instructions.getVisibility() == VISIBLE) {
            topLayout.setBackgroundResource(R.drawable.shape_10dp_rectangle);
            instructions.setVisibility(GONE);
            openArrow.setRotation(180);
        }
    }

    public boolean getInstructionsOpenState() {
        if (instructions == null) {
            return false;
        }
        return instructions.getVisibility() == VISIBLE;
    }
}
