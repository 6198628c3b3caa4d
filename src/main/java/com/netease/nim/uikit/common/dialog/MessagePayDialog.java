/*
 * Builds a centered pay-per-message prompt that shows the peer's avatar and name, the per-message
 * price, a never-remind toggle and, outside pure mode, a VIP entry with an optional coupon count.
 * Callers fill the Builder through setData and setOnDialogClickListener and then call create.
 * create inflates the layout, binds the views, wires each click to the listener and returns the
 * dialog for the caller to show. The Builder's select and mDismissByPay fields are shared by the
 * click handlers and the dismiss listener, so onDismiss always receives the toggle state and
 * whether the close came from paying.
 */
package com.netease.nim.uikit.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.YmCache;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

public class MessagePayDialog extends Dialog {

    public MessagePayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Text and image values are read once inside create, but the click and dismiss handlers read
     * onDialogClickListener, select and mDismissByPay from this Builder when they fire, so a
     * listener set after create is still used.
     */
    public static class Builder {
        public MessagePayDialog dialog;
        public Context context;
        public String avatarUrl;
        public String name;
        public int price;
        /**
         * State of the never-remind toggle: it starts false, is flipped by the ll_never_remind
         * click, and is reported as neverRemind through onDismiss.
         */
        public boolean select;
        public OnDialogClickListener onDialogClickListener;
        /**
         * Set to true only by the pay button, so onDismiss can tell a payment close from a
         * close-icon, VIP or back-key close.
         */
        public boolean mDismissByPay;

        public Builder(Context context) {
            this.context = context;
        }

        public MessagePayDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_message_pay, null);
            dialog = new MessagePayDialog(context, R.style.CustomDialogStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false);

            ImageView ivAvatar = (ImageView) view.findViewById(R.id.iv_avatar);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
            TextView tvPay = (TextView) view.findViewById(R.id.tv_pay);
            ImageView ivSelect = (ImageView) view.findViewById(R.id.iv_select);
            TextView tvFullOff = (TextView) view.findViewById(R.id.tv_full_off);
            RelativeLayout rlOpenVip = (RelativeLayout) view.findViewById(R.id.rl_open_vip);

            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The width is 80% of the screen width in pixels, truncated; on a 1080-pixel-wide
                // screen the dialog is 864 pixels wide.
                layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
                window.setAttributes(layoutParams);
            }

            // An empty or null URL starts no load, so the avatar view keeps what the layout gives
            // it.
            if (!TextUtils.isEmpty(avatarUrl)) {
                RequestOptions options = new RequestOptions().circleCrop().placeholder(R.drawable.nim_avatar_default);
                Glide.with(context).load(avatarUrl).apply(options).into(ivAvatar);
            }

            tvName.setText(name);
            // Both labels embed the raw integer price; with a price of 30 the pay button reads
            // "支付30豆".
            tvPrice.setText("和TA私聊需要支付" + price + "豆/条");
            tvPay.setText("支付" + price + "豆");

            // Pure mode hides the whole VIP row. Otherwise the coupon hint is shown and filled
            // only when discountNum is positive; at zero or below it keeps its layout visibility.
            if (YmCache.isPureMode()) {
                rlOpenVip.setVisibility(View.GONE);
            } else {
                rlOpenVip.setVisibility(View.VISIBLE);
                if (YmCache.discountNum > 0) {
                    tvFullOff.setVisibility(View.VISIBLE);
                    tvFullOff.setText(YmCache.discountNum + "张满减券可用");
                }
            }

            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            view.findViewById(R.id.ll_never_remind).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ivSelect == null) {
                        return;
                    }
                    // Flip the toggle and swap the icon to match; the value reaches the caller
                    // only later, through onDismiss.
                    if (select) {
                        select = false;
                        ivSelect.setImageResource(R.mipmap.icon_pop_unselect);
                    } else {
                        select = true;
                        ivSelect.setImageResource(R.mipmap.icon_pop_selected);
                    }
                }
            });
            view.findViewById(R.id.tv_open_vip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onOpenVip();
                    }
                    dialog.dismiss();
                }
            });
            tvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is set before dismiss so the dismiss listener, which runs for every
                    // close path, reports this close as a payment.
                    mDismissByPay = true;
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onPay();
                    }
                    dialog.dismiss();
                }
            });

            // Every way of closing ends here: the close icon, the VIP button, the pay button and
            // the back key. Each close passes the current toggle state and the pay flag.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onDismiss(select, mDismissByPay);
                    }
                }
            });
            dialog.setContentView(view);
            return dialog;
        }

        public Builder setData(String avatar, String name, int price) {
            this.avatarUrl = avatar;
            this.name = name;
            this.price = price;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            this.onDialogClickListener = listener;
            return this;
        }
    }

    /**
     * onOpenVip and onPay fire from their buttons just before the dialog closes, and onDismiss
     * follows every close, including those two.
     */
    public interface OnDialogClickListener {
        void onOpenVip();

        void onPay();

        void onDismiss(boolean neverRemind, boolean dismissByPay);
    }
}
