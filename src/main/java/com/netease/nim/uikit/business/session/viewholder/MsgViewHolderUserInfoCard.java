/*
 * Renders a user profile card message inside the chat list. inflateContentView caches the card's
 * views once; bindContentView then reads the DataCard from the message's UserCardAttachment and
 * turns each badge, attribute, distance line and the photo strip on or off. Every toggled view is
 * explicitly shown or hidden on each bind, so a recycled holder does not keep the previous card's
 * visibility. Taps on a photo or on the card root go to UikitJointService, fetched through
 * ServiceLocator on each bind, and do nothing when that service is null.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.UserCardAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.Decoration.GridDecoration3;
import com.netease.nim.uikit.common.bean.response.DataCard;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.SizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.support.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.Glide;

import locator.ServiceLocator;

public class MsgViewHolderUserInfoCard extends MsgViewHolderBase {

    public TextView tvRealName;
    public TextView tvRealPerson;
    public TextView tvNoAuth;
    public TextView tvIsRealPerson;
    public TextView tvJob;
    public TextView tvMore;
    public TextView tvAge;
    public TextView tvHeight;
    public TextView tvDistance;

    public RecyclerView recyclerView;
    public LinearLayout llGallery;
    public LinearLayout llDistance;
    public View cardInfoRoot;

    public MsgViewHolderUserInfoCard(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // The cast throws ClassCastException if the message carries any other attachment type.
        UserCardAttachment attachment = (UserCardAttachment) message.getAttachment();
        DataCard dataCard = attachment.getDataCard();
        // Fetched once here so both click lambdas below capture the same instance; it may be null,
        // and both lambdas check for that.
        UikitJointService service = ServiceLocator.get(UikitJointService.class);
        // With neither flag set, only the no-auth label shows; otherwise each badge follows its
        // own flag, e.g. realNameAuth 1 with realPersonAuth 0 shows only tvRealName.
        if (dataCard.getRealNameAuth() == 0 && dataCard.getRealPersonAuth() == 0) {
            tvNoAuth.setVisibility(View.VISIBLE);
            tvRealPerson.setVisibility(View.GONE);
            tvIsRealPerson.setVisibility(View.GONE);
            tvRealName.setVisibility(View.GONE);
        } else {
            tvNoAuth.setVisibility(View.GONE);
            tvRealPerson.setVisibility(dataCard.getRealPersonAuth() == 1 ? View.VISIBLE : View.GONE);
            // Needs both the real-person flag and a locally cached user sex equal to 1, so it can
            // stay hidden while tvRealPerson is shown.
            tvIsRealPerson.setVisibility(YmCache.getUserSex() == 1 && dataCard.getRealPersonAuth() == 1 ? View.VISIBLE : View.GONE);
            tvRealName.setVisibility(dataCard.getRealNameAuth() == 1 ? View.VISIBLE : View.GONE);
        }
        // An age of zero or less hides the label; an age of 25 renders as 25 followed by the age
        // suffix.
        if (dataCard.getAge() > 0) {
            tvAge.setVisibility(View.VISIBLE);
            tvAge.setText(dataCard.getAge() + "岁");
        } else {
            tvAge.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataCard.getJob())) {
            tvJob.setVisibility(View.VISIBLE);
            tvJob.setText(dataCard.getJob());
        } else {
            tvJob.setVisibility(View.GONE);
        }
        // Stature is a string, so a null or empty value hides the row and anything else gets cm
        // appended, e.g. 170 becomes 170cm.
        if (!TextUtils.isEmpty(dataCard.getStature())) {
            tvHeight.setVisibility(View.VISIBLE);
            tvHeight.setText(dataCard.getStature() + "cm");
        } else {
            tvHeight.setVisibility(View.GONE);
        }
        // The distance row needs the global LBS flag, the card's own switch, and a non-empty local
        // city equal to the card's city; failing any of these hides the row.
        if (YmCache.showLBS && dataCard.getLbsSwitch()) {
            if (dataCard.getCity().equals(YmCache.myCity) && !TextUtils.isEmpty(YmCache.myCity)) {
                Double distance = dataCard.getDistance();
                llDistance.setVisibility(View.VISIBLE);
                // Without a numeric distance, the row falls back to naming the shared city.
                if (distance == null) {
                    if (dataCard.getCity().equals(YmCache.myCity) && !TextUtils.isEmpty(YmCache.myCity)) {
                        tvDistance.setText("你们都在" + dataCard.getCity());
                    } else {
                        llDistance.setVisibility(View.GONE);
                    }
                } else {
                    // Example: 0.4 shows the under-1km text, 23.5 shows 23.5km, and 150 hides the
                    // row, so only distances below 100 km are displayed.
                    if (distance < 1) {
                        tvDistance.setText("你们相距<1km");
                    } else if (distance < 100) {
                        tvDistance.setText("你们相距" + distance + "km");
                    } else {
                        llDistance.setVisibility(View.GONE);
                    }
                }
            } else {
                llDistance.setVisibility(View.GONE);
            }
        } else {
            llDistance.setVisibility(View.GONE);
        }
        //相册
        if (dataCard.getPhotoAlbumList() != null && !dataCard.getPhotoAlbumList().isEmpty()) {
            llGallery.setVisibility(View.VISIBLE);
            // Add the 5-column spacing only when the list has no decoration yet, so rebinding a
            // recycled holder does not stack spacing again.
            if (recyclerView.getItemDecorationCount() == 0)
                recyclerView.addItemDecoration(new GridDecoration3(5, SizeUtils.dp2px(context, 6)));
            // A fresh adapter on every bind replaces whatever photos the recycled holder showed
            // before.
            ChatUserCardAdapter adapter = new ChatUserCardAdapter(dataCard.getPhotoAlbumList());
            recyclerView.setAdapter(adapter);
            // The preview receives the full album list and the tapped position, even though the
            // grid shows at most five photos.
            adapter.setOnItemClickListener((quickAdapter, view, position) -> {
                if (service != null) {
                    // The base adapter is cast to MsgAdapter to reach the hosting activity that
                    // the preview call needs.
                    service.previewGallery(((MsgAdapter) MsgViewHolderUserInfoCard.this.adapter)
                            .getContainer().activity, dataCard.getPhotoAlbumList(), position);
                }
            });


        } else {
            llGallery.setVisibility(View.GONE);
        }


        // 点击跳转到用户资料卡页面

        cardInfoRoot.setOnClickListener(v -> {
            // Tapping the card root opens the home page for the uid held by this bind's DataCard.
            if (service != null) {
                service.goAnXinHomePage(((MsgAdapter) MsgViewHolderUserInfoCard.this.adapter).getContainer().activity, dataCard.getUid());
            }
        });

    }

    @Override
    public int getContentResId() {
        return R.layout.msg_view_system_user_info_card;
    }

    @Override
    public void inflateContentView() {
        cardInfoRoot = findViewById(R.id.card_info_root);
        tvRealName = findViewById(R.id.tv_real_name);
        tvRealPerson = findViewById(R.id.tv_real_person);
        tvNoAuth = findViewById(R.id.tv_no_auth);
        tvMore = findViewById(R.id.tv_more);
        tvAge = findViewById(R.id.tv_age);
        tvJob = findViewById(R.id.tv_job);
        tvHeight = findViewById(R.id.tv_height);
        llGallery = findViewById(R.id.ll_gallery);
        llDistance = findViewById(R.id.ll_distance);
        recyclerView = findViewById(R.id.recyclerView);
        tvIsRealPerson = findViewById(R.id.tv_is_real_person);
        tvDistance = findViewById(R.id.tv_distance);

    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean isShowHeadImage() {
        return false;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
    }

    /**
     * Returns true here, whereas the task holder returns false.
     */
    @Override
    public boolean onItemLongClick() {
        return true;
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    /**
     * Grid adapter for the album strip; as an inner class it uses the holder's context to size its
     * cells.
     */
    public class ChatUserCardAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Splits the screen width minus 108dp into five equal cells: on a 1080px screen at density
         * 3, (1080 - 324) / 5 = 151px per cell.
         */
        public int itemWidth = (ScreenUtils.getScreenWidth(context) - SizeUtils.dp2px(context,
                108))
                / 5;

        public ChatUserCardAdapter(@Nullable List<String> data) {
            super(R.layout.item_chat_card_gallery, data);
        }

        /**
         * Caps the grid at five photos to match the five-column decoration; a null list yields
         * zero items.
         */
        @Override
        public int getItemCount() {
            if (mData == null) return 0;
            return Math.min(5, mData.size());
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            CardView fl_root = helper.getView(R.id.fl_root);
            ViewGroup.LayoutParams layoutParams = fl_root.getLayoutParams();
            // Sets each cell to a square of the computed width before its image loads.
            layoutParams.height = layoutParams.width = itemWidth;
            fl_root.setLayoutParams(layoutParams);

            // Each entry is appended to the cached URL prefix to form the address Glide loads.
            Glide.with(mContext).load(YmCache.getUrlPrefixBackHttp() + item)
                    .into((android.widget.ImageView) helper.getView(R.id.imageView));
        }
    }
}
