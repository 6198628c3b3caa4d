/*
 * Lets a user rearrange and replace a set of cover images: one main cover plus a grid of eight
 * slots, then submit the resulting file ids for review. loadCovers fills the main cover and the
 * grid from the server and pads the grid with placeholder entries. Picking or shooting an image
 * goes through showEditMenu, which records editIndex, then onActivityResult, which marks the
 * target entry and calls startUpload. Uploads report progress through ProgressUploadCallback and
 * end by writing the returned file id onto the entry found by its tag. Entries use type 0 for an
 * empty slot, 1 for a loaded server image and 2 for a newly picked local image, and state 1 for
 * done, 2 for uploading and 3 for failed.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.AppApi;
import app.glide.ImageLoader;
import app.popup.CoverSelectPopup;
import app.popup.LoadingPopup2;
import util.ItemDragCallback;
import app.util2.ToastUtils;
import app.util2.ClickThrottle;
import app.util2.ScreenUtils2;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.ModelCoverBean;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.ModelCoverListResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ModelCoversAdapter;
import com.netease.nim.uikit.common.ui.widget.CustomGridLayoutManager;
import com.elrilor.ax.widget.UploadProgressView;
import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

import app.net.ApiClient;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class ModelCoverEditActivity extends BaseActivity {

	@BindView (R.id.root_ll)
	public LinearLayout     mLlRoot;
	@BindView (R.id.iv_cover)
	public ImageView        mIvCover;
	@BindView (R.id.rl_cover)
	public RelativeLayout   mRlCover;
	@BindView (R.id.rv_cover)
	public RecyclerView     mRvCover;
	@BindView (R.id.upload_progress_view)
	public UploadProgressView mUploadProgressView;
	@BindView (R.id.tv_done)
	public TextView         mTvDone;
	@BindView (R.id.tv_warning)
	public TextView         mTvWarning;

	/**
	 * Set by any upload, finished drag or delete; the done button only submits when it is true,
	 * and back press asks before discarding.
	 */
	public boolean           edited;
	/**
	 * True when any loaded entry has audit 0; it blocks edits, drags and long presses and turns
	 * taps into previews.
	 */
	public boolean           auditing;
	public ModelCoversAdapter adapter;
	/**
	 * The main cover, taken from the first server entry and kept outside the adapter; it stays
	 * null until loadCovers gets a non-empty list.
	 */
	public ModelCoverBean    cover;
	/**
	 * Set from the server response; when true, tapping or retrying the main cover shows
	 * tipsContent, or a fixed fallback, instead of changing it.
	 */
	public boolean           monthlyChanged;
	/**
	 * Target of the next picked image: -1 for the main cover, otherwise a grid position.
	 * showEditMenu sets it before the picker opens and onActivityResult reads it.
	 */
	public int               editIndex;
	public String            tipsContent;
	public ItemTouchHelper   itemTouchHelper;

	@Override
	public boolean shouldRegisterEventBus () {
		return false;
	}

	@Override
	public void onInitData (@Nullable Bundle savedInstanceState, @Nullable Bundle bundle) {

	}

	@Override
	public int getLayoutId () {
		return R.layout.activity_model_cover_edit;
	}

	/**
	 * Sets the cover area's height to the screen width, the same value openGallery and openCamera
	 * pass as the crop size.
	 */
	private void adjustCoverHeight () {
		ViewGroup.LayoutParams layoutParams = mRlCover.getLayoutParams();
		layoutParams.height = ScreenUtils2.getScreenWidth();
		mRlCover.setLayoutParams(layoutParams);
	}

	/**
	 * Camera capture also asks for both storage permissions; openCamera runs only once all three
	 * are granted.
	 */
	private void requestCameraPermission () {
		PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
			@Override
			public void allGranted () {
				openCamera();
			}
		}, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Joins the main cover's file id and each grid entry's positive file id into a comma list and
	 * sends it as the new cover set. For example, cover 10, entries 11 and 12 and six placeholders
	 * give "10,11,12".
	 */
	private void submitCovers () {
		if (cover == null) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		// Any entry still uploading (2) or failed (3) aborts the whole submit, so a partly
		// uploaded set is never sent.
		if (cover.getState() == 3 || cover.getState() == 2) {
			ToastUtils.showToast(ModelCoverEditActivity.this, "有图片未上传成功，请重新提交");
			return;
		}
		sb.append(cover.getFileId());
		sb.append(",");
		List<ModelCoverBean> data = adapter.getData();
		for (int i = 0; i < data.size(); i++) {
			if (data.get(i).getState() == 3 || data.get(i).getState() == 2) {
				ToastUtils.showToast(ModelCoverEditActivity.this, "有图片未上传成功，请重新提交");
				return;
			}
			// Placeholders and entries whose upload failed hold file id 0, so they are left out.
			if (data.get(i).getFileId() > 0) {
				sb.append(data.get(i).getFileId());
				sb.append(",");
			}
		}
		// Drops the trailing comma; there is always at least one, because the cover's id and a
		// comma are appended first.
		sb.deleteCharAt(sb.length() - 1);

		if (TextUtils.isEmpty(sb)) {
			return;
		}
		LoadingPopup2 loadingPopup2 = new LoadingPopup2(ModelCoverEditActivity.this);
		loadingPopup2.showCentered();
		ApiClient.create(AppApi.class).modelUpdateCover(sb.toString())
				.compose(new RemoteTransformer(ModelCoverEditActivity.this))
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new ToastObserver<EmptyResponse>(ModelCoverEditActivity.this) {
					@Override
					public void onCatchNext (EmptyResponse emptyResponse) throws Exception {
						loadingPopup2.dismiss();
						ToastUtils.show("已提交审核，请等待工作人员审核", true);
						// RESULT_OK tells the calling screen that the covers were submitted.
						setResult(RESULT_OK);
						finish();
					}

					@Override
					public void onError (ErrorException exception) {
						super.onError(exception);
						loadingPopup2.dismiss();
						ToastUtils.show(ModelCoverEditActivity.this, "上传失败", false);
					}
				});
	}

	/**
	 * Fetches the current covers. Entry 0 becomes the main cover and the rest fill the grid, which
	 * is padded with type-0 placeholders up to 8; for example, 4 server entries give 3 images and
	 * 5 placeholders. A null or empty list returns early, leaving cover null and the grid empty.
	 */
	private void loadCovers () {
		ApiClient.create(AppApi.class).getModelCover()
				.compose(new RemoteTransformer(ModelCoverEditActivity.this))
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new ToastObserver<ModelCoverListResponse>(ModelCoverEditActivity.this) {
					@Override
					public void onCatchNext (ModelCoverListResponse modelCoverListResponse) throws Exception {
						if (modelCoverListResponse == null || modelCoverListResponse.getCoverUrlList() == null || modelCoverListResponse.getCoverUrlList().size() <= 0) {
							return;
						}
						monthlyChanged = modelCoverListResponse.isCoverIsUpdate();
						tipsContent = modelCoverListResponse.getTipsContent();
						List<ModelCoverListResponse.CoverUrlListBean> coverUrlList = modelCoverListResponse.getCoverUrlList();

						List<ModelCoverBean> datas = new ArrayList<>();
						for (int i = 0; i < coverUrlList.size(); i++) {
							ModelCoverListResponse.CoverUrlListBean bean = coverUrlList.get(i);
							if (i == 0) {
								// Loaded entries start as type 1 with state 1, so submitCovers
								// treats them as already uploaded.
								cover = new ModelCoverBean();
								cover.setCoverUrl(bean.getCoverUrl());
								cover.setFileId(bean.getFid());
								cover.setType(1);
								cover.setState(1);

								ImageLoader.getRequestManager(ModelCoverEditActivity.this).load(cover.getCoverUrl()).placeholder(R.color.color_f0f0f0).into(mIvCover);
							} else {
								ModelCoverBean data = new ModelCoverBean();
								data.setCoverUrl(bean.getCoverUrl());
								data.setFileId(bean.getFid());
								data.setType(1);
								data.setState(1);
								datas.add(data);
							}
							// A single entry with audit 0 puts the whole screen into read-only
							// mode.
							if (bean.getAudit() == 0) {
								//正在审核中
								auditing = true;
							}
						}

						// Keeps the grid at 8 slots; the delete case in showEditMenu appends a
						// placeholder to preserve this count.
						if (datas.size() < 8) {
							int dValue = 8 - datas.size();
							for (int i = 0; i < dValue; i++) {
								ModelCoverBean modelCoverBean = new ModelCoverBean();
								modelCoverBean.setType(0);
								datas.add(modelCoverBean);
							}
						}

						adapter.setNewData(datas);

						if (auditing) {
							mTvWarning.setText("正在审核中，无法编辑");
						} else {
							mTvWarning.setText("点击图片更换或删除封面，最多9张，第一张为你的头像");
						}
					}

				});
	}

	/**
	 * Shown only when edits exist; the right button finishes the screen, while the left button and
	 * dismiss callbacks do nothing.
	 */
	private void showDiscardDialog () {
		new YmCommon4Dialog.Builder(getPermissionContext())
				.setTitle("放弃编辑")
				.setMessage("确定放弃对封面的编辑？")
				.setButtonClickListener(new YmCommon4Dialog.OnDialogClickListener(){

					@Override
					public void onRightClick () {
						if(ClickThrottle.isFastClick()){
							return;
						}
						finish();
					}

					@Override
					public void onDismiss () {

					}

					@Override
					public void onLeftClick () {

					}
				})
				.create()
				.show();
	}

	private void initAdapter () {
		mRvCover.setLayoutManager(new CustomGridLayoutManager(getPermissionContext(), 4, false));
		adapter = new ModelCoversAdapter();
		mRvCover.setAdapter(adapter);

		adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick (com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int position) {
				if (ClickThrottle.isFastClick()) {
					return;
				}
				// While auditing, only image entries open a preview. position + 1 skips the main
				// cover, which previewCovers puts first, so grid slot 2 opens image 3.
				if (auditing) {
					//auditing
					ModelCoverBean bean = adapter.getData().get(position);
					if (bean.getType() == 1) {
						previewCovers(position + 1);
					}
					return;
				} else {
					// An entry that is mid-upload cannot be edited until its upload ends.
					if (adapter.getData().get(position).getState() == 2) {
						//正在上传
						return;
					}
				}
				showEditMenu(position);
			}
		});

		// Retry for failed grid uploads. It resends the stored file path under the same tag, so
		// progress and the result still find this entry.
		adapter.setReUploadListener(new ModelCoversAdapter.OnReUploadListener() {
			@Override
			public void onReUpload (int position) {
				if (ClickThrottle.isFastClick()) {
					return;
				}
				if (adapter == null || adapter.getData().get(position) == null) {
					return;
				}
				ModelCoverBean bean = adapter.getData().get(position);
				if (auditing) {
					//auditing
					if (bean.getType() == 1) {
						previewCovers(position + 1);
					}
					return;
				}

				// Only failed entries (state 3) retry. The entry is reset to uploading with
				// progress 0 and redrawn before the new upload starts.
				if (bean.getState() == 3) {
					bean.setType(2);
					bean.setState(2);
					bean.setProgress(0);
					adapter.notifyItemChanged(position);
					startUpload(position, bean.getFilePath(), bean.getTag());
				}

			}
		});

		// Retry handler for the main cover's progress view; it applies the same audit and monthly
		// limits as a tap on the cover itself.
		mUploadProgressView.setOnUploadReClick(new UploadProgressView.UploadReClickListener() {
			@Override
			public void onReClick () {
				if (ClickThrottle.isFastClick()) {
					return;
				}
				if (auditing) {
					//auditing
					previewCovers(0);
					return;
				}

				if (monthlyChanged) {
					ToastUtils.showToast(ModelCoverEditActivity.this, TextUtils.isEmpty(tipsContent) ? "本月您已修改过头像" : tipsContent);
					return;
				}

				if (cover == null) {
					return;
				}
				if (cover.getState() == 3) {
					cover.setType(2);
					cover.setState(2);

					mUploadProgressView.setStatus("");
					mUploadProgressView.setViewProgress(0);

					// Index -1 routes both the upload type and its progress to the main cover.
					startUpload(-1, cover.getFilePath(), "");
				}
			}

		});

		// Drag reordering of the grid. Placeholders can neither be dragged nor take a drop, which
		// keeps every image ahead of the empty slots.
		itemTouchHelper = new ItemTouchHelper(new ItemDragCallback(getPermissionContext(), adapter) {
			@Override
			public boolean canDropOver (@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
				int currentPos = current.getAdapterPosition();
				ModelCoverBean currentBean = ModelCoverEditActivity.this.adapter.getData().get(currentPos);
				if (currentBean.getType() == 0) {
					return false;
				}
				int targetPos = target.getAdapterPosition();
				ModelCoverBean targetBean = ModelCoverEditActivity.this.adapter.getData().get(targetPos);
				if (targetBean.getType() == 0) {
					return false;
				}
				return super.canDropOver(recyclerView, current, target);
			}

			@Override
			public void onSelectedChanged (@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
				super.onSelectedChanged(viewHolder, actionState);
			}

			// clearView runs when a drag ends; the order may have changed, so the screen counts as
			// edited and the done button is highlighted.
			@Override
			public void clearView (@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
				super.clearView(recyclerView, viewHolder);

				edited = true;
				mTvDone.setBackground(getResources().getDrawable(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35));
			}
		});
		itemTouchHelper.attachToRecyclerView(mRvCover);
		// A long press starts a drag on image entries only, and never while auditing.
		adapter.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick (com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int position) {
				if (auditing) {
					return false;
				}
				ModelCoverBean bean = adapter.getData().get(position);
				if (bean.getType() == 0) {
					return false;
				}
				itemTouchHelper.startDrag(mRvCover.getChildViewHolder(view));
				return false;
			}
		});

	}

	/**
	 * Picks a single still image, cropped to a square of screen-width size, and returns it under
	 * request code 188.
	 */
	public void openGallery () {
		//打开相册
		PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
			@Override
			public void allGranted () {
				//打开相册
				int wh = ScreenUtils2.getScreenWidth();
				PictureSelector.create(ModelCoverEditActivity.this)
						.openGallery(PictureMimeType.ofImage())
						.maxSelectNum(1)
						.isCamera(false)
						.isGif(false)
						.enableCrop(true).cropWH(wh, wh)
						.withAspectRatio(wh, wh)
						.forResult(188);
			}
		}, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Shoots a photo cropped the same way as in openGallery and returns it under request code 909;
	 * it is reached through requestCameraPermission.
	 */
	public void openCamera () {
		int wh = ScreenUtils2.getScreenWidth();
		PictureSelector.create(this)
				.openCamera(PictureMimeType.ofImage())
				.enableCrop(true)
				.cropWH(wh, wh)
				.withAspectRatio(wh, wh)
				.forResult(909);
	}

	@Override
	public void initViews () {
		adjustCoverHeight();
		initAdapter();
		loadCovers();
	}

	@OnClick ({R.id.tv_cancel, R.id.tv_done, R.id.iv_cover})
	public void onViewClicked (View view) {
		switch (view.getId()) {
			case R.id.tv_cancel:
				//取消
				if (ClickThrottle.isFastClick()) {
					return;
				}

				onBackPressed();
				break;
			case R.id.tv_done:
				//保存编辑
				if (ClickThrottle.isFastClick()) {
					return;
				}
				// Nothing is submitted until an upload, drag or delete has happened.
				if (!edited) {
					return;
				}
				submitCovers();
				break;
			case R.id.iv_cover:
				//封面
				if (auditing) {
					//auditing
					previewCovers(0);
					return;
				}

				if (ClickThrottle.isFastClick()) {
					return;
				}

				if (monthlyChanged) {
					ToastUtils.showToast(ModelCoverEditActivity.this, TextUtils.isEmpty(tipsContent) ? "本月您已修改过头像" : tipsContent);
					return;
				}

				// -1 makes the main cover the target; the menu then offers no delete.
				showEditMenu(-1);
				break;
			default:
				break;
		}
	}

	/**
	 * Builds the preview list with the main cover first, then each type-1 grid image in order,
	 * skipping placeholders and newly picked local images. A position past the end falls back to
	 * 0.
	 */
	private void previewCovers (int position) {
		List<String> images = new ArrayList<>();
		if (cover != null) {
			images.add(cover.getCoverUrl());
		} else {
			// An empty entry keeps grid images at indexes 1 and up when cover is null.
			images.add("");
		}
		int size = adapter.getData().size();
		for (int i = 0; i < size; i++) {
			ModelCoverBean bean = adapter.getData().get(i);
			if (bean.getType() == 1) {
				images.add(bean.getCoverUrl());
			}
		}
		int pos = position;
		if (pos >= images.size()) {
			pos = 0;
		}
		Intent intent = new Intent(getPermissionContext(), CommonPicPreviewActivity.class);
		intent.putExtra("intent_dynamic_preview", (Serializable) images);
		intent.putExtra("intent_pos", pos);
		startActivity(intent);
	}

	/**
	 * canDelete is true only for a grid entry that is not a placeholder; the main cover can be
	 * replaced but not deleted.
	 */
	private void showEditMenu (int position) {
		editIndex = position;
		if (adapter == null) {
			return;
		}
		boolean canDelete = false;
		if (position != -1) {
			if (adapter.getData().get(position).getType() != 0) {
				canDelete = true;
			} else {
				canDelete = false;
			}
		}
		CoverSelectPopup coverSelectPopup = new CoverSelectPopup(getPermissionContext(), canDelete);
		coverSelectPopup.setListener(new CoverSelectPopup.OnSelectListener() {
			@Override
			public void onSelect (int postition) {
				switch (postition) {
					case 0:
						//从相册选择
						openGallery();
						break;
					case 1:
						//拍照
						requestCameraPermission();
						break;
					case 2:
						//删除
						if (position >= 0 && position < adapter.getData().size()) {
							adapter.remove(position);

							ModelCoverBean bean = new ModelCoverBean();
							bean.setType(0);
							adapter.addData(bean);

							edited = true;
							mTvDone.setBackground(getResources().getDrawable(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35));

						}
						break;
					default:
						break;
				}
			}

		});
		coverSelectPopup.showAtBottom(mLlRoot);
	}

	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode != RESULT_OK) {
			return;
		}

		if (requestCode != 188 && requestCode != 909) {
			return;
		}

		if (data == null) {
			return;
		}

		List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
		if (selectList == null || selectList.size() == 0) {
			return;
		}
		LocalMedia media = selectList.get(0);

		String path;
		if (media.isCut()) {
			path = media.getCutPath();
		} else {
			path = media.getPath();
		}

		if (editIndex == -1) {
			//封面
			if (cover == null) {
				return;
			}
			cover.setType(2);
			cover.setFilePath(path);
			cover.setState(2);

			// Shows the local file right away while it uploads.
			ImageLoader.getRequestManager(ModelCoverEditActivity.this).load(new File(path)).into(mIvCover);

			mUploadProgressView.setVisibility(View.VISIBLE);
			mUploadProgressView.setViewProgress(0);

			startUpload(-1, path, "");

		} else {
			ModelCoverBean bean = adapter.getData().get(editIndex);
			// The key, built from the path and the current time, tags the entry so progress and
			// the result find it even after drags or deletes move it.
			String key = path + System.currentTimeMillis();
			// A tap on any placeholder fills the first placeholder instead, so images stay packed
			// ahead of the empty slots.
			if (bean.getType() == 0) {
				//占位
				for (int i = 0; i < adapter.getData().size(); i++) {
					if (adapter.getData().get(i).getType() == 0) {
						editIndex = i;
						break;
					}
				}

				ModelCoverBean occupy = adapter.getData().get(editIndex);
				occupy.setType(2);
				occupy.setFilePath(path);
				occupy.setState(2);
				occupy.setProgress(0);
				occupy.setTag(key);
			} else {
				bean.setType(2);
				bean.setFilePath(path);
				bean.setState(2);
				bean.setProgress(0);
				bean.setTag(key);
			}
			// editIndex may have moved to the first placeholder, so that position is the one
			// redrawn and uploaded.
			adapter.notifyItemChanged(editIndex);
			startUpload(editIndex, path, key);
		}
	}

	/**
	 * Uploads one image and marks the screen edited. uploadModelCover gets 2 for the main cover
	 * and 1 for a grid entry. Progress goes through ProgressUploadCallback, and results look up
	 * grid entries by tag rather than index, because the grid may be reordered meanwhile.
	 */
	private void startUpload (int index, String path, String tag) {
		edited = true;
		mTvDone.setBackground(getResources().getDrawable(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35));

		File file = new File(path);
		//创建 RequestBody，用于封装构建RequestBody
		ProgressRequestBody body = new ProgressRequestBody(file, "image/*", new ProgressUploadCallback(this, index, tag));
		MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);

		ApiClient.createUpload(AppApi.class).uploadModelCover(index == -1 ? 2 : 1, part)
				.compose(new RemoteTransformer(ModelCoverEditActivity.this))
				.compose(bindUntilEvent(ActivityEvent.DESTROY))
				.subscribe(new ToastObserver<UploadFileResponse>(ModelCoverEditActivity.this) {
					@Override
					public void onCatchNext (UploadFileResponse uploadFileResponse) throws Exception {
						if (index == -1) {
							mUploadProgressView.setVisibility(View.GONE);
							cover.setState(1);
							cover.setFileId(uploadFileResponse.getFileId());
						} else {
							// A negative position means the entry was deleted during the upload,
							// so the result is dropped.
							int pos = findCoverPosition(ModelCoverEditActivity.this, tag);
							if (pos < 0) {
								return;
							}
							ModelCoverBean modelCoverBean = adapter.getData().get(pos);
							modelCoverBean.setProgress(100);
							modelCoverBean.setFileId(uploadFileResponse.getFileId());
							modelCoverBean.setState(1);

							View viewByPosition = adapter.getViewByPosition(mRvCover, pos, R.id.upload_progress_view);
							viewByPosition.setVisibility(View.GONE);
						}
					}

					@Override
					public void onError (ErrorException exception) {
						super.onError(exception);
						int code = exception.code;
						// For codes 282 and 288, the main cover is reset to its loaded image with
						// state 1 and file id 0, and its progress view is hidden. Other errors
						// mark the target failed (state 3) with file id 0, so it can be retried.
						if (code == 282 || code == 288) {
							cover.setState(1);
							cover.setFileId(0);
							cover.setType(1);
							ImageLoader.getRequestManager(ModelCoverEditActivity.this).load(cover.getCoverUrl()).into(mIvCover);
							mUploadProgressView.setVisibility(View.GONE);
						} else {
							if (index == -1) {
								cover.setState(3);
								cover.setFileId(0);
								mUploadProgressView.setStatus("上传失败");
							} else {
								int pos = findCoverPosition(ModelCoverEditActivity.this, tag);
								if (pos < 0) {
									return;
								}
								ModelCoverBean modelCoverBean = adapter.getData().get(pos);
								modelCoverBean.setProgress(0);
								modelCoverBean.setFileId(0);
								modelCoverBean.setState(3);
								UploadProgressView viewByPosition = (UploadProgressView) adapter.getViewByPosition(mRvCover, pos, R.id.upload_progress_view);
								viewByPosition.setStatus("上传失败");
							}
						}
					}
				});
	}

	/**
	 * Linear search over the grid by tag; returns the first match, or -1 when none matches.
	 */
	private int findPositionByTag (String tag) {
		List<ModelCoverBean> data = adapter.getData();
		for (int i = 0; i < data.size(); i++) {
			ModelCoverBean modelCoverBean = data.get(i);
			if (TextUtils.equals(tag, modelCoverBean.getTag())) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * These static accessors let ProgressUpdateTask reach the lookup and the adapter.
	 */
	public static int findCoverPosition (ModelCoverEditActivity activity, String tag) {
		return activity.findPositionByTag(tag);
	}

	public static ModelCoversAdapter getAdapter (ModelCoverEditActivity activity) {
		return activity.adapter;
	}

	/**
	 * Both system back and the cancel button come here; with edits present they ask before
	 * leaving.
	 */
	@Override
	public void onBackPressed () {
		//放弃编辑
		if (edited) {
			showDiscardDialog();
		} else {
			super.onBackPressed();
		}
	}
}
