/*
 * Post-call rating dialog: choosing a star rating swaps in a tag list, tapping a tag toggles it,
 * and confirming hands the close listener a Pair of the integer rating and the comma-joined ids of
 * the marked tags. UploadState objects serve as tags, with getPath as the label, getSize as the id
 * and the isPaused flag as the marked state. Touches outside do not cancel the dialog, and
 * confirming needs a nonzero rating.
 */
package com.elrilor.ax.anxin.dialog;

import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.CallEvaluationBinding;

import upload.UploadState;

import app.util2.ScreenUtils2;
import util.DensityUtils;
import app.util2.ToastUtils;

public class CallEvaluationDialog extends BaseBindingDialogFragment {

    /**
     * The tags are kept in fields, so their marked state stays when the rating moves between the
     * two lists and back.
     */
    public List<UploadState> positiveTags = Arrays.asList(
            new UploadState("人美声甜", 1),
            new UploadState("态度好", 2),
            new UploadState("颜值高", 3),
            new UploadState("颜值高", 4),
            new UploadState("画面清晰", 5),
            new UploadState("声音清楚", 6)
    );

    public List<UploadState> negativeTags = Arrays.asList(
            new UploadState("语气态度差", 7),
            new UploadState("异常挂断", 8),
            new UploadState("接通后没人", 9),
            new UploadState("不露脸", 10),
            new UploadState("不说话", 11),
            new UploadState("其他", 12)
    );

    public CallEvaluationAdapter adapter;

    public CallEvaluationBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_call_evaluation;
    }

    @Override
    public void bindViews(View view) {
        binding = CallEvaluationBinding.bind(view);
    }

    @Override
    public int width() {
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(72.0F);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(280.0F);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    public void initData() {
        binding.confirmText.setOnClickListener(v -> {
            // A rating of 0 means none has been chosen yet; the toast asks for one and the dialog
            // stays open.
            if (binding.ratingBar.getRating() == 0) {
                ToastUtils.showToast("请对本次通话进行评分");
                return;
            }
            if (closeListener != null) {
                List<Integer> usData = new ArrayList<>();
                // Ids of marked tags are collected in list order, so ids 2 and 5 give "2,5" and no
                // marked tags give an empty string.
                for (UploadState tag : adapter.getData()) {
                    if (tag.isPaused()) {
                        usData.add(tag.getSize());
                    }
                }
                String selectedIds = usData.size() > 0 ? TextUtils.join(",", usData) : "";
                // The float rating is cast to int, so 4.0 stars becomes 4 and 3.5 would become 3;
                // without a listener the dialog stays open.
                closeListener.onClose(new Pair<>((int) binding.ratingBar.getRating(), selectedIds));
                dismissAllowingStateLoss();
            }
        });
        binding.closeButton.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // ratings above 3 offer the positive tags
                List<UploadState> tags = rating > 3 ? positiveTags : negativeTags;
                // A new adapter is built on every rating change, so the click listener has to be
                // set on this new one.
                adapter = new CallEvaluationAdapter(tags);
                binding.recyclerView.setAdapter(adapter);
                // Hiding and then showing the list around beginDelayedTransition makes its
                // appearance animate.
                binding.recyclerView.setVisibility(View.GONE);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    adapter.getData().get(position).setPaused(!adapter.getData().get(position).isPaused());
                    adapter.notifyDataSetChanged();
                });
                TransitionManager.beginDelayedTransition(binding.getRoot());
                binding.recyclerView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.rootContainer.getLayoutParams();
                // Sets the container to 280dp, the same height that height() returns.
                layoutParams.height = DensityUtils.dp2px(280.0F);
                binding.rootContainer.setLayoutParams(layoutParams);
            }
        });
    }

    public static class CallEvaluationAdapter extends BaseQuickAdapter<UploadState, BaseViewHolder> {

        public CallEvaluationAdapter(List<UploadState> tags) {
            super(R.layout.item_ax_call_evaluation, tags);
        }

        @Override
        public void convert(BaseViewHolder helper, UploadState item) {
            // The view's selected state mirrors isPaused, so the item layout can style marked
            // tags.
            helper.getView(R.id.text).setSelected(item.isPaused());
            helper.setText(R.id.text, item.getPath());
        }
    }
}
