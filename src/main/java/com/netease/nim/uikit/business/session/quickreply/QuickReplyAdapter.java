/*
 * Binds quick-reply beans into editable rows. A placeholder row shows an outlined background with
 * only the add area visible, while a reply row shows its text and a delete icon on a filled
 * background.
 */
package com.netease.nim.uikit.business.session.quickreply;

import android.view.View;

import com.netease.nim.uikit.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuickReplyAdapter extends BaseQuickAdapter<ImQuickReplyBean, BaseViewHolder> {

	public QuickReplyAdapter() {
		super(R.layout.nim_item_quick_reply);
	}

	@Override
	public void convert(BaseViewHolder helper, ImQuickReplyBean item) {
		View rlRoot = helper.getView(R.id.rl_root);
		if (item.isEdit()) {
			rlRoot.setBackgroundResource(R.drawable.shape_30dp_rectangle_stroke_f5f7fa);
			helper.setGone(R.id.ll_add, true);
			helper.setGone(R.id.iv_delete, false);
			helper.setGone(R.id.tv_content, false);
		} else {
			rlRoot.setBackgroundResource(R.drawable.shape_30dp_rectangle_f5f7fa);
			helper.setGone(R.id.ll_add, false);
			helper.setGone(R.id.iv_delete, true);
			helper.setGone(R.id.tv_content, true);
			helper.setText(R.id.tv_content, item.getContent());
		}

		// The delete icon is registered as a child-click target on every row, so the fragment's
		// child-click listener receives its taps.
		helper.addOnClickListener(R.id.iv_delete);
	}
}
