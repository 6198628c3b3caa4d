/*
 * Shows the user's own custom expressions in a grid loaded from UikitJointService, keeping a
 * placeholder item with id 0 at index 0 that acts as the add button. Tapping the placeholder asks
 * for storage permissions and opens a single-image gallery. The pick returns through
 * onActivityResult under request code 101, is size-checked, uploaded, and then inserted right
 * after the placeholder. Tapping an approved expression hands its id and raw URL to the picker
 * listener. Long-pressing opens a two-tap delete popup, which removes the item on the server and
 * then locally. refreshData assigns jointService, so it must run before any upload or delete.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nim.uikit.common.jointservice.AddExpressionFileResponseCallback;
import com.netease.nim.uikit.common.jointservice.CustomExpressionResponseCallback;
import com.netease.nim.uikit.common.jointservice.RemoveExpressionResponseCallback;
import com.netease.nim.uikit.common.jointservice.UikitJointService;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.file.FileUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import locator.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户自定义表情
 */
public class NimUserCustomEmojiFragment extends Fragment {

    /**
     * Set through setDataAndListener. While it is null, taps on expressions are ignored and the
     * delete popup never calls the server.
     */
    public CustomEmoticonPickerView.EmojiPickerListener mEmojiPickerListener;

    /**
     * Created in onCreateView. The callbacks null-check it so they can tell whether the view has
     * been built.
     */
    public UserCustomExpressionAdapter mCustomExpressionAdapter;

    /**
     * Assigned only in refreshData. uploadFileEmoji and deleteExpress call it directly, so they
     * rely on refreshData having run first.
     */
    public  UikitJointService jointService;

    public LottieAnimationView loadingView;

    public PopupWindow mPopupView;

    /**
     * Two-step delete state. When false, the next tap on the popup button arms it and turns it
     * red. When true, the next tap deletes the expression.
     */
    public boolean isConfirmDelete = false;

    /**
     * The delete button inside mPopupView. It is created together with the popup and reused on
     * every later long-press.
     */
    public TextView mTvDelete;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code passed to forResult in selectEmoji. A result that arrives before
        // the adapter exists is ignored.
        if(requestCode == 101 && resultCode == Activity.RESULT_OK && data != null && mCustomExpressionAdapter != null){
            List<LocalMedia> mResult = PictureSelector.obtainMultipleResult(data);
            if(mResult != null && !mResult.isEmpty()){
                // The gallery is opened with maxSelectNum(1), so only the first entry matters.
                LocalMedia media = mResult.get(0);
                String file;
                // A cropped pick is uploaded from its crop output rather than from the original
                // file.
                if (media.isCut()) {
                    file = media.getCutPath();
                } else {
                    file = media.getPath();
                }
                // Integer division drops the fraction, so a 5.9 MB file gives 5 and is accepted,
                // while a 6 MB file gives 6 and is rejected.
                long sizeM = FileUtil.getFileLength(file) / (1024 * 1024);
                if (sizeM > 5) {
                    ToastHelper.showToast(getContext(), "图片太大,请重新选择");
                    return;
                }
                // Both callbacks in uploadFileEmoji close this dialog, whether the upload succeeds
                // or fails.
                LloadingDialog.showLoadingDialog(getContext());
                uploadFileEmoji(file);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nim_fragment_emoji, null);
        RecyclerView recyclerView = view.findViewById(R.id.nim_rv_emoji);
        loadingView = view.findViewById(R.id.lav);
        loadingView.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new EmojiDecoration(getContext(), 25, 0, 4));
        recyclerView.setPadding(recyclerView.getPaddingLeft(), SizeUtils.dp2px(getContext(), 6), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        mCustomExpressionAdapter = new UserCustomExpressionAdapter();
        recyclerView.setAdapter(mCustomExpressionAdapter);
        // Taps go to onEmojiClick, which tells the add placeholder apart from real expressions.
        mCustomExpressionAdapter.setOnItemClickListener((adapter, view1, position) -> onEmojiClick(position));
        mCustomExpressionAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                UserCustomExpression item = mCustomExpressionAdapter.getItem(position);
                // Position 0 is the add placeholder and cannot be deleted. Returning false there
                // leaves the long-press unconsumed. Returning true for real items stops the event
                // after the popup opens.
                if(position != 0 && item != null){
                    showDeletePopup(view,item.getCustomMemeId());
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in onCreateView because the success callback needs the
        // adapter and loadingView already set up.
        refreshData();
    }

    /**
     * Fetches the list and hides the loading animation on both outcomes. On success it installs an
     * empty view that opens the gallery when tapped. A non-empty result replaces the adapter data
     * with a copy that has a placeholder prepended. An empty result leaves the current data as it
     * is, so the empty view shows only if nothing was loaded before.
     */
    public void refreshData() {
         jointService = ServiceLocator.get(UikitJointService.class);
        jointService.getUserCustomExpression(getContext(), new CustomExpressionResponseCallback() {
            @Override
            public void onSuccess(List<UserCustomExpression> expressionList) {
                // The callback may arrive after the fragment has detached, in which case
                // getContext returns null and the views must not be touched.
                if(mCustomExpressionAdapter == null || getContext() == null){
                    return;
                }
                loadingView.setVisibility(View.GONE);
                loadingView.cancelAnimation();
                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.list_empty_custom_expression, null);
                emptyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectEmoji();
                    }
                });
                mCustomExpressionAdapter.setEmptyView(emptyView);
                if(!expressionList.isEmpty()){
                    // The list is copied so that inserting the placeholder does not change the
                    // list the service handed over.
                    List list = new ArrayList<>(expressionList);
                    list.add(0,new UserCustomExpression());
                    mCustomExpressionAdapter.setNewData(list);
                }
            }

            @Override
            public void onException(int uri, int errorCode, String errorMsg) {
                if(mCustomExpressionAdapter == null || getContext() == null){
                    return;
                }
                loadingView.setVisibility(View.GONE);
                loadingView.cancelAnimation();
                ToastHelper.showToast(getContext(), "加载表情失败，请重试");
            }
        });
    }

    /**
     * 设置表情选择监听器
     */
    public void setDataAndListener(CustomEmoticonPickerView.EmojiPickerListener listener) {
        this.mEmojiPickerListener = listener;
    }

    /**
     * 选择表情
     */
    public void selectEmoji(){
        // Passes the gallery launch to PermissionUtils together with the read and write storage
        // permissions. The gallery is limited to one image, allows GIFs, hides the camera, and
        // reports back under code 101.
        PermissionUtils.requestPermission(this,
                ()->{
                    PictureSelector.create(NimUserCustomEmojiFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .isCamera(false)
                            .isGif(true)
                            .forResult(101);
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

    }

    /**
     * Uploads the chosen file. On success it closes the loading dialog and inserts the new item
     * through addCustomExpression. On failure it closes the dialog and shows a toast.
     */
    private void uploadFileEmoji(String file){
        jointService.addCustomExpressionFile(getContext(), file, new AddExpressionFileResponseCallback() {
            @Override
            public void onSuccess(UserCustomExpression item) {
                LloadingDialog.cancelLoadingDialog(getContext());
                addCustomExpression(item);
            }

            @Override
            public void onException(int uri, int errorCode, String errorMsg) {
                LloadingDialog.cancelLoadingDialog(getContext());
                ToastHelper.showToast(getContext(), "添加表情失败，请重试");
            }
        });
    }

    /**
     * Inserts the new item at index 1, right behind the add button, so the newest expression comes
     * first. If the list is empty, for example after the last item was deleted, a placeholder is
     * added first. That turns [] into [placeholder] and then into [placeholder, item].
     */
    public void addCustomExpression(UserCustomExpression item){
       if(mCustomExpressionAdapter != null ){
           if(mCustomExpressionAdapter.getData().size() == 0){
               UserCustomExpression userCustomExpression = new UserCustomExpression();
               mCustomExpressionAdapter.addData(userCustomExpression);
           }
           mCustomExpressionAdapter.addData(1,item);
       }
    }

    private void onEmojiClick(int position){
       // Drops rapid repeated taps before anything else runs.
       if(CheckClickUtils.isFastClick()){
           return;
       }
       if(mEmojiPickerListener == null){
           return;
       }
       UserCustomExpression item = mCustomExpressionAdapter.getItem(position);
       if(item == null){
           return;
       }
       // Id 0 marks the add placeholder, since the no-argument constructor leaves customMemeId at
       // 0.
       if(item.getCustomMemeId() == 0){
           selectEmoji();
       }else {
           // Only state 1 can be sent. The listener receives the stored relative URL from
           // getOriginMemeUrl, not the prefixed display URL.
           if(item.getCustomMemeState() == 1){
               mEmojiPickerListener.onCustomExpressionPick(item.getCustomMemeId(),item.getOriginMemeUrl());
           }else {
               ToastHelper.showToast(getContext(),"审核通过才可发送");
           }
       }
    }

    /**
     * Builds the popup once and reuses it afterwards. On reuse it is first reset to the unarmed
     * white look, so a popup dismissed halfway through confirmation starts over at the first step.
     */
    private void showDeletePopup(View anchor,int id) {
        int black = ContextCompat.getColor(getContext(), R.color.color_333333);

        if (mPopupView != null) {
            isConfirmDelete = false;
            mTvDelete.setTextColor(black);
            mTvDelete.setText("移除表情");
            mTvDelete.setBackgroundResource(R.drawable.bg_delete_emoji_white);
        }

        if (mPopupView == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_delete_emoji, null);
            mTvDelete = view.findViewById(R.id.tv_delete);
            mPopupView = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupView.setTouchable(true);
            mPopupView.setOutsideTouchable(true);
            // A background drawable is set so that, together with setOutsideTouchable, a touch
            // outside the popup can dismiss it.
            mPopupView.setBackgroundDrawable(new BitmapDrawable());
            // The content is measured once here so its size is known before it is first shown. The
            // positioning code below depends on that size.
            mPopupView.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
        }
        // The listener is replaced on every call so that it captures the id of the expression
        // long-pressed this time, not an earlier one.
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConfirmDelete) {
                    if (mEmojiPickerListener != null) {
                        deleteExpress(id);
                    }
                    // After a delete request, the button is restored to its unarmed look before
                    // dismissing, so the next popup opens in the first step.
                    isConfirmDelete = false;
                    mTvDelete.setTextColor(black);
                    mTvDelete.setText("移除表情");
                    mTvDelete.setBackgroundResource(R.drawable.bg_delete_emoji_white);
                    mPopupView.dismiss();
                } else {
                    mTvDelete.setTextColor(Color.WHITE);
                    mTvDelete.setText("确认移除");
                    mTvDelete.setBackgroundResource(R.drawable.bg_delete_emoji_red);
                    isConfirmDelete = true;
                }
            }
        });
        //居中
        int popupWidth = mPopupView.getContentView().getMeasuredWidth();
        int popupHeight = mPopupView.getContentView().getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        //靠近右侧重新计算位置
        int safeDistance = (ScreenUtils.getScreenWidth(anchor.getContext()) - (location[0] + anchor.getWidth() / 2));

        // Example: screen 1080 px, anchor at x=900 with width 200, so its center is at 1000 and
        // safeDistance is 80. A popup 300 px wide has half-width 150, and 80 < 150 takes this
        // branch. The x offset is -300 + 180 - 4dp, placing the popup's right edge 4dp inside the
        // screen.
        if (safeDistance < popupWidth / 2) {
            // showAsDropDown places the popup below the anchor's bottom. Shifting it up by
            // popupHeight plus the anchor's height puts it just above the anchor instead.
            mPopupView.showAsDropDown(anchor, -popupWidth + (ScreenUtils.getScreenWidth(anchor.getContext()) - location[0]) - SizeUtils.dp2px(getContext(),4), -(popupHeight + anchor.getMeasuredHeight()));
        } else {
            // Centers the popup over the anchor: the shift -popupWidth/2 + anchorWidth/2 lines up
            // the two centers.
            mPopupView.showAsDropDown(anchor, -popupWidth / 2 + anchor.getWidth() / 2, -(popupHeight + anchor.getMeasuredHeight()));
        }
    }

    /**
     * Removes the expression on the server. The local list is changed only in the success
     * callback, so a failed request leaves the grid untouched.
     */
    private void deleteExpress(int id){
        jointService.removeCustomExpression(getContext(),id, new RemoveExpressionResponseCallback() {
            @Override
            public void onSuccess(int wspResponseCode) {
                ToastHelper.showToast(getContext(),"成功删除表情");
                //删除表情
                removeCustomExpression(id);
            }

            @Override
            public void onException(int uri, int errorCode, String errorMsg) {
                ToastHelper.showToast(getContext(),"删除表情失败，请重试");
            }
        });
    }

    /**
     * Removes the first item with a matching id. data is the adapter's own list, so its size
     * already reflects that removal. If only the placeholder is left, as when [placeholder, A]
     * becomes [placeholder], it is removed too. That leaves the list empty and lets the adapter's
     * empty view appear.
     */
    public void removeCustomExpression(int id){
        if(mCustomExpressionAdapter != null ){
            List<UserCustomExpression> data = mCustomExpressionAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if(data.get(i).getCustomMemeId() == id) {
                    mCustomExpressionAdapter.remove(i);
                    break;
                }
            }

            if(data.size() == 1){
                mCustomExpressionAdapter.remove(0);
            }
        }
    }

}
