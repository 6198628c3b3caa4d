package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for dialog_lucky_bag_draw_time_choose
 */
public final class LuckyBagDrawTimeDialogBinding implements c {

    /**
     * Binds dialog_lucky_bag_draw_time_choose. Every field, including divider and textView7, is
     * required, so removing any of these IDs from the layout makes bind throw.
     */
    @g0_2 public final LinearLayout root;

    @g0_2 public final View divider;
    @g0_2 public final LoopView loopDay;
    @g0_2 public final LoopView loopTime;
    @g0_2 public final TextView textView7;
    @g0_2 public final TextView tvSave;

    public LuckyBagDrawTimeDialogBinding(@g0_2 LinearLayout root,
                      @g0_2 View divider, @g0_2 LoopView loopDay,
                      @g0_2 LoopView loopTime, @g0_2 TextView textView7,
                      @g0_2 TextView tvSave) {
        this.root = root;
        this.divider = divider;
        this.loopDay = loopDay;
        this.loopTime = loopTime;
        this.textView7 = textView7;
        this.tvSave = tvSave;
    }

    @g0_2
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @g0_2
    public static LuckyBagDrawTimeDialogBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static LuckyBagDrawTimeDialogBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; the addView below does it once when asked.
        // If attachToParent is true and parent is null, that call throws NullPointerException.
        View view = inflater.inflate(R.layout.dialog_lucky_bag_draw_time_choose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @g0_2
    public static LuckyBagDrawTimeDialogBinding bind(@g0_2 View rootView) {
        // IDs are resolved in this fixed order, and the first absent one aborts binding with a
        // NullPointerException naming it.
        int id;
        id = R.id.divider;
        View divider = rootView.findViewById(id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("divider"));
        }

        id = R.id.loop_day;
        LoopView loopDay = rootView.findViewById(id);
        if (loopDay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("loopDay"));
        }

        id = R.id.loop_time;
        LoopView loopTime = rootView.findViewById(id);
        if (loopTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("loopTime"));
        }

        id = R.id.textView7;
        TextView textView7 = rootView.findViewById(id);
        if (textView7 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("textView7"));
        }

        id = R.id.tv_save;
        TextView tvSave = rootView.findViewById(id);
        if (tvSave == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvSave"));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new LuckyBagDrawTimeDialogBinding((LinearLayout)rootView,
                divider, loopDay, loopTime,
                textView7, tvSave);
    }
}
