/*
 * Lists lucky-bag prize slots, where a null entry stands for an empty slot showing an "add"
 * prompt. A filled slot shows its name, count, image and an optional delete button, and taps on
 * that button go to the child click listener.
 */
package com.elrilor.ax.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.LuckyBagBean;

import app.glide.ImageLoader;

/*
 * 用来选择福袋奖品的适配器
 */
public class LuckyBagChooseAdapter extends BaseQuickAdapter<LuckyBagBean, BaseViewHolder> {
    public boolean deletable = false;
    public int backgroundRes = R.drawable.shape_8dp_rectangle;

    /**
     * Keeps the default background. deletable decides whether filled slots show the close button.
     */
    public LuckyBagChooseAdapter(boolean deletable) {
        super(R.layout.item_lucky_bag);
        this.deletable = deletable;
    }


    /**
     * Sets a custom background and leaves deletable false, so no close button appears.
     */
    public LuckyBagChooseAdapter(int backgroundRes) {
        super(R.layout.item_lucky_bag);
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyBagBean item) {
        helper.setBackgroundRes(R.id.fl_root, backgroundRes);
        // A null item shows the add icon and the "奖品设置" / "数量" placeholders. A non-null item shows
        // its image, and also the close icon when deletable is set.
        helper.setVisible(R.id.img_add, item == null);
        helper.setVisible(R.id.img_close, item != null && deletable);
        helper.setVisible(R.id.img_res, item != null);
        helper.getView(R.id.tv_prize).setSelected(item != null);

        helper.setText(R.id.tv_prize, item == null ? "奖品设置" : item.getName());
        helper.setText(R.id.tv_count, item == null ? "数量" : "x" + item.getCount() + " 份");
        ImageView imageView = helper.getView(R.id.img_res);
        if (item != null) {
            if (!TextUtils.isEmpty(item.getImgUrl())) {
                ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getImgUrl())
                    .into(imageView);
            } else {
                // Clearing first cancels any pending Glide load into this recycled view, so that
                // load cannot overwrite the built-in icon. Type 100 gets one bean icon and every
                // other type gets the other.
                ImageLoader.getRequestManagerFromContext(mContext).clear(imageView);
                imageView.setImageResource(item.getType() == 100 ? R.drawable.ic_you_dou_oversized : R.drawable.ic_tang_dou_oversized);
            }
        }
        helper.addOnClickListener(R.id.img_close);
    }

    /**
     * Returns true as soon as one slot is filled. An empty list, or one holding only nulls,
     * returns false.
     */
    public boolean hasItems() {
        for (LuckyBagBean item : getData()) {
            if (item != null) {
                return true;
            }
        }
        return false;
    }
}
