/*
 * Fixed-width dialog that shows the rewards of a new package, parsed with Gson from JSON held by
 * MApplication and bound through AxNewPackageAdapter. Once the list is bound, it clears the stored
 * JSON. Every dismissal reports null to the close listener through onDismissed.
 */
package com.elrilor.ax.anxin.dialog;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.bean.clazz.NewPackageBean;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.binding.NewPackageDialogBinding;

import util.DensityUtils;

public class AxNewPackageDialog extends BaseBindingDialogFragment {
    public NewPackageDialogBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_ax_new_package;
    }

    @Override
    public void bindViews(View view) {
        binding = NewPackageDialogBinding.bind(view);
    }

    @Override
    public int width() {
        // 285dp wide, which is 855px at 3x density.
        return DensityUtils.dp2px(285.0F);
    }

    @Override
    public void initData() {
        binding.closeView.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        Gson gson = new Gson();
        String list = MApplication.getInstance().getNewPackageJson();
        // The TypeToken keeps the generic List<NewPackageBean> type, so Gson builds NewPackageBean
        // objects rather than generic maps.
        List<NewPackageBean> beans = gson.fromJson(list, new TypeToken<List<NewPackageBean>>() {
        }.getType());
        AxNewPackageAdapter adapter = new AxNewPackageAdapter(beans);
        binding.recyclerView.setAdapter(adapter);
        // the package is shown only once
        MApplication.getInstance().setNewPackageJson("");
    }

    /** Every close (confirm, close, back, a tap outside) tells the close listener, which goes on with the next check. */
    @Override
    public void onDismissed() {
        if (closeListener != null) {
            closeListener.onClose(null);
        }
    }

    /**
     * Binds each reward's name and count, and picks its icon from the name.
     */
    public static class AxNewPackageAdapter extends BaseQuickAdapter<NewPackageBean, BaseViewHolder> {

        public AxNewPackageAdapter(List<NewPackageBean> beans) {
            super(R.layout.item_ax_new_package, beans);
        }

        @Override
        public void convert(BaseViewHolder helper, NewPackageBean item) {
            helper.setText(R.id.tv_name, item.getRewardName());
            // Appending an empty string turns the count into text for setText.
            helper.setText(R.id.tv_number, item.getRewardNum() + "");
            ImageView imageView = (ImageView) helper.getView(R.id.imageView);
            String name = item.getRewardName();
            // Names other than these three set no icon here.
            switch (name) {
                case "视频畅聊卡":
                    imageView.setImageResource(R.drawable.ic_item_new_package_video);
                    break;
                case "金豆":
                    imageView.setImageResource(R.drawable.ic_item_new_package_dou);
                    break;
                case "私信畅聊卡":
                    imageView.setImageResource(R.drawable.ic_item_new_package_chat);
                    break;
            }
        }
    }
}
