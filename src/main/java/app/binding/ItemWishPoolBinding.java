/*
 * Gives typed access to the item_wish_pool layout, a LinearLayout root with eleven child views.
 * The children are a gift image, two CircleImageView headers, seven text views and a best view.
 * The two inflate overloads inflate the layout and route the root through bind, and bind can also
 * be called on a view inflated elsewhere. bind resolves the children by ID one after another and
 * builds the holder only when every one is found. The first absent ID stops the lookups and is
 * named in a NullPointerException, so every field of a returned holder is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;

public final class ItemWishPoolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final CircleImageView headerImage;

    @NonNull
    public final CircleImageView modelHeaderImage;

    @NonNull
    public final TextView giftCountText;

    @NonNull
    public final TextView giftNameText;

    @NonNull
    public final TextView giftPriceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final View bestView;

    public ItemWishPoolBinding(@NonNull LinearLayout root, @NonNull ImageView giftImage,
                               @NonNull CircleImageView headerImage,
                               @NonNull CircleImageView modelHeaderImage,
                               @NonNull TextView giftCountText, @NonNull TextView giftNameText,
                               @NonNull TextView giftPriceText, @NonNull TextView nameText,
                               @NonNull TextView sendText, @NonNull TextView statusText,
                               @NonNull TextView userNameText, @NonNull View bestView) {
        this.root = root;
        this.giftImage = giftImage;
        this.headerImage = headerImage;
        this.modelHeaderImage = modelHeaderImage;
        this.giftCountText = giftCountText;
        this.giftNameText = giftNameText;
        this.giftPriceText = giftPriceText;
        this.nameText = nameText;
        this.sendText = sendText;
        this.statusText = statusText;
        this.userNameText = userNameText;
        this.bestView = bestView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWishPoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWishPoolBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so bind always receives the item root; the optional
        // attach happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_wish_pool, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWishPoolBinding bind(@NonNull View rootView) {
        // Set right before each break and read only by the throw after the labeled block, which is
        // how each failed lookup reaches a message naming it.
        String missingId;
        missingId: {
            ImageView giftImage = rootView.findViewById(R.id.img_gift);
            if (giftImage == null) {
                missingId = "imgGift";
                break missingId;
            }

            // img_header and img_model_header are two separate IDs that both must hold
            // CircleImageView instances from the NIM UI kit; a view of another class under either
            // one throws ClassCastException on assignment.
            CircleImageView headerImage = rootView.findViewById(R.id.img_header);
            if (headerImage == null) {
                missingId = "imgHeader";
                break missingId;
            }

            CircleImageView modelHeaderImage = rootView.findViewById(R.id.img_model_header);
            if (modelHeaderImage == null) {
                missingId = "imgModelHeader";
                break missingId;
            }

            TextView giftCountText = rootView.findViewById(R.id.tv_gift_count);
            if (giftCountText == null) {
                missingId = "tvGiftCount";
                break missingId;
            }

            TextView giftNameText = rootView.findViewById(R.id.tv_gift_name);
            if (giftNameText == null) {
                missingId = "tvGiftName";
                break missingId;
            }

            TextView giftPriceText = rootView.findViewById(R.id.tv_gift_price);
            if (giftPriceText == null) {
                missingId = "tvGiftPrice";
                break missingId;
            }

            TextView nameText = rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }

            TextView sendText = rootView.findViewById(R.id.tv_send);
            if (sendText == null) {
                missingId = "tvSend";
                break missingId;
            }

            TextView statusText = rootView.findViewById(R.id.tv_status);
            if (statusText == null) {
                missingId = "tvStatus";
                break missingId;
            }

            TextView userNameText = rootView.findViewById(R.id.tv_user_name);
            if (userNameText == null) {
                missingId = "tvUserName";
                break missingId;
            }

            View viewBest = rootView.findViewById(R.id.view_best);
            if (viewBest == null) {
                missingId = "viewBest";
                break missingId;
            }

            // Reached only after all eleven lookups succeed; rootView must be a LinearLayout for
            // the cast.
            return new ItemWishPoolBinding((LinearLayout) rootView, giftImage, headerImage,
                    modelHeaderImage, giftCountText, giftNameText, giftPriceText, nameText,
                    sendText, statusText, userNameText, viewBest);
        }
        // Example: if every ID exists except tv_send, the message is "Missing required view with
        // ID: tvSend", and tv_status, tv_user_name and view_best are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
