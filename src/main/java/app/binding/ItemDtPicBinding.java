package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_dt_pic. All five children are required.
 */
public final class ItemDtPicBinding implements c {
    @g0_2
    public final CardView rootView;

    @g0_2
    public final CardView cardView;
    @g0_2
    public final ImageView gifOrLongIv;
    @g0_2
    public final ImageView ivSelect;
    @g0_2
    public final ImageView modelLockIv;
    @g0_2
    public final ImageView picIv;

    /**
     * The constructor accepts whatever it is given; bind is the path that guarantees non-null
     * views.
     */
    public ItemDtPicBinding(@g0_2 CardView rootView, @g0_2 CardView cardView,
            @g0_2 ImageView gifOrLongIv, @g0_2 ImageView ivSelect,
            @g0_2 ImageView modelLockIv, @g0_2 ImageView picIv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.gifOrLongIv = gifOrLongIv;
        this.ivSelect = ivSelect;
        this.modelLockIv = modelLockIv;
        this.picIv = picIv;
    }

    @Override
    @g0_2
    public CardView getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemDtPicBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemDtPicBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only shapes layout params. With
        // attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_dt_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemDtPicBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "cardView";
            // findViewById also matches rootView itself, and the root is a CardView as well, so
            // cardView can be the same object as rootView.
            CardView cardView = rootView.findViewById(R.ViewIds.card_view);
            if (cardView == null) {
                break missingId;
            }

            missingId = "gifOrLongIv";
            ImageView gifOrLongIv = rootView.findViewById(R.ViewIds.gif_or_long_iv);
            if (gifOrLongIv == null) {
                break missingId;
            }

            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.ViewIds.iv_select);
            if (ivSelect == null) {
                break missingId;
            }

            missingId = "modelLockIv";
            ImageView modelLockIv = rootView.findViewById(R.ViewIds.model_lock_iv);
            if (modelLockIv == null) {
                break missingId;
            }

            missingId = "picIv";
            ImageView picIv = rootView.findViewById(R.ViewIds.pic_iv);
            if (picIv == null) {
                break missingId;
            }

            // Four ImageView arguments sit side by side, so their order must match the
            // constructor's, because a swap still compiles.
            return new ItemDtPicBinding((CardView) rootView, cardView, gifOrLongIv, ivSelect,
                    modelLockIv, picIv);
        }
        // The message names only the first absent view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
