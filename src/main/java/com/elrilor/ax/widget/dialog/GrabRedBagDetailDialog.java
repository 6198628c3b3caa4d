/*
 * Shows the outcome of opening one red bag, identified by an id read from the fragment arguments.
 * initView attaches the list adapter and then requests the opening from the server. The response
 * fills the sender's avatar and name, the list of records, and one of three result displays:
 * nothing left, an amount of beans, or a gift. The close button dismisses the dialog, and
 * onDismiss then calls the optional DismissListener. Instances should come from newInstance so the
 * id is in the arguments.
 */
package com.elrilor.ax.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.OpenRedBagBean;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;

import app.net.ApiClient;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GrabRedBagDetailDialog extends BaseDialogFragment {

    @BindView(R.id.rv)
    public RecyclerView mRv;
    @BindView(R.id.iv_avatar)
    public ImageView   mIvAvatar;
    @BindView(R.id.tv_name)
    public TextView    mTvName;
    @BindView(R.id.ll_youduo)
    public LinearLayout mLlYouDou;
    @BindView(R.id.tv_value)
    public TextView     mTvValue;
    @BindView(R.id.tv_status)
    public TextView     mTvStatus;
    @BindView(R.id.iv_youdou)
    public ImageView    mIvYouDou;
    @BindView(R.id.ll_gift)
    public LinearLayout mLlGift;
    @BindView(R.id.iv_gift)
    public ImageView    mIvGift;

    public int redBagId;
    public final RedBagPersonAdapter adapter = new RedBagPersonAdapter();
    public DismissListener dismissListener;

    /**
     * 初始化参数
     */
    @Override
    public void getParams () {
        // Reads the key that newInstance writes. A Bundle returns 0 for an absent key, but
        // getArguments() is null if the fragment was built without arguments, so this line would
        // then throw.
        redBagId = getArguments().getInt("redBagId");
    }

    /**
     * 初始化view
     */
    @Override
    public void initView () {
        // The adapter is attached before the request starts, so setNewData in the callback updates
        // a list that is already on screen.
        mRv.setAdapter(adapter);
        requestOpenRedBag();
    }

    /**
     * 请求拆红包
     */
    private void requestOpenRedBag () {
        // Requests the opening of the bag with the stored id. bindToLifecycle ties the
        // subscription to the fragment's lifecycle, so the callback below stops once the fragment
        // is torn down and does not touch views it has released.
        ApiClient.create(ApiService2.class)
                .openRedBag(redBagId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindToLifecycle())
                .subscribe(new ToastObserver<OpenRedBagBean>(getContext()) {
                    @Override
                    public void onCatchNext (OpenRedBagBean openRedBagBean) throws Exception {
                        ImageLoader.getRequestManagerFromContext(getContext())
                                .load(openRedBagBean.getFromUserAvatar())
                                .error(R.mipmap.default_avatar)
                                .into(mIvAvatar);
                        mTvName.setText(openRedBagBean.getFromUserName());
                        adapter.setNewData(openRedBagBean.getOpenRecord());
                        int ydAmt = openRedBagBean.getYdAmt();
                        String giftPic = openRedBagBean.getGiftPic();
                        // Chooses the display. With ydAmt 0 and an empty giftPic, the "unlucky"
                        // text is shown. With ydAmt 5, "5" is shown beside the bean icon. With
                        // ydAmt 0 and giftPic "a.png", the else branch loads the URL prefix
                        // followed by "a.png".
                        if (ydAmt == 0 && TextUtils.isEmpty(giftPic)) {
                            mTvValue.setText("很遗憾");
                            mTvStatus.setText("红包被抢完，再接再厉");
                            // The extra value padding is applied only in the "nothing left" case.
                            refreshValuePadding();
                        } else if (ydAmt > 0) {
                            //多豆类型
                            mTvValue.setTextSize(40f);
                            mTvValue.setText(String.valueOf(ydAmt));
                            mIvYouDou.setVisibility(View.VISIBLE);
                            mTvStatus.setText("已存入我的钱包-余额");
                        } else {
                            //礼物类型
                            ImageLoader.getRequestManagerFromContext(getContext())
                                    .load(UserPrefs.getUrlPrefixBg()+giftPic)
                                    .into(mIvGift);
                            mLlGift.setVisibility(View.VISIBLE);
                            // Hides the bean row so that only the gift area is visible.
                            mLlYouDou.setVisibility(View.GONE);
                            mTvStatus.setText("已添加至礼物背包");
                        }
                    }
                });
    }

    private void refreshValuePadding () {
        // Converts 10dp of top padding and 12dp of bottom padding to pixels. The sides are left at
        // 0.
        mTvValue.setPadding(0, DensityUtils.dp2px(10f), 0, DensityUtils.dp2px(12f));
    }

    /**
     * dialog宽度
     */
    @Override
    public int width () {
        // Width hook for the base dialog: 264dp converted to pixels for the current screen
        // density.
        return DensityUtils.dp2px(264f);
    }

    @Override
    public void dismissAllowingStateLoss () {
        super.dismissAllowingStateLoss();
        // The listener is called from onDismiss(DialogInterface).
    }

    public static GrabRedBagDetailDialog newInstance (int id) {
        Bundle args = new Bundle();
        // Stores the id under the same "redBagId" key that getParams reads.
        args.putInt("redBagId", id);
        GrabRedBagDetailDialog dialog = new GrabRedBagDetailDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 加载布局
     */
    @Override
    public int setContentViewId () {
        return R.layout.dialog_red_bag_detail;
    }

    @OnClick(R.id.iv_close)
    public void onClick (View view) {
        switch (view.getId()) {
            case R.id.iv_close://关闭
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the base dismissal first and then notifies the listener. A null listener is skipped.
     */
    @Override
    public void onDismiss (DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public void setDismissListener (DismissListener listener) {
        dismissListener = listener;
    }

    public interface DismissListener {
        void onDismiss ();
    }

    /**
     * Renders each open record as one row. Whether a row shows a gift or a bean amount depends
     * only on whether its gift picture is empty.
     */
    public static class RedBagPersonAdapter extends BaseQuickAdapter<OpenRedBagBean.OpenRedPacketRecord, BaseViewHolder> {

        public RedBagPersonAdapter () {
            super(R.layout.list_item_red_bag_person);
        }

        @Override
        public void convert (BaseViewHolder holder, OpenRedBagBean.OpenRedPacketRecord data) {
            holder.setText(R.id.tv_name, data.getUserNick());
            ImageView iconView = (ImageView) holder.getView(R.id.iv_icon);
            // A record counts as a gift only when getGiftPic() returns a non-empty string. The
            // bean amount is not consulted for this choice.
            boolean isGift = !TextUtils.isEmpty(data.getGiftPic());//是否是礼物
            if (isGift) {
                // The second argument of setGone is visibility: false hides the amount for gifts,
                // and true shows it. For a bean record with ydAmt 3, the amount reads "x3" next to
                // the bean drawable.
                holder.setGone(R.id.tv_value, false);
            } else {
                holder.setGone(R.id.tv_value, true);
                holder.setText(R.id.tv_value, "x" + data.getYdAmt());
            }
            if (isGift) {//礼物
                // The gift icon URL is the prefix from UserPrefs with the record's picture path
                // appended, the same scheme the dialog uses for its own gift image.
                ImageLoader.getRequestManagerFromContext(mContext)
                        .load(UserPrefs.getUrlPrefixBg()+data.getGiftPic())
                        .into(iconView);
            } else {//豆豆
                iconView.setImageResource(R.drawable.ic_red_bag_value);
            }
        }
    }
}
