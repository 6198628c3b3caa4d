/*
 * Builds a 300dp-wide popup that shows the permissions of a noble charge option and reports the
 * user's choice. The Builder collects the option list, the listener and a permission code.
 * create() then inflates the layout, marks the first option as selected, fills a horizontal
 * permission list from it and wires the open button. The selection lives in
 * mSelectNobleChargeBean, which setSelectNobleUI and the click handler share. When a listener is
 * set, each dismissal reaches its onDismiss, including the dismissal that follows the open button.
 */
package com.netease.nim.uikit.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.adapter.NobleDialogPermissionListAdapter;
import com.netease.nim.uikit.common.bean.clazz.NobleChargeBean;
import com.netease.nim.uikit.common.util.SizeUtils;

import java.math.BigDecimal;
import java.util.List;

public class NoblePrivateChatDialog extends Dialog {
    public NoblePrivateChatDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Converts a value in hundredths to whole units, truncating toward zero: 1999 becomes 19.99
     * and then "19", and -150 becomes -1.5 and then "-1". Going through String.valueOf hands
     * BigDecimal the double's short decimal text.
     */
    public static String getPrice(int price) {
        BigDecimal yuan = new BigDecimal(String.valueOf(price / 100.0));
        return yuan.setScale(0, BigDecimal.ROUND_DOWN).toString();
    }

    public static class Builder {
        public Context context;
        public NoblePrivateChatDialog dialog;
        /**
         * Chooses the background in create(): 4 picks the video image, and any other value, this
         * default included, picks the general one.
         */
        public int permissionCode = 5;
        public ImageView mIvNoble;
        public TextView mTvOpen;
        public NobleDialogPermissionListAdapter mPermissionListAdapter;
        public List<NobleChargeBean> mNobleChargeList;
        public OnDialogClickListener onDialogClickListener;
        /**
         * The option whose permissions are shown and which is passed to openNoble. It is null
         * until create() runs over a non-empty list.
         */
        public NobleChargeBean mSelectNobleChargeBean;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Refreshes the permission list from the selected option. If that option's list is null or
         * empty, the adapter keeps its current data. It reads mSelectNobleChargeBean without a
         * null check, so it must run only after a selection exists.
         */
        private void setSelectNobleUI() {
            if (mIvNoble != null) {
                mSelectNobleChargeBean.getRoyalLevel();
            }
            if (mPermissionListAdapter != null) {
                if (mSelectNobleChargeBean.getPermissionList() != null && !mSelectNobleChargeBean.getPermissionList().isEmpty()) {
                    mPermissionListAdapter.setNewData(mSelectNobleChargeBean.getPermissionList());
                }
            }
        }

        /**
         * setNobleChargeList must be called with a non-empty list first. The loop dereferences the
         * list, and setSelectNobleUI dereferences the selection taken from its first entry.
         */
        public NoblePrivateChatDialog create() {
            View layout = LayoutInflater.from(context).inflate(
                    R.layout.dialog_noble_private_chat, null);
            dialog = new NoblePrivateChatDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();

                // Only the width is set, 300dp converted to pixels for this screen; the height
                // keeps whatever the window attributes already hold.
                params.width = SizeUtils.dp2px(context, 300);

                dialogWindow.setAttributes(params);
            }

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onDismiss();
                    }
                }
            });

            mIvNoble = layout.findViewById(R.id.iv_noble);
            RecyclerView rvPrivilege = layout.findViewById(R.id.rv_privilege);

            mTvOpen = layout.findViewById(R.id.tv_open);

            // Rewrites the select flag on each option so that only index 0 is marked. The beans
            // are changed in place, so the caller's list sees the new flags.
            for (int i = 0; i < mNobleChargeList.size(); i++) {
                NobleChargeBean nobleChargeBean = mNobleChargeList.get(i);
                if (i == 0) {
                    mSelectNobleChargeBean = nobleChargeBean;
                    nobleChargeBean.setSelect(true);
                } else {
                    nobleChargeBean.setSelect(false);
                }
            }

            LinearLayoutManager chargeLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            rvPrivilege.setLayoutManager(chargeLayoutManager);
            mPermissionListAdapter = new NobleDialogPermissionListAdapter();
            rvPrivilege.setAdapter(mPermissionListAdapter);

            // Must come after the adapter is assigned, because setSelectNobleUI skips the list
            // update while mPermissionListAdapter is null.
            setSelectNobleUI();

            mTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // openNoble runs before dismiss(), so the listener receives openNoble first
                    // and onDismiss second.
                    if (mSelectNobleChargeBean != null) {
                        if (onDialogClickListener != null) {
                            onDialogClickListener.openNoble(mSelectNobleChargeBean);
                        }
                    }
                    dialog.dismiss();
                }
            });

            ImageView bgIv = layout.findViewById(R.id.bg_iv);
            if (permissionCode == 4) {//视频
                bgIv.setImageResource(R.mipmap.bg_noble_video_dialog);
            } else {
                bgIv.setImageResource(R.mipmap.bg_noble_open_dialog);
            }

            //设置内容
            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setNobleChargeList(List<NobleChargeBean> nobleChargeList) {
            mNobleChargeList = nobleChargeList;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
            this.onDialogClickListener = onDialogClickListener;
            return this;
        }

        public Builder setPermission(int permissionCode) {
            this.permissionCode = permissionCode;
            return this;
        }
    }


    public interface OnDialogClickListener {
        void openNoble(NobleChargeBean bean);

        void onDismiss();
    }
}
