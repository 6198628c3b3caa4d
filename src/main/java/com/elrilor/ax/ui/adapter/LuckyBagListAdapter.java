/*
 * Renders lucky-bag reward entries by type: bean bags show a total amount and a built-in icon,
 * while props and products show a name, a reference price and a remote icon. Product rows also get
 * a button that opens the product URL in CommonH5Activity.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;
import com.elrilor.ax.ui.activity.CommonH5Activity;

import util.DensityUtils;

import app.glide.ImageLoader;

public class LuckyBagListAdapter extends BaseQuickAdapter<LuckBagInfoResponse.RewardInfoBean, BaseViewHolder> {
    public LuckyBagListAdapter() {
        super(R.layout.item_lucky_bag_list);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckBagInfoResponse.RewardInfoBean item) {
        // Type 4 both shows the "more" button below and installs its click handler. The other
        // types hide it.
        int type = item.getType();
        ImageView imageView = helper.getView(R.id.img_dress);

        // 设置数字
        helper.setText(R.id.tv_good_count, "共" + item.getTotalNum() + "份     共" + item.getJoinNum() + "人参与");
        // 设置分割线的位置
        setDividerMargin(helper.getView(R.id.xuxianView), (item.getTotalNum() + "").length());

        helper.getView(R.id.img_more_good).setVisibility(type == 4 ? View.VISIBLE : View.GONE);
        // 1金豆，2糖豆，3道具，4产品
        ImageLoader.getRequestManagerFromContext(mContext).clear(imageView);
        switch (type) {
            case 1:
                helper.setText(R.id.tv_good_name, "[ 金豆福袋 ]");
                // The total is num times totalNum. For example, 10 beans in each of 5 shares shows
                // "总50豆".
                helper.setText(R.id.tv_free, "总" + (item.getNum() * item.getTotalNum()) + "豆");
                helper.getView(R.id.tv_price).setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_you_dou_big);
                break;
            case 2:
                helper.setText(R.id.tv_good_name, "[ 糖豆福袋 ]");
                helper.setText(R.id.tv_free, "总" + (item.getNum() * item.getTotalNum()) + "豆");
                helper.getView(R.id.tv_price).setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_tang_dou_big);
                break;
            case 3: // 道具
                helper.setText(R.id.tv_good_name, "[ " + item.getTypeName() + " ] " + item.getName() + item.getTime());
                helper.setText(R.id.tv_free, "免费");
                helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
                // A currency of 1 labels the price "糖豆"; any other value labels it "金豆".
                helper.setText(R.id.tv_price, "参考价格：" + item.getPrice() + (item.getCurrency() == 1 ? "糖豆" : "金豆"));
                ImageLoader.getRequestManagerFromContext(mContext).load(item.getIconH5())
                    .into(imageView);
                break;
            case 4: // 产品
                helper.setText(R.id.tv_good_name, item.getName());
                helper.setText(R.id.tv_free, "免费");
                helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price, "参考价格：¥" + item.getPrice());
                ImageLoader.getRequestManagerFromContext(mContext)
                    .load(item.getIconH5())
                    .into(imageView);
                // The listener is attached only in this case, and the button is hidden for other
                // types. The type check inside is a second guard.
                helper.getView(R.id.img_more_good).setOnClickListener(v -> {
                    if (type != 4)
                        return;
                    Intent intent = new Intent(mContext, CommonH5Activity.class);
                    intent.putExtra("intent_url", item.getProductUrl());
                    mContext.startActivity(intent);
                });
                break;
        }
    }

    /**
     * Sets the left margin to 31dp plus 6dp per digit. For example, a totalNum of 100 has 3
     * digits, giving 31 + 18 = 49dp.
     */
    public void setDividerMargin(View view, int length) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.leftMargin = DensityUtils.dp2px(31 + 6 * length);
        view.setLayoutParams(marginLayoutParams);
    }
}
