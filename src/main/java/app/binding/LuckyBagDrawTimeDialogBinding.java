/*
 * Gathers the views of layout dialog_lucky_bag_draw_time_choose, two LoopView pickers among them,
 * into final fields. inflate builds the tree and always passes it on to bind. bind looks up five
 * required child views by ID, one after another, and aborts with a NullPointerException naming the
 * first missing one. Only a complete set reaches the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_lucky_bag_draw_time_choose
 */
public final class LuckyBagDrawTimeDialogBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    /**
     * A plain View; nothing beyond View methods is available without a cast.
     */
    @NonNull public final View divider;
    @NonNull public final LoopView loopDay;
    @NonNull public final LoopView loopTime;
    @NonNull public final TextView textView7;
    @NonNull public final TextView tvSave;

    public LuckyBagDrawTimeDialogBinding(@NonNull LinearLayout root,
                      @NonNull View divider, @NonNull LoopView loopDay,
                      @NonNull LoopView loopTime, @NonNull TextView textView7,
                      @NonNull TextView tvSave) {
        this.root = root;
        this.divider = divider;
        this.loopDay = loopDay;
        this.loopTime = loopTime;
        this.textView7 = textView7;
        this.tvSave = tvSave;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LuckyBagDrawTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyBagDrawTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument, when present, only supplies layout parameters; attaching is done by
        // addView below and needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_lucky_bag_draw_time_choose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LuckyBagDrawTimeDialogBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup; with loopDay and loopTime both absent, the message
        // names loopDay because it is checked first.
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

        // The lookup uses ID textView7 and the error message uses the field name, which here is
        // the same text.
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

        // The five views are passed in constructor order after the root is cast to LinearLayout,
        // which throws ClassCastException for any other root type.
        return new LuckyBagDrawTimeDialogBinding((LinearLayout)rootView,
                divider, loopDay, loopTime,
                textView7, tvSave);
    }
}
