/*
 * Supplies the pages of the top-queen headline banner through the banner library's Holder
 * interface. createView inflates a page and stores its child views in fields, and UpdateUI then
 * fills those fields from one record. Because the views live in fields of a single object,
 * UpdateUI always writes to the page this instance created most recently.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListTopQueenResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

import com.bigkoo.convenientbanner.holder.Holder;

public class QueenHeadlinesBannerAdapter implements Holder<ListTopQueenResponse.RecordsBean> {

    public Context context;
    public RoundedImageView modelImage;
    public RoundedImageView userImage;
    public LottieAnimationView animationView, animationViewAlt;
    public TextView nameText;
    public ImageView levelIcon;
    public ImageView sexIcon;
    public TextView ageText;
    public CardView cardView;
    /**
     * Applied to both sides of the card. The default of 0, from the one-argument constructor,
     * leaves the layout's own margins unchanged.
     */
    public int margin;
    public LinearLayout sexLayout;


    public QueenHeadlinesBannerAdapter(Context context) {
        this.context = context;
    }

    public QueenHeadlinesBannerAdapter(Context context, int margin) {
        this.context = context;
        this.margin = margin;
    }

    @Override
    public View createView(Context context, int position, ListTopQueenResponse.RecordsBean data) {
        // The page is inflated with the context stored at construction, not the one passed in.
        View view = View.inflate(this.context, R.layout.item_queen_headlines, null);
        cardView = view.findViewById(R.id.card_view);
        modelImage = view.findViewById(R.id.riv_model);
        nameText = view.findViewById(R.id.tv_name);
        userImage = view.findViewById(R.id.riv_user);
        levelIcon = view.findViewById(R.id.iv_level_icon);
        sexIcon = view.findViewById(R.id.iv_sex);
        ageText = view.findViewById(R.id.tv_old);
        sexLayout = view.findViewById(R.id.ll_sex);

        if (margin != 0) {
            // The card's layout params are changed in place before the page is attached, so the
            // new margins take effect when it is first laid out.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
            layoutParams.leftMargin = margin;
            layoutParams.rightMargin = margin;
        }


        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, ListTopQueenResponse.RecordsBean data) {
        if (data == null)
            return;
        ImageLoader.getRequestManagerFromContext(this.context)
                .load(data.getAvatarUrl())
                .into(modelImage);
        ImageLoader.getRequestManagerFromContext(this.context)
                .load(data.getAssistAvatarUrl())
                .into(userImage);
        // The level icon URL is a base prefix from UserPrefs joined to the record's icon path.
        ImageLoader.getRequestManagerFromContext(this.context)
                .load(UserPrefs.getUrlPrefixBg()+data.getLevelIcon())
                .into(levelIcon);
        nameText.setText(data.getNickname());
        // Joining with "" turns the int age into text.
        ageText.setText(data.getAge()+"");
        // Sex 1 gets the male badge, and any other value, including 0, gets the female badge.
        if (data.getSex() == 1) {
            sexLayout.setBackgroundResource(R.drawable.rectangle_4cd3ea_8);
            sexIcon.setImageResource(R.mipmap.icon_male);
        } else {
            sexLayout.setBackgroundResource(R.drawable.rectangle_fe79b8_8);
            sexIcon.setImageResource(R.mipmap.icon_female);
        }

        // An age of 0 hides the age text and leaves only the sex icon in the badge.
        if (data.getAge() == 0) {
            ageText.setVisibility(View.GONE);
        } else {
            ageText.setVisibility(View.VISIBLE);
        }
    }
}
