/*
 * Binds mic seats in a voice room. Each seat gets its position number and select and mute marks.
 * An empty seat gets a closed or default image; an occupied seat gets a bordered avatar, gift
 * total, name, and mic-circle and hat SVGA animations. mode controls gift totals, and setMode
 * rebinds every row. svgaViewMap must be given through setSvgaViewMap before any occupied seat
 * with a mic circle binds, because convert reads from it. mContext is cast to AppCompatActivity
 * for SVGA playback, so the adapter needs an AppCompatActivity context.
 */
package com.elrilor.ax.ui.adapter;

import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.util.CircleBorderTransform;
import app.util2.TextFormatUtils;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveInfoResponse;

import app.glide.ImageLoader;
import app.chat.SvgaPlayHelper;
import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class MikeAdapter extends BaseQuickAdapter<LiveInfoResponse.MikeBean, BaseViewHolder> {

    /**
     * A mode of 1 shows gift totals on real occupied seats. Any other value hides them.
     */
    public int mode = 1;
    /**
     * Maps a mic id to an SVGA view. It is only read here, to decide the mic-circle delay.
     */
    public Map<Integer, SVGAImageView> svgaViewMap;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * the adapter.
     */
    public final Handler handler = new Handler();
    /**
     * Set only by selectFirstSpeaker and never cleared in this class.
     */
    public LiveInfoResponse.MikeBean currentSpeaker;

    public MikeAdapter() {
        super(R.layout.item_mike);
    }

    @Override
    public void convert(BaseViewHolder helper, final LiveInfoResponse.MikeBean item) {
        // The seat label is 1-based; adapter position 0 shows "1".
        helper.setText( R.id.pos_tv, String.valueOf(helper.getAdapterPosition()+1));

        if(item.isSelect()){
            helper.setGone(R.id.select_view, true);
        }else{
            helper.setGone(R.id.select_view, false);
        }

        if (item.getMuteStatus() == 1) {//禁麦
            helper.setGone(R.id.mute_iv, true);
        } else {
            helper.setGone(R.id.mute_iv, false);
        }

        SVGAImageView circleSvgaIv = helper.getView( R.id.circle_svga);
        ImageView avatarIv = helper.getView( R.id.avatar_iv);

        //显示麦位
        if (item.getUid() == 0) {

            // uid 0 marks an empty seat. The sing-cancel controls are hidden, and a closed seat
            // shows close_mike while an open one shows default_mike.
            helper.setGone(R.id.tv_cancel_sing, false);
            helper.setGone(R.id.fl_cancel_sing, false);
            //空麦
            if (item.isClose()) {
                ImageLoader.getRequestManagerFromContext(mContext).load( Integer.valueOf(R.mipmap.close_mike) ).into(avatarIv);
            } else {
                ImageLoader.getRequestManagerFromContext(mContext).load( Integer.valueOf(R.mipmap.default_mike) ).into(avatarIv);
            }

            // Animations, gift total and voice circle are all hidden on empty seats so a recycled
            // row drops the previous occupant's decorations.
            circleSvgaIv.setVisibility(View.GONE);
            helper.setGone(R.id.gift_rec_ll, false);
            helper.setGone(R.id.svga_hat, false);
            helper.setGone(R.id.siv_voice_circle,false);

            helper.setText( R.id.name_tv, "号麦" );


            avatarIv.setVisibility(View.VISIBLE);
        } else {

            // An occupied seat shows the cancel-sing controls only while isSing is true.
            helper.setGone(R.id.tv_cancel_sing, item.isSing());
            helper.setGone(R.id.fl_cancel_sing, item.isSing());

            avatarIv.setVisibility(View.VISIBLE);
            // The avatar gets a white border transform with width argument 1.0F. It falls back to
            // qmb_empty on error.
            ImageLoader.getRequestManagerFromContext(mContext).load( item.getNeeShowAvatar())
                    .transform( new CircleBorderTransform(1.0F, mContext.getResources().getColor(R.color.white)))
                    .error( R.mipmap.qmb_empty)
                    .into(avatarIv);

            //收到的礼物金额
            helper.setGone(R.id.gift_rec_ll, mode == 1 && !item.isFakeMike());
            // The gift amount is widened to double and formatted by formatWanOnly.
            helper.setText( R.id.gift_rec_tv, TextFormatUtils.formatWanOnly((double) item.getGiftRecAmt()));

            helper.setText( R.id.name_tv, item.getRemarkName());
            if (TextUtils.isEmpty(item.getMikeCircle())) {
                circleSvgaIv.setVisibility(View.GONE);
            } else {
                circleSvgaIv.setVisibility(View.VISIBLE);
                // When the map already holds a view for this mic id, playback is posted with a
                // 1000 ms delay. Otherwise it is posted with a delay of 0. The URL is the
                // gift-animation prefix plus the circle path.
                boolean isMikePlay = svgaViewMap.get(item.getMikeId()) != null;

                // 该麦位已有动画时延迟播放
                long delay = (isMikePlay ? 1000 : 0);
                handler.postDelayed(() -> SvgaPlayHelper.playForActivity((AppCompatActivity) mContext, UserPrefs.getUrlPrefixGiftAnimate() + item.getMikeCircle(), circleSvgaIv), delay);
            }

            if (TextUtils.isEmpty(item.getHatUrl())) {
                helper.setGone(R.id.svga_hat, false);
            } else {
                helper.setGone(R.id.svga_hat, true);
                SVGAImageView svgaImageView = helper.getView( R.id.svga_hat);
                // The hat animation is played looped from its URL as given, with no prefix added.
                SvgaPlayHelper.playForActivityLooped((AppCompatActivity) mContext, item.getHatUrl(), svgaImageView, true);
            }

             helper.setTextColor(R.id.name_tv, mContext.getResources().getColor(R.color.white));

            // fl_cancel_sing is registered for child clicks only on occupied seats.
            helper.addOnClickListener(R.id.fl_cancel_sing);
        }

        // Fake seats show the chat label and a 40% opacity avatar. Others reset to fully opaque
        // because rows are recycled.
        if (item.isFakeMike()) {
            helper.setVisible(R.id.tv_chat, true);
            helper.getView(R.id.avatar_iv).setAlpha(0.4f);
        } else {
            helper.setVisible(R.id.tv_chat, false);
            helper.getView(R.id.avatar_iv).setAlpha(1.f);
        }
    }

    public int getMode() {
        return mode;
    }

    /**
     * Returns false if the list is empty or no seat has uid > 0, leaving currentSpeaker unchanged.
     * Otherwise it stores the first occupied seat in list order.
     */
    public boolean selectFirstSpeaker(){
        if(getData().size() == 0){
            return false;
        }
        for (LiveInfoResponse.MikeBean mikeBean : getData()) {
            if(mikeBean.getUid() > 0){
                currentSpeaker = mikeBean;
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds every row so gift-total visibility follows the new mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setSvgaViewMap(Map<Integer, SVGAImageView> svgaViewMap) {
        this.svgaViewMap = svgaViewMap;
    }

    /**
     * Returns the index of the first fake seat in list order, or -1 if there is none.
     */
    public int indexOfFakeMike() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isFakeMike()) {
                return i;
            }
        }
        return -1;
    }

}
