/*
 * Shows a purchase dialog for one dress record. setRecord takes the record's price options and
 * icon path, and create inflates the layout, fills in the icon, name and purchase limit, then adds
 * one selectable row per option. The current choice lives in selectedIndex. The row click handlers
 * and the buy button share it, and the buy button reports the chosen index to the listener and
 * closes the dialog. setRecord must run before create, and updateLimitCount only works after
 * create.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ToastUtils;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.ListUserHonerResponse;
import com.elrilor.ax.widget.DressIconView;

import android.support.annotation.NonNull;

import java.util.List;

public class BuyDressDialog extends Dialog {


    public BuyDressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Callback that receives the position, in the record's honor limit list, of the option the
     * user chose to buy.
     */
    public interface OnDressSelectListener {
        void onDressSelected(int pos);
    }


    public static class Builder {

        public final Context context;
        public BuyDressDialog dialog;
        public List<ListUserHonerResponse.HonorLimitListBean> honorLimitList;
        /**
         * -1 means nothing is chosen. Otherwise it is an index into honorLimitList and also into
         * the rows of the pay container.
         */
        public int selectedIndex = -1;
        public OnDressSelectListener listener;
        public ListUserHonerResponse.RecordsBean record;
        public String dressIconPath;
        /**
         * These two views are assigned in create and kept so that updateLimitCount can refresh the
         * count later.
         */
        public TextView limitCountView;
        public TextView limitTipView;

        public BuyDressDialog.Builder setListener(OnDressSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Reads the record at once, so a null record throws here. The option list and icon path
         * stored here are what create renders.
         */
        public BuyDressDialog.Builder setRecord(ListUserHonerResponse.RecordsBean record) {
            this.honorLimitList = record.getHonorLimitTime();
            this.record = record;
            this.dressIconPath = DressIconView.getDressUrl(record);
            return this;
        }


        public BuyDressDialog create() {
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_buy_dress, null);

            dialog = new BuyDressDialog(context, R.style.CustomDialogStyle);

            // The width is fixed at 300dp and the height follows the content.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    DensityUtils.dp2px(300.0F),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.addContentView(layout, params);
            dialog.setCanceledOnTouchOutside(true);

            DressIconView dressIconView = layout.findViewById(R.id.dress_icon_view);
            LinearLayout llPayContainer = layout.findViewById(R.id.ll_pay_container);
            TextView tvName = layout.findViewById(R.id.tv_dress_name);
            TextView tvBuy = layout.findViewById(R.id.tv_buy);
            limitCountView = layout.findViewById(R.id.tv_limit_count);
            limitTipView = layout.findViewById(R.id.tv_limited_tip);

            tvBuy.setOnClickListener(v -> {
                // Tapping buy with nothing chosen shows a toast and leaves the dialog open.
                if (selectedIndex == -1) {
                    ToastUtils.showToast("请选择套餐");
                    return;
                }
                // The listener gets the index before dismissal; with no listener the dialog simply
                // closes.
                if (listener != null) {
                    listener.onDressSelected(selectedIndex);
                }
                dialog.dismiss();
            });

            DressIconView.DressInfo info = new DressIconView.DressInfo(record.getType(), dressIconPath);
            // Records of type 6 also take a font colour, parsed from the animation path joined to
            // the stored gift animation URL prefix.
            if (record.getType() == 6)
                info.parseFontColor(UserPrefs.getUrlPrefixGiftAnimate() + record.getAnimation());

            dressIconView.setDressInfo(info);
            tvName.setText(record.getName());

            // A limit of 0 leaves both limit views as the layout defines them. Otherwise the count
            // reads current over limit, e.g. current 3 and limit 10 shows "3/10".
            if (record.getLimitNum() != 0) {
                limitTipView.setVisibility(View.VISIBLE);
                limitCountView.setVisibility(View.VISIBLE);

                limitCountView.setText(record.getCurrentLimitNum() + "/" + record.getLimitNum());
            }
            // A single option is preselected. This must run before addPriceOptions so that its row
            // is drawn with the selected icon. With several options nothing is preselected.
            if (honorLimitList.size() == 1) {
                selectedIndex = 0;
            }

            layout.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());

            addPriceOptions(llPayContainer);

            return dialog;
        }

        /**
         * The limit views are null until create runs. This method only ever shows them; a new
         * limit of 0 leaves their current text and visibility unchanged.
         */
        public void updateLimitCount(ListUserHonerResponse.RecordsBean r) {
            if (r.getLimitNum() != 0) {
                limitTipView.setVisibility(View.VISIBLE);
                limitCountView.setVisibility(View.VISIBLE);

                limitCountView.setText(r.getCurrentLimitNum() + "/" + r.getLimitNum());
            }
        }


        private void addPriceOptions(LinearLayout llPayContainer) {
            LayoutInflater inflater = LayoutInflater.from(context);

            // Rows are added in list order, so in a container that starts empty, child i is the
            // row for option i. The click handler below relies on that when it looks up the
            // previous row by index.
            for (int i = 0; i < honorLimitList.size(); i++) {
                final int index = i;
                ListUserHonerResponse.HonorLimitListBean honor = this.honorLimitList.get(i);

                View itemView = inflater.inflate(R.layout.list_item_buy_dress, llPayContainer, false);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DensityUtils.dp2px(40.0F)
                );
                llPayContainer.addView(itemView, layoutParams);

                final TextView tvDuration = itemView.findViewById(R.id.tv_duration);
                final TextView tvPrice = itemView.findViewById(R.id.tv_price);

                if (i == selectedIndex) {
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_one_key_select, 0);
                } else {
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_one_key_unselect, 0);
                }

                // A day count of 0 gets the permanent label; e.g. 30 shows "30" followed by the
                // day suffix. The price gets the currency suffix.
                tvDuration.setText(honor.getDayNum() == 0 ? "永久" : honor.getDayNum() + "天");
                tvPrice.setText(honor.getPrice() + "豆");

                itemView.setOnClickListener(v -> {
                    // Tapping the row that is already selected changes nothing.
                    if (selectedIndex == index) return;

                    // Clears the check icon on the previously selected row, which is found by its
                    // position in the container.
                    if (selectedIndex >= 0) {
                        TextView tv = llPayContainer.getChildAt(selectedIndex).findViewById(R.id.tv_price);
                        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_one_key_unselect, 0);
                    }

                    selectedIndex = index;
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_one_key_select, 0);
                });
            }
        }

    }
}
