/*
 * Holds typed references to the views of one lucky-bag entry in a list, built from the
 * item_lucky_bag_list layout. Callers either call inflate, which inflates the layout and hands its
 * root to bind, or call bind directly on a view they already have. bind looks up eight child views
 * by id and passes them, with the root, to the constructor. Each field is set once there and stays
 * final. getRoot returns that same root view, ready to be added to a container or used as a list
 * row.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 礼袋列表的单个礼袋
 */
public final class LuckyBagListBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the root it receives to ConstraintLayout, so a root
     * of any other type fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout dressLayout;
    @NonNull
    public final ImageView dressImage;
    @NonNull
    public final ImageView moreGoodImage;
    @NonNull
    public final TextView freeText;
    @NonNull
    public final MyTextView goodCountText;
    @NonNull
    public final TextView goodNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View dashedDivider;

    /**
     * Stores the views exactly as given and checks nothing itself. bind is the path that confirms
     * each view is present before calling this.
     */
    public LuckyBagListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dressLayout, @NonNull ImageView dressImage, @NonNull ImageView moreGoodImage, @NonNull TextView freeText, @NonNull MyTextView goodCountText, @NonNull TextView goodNameText, @NonNull TextView priceText, @NonNull View dashedDivider) {
        this.rootView = rootView;
        this.dressLayout = dressLayout;
        this.dressImage = dressImage;
        this.moreGoodImage = moreGoodImage;
        this.freeText = freeText;
        this.goodCountText = goodCountText;
        this.goodNameText = goodNameText;
        this.priceText = priceText;
        this.dashedDivider = dashedDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LuckyBagListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LuckyBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // is done separately by addView below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_lucky_bag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LuckyBagListBinding bind(@NonNull View rootView) {
        // Each id is checked in turn, and the search stops at the first one that is absent. That
        // id's name is stored here for the exception message.
        String missingId;
        ConstraintLayout dressLayout = rootView.findViewById(R.id.cl_dress);
        if (dressLayout != null) {
            ImageView dressImage = rootView.findViewById(R.id.img_dress);
            if (dressImage != null) {
                ImageView moreGoodImage = rootView.findViewById(R.id.img_more_good);
                if (moreGoodImage != null) {
                    TextView freeText = rootView.findViewById(R.id.tv_free);
                    if (freeText != null) {
                        MyTextView goodCountText = rootView.findViewById(R.id.tv_good_count);
                        if (goodCountText != null) {
                            TextView goodNameText = rootView.findViewById(R.id.tv_good_name);
                            if (goodNameText != null) {
                                TextView priceText = rootView.findViewById(R.id.tv_price);
                                if (priceText != null) {
                                    View dashedDivider = rootView.findViewById(R.id.xuxianView);
                                    if (dashedDivider != null) {
                                        // Reached only when all eight lookups found a view.
                                        return new LuckyBagListBinding((ConstraintLayout) rootView, dressLayout, dressImage, moreGoodImage, freeText, goodCountText, goodNameText, priceText, dashedDivider);
                                    }
                                    missingId = "xuxianView";
                                } else {
                                    missingId = "tvPrice";
                                }
                            } else {
                                missingId = "tvGoodName";
                            }
                        } else {
                            missingId = "tvGoodCount";
                        }
                    } else {
                        missingId = "tvFree";
                    }
                } else {
                    missingId = "imgMoreGood";
                }
            } else {
                missingId = "imgDress";
            }
        } else {
            missingId = "clDress";
        }
        // For example, if img_dress is absent the message reads "Missing required view with ID:
        // imgDress", and no later id is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
