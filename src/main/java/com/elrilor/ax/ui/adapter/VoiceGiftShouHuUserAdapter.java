/*
 * Lists guard entries from a room as a single-choice avatar strip and turns the chosen entry into
 * a mic target. selectedPosition holds the chosen index, or -1 for none. selectPosition sets it
 * and mirrors it into every item's select flag, and the getters read it back. hideInfo switches
 * rows to a bare avatar with no label or highlight. selectPosition and clearSelection rebind at
 * once, while setHideInfo takes effect on the next bind.
 */
package com.elrilor.ax.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LiveInfoResponse;
import com.elrilor.ax.bean.response.ShouHuListInRoom;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

import app.glide.ImageLoader;

public class VoiceGiftShouHuUserAdapter extends BaseQuickAdapter<ShouHuListInRoom.UserDefendModelListBean, BaseViewHolder> {

    public boolean hideInfo;
    /**
     * -1 means nothing is selected; any other value is an index into getData().
     */
    public int selectedPosition = -1;

    public VoiceGiftShouHuUserAdapter() {
        super(R.layout.item_shouhu_user);
    }

    public void setHideInfo(boolean hide) {
        hideInfo = hide;
    }

    /**
     * Precondition: a selection exists; with -1 the list lookup throws, so use
     * getSelectedItemOrNull when that is not certain.
     */
    public ShouHuListInRoom.UserDefendModelListBean getSelectedItem() {
        return getData().get(selectedPosition);
    }

    /**
     * Returns an empty list when nothing is selected; otherwise one MikeBean marked selected, with
     * mikeId and mid copied over and uid filled from the entry's muid.
     */
    public List<LiveInfoResponse.MikeBean> getSelectedMikes() {
        List<LiveInfoResponse.MikeBean> list = new ArrayList<>();
        if (selectedPosition == -1) {
            return list;
        }
        ShouHuListInRoom.UserDefendModelListBean bean = getSelectedItem();
        LiveInfoResponse.MikeBean mikeBean = new LiveInfoResponse.MikeBean();
        if (bean != null) {
            mikeBean.setSelect(true);
            mikeBean.setMikeId(bean.getMikeId());
            mikeBean.setMid(bean.getMid());
            mikeBean.setUid(bean.getMuid());
            list.add(mikeBean);
        }
        return list;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public ShouHuListInRoom.UserDefendModelListBean getSelectedItemOrNull() {
        if (selectedPosition == -1) {
            return null;
        }
        return getData().get(selectedPosition);
    }

    public void selectPosition(int position) {
        // Indexes at or above the list size are ignored. A negative position passes this check, so
        // selectPosition(-1) sets -1 and clears every item's flag.
        if (getData().size() > position) {
            selectedPosition = position;
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSelect(position == i);
            }
            // A full rebind is needed because both the previously selected row and the new one
            // change alpha and border.
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, ShouHuListInRoom.UserDefendModelListBean item) {
        RelativeLayout root = holder.getView(R.id.rl_root);
        RoundedImageView avatar = holder.getView(R.id.riv_avatar);
        TextView nameTv = holder.getView(R.id.tv_name);
        ImageLoader.getRequestManager(avatar).load(item.getModelAvatarUrl()).error(R.mipmap.default_avatar).into(avatar);
        // Hidden mode drops the label and the border and skips the selection styling.
        if (hideInfo) {
            nameTv.setVisibility(View.GONE);
            avatar.setBorderWidth((float) DensityUtils.dpToPx(0f));
            avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        } else {
            nameTv.setVisibility(View.VISIBLE);
            // Mic id 0 is labelled as host; any other id shows as the seat number with a suffix,
            // e.g. 3 becomes "3麦".
            if(item.getMikeId() == 0){
                nameTv.setText("主持");
            }else{
                nameTv.setText(item.getMikeId()+"麦");
            }
            // The highlight is matched against the holder's adapter position, so it follows list
            // order rather than item identity.
            if (holder.getAdapterPosition() == selectedPosition) {
                holder.itemView.setAlpha(1f);
                avatar.setBorderWidth((float) DensityUtils.dpToPx(1f));
                avatar.setBorderColor(mContext.getResources().getColor(R.color.color_fc225a));
                nameTv.setBackgroundResource(R.drawable.shape_8dp_rectangle_ff2d91_ff3e35);
            } else {
                // Unselected rows are dimmed to 20% opacity and have no border.
                holder.itemView.setAlpha(0.2f);
                avatar.setBorderWidth(0f);
                nameTv.setBackgroundResource(R.drawable.shape_black_corner6);
            }
            // Mic id -1 hides the label even though its text was set above.
            nameTv.setVisibility(item.getMikeId()==-1? View.GONE : View.VISIBLE);
        }
    }
    /**
     * Only the index is reset; each item's select flag keeps the value set by the last
     * selectPosition.
     */
    public void clearSelection(){
        selectedPosition = -1;
        notifyDataSetChanged();
    }
}
