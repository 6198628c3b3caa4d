/*
 * Wraps the item_auction_record layout, whose root is a FrameLayout holding one image and four
 * text views. inflate creates the view tree and passes its root to bind. bind looks up the five
 * children by id, one after another, and builds the binding only once all of them are found.
 * Fields are final and set once in the constructor, so a binding always points at the views of the
 * single tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemAuctionRecordBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final TextView tvDealPrice;

    @androidx.annotation.NonNull
    public final TextView tvNickName;

    @androidx.annotation.NonNull
    public final TextView tvOriginPrice;

    @androidx.annotation.NonNull
    public final TextView tvTime;

    /**
     * Stores the views exactly as passed, with no checks. Only the bind path guarantees each one
     * is non-null.
     */
    public ItemAuctionRecordBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView tvDealPrice,
            @androidx.annotation.NonNull TextView tvNickName, @androidx.annotation.NonNull TextView tvOriginPrice,
            @androidx.annotation.NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvDealPrice = tvDealPrice;
        this.tvNickName = tvNickName;
        this.tvOriginPrice = tvOriginPrice;
        this.tvTime = tvTime;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemAuctionRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to build LayoutParams
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemAuctionRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. With
        // attachToRoot true, inflate would return the parent rather than the layout root, so
        // attachment is done separately below.
        View root = inflater.inflate(R.layout.item_auction_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemAuctionRecordBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each missing view records its binding name before leaving the block.
        int id;
        String missingId;
        missing: {
            // Checks run in this fixed order. If both imageView and tvTime are absent, the
            // exception names imageView, the first failure.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                missingId = "imageView";
                break missing;
            }

            id = R.id.tv_deal_price;
            TextView tvDealPrice = rootView.findViewById(id);
            if (tvDealPrice == null) {
                missingId = "tvDealPrice";
                break missing;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                missingId = "tvNickName";
                break missing;
            }

            id = R.id.tv_origin_price;
            TextView tvOriginPrice = rootView.findViewById(id);
            if (tvOriginPrice == null) {
                missingId = "tvOriginPrice";
                break missing;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                missingId = "tvTime";
                break missing;
            }

            return new ItemAuctionRecordBinding((FrameLayout) rootView, imageView, tvDealPrice,
                    tvNickName, tvOriginPrice, tvTime);
        }
        // Reached only through a break, and each break assigns missingId first. For example, a
        // missing tv_time view gives the message "Missing required view with ID: tvTime".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
