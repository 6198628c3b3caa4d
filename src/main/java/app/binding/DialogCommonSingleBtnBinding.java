/*
 * Binds a single-button dialog layout to three TextViews: title, content and confirm. The view
 * sits under a LinearLayout root. Both inflate overloads end in bind, which looks up each view
 * under the root. It returns a binding once all three are found; otherwise it throws and names the
 * first missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonSingleBtnBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final TextView tvConfirm;
    @NonNull public final TextView tvContent;
    @NonNull public final TextView tvTitle;

    public DialogCommonSingleBtnBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching happens in the following
        // step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_common_single_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonSingleBtnBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // Order matters for the error: with tv_content and tv_title both absent, the message names
        // tvContent because it is checked first.
        missingId: {
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast; other root types throw
            // ClassCastException rather than the missing-view message.
            return new DialogCommonSingleBtnBinding((LinearLayout) rootView, tvConfirm, tvContent,
                tvTitle);
        }
        // Reached only by a break, so missingId has always been set when the exception is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
