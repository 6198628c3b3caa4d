/*
 * Binds quick-reply beans to list rows, choosing each row's icon, label and color from the bean. A
 * placeholder row shows an edit icon and fixed label, ids -1 and -2 show an at icon with fixed
 * labels in a highlight color, and any other row shows only its content.
 */
package com.netease.nim.uikit.business.session.quickreply;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ImQuickReplyAdapter extends BaseQuickAdapter<ImQuickReplyBean, BaseViewHolder> {

	private ColorStateList mDefaultTextColors;


	public ImQuickReplyAdapter() {
		super(R.layout.item_im_quick_replay);
	}

	@Override
	public void convert(BaseViewHolder helper, ImQuickReplyBean item) {
		ImageView iv = (ImageView) helper.getView(R.id.iv_quick_reply);
		TextView content = (TextView) helper.getView(R.id.tv_content);
		// The first bound row's text colors are cached and reapplied on every bind, so a recycled
		// row that was given the highlight color returns to the default.
		if (mDefaultTextColors == null) {
			mDefaultTextColors = content.getTextColors();
		}
		content.setTextColor(mDefaultTextColors);
		if (item.isEdit()) {
			iv.setImageResource(R.drawable.icon_quick_reply);
			iv.setVisibility(View.VISIBLE);
			content.setText("编辑回复");
		} else if (item.getId() == -1) {
			iv.setImageResource(R.drawable.nim_icon_at);
			iv.setVisibility(View.VISIBLE);
			content.setText("群主");
			content.setTextColor(mContext.getResources().getColor(R.color.color_002a8a));
		} else if (item.getId() == -2) {
			iv.setImageResource(R.drawable.nim_icon_at);
			iv.setVisibility(View.VISIBLE);
			content.setText("所有人");
			content.setTextColor(mContext.getResources().getColor(R.color.color_002a8a));
		} else {
			iv.setVisibility(View.GONE);
			content.setText(item.getContent());
		}
	}
}
