/*
 * A centered dialog with a fixed width that shows a deduction amount and a withdrawable amount
 * plus three fixed delete options, of which at most one is selected. Confirm passes the chosen
 * option's type code to the listener and dismisses. selectedIndex is the only selection state: it
 * is -1 until the first pick, and after that it always points at the one flagged row.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.clazz.PayDynamicDeleteBean;
import com.elrilor.ax.ui.adapter.PayDynamicDeleteAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

public class PayDynamicDeleteDialog extends Dialog {

    @BindView(R.id.unlock_income_total_tv)
    public TextView unlockIncomeTotalTv;
    @BindView(R.id.yd_can_cash_tv)
    public TextView ydCanCashTv;
    @BindView(R.id.select_rv)
    public RecyclerView selectRv;
    @BindView(R.id.sure_tv)
    public TextView sureTv;
    @BindView(R.id.close_iv)
    public ImageView closeIv;

    /**
     * Adapter position of the single selected option, or -1 when none is chosen.
     */
    public int selectedIndex = -1;
    public OnDeleteTypeListener listener;

    public PayDynamicDeleteDialog(@NonNull Context context, int needMoney, int ydMoney) {
        super(context, R.style.CustomDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_dynamic_delete, null);
        contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        //width
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        context.getResources().getDisplayMetrics();
        // Width is fixed at 300 dp converted to pixels; height wraps the content through the
        // layout params set above.
        lp.width = DensityUtils.dp2px(300);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        //可以取消
        setCanceledOnTouchOutside(true);


        // Both amounts are inserted as plain integers with no formatting.
        unlockIncomeTotalTv.setText("需扣款：" + needMoney + "尤币");
        ydCanCashTv.setText("模特可提现：" + ydMoney + "尤币");

        selectRv.setLayoutManager(new LinearLayoutManager(context));
        List<PayDynamicDeleteBean> list = new ArrayList<>();
        // List order fixes the mapping from position to type code: position 0 gives 3, 1 gives 4
        // and 2 gives 5.
        list.add(new PayDynamicDeleteBean("普通删除", 3, false));
        list.add(new PayDynamicDeleteBean("违规删除，不扣款", 4, false));
        list.add(new PayDynamicDeleteBean("违规删除，且扣款", 5, false));
        PayDynamicDeleteAdapter deleteAdapter = new PayDynamicDeleteAdapter(list);
        selectRv.setAdapter(deleteAdapter);
        deleteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already selected row changes nothing.
                if (selectedIndex == position) {
                    return;
                }
                // Clears the previous row's flag so only one bean stays selected.
                if (selectedIndex != -1) {
                    deleteAdapter.getData().get(selectedIndex).setSelect(false);
                }
                // The confirm background changes on the first pick and never reverts.
                sureTv.setBackgroundResource(R.drawable.ax_gradient);
                deleteAdapter.getData().get(position).setSelect(true);
                adapter.notifyItemChanged(selectedIndex);
                adapter.notifyItemChanged(position);
                // Example: pick row 0, then row 2, and row 0 is unflagged, both rows are
                // refreshed, and selectedIndex becomes 2.
                selectedIndex = position;
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen, a toast is shown and the dialog stays open.
                if (selectedIndex == -1) {
                    ToastUtils.showToast(context, "请选择删除方式");
                    return;
                }
                // The dialog is dismissed only when a listener is set.
                if (listener != null) {
                    listener.onDeleteTypeSelected(deleteAdapter.getData().get(selectedIndex).getType());
                    dismiss();
                }
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnDeleteTypeListener {
        void onDeleteTypeSelected(int deleteType);
    }

    public void setOnDeleteTypeListener(OnDeleteTypeListener listener) {
        this.listener = listener;
    }
}
