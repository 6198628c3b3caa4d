/*
 * Binds one live-room entry to an item_main_party row. It loads the cover, the type badge and an
 * avatar through the shared image loader, then fills in the title, the formatted rank value and
 * either the short room number or the full room id. Each call to convert sets these views from the
 * entry alone. The room-number branch sets visibility in both directions so that a recycled row
 * does not keep the state of its previous entry.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.AudioLiveResponse;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.TextFormatUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MainPartyAdapter extends BaseQuickAdapter<AudioLiveResponse.LiveListBean, BaseViewHolder> {

    public MainPartyAdapter(List<AudioLiveResponse.LiveListBean> data) {
        super(R.layout.item_main_party, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AudioLiveResponse.LiveListBean item) {

        // The cover URL is the stored picture prefix followed by the entry's relative cover path.
        // The same flat grey shape is used as both placeholder and error image.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getRoomCover())
                .placeholder( R.drawable.shape_8dp_rectangle_f5f5f5 )
                .error(R.drawable.shape_8dp_rectangle_f5f5f5 )
                .into((ImageView) helper.getView( R.id.riv_cover ));

        //直播类型
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getTypePic()).into((ImageView) helper.getView( R.id.iv_type ));


        //设置名字头像
        if(!TextUtils.isEmpty(item.getHostName())){
            // A non-empty host name selects the host avatar, which is loaded without the picture
            // prefix. The owner fallback below gets the prefix.
            ImageLoader.getRequestManagerFromContext(mContext).load( item.getHostAvatar()).into((ImageView) helper.getView(R.id.riv_avatar));
            helper.setText( R.id.tv_user_name, item.getHostName());
        } else {
            // A null or empty host name falls back to the owner's avatar and name.
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixPic() + item.getOwnerAvatar()).into((ImageView) helper.getView(R.id.riv_avatar));
            helper.setText( R.id.tv_user_name, item.getOwnerName());
        }

        // The rank value is cast to int before formatting, so any fractional part is dropped. "0"
        // is passed as the formatter's default.
        helper.setText( R.id.tv_name, item.getLiveTitle() )
                .setText( R.id.tv_rank_value, TextFormatUtils.formatCountKWDefault((int) item.getRankValue(), "0"));
        // A non-zero short number shows ll_liang holding that number and hides tv_room_id. For
        // example, 888 gives "888". Zero does the reverse and shows "ID " plus the room number.
        if (item.getRoomShortNo() != 0) {
            helper.setGone(R.id.ll_liang, true);
            helper.setGone(R.id.tv_room_id, false);
            helper.setText(R.id.tv_liang_id, String.valueOf(item.getRoomShortNo()));
        } else {
            helper.setGone(R.id.ll_liang, false);
            helper.setGone(R.id.tv_room_id, true);
            helper.setText(R.id.tv_room_id, "ID "+item.getRoomNo());
        }
        LottieAnimationView lottieAnimationView = helper.getView( R.id.lav );
        lottieAnimationView.useHardwareAcceleration();
    }


}
