/*
 * Builds a drop-down menu with three sort choices, numbered 0, 1 and 2, shown below an anchor.
 * While it is built in the constructor, the choice matching the sort type passed in is colored.
 * Each tap reports its number to the listener and then closes the menu. The handlers call the
 * listener without a null check, so setOnItemClickListener has to be called before any choice is
 * tapped.
 */
package app.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;

public class SortTypePopup {
    public PopupWindow mPopupWindow;
    public View contentView;
    public TextView tvReplyMine;
    public TextView tvReplyOther;
    public TextView tvSortTime;
    public final Context context;
    /**
     * Read only during construction, so showing a different selection requires a new instance.
     */
    public final int sortType;
    public OnItemClickListener2 listener;

    public SortTypePopup(Context context, int sortType) {
        this.context = context;
        this.sortType = sortType;
        initView(context);
    }

    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_recent_sort_type, null);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.pop_animation2);
        mPopupWindow.setOutsideTouchable(true);

        tvSortTime = contentView.findViewById(R.id.tv_sort_time);
        tvReplyMine = contentView.findViewById(R.id.tv_reply_my);
        tvReplyOther = contentView.findViewById(R.id.tv_reply_other);

        // The reported numbers match the highlight cases below: 0 for the time entry, 1 for the
        // first reply entry and 2 for the second.
        tvSortTime.setOnClickListener(v -> {
            listener.onItemClick(0);
            mPopupWindow.dismiss();
        });
        tvReplyMine.setOnClickListener(v -> {
            listener.onItemClick(1);
            mPopupWindow.dismiss();
        });
        tvReplyOther.setOnClickListener(v -> {
            listener.onItemClick(2);
            mPopupWindow.dismiss();
        });

        // Highlight the currently selected sort type
        int lightControlColor = ContextCompat.getColor(context, R.color.ax_text_color);
        // For example, sortType 1 colors tvReplyMine; a value outside 0 to 2 highlights nothing.
        switch (sortType) {
            case 0:
                tvSortTime.setTextColor(lightControlColor);
                // Tinting compound drawables needs API 23 (M); on older versions only the text
                // color changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvSortTime.setCompoundDrawableTintList(ColorStateList.valueOf(lightControlColor));
                }
                break;
            case 1:
                tvReplyMine.setTextColor(lightControlColor);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvReplyMine.setCompoundDrawableTintList(ColorStateList.valueOf(lightControlColor));
                }
                break;
            case 2:
                tvReplyOther.setTextColor(lightControlColor);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvReplyOther.setCompoundDrawableTintList(ColorStateList.valueOf(lightControlColor));
                }
                break;
        }
    }

    public void showBelow(View anchor) {
        // Shown directly below the anchor with no offset, aligned by Gravity.BOTTOM; the window
        // always exists because the constructor builds it.
        mPopupWindow.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
    }

    public interface OnItemClickListener2 {
        void onItemClick(int sortType);
    }

    /**
     * Returns this so the call can be chained, e.g. new SortTypePopup(ctx,
     * 0).setOnItemClickListener(l).showBelow(anchor).
     */
    public SortTypePopup setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
        return this;
    }

}
