/*
 * Keeps typed references to nine required children of the chat info layout: a gallery
 * LinearLayout, a RecyclerView, five ShapeTextView labels and two plain TextViews. Both inflate
 * methods inflate without attaching, add the root to the parent when asked, then call bind. bind
 * searches the root for each id in a fixed order, stopping at and naming the first one absent. On
 * success the final fields and getRoot all refer to the same view tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class ViewChatInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llGallery;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as ShapeTextView; the lookup casts to the declared type, so a plain TextView under
     * tv_age would throw ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final ShapeTextView tvAge;

    @NonNull
    public final ShapeTextView tvHeight;

    @NonNull
    public final ShapeTextView tvJob;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNoAuth;

    @NonNull
    public final ShapeTextView tvRealName;

    @NonNull
    public final ShapeTextView tvRealPerson;

    public ViewChatInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGallery,
            @NonNull RecyclerView recyclerView, @NonNull ShapeTextView tvAge,
            @NonNull ShapeTextView tvHeight, @NonNull ShapeTextView tvJob, @NonNull TextView tvMore,
            @NonNull TextView tvNoAuth, @NonNull ShapeTextView tvRealName,
            @NonNull ShapeTextView tvRealPerson) {
        this.rootView = rootView;
        this.llGallery = llGallery;
        this.recyclerView = recyclerView;
        this.tvAge = tvAge;
        this.tvHeight = tvHeight;
        this.tvJob = tvJob;
        this.tvMore = tvMore;
        this.tvNoAuth = tvNoAuth;
        this.tvRealName = tvRealName;
        this.tvRealPerson = tvRealPerson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root receives no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the return value is the layout's own root; the parent contributes
        // only layout params and addView does the attaching.
        View root = inflater.inflate(R.layout.view_chat_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatInfoBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId names the lookup in progress, so a break reports exactly the first absent id
        // and skips all later ones. Example: if ll_gallery, recyclerView and tv_age are found but
        // tv_height is not, the message ends in tvHeight and the remaining five ids are never
        // searched.
        missingId: {
            missingId = "llGallery";
            LinearLayout llGallery = rootView.findViewById(R.id.ll_gallery);
            if (llGallery == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvAge";
            ShapeTextView tvAge = rootView.findViewById(R.id.tv_age);
            if (tvAge == null) {
                break missingId;
            }

            missingId = "tvHeight";
            ShapeTextView tvHeight = rootView.findViewById(R.id.tv_height);
            if (tvHeight == null) {
                break missingId;
            }

            missingId = "tvJob";
            ShapeTextView tvJob = rootView.findViewById(R.id.tv_job);
            if (tvJob == null) {
                break missingId;
            }

            missingId = "tvMore";
            TextView tvMore = rootView.findViewById(R.id.tv_more);
            if (tvMore == null) {
                break missingId;
            }

            missingId = "tvNoAuth";
            TextView tvNoAuth = rootView.findViewById(R.id.tv_no_auth);
            if (tvNoAuth == null) {
                break missingId;
            }

            missingId = "tvRealName";
            ShapeTextView tvRealName = rootView.findViewById(R.id.tv_real_name);
            if (tvRealName == null) {
                break missingId;
            }

            missingId = "tvRealPerson";
            ShapeTextView tvRealPerson = rootView.findViewById(R.id.tv_real_person);
            if (tvRealPerson == null) {
                break missingId;
            }

            // Requires a LinearLayout root; another root type throws ClassCastException.
            return new ViewChatInfoBinding((LinearLayout) rootView, llGallery, recyclerView, tvAge,
                    tvHeight, tvJob, tvMore, tvNoAuth, tvRealName, tvRealPerson);
        }
        // Reached only through a break, after the first required id was not found under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
