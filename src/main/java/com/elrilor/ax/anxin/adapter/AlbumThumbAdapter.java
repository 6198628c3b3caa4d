/*
 * Shows album pictures as thumbnails with a highlight border on one selected row. Each picture is
 * center-cropped and given 4dp rounded corners through one shared set of Glide request options.
 * Any path that is not an http or https URL gets the user's back-end URL prefix first. The host
 * moves the highlight with setSelectedPosition, which redraws only the row losing the border and
 * the row gaining it.
 */
package com.elrilor.ax.anxin.adapter;

import com.bumptech.glide.load.MultiTransformation;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.elrilor.ax.R;

import app.glide.ImageLoader;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

/**
 * 相册缩略图adapter
 */
public class AlbumThumbAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final String TAG = AlbumThumbAdapter.class.getSimpleName();

    /**
     * Built once in the constructor and reused for every row. The crop runs before the rounding,
     * so the corners are cut from the already-filled square.
     */
    public final RequestOptions requestOptions;

    /**
     * Starts at 0, so the first thumbnail is highlighted until the host picks another row.
     */
    public int selectedPosition;

    public AlbumThumbAdapter() {
        super(R.layout.ax_item_album_thumb);
        // Converts 4dp to pixels with the system display metrics, not the activity's own
        // resources.
        int radius = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, Resources.getSystem().getDisplayMetrics());
        requestOptions = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)));
    }

    public void setSelectedPosition(int selectedPosition) {
        // The old index is kept so both the old row and the new row can be redrawn. Setting the
        // same index again returns early and redraws nothing.
        int tmp = this.selectedPosition;
        if (tmp == selectedPosition) {
            return;
        }
        this.selectedPosition = selectedPosition;
        notifyItemChanged(tmp);
        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        Context hostActivity = helper.itemView.getContext();
        ImageView imageView = helper.getView(R.id.iv_picture);

        String url = item;
        // Only http and https URLs are loaded as given. A relative path such as "a/b.jpg" becomes
        // the back-end prefix followed by "a/b.jpg".
        if (!URLUtil.isNetworkUrl(url)) {
            url = UserPrefs.getUrlPrefixBackHttp() + item;
        }
        ImageLoader.getRequestManagerFromContext(hostActivity)
                .load(url)
                .error(R.drawable.ax_default_avatar)
                .apply(requestOptions)
                .into(imageView);

        // A background of 0 clears the border, so a recycled view that was once selected does not
        // keep it.
        helper.setBackgroundRes(R.id.fl_root, selectedPosition == helper.getAdapterPosition()
                ? R.drawable.shape_4dp_stroke_white : 0);
    }
}
