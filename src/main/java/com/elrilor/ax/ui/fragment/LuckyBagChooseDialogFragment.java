/*
 * Lets the user pick one string value for a lucky-bag setting from a snapping vertical list, where
 * the item the snap helper settles on is the selection. newInstance packs the setting type, the
 * choices and the initial position, and onViewCreated unpacks them before initUI titles the dialog
 * and sets up the list. The result goes to closeListener from onDestroyView, so it is reported
 * however the dialog closes, with confirmed deciding which index is sent.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.adapter.LuckyBagConfigSelectInfoAdapter;

import android.support.annotation.NonNull;

import app.binding.LuckyBagChooseDialogBinding;

import java.util.ArrayList;

import android.support.annotation.Nullable;

import app.text.StringUtils;

import util.DensityUtils;

public class LuckyBagChooseDialogFragment extends BaseDialogFragment {
    /**
     * These constants are indexes into options, so their order must match it; TYPE_PK_DURATION 6,
     * for example, picks the seventh title.
     */
    public static final int TYPE_BEANS_PER_PERSON = 0;
    public static final int TYPE_WINNER_COUNT = 1;
    public static final int TYPE_PARTICIPANTS = 2;
    public static final int TYPE_THRESHOLD = 3;
    public static final int TYPE_COUNTDOWN = 4;
    public static final int TYPE_EXCHANGE_COUNT = 5;
    public static final int TYPE_PK_DURATION = 6;
    public static final int TYPE_CHOOSE_GROUP = 7;

    public String[] options = {"人均可得金豆", "可中奖人数", "参与对象", "参与门槛", "倒计时", "兑换数量", "PK时长", "选择群"};
    public LuckyBagChooseDialogBinding binding;

    public ArrayList<String> items = new ArrayList<>();
    public int type;
    /**
     * The initial index from the arguments. It is scrolled to on open and reported back when the
     * dialog closes without confirming.
     */
    public int position = 0;
    public LuckyBagConfigSelectInfoAdapter adapter;

    @Override
    public void initView() {

    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_lucky_bag_choose;
    }

    private void initUI() {
        binding.cancelText.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.confirmText.setOnClickListener(v -> {
            // Set before dismissing because notifyResult, running in onDestroyView, reads it.
            confirmed = true;
            dismissAllowingStateLoss();
        });
        // A type outside 0 to 7 throws here; every entry in options is non-empty, so any valid
        // type shows the title bar.
        String title = options[type];
        if (StringUtils.isEmpty(title)) {
            binding.titleLayout.setVisibility(View.GONE);
        } else {
            binding.titleLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(title);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        adapter = new LuckyBagConfigSelectInfoAdapter(items);
        // The adapter starts with the initial item already marked.
        adapter.selectedPosition = position;
        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapter);
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(binding.list);
        // On every scroll, the row the snap helper would settle on becomes the selection. The
        // "unSelect" and "select" payloads let the adapter restyle just the old and new rows
        // instead of rebinding them fully.
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                ViewGroup view = (ViewGroup) helper.findSnapView(manager);
                int position = binding.list.getChildAdapterPosition(view);
                // While the snapped row is unchanged nothing is restyled, so the many scroll
                // callbacks in one gesture do not keep notifying the adapter.
                if (position == adapter.selectedPosition) {
                    return;
                }
                adapter.notifyItemChanged(adapter.selectedPosition, "unSelect");
                adapter.notifyItemChanged(position, "select");
                adapter.selectedPosition = position;
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position1) -> {
            // A tap only scrolls; the selection then changes through the scroll listener once the
            // row snaps in.
            binding.list.smoothScrollToPosition(position1);
        });

        // Posted so the scroll to the initial row runs after the list has laid out its items.
        binding.list.post(() -> {
            binding.list.smoothScrollToPosition(position);
        });
    }

    public boolean confirmed = false;

    /**
     * Example: opened at 2 and scrolled to 4, confirming reports 4, while cancelling or any other
     * dismissal reports 2.
     */
    private void notifyResult() {
        int adapterPos = adapter.selectedPosition;
        if (null != closeListener) {
            // only a confirmed choice reports the snapped item; otherwise the initial position is returned
            closeListener.onClose(confirmed ? adapterPos : position);
        }
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(252);
    }

    @Override
    public void onDestroyView() {
        notifyResult();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = getArguments().getInt("type");
        items = getArguments().getStringArrayList("list");
        position = getArguments().getInt("position");
        binding = LuckyBagChooseDialogBinding.bind(view);

        initUI();
    }

    public static LuckyBagChooseDialogFragment newInstance(int type, ArrayList<String> items, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putStringArrayList("list", items);
        bundle.putInt("position", position);
        LuckyBagChooseDialogFragment fragment = new LuckyBagChooseDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean bottom() {
        return true;
    }
}
