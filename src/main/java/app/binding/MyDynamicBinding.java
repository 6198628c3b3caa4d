/*
 * Binds the item_my_dynamic layout into eleven final fields under a LinearLayout root. The fields
 * hold a video card with cover and duration, a picture RecyclerView, a lock container and label, a
 * select image, and text views for content, time and browse count. Callers inflate through either
 * overload, which ends in bind, or call bind on a view they already have. bind searches the views
 * in a fixed order and constructs the binding only if all are found, otherwise throwing a
 * NullPointerException naming the first missing one.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class MyDynamicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView flVideo;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final ImageView ivVideoCover;

    @NonNull
    public final LinearLayout lockLl;

    @NonNull
    public final TextView lockTv;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final ImageView selectIv;

    @NonNull
    public final TextView tvBrowseCount;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView videoDurationTv;

    public MyDynamicBinding(@NonNull LinearLayout rootView, @NonNull CardView flVideo,
            @NonNull LinearLayout itemLl, @NonNull ImageView ivVideoCover,
            @NonNull LinearLayout lockLl, @NonNull TextView lockTv,
            @NonNull RecyclerView rvPics, @NonNull ImageView selectIv,
            @NonNull TextView tvBrowseCount, @NonNull TextView tvContent,
            @NonNull TextView tvTime, @NonNull TextView videoDurationTv) {
        this.rootView = rootView;
        this.flVideo = flVideo;
        this.itemLl = itemLl;
        this.ivVideoCover = ivVideoCover;
        this.lockLl = lockLl;
        this.lockTv = lockTv;
        this.rvPics = rvPics;
        this.selectIv = selectIv;
        this.tvBrowseCount = tvBrowseCount;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.videoDurationTv = videoDurationTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a root with no parent layout params, not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to the branch below, with parent used only for layout
        // params; attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_my_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyDynamicBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; reported when that lookup fails
        String missingId;
        // missingId tracks the current lookup. With fl_video through rv_pics found and select_iv
        // absent, the break leaves "selectIv" for the exception message, and the remaining four
        // views are never searched.
        missingId: {
            missingId = "flVideo";
            CardView flVideo = (CardView) rootView.findViewById(R.id.fl_video);
            if (flVideo == null) {
                break missingId;
            }

            missingId = "itemLl";
            // findViewById also matches the root itself, so itemLl is the root object when the
            // root carries item_ll.
            LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
            if (itemLl == null) {
                break missingId;
            }

            missingId = "ivVideoCover";
            ImageView ivVideoCover = (ImageView) rootView.findViewById(R.id.iv_video_cover);
            if (ivVideoCover == null) {
                break missingId;
            }

            missingId = "lockLl";
            LinearLayout lockLl = (LinearLayout) rootView.findViewById(R.id.lock_ll);
            if (lockLl == null) {
                break missingId;
            }

            missingId = "lockTv";
            TextView lockTv = (TextView) rootView.findViewById(R.id.lock_tv);
            if (lockTv == null) {
                break missingId;
            }

            missingId = "rvPics";
            RecyclerView rvPics = (RecyclerView) rootView.findViewById(R.id.rv_pics);
            if (rvPics == null) {
                break missingId;
            }

            missingId = "selectIv";
            ImageView selectIv = (ImageView) rootView.findViewById(R.id.select_iv);
            if (selectIv == null) {
                break missingId;
            }

            missingId = "tvBrowseCount";
            TextView tvBrowseCount = (TextView) rootView.findViewById(R.id.tv_browse_count);
            if (tvBrowseCount == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "videoDurationTv";
            // Last lookup; a failure here still discards the ten views already found, since they
            // are only locals until the constructor runs.
            TextView videoDurationTv = (TextView) rootView.findViewById(R.id.video_duration_tv);
            if (videoDurationTv == null) {
                break missingId;
            }

            // Every lookup returned a view; the root cast assumes a LinearLayout and throws
            // ClassCastException otherwise.
            return new MyDynamicBinding((LinearLayout) rootView, flVideo, itemLl, ivVideoCover,
                    lockLl, lockTv, rvPics, selectIv, tvBrowseCount, tvContent, tvTime,
                    videoDurationTv);
        }
        // Only reached by a break out of the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
