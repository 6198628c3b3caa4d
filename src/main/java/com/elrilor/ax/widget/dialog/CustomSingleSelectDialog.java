/*
 * Shows a choice dialog with one or two text options and an optional cancel row, configured
 * through arguments that newInstance writes and onCreate reads back. initView runs once the views
 * are bound and applies those values: an empty second text hides the second option, and needCancel
 * false hides both the cancel text and its companion view. A tap reports a code to
 * OnSingleSelectListener and then dismisses: 1 and 2 for the options, 0 for cancel. The listener
 * is set separately through setListener, so it is not part of the arguments bundle.
 */
package com.elrilor.ax.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;

import android.support.annotation.Nullable;

public class CustomSingleSelectDialog extends BaseDialogFragment {
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them;
     * renaming only one side breaks the round trip.
     */
    private static final String ITEM_ONE_CONTENT = "itemOneContent";
    private static final String ITEM_TWO_CONTENT = "itemTwoContent";
    private static final String NEED_CANCEL = "needCancel";
    @BindView(R.id.tv_item_one)
    TextView tvItemOne;
    @BindView(R.id.tv_item_two)
    TextView tvItemTwo;
    @BindView(R.id.view_cancel)
    View viewCancel;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    private OnSingleSelectListener listener;
    private String itemOneText;
    private String itemTwoText;
    /**
     * Starts as true and is also read with a true fallback, so a missing argument keeps the cancel
     * row visible.
     */
    private boolean needCancel = true;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_single_select;
    }

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public void initView() {
        tvItemOne.setText(itemOneText);
        // TextUtils.isEmpty treats null and "" alike, so passing null as the second item gives a
        // one-option dialog.
        if (TextUtils.isEmpty(itemTwoText)) {
            tvItemTwo.setVisibility(View.GONE);
        }
        tvItemTwo.setText(itemTwoText);
        // The cancel text and the separate cancel view are hidden together, so neither is left
        // showing on its own.
        if (!needCancel) {
            tvCancel.setVisibility(View.GONE);
            viewCancel.setVisibility(View.GONE);
        }
        tvItemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelected(1);
                    dismiss();
                }
            }
        });
        tvItemTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelected(2);
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelected(0);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // getArguments is used without a null check, so the dialog has to be created through
        // newInstance.
        itemOneText = getArguments().getString(ITEM_ONE_CONTENT);
        itemTwoText = getArguments().getString(ITEM_TWO_CONTENT);
        needCancel = getArguments().getBoolean(NEED_CANCEL, true);
    }

    // include two item
    public static CustomSingleSelectDialog newInstance(String itemOneText, String itemTwoText, boolean needCancel) {
        Bundle args = new Bundle();
        args.putString(ITEM_ONE_CONTENT, itemOneText);
        args.putString(ITEM_TWO_CONTENT, itemTwoText);
        args.putBoolean(NEED_CANCEL, needCancel);
        CustomSingleSelectDialog fragment = new CustomSingleSelectDialog();
        fragment.setArguments(args);
        return fragment;
    }


    public void setListener(OnSingleSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSingleSelectListener {
        /**
         * i is 1 or 2 for the first or second option and 0 for cancel, as set by the click
         * handlers in initView.
         */
        void onSelected(int i);
    }
}
