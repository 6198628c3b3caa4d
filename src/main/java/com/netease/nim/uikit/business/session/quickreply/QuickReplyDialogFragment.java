/*
 * Bottom-sheet dialog for editing up to four quick replies of one business type. It loads the list
 * through a service found by the locator and keeps a trailing placeholder row while fewer than
 * four replies exist. The user adds, edits or deletes rows through the adapter and an input
 * dialog. Any edit sets a changed flag that makes closing ask for confirmation. Saving sends the
 * non-placeholder rows with renumbered sort values as JSON and closes on success, and the dismiss
 * overrides report every close to an optional listener.
 */
package com.netease.nim.uikit.business.session.quickreply;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.dialog.BaseDialogFragment;
import com.netease.nim.uikit.common.jointservice.QuickReplyCallback;
import com.netease.nim.uikit.common.jointservice.SimpleOperateCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;
import com.netease.nim.uikit.common.util.SystemBarHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import locator.ServiceLocator;

public class QuickReplyDialogFragment extends BaseDialogFragment {

	/**
	 * Set by any add, edit or delete; it decides whether closing prompts to save and whether the
	 * save button calls the service at all. Only the prompt's close choice clears it.
	 */
	public boolean mHaveChange;

	public OnDismissListener mOnDismissListener;

	/**
	 * 回复列表
	 */
	public RecyclerView mRvReply;

	public QuickReplyAdapter mQuickReplyAdapter;
	public YmCommon1Dialog hintDialog;

	/**
	 * 保存按钮
	 */
	public TextView mTvSave;

	/**
	 * 业务类型
	 */
	public int mType = 1;

	@Override
	public int setContentViewId() {
		return R.layout.nim_dialog_quick_reply;
	}

	@Override
	public int setDialogStyle() {
		return R.style.CustomBottomDialogStyle3;
	}

	@Override
	public int height() {
		return ViewGroup.LayoutParams.MATCH_PARENT;
	}

	@Override
	public boolean bottom() {
		return true;
	}

	@Override
	public void initView(View view) {
		if (getArguments() != null) {
			// Read from the arguments bundle, defaulting to 1 when the key is absent; it selects
			// which list is loaded and which is saved.
			mType = getArguments().getInt("type", 1);
		}
		mRvReply = (RecyclerView) view.findViewById(R.id.rv_reply);
		mTvSave = (TextView) view.findViewById(R.id.tv_save);
		view.findViewById(R.id.view_dismiss).setOnClickListener(v -> {
			if (CheckClickUtils.isFastClick()) {
				return;
			}
			if (mHaveChange) {
				showHintDialog();
			} else {
				dismissAllowingStateLoss();
			}

		});
		mTvSave.setOnClickListener(v -> {
			if (CheckClickUtils.isFastClick()) {
				return;
			}
			// With nothing changed, save just closes without calling the service.
			if (!mHaveChange) {
				dismissAllowingStateLoss();
				return;
			}
			saveQuick();
		});
		initAdapter();
		loadQuickReplyList();
		// 监听back键
		mRvReply.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Back with pending changes is consumed to show the prompt; every other key event,
				// including back with no changes, closes the dialog and is not consumed.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (mHaveChange) {
						showHintDialog();
						return true;
					}
				}
				dismissAllowingStateLoss();
				return false;
			}
		});
	}

	private void initAdapter() {
		mRvReply.setLayoutManager(new LinearLayoutManager(getContext()));
		mQuickReplyAdapter = new QuickReplyAdapter();
		mRvReply.setAdapter(mQuickReplyAdapter);

		mQuickReplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				if (CheckClickUtils.isFastClick()) {
					return;
				}
				// A placeholder row opens an empty input that inserts at its position; a reply row
				// opens the input prefilled so its text is replaced.
				ImQuickReplyBean bean = mQuickReplyAdapter.getData().get(position);
				if (bean.isEdit()) {
					showReplyInput("", position, true);
				} else {
					showReplyInput(bean.getContent(), position, false);
				}

			}
		});

		mQuickReplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				if (view.getId() == R.id.iv_delete) {
					// 删除快捷回复
					if (CheckClickUtils.isFastClick300()) {
						return;
					}
					// After BaseQuickAdapter delete, a placeholder is appended if the last row is a real reply.
					// For example, deleting from four replies leaves three plus a placeholder. An
					// empty list is left empty.
					mQuickReplyAdapter.remove(position);
					int lastIndex = mQuickReplyAdapter.getData().size() - 1;
					if (lastIndex < 0) {
						return;
					}
					if (!mQuickReplyAdapter.getData().get(lastIndex).isEdit()) {
						ImQuickReplyBean bean = new ImQuickReplyBean();
						bean.setEdit(true);
						mQuickReplyAdapter.addData(bean);
					}
					mHaveChange = true;
					mTvSave.setAlpha(1f);
				}
			}
		});
	}

	private void loadQuickReplyList() {
		UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
		if (jointService == null) {
			return;
		}
		jointService.getQuickReply(getContext(), mType, new QuickReplyCallback() {
			@Override
			public void onSuccess(List<ImQuickReplyBean> beanList) {
				// Results are dropped if the adapter has not been created.
				if (mQuickReplyAdapter != null) {
					if (beanList == null) {
						beanList = new ArrayList<>();
					}
					// 最多4个
					if (beanList.size() > 4) {
						beanList = beanList.subList(0, 4);
					}
					// At most four replies are kept, and a placeholder is added only below four:
					// two replies become two plus the placeholder, while six become the first four
					// with no placeholder.
					if (beanList.size() < 4) {
						ImQuickReplyBean bean = new ImQuickReplyBean();
						bean.setEdit(true);
						beanList.add(bean);
					}
					mQuickReplyAdapter.setNewData(beanList);
				}
			}

			@Override
			public void onException(int nodeCode, int errorCode, String errorMessage) {
				if (mQuickReplyAdapter == null) {
					return;
				}
				// On failure the list is reset to a single placeholder so the user can still add
				// replies.
				List<ImQuickReplyBean> list = new ArrayList<>();
				ImQuickReplyBean bean = new ImQuickReplyBean();
				bean.setEdit(true);
				list.add(bean);
				mQuickReplyAdapter.setNewData(list);
			}
		});
	}

	private void showHintDialog() {
		// Only one prompt is shown at a time; a repeated close while it is visible does nothing.
		if (hintDialog != null && hintDialog.isShowing()) {
			return;
		}
		hintDialog = new YmCommon1Dialog.Builder(getContext())
				.setTitle("提示")
				.setDesc("当前有未保存的内容，关闭后将消失")
				.setLeftText("关闭").setRightText("保存")
				.setOnDialogClickListener(new YmCommon1Dialog.OnDialogClickListener() {
					@Override
					public void onLeftClick() {
						// Close discards the edits and dismisses; save runs the same path as the
						// save button.
						mHaveChange = false;
						dismissAllowingStateLoss();
					}

					@Override
					public void onRightClick() {
						saveQuick();
					}
				})
				.create();
		hintDialog.show();
	}

	private void saveQuick() {
		List<ImQuickReplyBean> data = mQuickReplyAdapter.getData();
		List<ImQuickReplyBean> list = new ArrayList<>();
		// Placeholder rows are dropped, and the remaining replies get sort values 0, 1, 2 and so
		// on in display order; for example rows A, B and a placeholder are sent as A with sort 0
		// and B with sort 1.
		for (int i = 0; i < data.size(); i++) {
			if (!data.get(i).isEdit()) {
				list.add(data.get(i));
			}
		}
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setSort(i);
		}

		String json = new Gson().toJson(list);
		UikitJointService jointService = ServiceLocator.getService(UikitJointService.class);
		// Without the service nothing is sent and the dialog stays open with its edits.
		if (jointService == null) {
			return;
		}
		jointService.saveQuickReply(getContext(), json, mType, new SimpleOperateCallback() {
			@Override
			public void onSuccess() {
				// The dialog closes first, which already fires the listener's onDismiss, and
				// savedChange follows; on failure the dialog stays open with changes kept.
				dismissAllowingStateLoss();
				if (mOnDismissListener != null) {
					mOnDismissListener.savedChange();
				}
			}

			@Override
			public void onException(int nodeCode, int errorCode, String errorMessage) {
				//保存失败不处理
			}
		});
	}

	private void showReplyInput(String content, int position, boolean isAdd) {
		QuickReplyInputDialog replyInputDialog = new QuickReplyInputDialog();
		if (!isAdd) {
			replyInputDialog.setContent(content);
		}
		replyInputDialog.setIssueBtnListener(new QuickReplyInputDialog.OnIssueBtnListener() {
			@Override
			public void onIssue(String content) {
				// Empty input changes nothing and leaves the changed flag as it was.
				if (mQuickReplyAdapter != null && !TextUtils.isEmpty(content)) {
					// The new reply is inserted at the placeholder's position, pushing the
					// placeholder down; if that makes five rows, index 4, which is then the
					// placeholder, is removed, so adding the fourth reply removes the add row.
					if (isAdd) {
						ImQuickReplyBean bean = new ImQuickReplyBean();
						bean.setEdit(false);
						bean.setContent(content);
						mQuickReplyAdapter.addData(position, bean);
						if (mQuickReplyAdapter.getData().size() > 4) {
							mQuickReplyAdapter.remove(4);
						}
					} else {
						mQuickReplyAdapter.getData().get(position).setContent(content);
						mQuickReplyAdapter.notifyItemChanged(position);
					}
					mHaveChange = true;
					mTvSave.setAlpha(1f);
				}
			}

			@Override
			public void onClickOutsideDismiss() {
			}

			@Override
			public void onDismiss() {
			}
		});

		replyInputDialog.show(getChildFragmentManager(), "QuickReplyInputDialog");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		// A transparent window background, no resizing for the soft keyboard and an immersive
		// status bar are applied before the base class builds the view.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
		getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		SystemBarHelper.immersiveStatusBar(getDialog().getWindow(), 0.0F);
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	public void setOnDismissListener(OnDismissListener onDismissListener) {
		mOnDismissListener = onDismissListener;
	}

	@Override
	public void dismissAllowingStateLoss() {
		// Both dismiss overrides notify the listener only after the base dismissal.
		super.dismissAllowingStateLoss();
		if (mOnDismissListener != null) {
			mOnDismissListener.onDismiss();
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
		if (mOnDismissListener != null) {
			mOnDismissListener.onDismiss();
		}
	}

	/**
	 * onDismiss fires on every close made through either override; savedChange fires only after a
	 * successful save, following onDismiss.
	 */
	public interface OnDismissListener {

		void onDismiss();

		void savedChange();
	}
}
