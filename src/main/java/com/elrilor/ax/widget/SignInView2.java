/*
 * Shows a seven-day sign-in strip in which each day has a day label, a gift image, a reward
 * background and a reward text. The constructor inflates the layout into this view and binds the
 * child views. It then gathers them into arrays keyed 0 to 6, one key per day from day 1 to day 7,
 * and saves each day label as first inflated. setData restyles every slot from a response in two
 * passes. The first pass resets each slot and picks the gift entry for that day. The second pass
 * marks the first signContinueDays slots as signed.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;

import app.prefs.UserPrefs;

import app.glide.ImageLoader;

public class SignInView2 extends LinearLayout {

    @BindView(R.id.tv_days1)
    public TextView tvDays1;
    @BindView(R.id.iv_gift1)
    public ImageView ivGift1;
    @BindView(R.id.tv_days2)
    public TextView tvDays2;
    @BindView(R.id.iv_gift2)
    public ImageView ivGift2;
    @BindView(R.id.tv_days3)
    public TextView tvDays3;
    @BindView(R.id.iv_gift3)
    public ImageView ivGift3;
    @BindView(R.id.tv_days4)
    public TextView tvDays4;
    @BindView(R.id.iv_gift4)
    public ImageView ivGift4;
    @BindView(R.id.tv_days5)
    public TextView tvDays5;
    @BindView(R.id.iv_gift5)
    public ImageView ivGift5;
    @BindView(R.id.tv_days6)
    public TextView tvDays6;
    @BindView(R.id.iv_gift6)
    public ImageView ivGift6;
    @BindView(R.id.tv_days7)
    public TextView tvDays7;
    @BindView(R.id.iv_gift7)
    public ImageView ivGift7;
    @BindView(R.id.ll_reward1)
    public LinearLayout llReward1;
    @BindView(R.id.ll_reward2)
    public LinearLayout llReward2;
    @BindView(R.id.ll_reward3)
    public LinearLayout llReward3;
    @BindView(R.id.ll_reward4)
    public LinearLayout llReward4;
    @BindView(R.id.ll_reward5)
    public LinearLayout llReward5;
    @BindView(R.id.ll_reward6)
    public LinearLayout llReward6;
    @BindView(R.id.ll_reward7)
    public LinearLayout llReward7;

    @BindView(R.id.tv_reward1)
    public TextView tvReward1;
    @BindView(R.id.tv_reward2)
    public TextView tvReward2;
    @BindView(R.id.tv_reward3)
    public TextView tvReward3;
    @BindView(R.id.tv_reward4)
    public TextView tvReward4;
    @BindView(R.id.tv_reward5)
    public TextView tvReward5;
    @BindView(R.id.tv_reward6)
    public TextView tvReward6;
    @BindView(R.id.tv_reward7)
    public TextView tvReward7;

    /**
     * Kept for inflating the layout and for reading colour resources in setData.
     */
    public Context context;

    /**
     * Keyed 0 to 6 for days 1 to 7 and filled once in initViews; setData reads all seven keys.
     */
    public SparseArray<TextView> dayTexts;
    public SparseArray<ImageView> giftImages;
    public SparseArray<LinearLayout> rewardLayouts;
    public SparseArray<TextView> rewardTexts;
    /**
     * Day labels as first inflated, so each setData call can restore them after an earlier pass
     * overwrote the text of signed days.
     */
    private SparseArray<CharSequence> dayLabels;


    public SignInView2(Context context) {
        this(context, null);
    }

    public SignInView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Runs in the constructor so that the bound fields and the arrays exist before any setData
        // call.
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the children to this view and returns this
        // view, so view is the SignInView2 itself.
        View view = LayoutInflater.from(context).inflate(R.layout.weiget_sign_in_view2, this);
        // ButterKnife finds SignInView2_ViewBinding for this class and fills the @BindView fields;
        // the puts below read those fields, so this call must come first.
        ButterKnife.bind(view);

        dayTexts = new SparseArray<>();
        giftImages = new SparseArray<>();
        rewardLayouts = new SparseArray<>();
        rewardTexts = new SparseArray<>();


        dayTexts.put(0, tvDays1);
        dayTexts.put(1, tvDays2);
        dayTexts.put(2, tvDays3);
        dayTexts.put(3, tvDays4);
        dayTexts.put(4, tvDays5);
        dayTexts.put(5, tvDays6);
        dayTexts.put(6, tvDays7);

        giftImages.put(0, ivGift1);
        giftImages.put(1, ivGift2);
        giftImages.put(2, ivGift3);
        giftImages.put(3, ivGift4);
        giftImages.put(4, ivGift5);
        giftImages.put(5, ivGift6);
        giftImages.put(6, ivGift7);

        rewardLayouts.put(0, llReward1);
        rewardLayouts.put(1, llReward2);
        rewardLayouts.put(2, llReward3);
        rewardLayouts.put(3, llReward4);
        rewardLayouts.put(4, llReward5);
        rewardLayouts.put(5, llReward6);
        rewardLayouts.put(6, llReward7);

        rewardTexts.put(0, tvReward1);
        rewardTexts.put(1, tvReward2);
        rewardTexts.put(2, tvReward3);
        rewardTexts.put(3, tvReward4);
        rewardTexts.put(4, tvReward5);
        rewardTexts.put(5, tvReward6);
        rewardTexts.put(6, tvReward7);

        dayLabels = new SparseArray<>();
        // The snapshot is taken right after binding, so it holds the layout's own labels and not
        // the signed text that setData writes later.
        for (int k = 0; k < 7; k++) {
            dayLabels.put(k, dayTexts.get(k).getText());
        }
    }

    public void setData(SignInInfoNewResponse data) {
        if (giftImages == null || dayTexts == null || rewardLayouts == null) return;

        // Every pass resets the day's label, colour and background to the not-signed style, and the
        // streak loop below restyles the signed days.
        for (int k = 0; k < 7; k++) {
            dayTexts.get(k).setText(dayLabels.get(k));
            dayTexts.get(k).setTextColor(context.getResources().getColor(R.color.color_262626));
            rewardLayouts.get(k).setBackgroundResource(R.drawable.shape_6dp_f5f7fa);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rewardLayouts.get(k).setBackgroundTintList(null);
            }
            rewardTexts.get(k).setTextColor(context.getResources().getColor(R.color.color_949494));

            // Default reward text for every slot: the first reward name of the first description
            // entry. A gift entry matched below overrides it, and it stays unchanged when the list
            // or its details are empty.
            if (data.getRewardDescList() != null && data.getRewardDescList().size() > 0) {
                if (data.getRewardDescList().get(0).getRewardDetail() != null && data.getRewardDescList().get(0).getRewardDetail().size() > 0) {
                    rewardTexts.get(k).setText(data.getRewardDescList().get(0).getRewardDetail().get(0).getRewardName());
                }
            }
            // Only the first entry whose needContinueSign equals k + 1 is used, because of the
            // break. When no entry matches, the gift image keeps whatever it showed before.
            for (int i = 0; i < data.getGiftListConfig().size(); i++) {
                int currentDay = data.getGiftListConfig().get(i).getNeedContinueSign();
                if (currentDay != k + 1) {
                    continue;
                }

                // With signContinueDays 3, an entry for day 2 loads its owned picture and an entry
                // for day 5 loads its thumbnail.
                if (currentDay <= data.getSignContinueDays()) {
                    // The image URL is the stored picture prefix followed by the entry's relative
                    // path.
                    ImageLoader.with(getContext()).load(UserPrefs.getUrlPrefixPic() + data.getGiftListConfig().get(i).getOwnGiftPicUrl()).into(giftImages.get(k));
                } else {
                    ImageLoader.with(getContext()).load(UserPrefs.getUrlPrefixPic() + data.getGiftListConfig().get(i).getThumbPicUrl()).into(giftImages.get(k));
                }

                if (data.getGiftListConfig().get(i).getRewardDetail() != null && data.getGiftListConfig().get(i).getRewardDetail().size() > 1) {
                    rewardLayouts.get(k).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }

                // The gift name replaces the default reward text set above.
                rewardTexts.get(k).setText(data.getGiftListConfig().get(i).getGiftName());
                break;
            }
        }


        // Slots 0 up to signContinueDays minus 1 are marked as signed; with 3, that is indices 0,
        // 1 and 2 (days 1 to 3).
        int currentDay = data.getSignContinueDays();
        for (int i = 0; i < currentDay; i++) {
            dayTexts.get(i).setText("已签到");
            dayTexts.get(i).setTextColor(Color.parseColor("#FF8F25"));
            rewardTexts.get(i).setTextColor(Color.parseColor("#FF8F25"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The tint sits on top of the background reset in the first loop, and it is
                // applied only on API 21 and higher.
                rewardLayouts.get(i).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FDF8E7")));
            }
        }
    }
}
