/*
 * Supplies pages for a rotating banner through the banner library's Holder interface. createView
 * inflates one of two layouts for a bean and keeps its child views in fields, and UpdateUI then
 * fills those same fields. A bean with a window detail gets a single picture page, and any other
 * bean gets a three-slot page built from the last-week top-three list. UpdateUI depends on
 * createView having run first for the same kind of bean, and the null checks on windowImage and
 * starFrame1 end it early when that has not happened. Tapping the rank view opens a web page, and
 * tapping a slot enters that slot's voice room.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PartyBannerBean;
import com.elrilor.ax.bean.response.VoiceAnckorStarResponse;
import com.elrilor.ax.ui.activity.CommonH5Activity;

import app.chat.JumpHelper;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * Description: 轮播
 */

public class PartyBannerAdapter implements Holder<PartyBannerBean> {

    /**
     * Used for every image load, inflate and activity start; the Context arguments of UpdateUI and
     * createView are ignored in favour of this one. enterRoom casts it to Activity, so it must be
     * an Activity by the time a slot is tapped.
     */
    public Context context;

    public ImageView windowImage;

    public FrameLayout starFrame1;
    public FrameLayout starFrame2;
    public FrameLayout starFrame3;

    public ImageView avatarImage1;
    public ImageView avatarImage2;
    public ImageView avatarImage3;

    public ImageView circleImage1;
    public ImageView circleImage2;
    public ImageView circleImage3;

    public TextView nameText1;
    public TextView nameText2;
    public TextView nameText3;

    public View checkRankView;

    /**
     * Filled in createView so that index 0..2 of the top-three list selects the matching frame,
     * avatar, circle and name views.
     */
    public FrameLayout[] starFrames;

    public ImageView[] avatarImages;

    public ImageView[] circleImages;

    public TextView[] nameTexts;

    public PartyBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void UpdateUI(Context context, int i, PartyBannerBean partyBannerBean) {
        // Uses the same test as createView, so the branch taken matches the layout whose views
        // were cached.
        if (partyBannerBean.getWindowDetailBean() != null) {
            if (windowImage == null) {
                return;
            }

            ImageLoader.getRequestManagerFromContext(this.context).load(partyBannerBean.getWindowDetailBean().getPicUrl()).into(windowImage);
        } else {
            // A null starFrame1 means createView built the picture layout or has not run, so the
            // ranking views do not exist.
            if (starFrame1 == null) {
                return;
            }

            checkRankView.setOnClickListener(v -> {
                openWebPage();
            });

            for (int ii = 0; ii < partyBannerBean.getVoiceAnckorStarResponse().getLastWeekTop3().size(); ii++) {

                // There are only three slots, and a fourth index would run past the arrays, so the
                // method stops there. For a list of five entries, slots 0 to 2 are filled and it
                // returns at ii = 3. With fewer than three entries, only the filled slots are set
                // VISIBLE.
                if (ii >= 3) {
                    return;
                }

                VoiceAnckorStarResponse.LastWeekTop3Bean lastWeekTop3Bean = partyBannerBean.getVoiceAnckorStarResponse().getLastWeekTop3().get(ii);
                starFrames[ii].setVisibility(View.VISIBLE);

                ImageLoader.getRequestManagerFromContext(this.context)
                        .load(lastWeekTop3Bean.getModelAvatar())
                        .into(avatarImages[ii]);

                ImageLoader.getRequestManagerFromContext(this.context)
                        .load(lastWeekTop3Bean.getHonorPic())
                        .into(circleImages[ii]);

                nameTexts[ii].setText(lastWeekTop3Bean.getNickname());

                // The listener captures this slot's bean. A roomId of 0 is treated as no room, so
                // the tap does nothing.
                starFrames[ii].setOnClickListener(v -> {
                    if (lastWeekTop3Bean.getRoomId() != 0) {
                        enterRoom(lastWeekTop3Bean.getRoomId());
                    }
                });
            }
        }
    }

    @Override
    public View createView(Context context, int i, PartyBannerBean partyBannerBean) {
        View inflate;
        // Applies the same window-detail test as UpdateUI, so the fields set here are the ones
        // UpdateUI reads.
        if (partyBannerBean.getWindowDetailBean() != null) {
            inflate = View.inflate(this.context, R.layout.item_party_banner, null);
            windowImage = inflate.findViewById(R.id.iv);
        } else {
            inflate = View.inflate(this.context, R.layout.item_voice_star, null);
            starFrame1 = inflate.findViewById(R.id.fl_star_1);
            starFrame2 = inflate.findViewById(R.id.fl_star_2);
            starFrame3 = inflate.findViewById(R.id.fl_star_3);

            avatarImage1 = inflate.findViewById(R.id.img_avatar_1);
            avatarImage2 = inflate.findViewById(R.id.img_avatar_2);
            avatarImage3 = inflate.findViewById(R.id.img_avatar_3);

            circleImage1 = inflate.findViewById(R.id.img_circle_1);
            circleImage2 = inflate.findViewById(R.id.img_circle_2);
            circleImage3 = inflate.findViewById(R.id.img_circle_3);

            nameText1 = inflate.findViewById(R.id.tv_name_1);
            nameText2 = inflate.findViewById(R.id.tv_name_2);
            nameText3 = inflate.findViewById(R.id.tv_name_3);

            checkRankView = inflate.findViewById(R.id.img_check_rank);

            // Wraps the single fields in slot order so UpdateUI can reach them by index.
            starFrames = new FrameLayout[]{starFrame1, starFrame2, starFrame3};

            avatarImages = new ImageView[]{avatarImage1, avatarImage2, avatarImage3};

            circleImages = new ImageView[]{circleImage1, circleImage2, circleImage3};

            nameTexts = new TextView[]{nameText1, nameText2, nameText3};
        }

        return inflate;
    }

    /**
     * Does nothing when the application's rank url is null or empty. Otherwise it opens the H5
     * activity with that url and the immersive flag set.
     */
    private void openWebPage() {
        if (!TextUtils.isEmpty(MApplication.getInstance().getRankUrl())) {
            Intent intent = new Intent(this.context, CommonH5Activity.class);
            intent.putExtra("intent_url", MApplication.getInstance().getRankUrl());
            intent.putExtra("NEED_IMMERSIVE", true);
            this.context.startActivity(intent);
        }
    }

    private void enterRoom(int roomId) {
        // Passes the room id and the fixed value 11 to the jump helper, which needs the context
        // cast to Activity.
        JumpHelper.enterVoiceRoomSimple(((Activity) this.context), roomId, 11);
    }
}
