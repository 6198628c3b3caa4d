/*
 * Binds one work item from item_record_opus: a LinearLayout root and seventeen child views. These
 * include images, text views, layouts, a CardView, a RoundedImageView and a NoClickRecyclerView.
 * inflate builds the view tree and delegates to bind. bind looks up every child by id in a fixed
 * order and constructs the binding only when all are found; otherwise it throws, naming the first
 * missing one. Fields are final and assigned once in the constructor, and getRoot returns the root
 * that was passed to bind.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.NoClickRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 作品item
 */
public final class RecordOpusBinding implements ViewBinding {
    /**
     * Root of the item. bind casts its argument to LinearLayout, so a root of any other type fails
     * at that cast rather than at a null check.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Each field's declared type must match the view class in the layout, because bind casts each
     * findViewById result to that type. For example, item_pic must be a CardView and
     * model_avatar_iv a RoundedImageView, or bind throws a ClassCastException.
     */
    @NonNull
    public final ImageView border;
    @NonNull
    public final CardView itemPic;
    @NonNull
    public final ImageView ivCerLogo;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivVipBuyOnly;
    @NonNull
    public final ImageView ivYoudou;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RoundedImageView modelAvatarIv;
    @NonNull
    public final TextView modelNameTv;
    @NonNull
    public final TextView readNumTv;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlOnlineStatus;
    /**
     * rvPhoto is a NoClickRecyclerView from the app's widget package. bind looks it up like any
     * other child and does not configure it.
     */
    @NonNull
    public final NoClickRecyclerView rvPhoto;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOnlineState;
    @NonNull
    public final TextView tvPrice;

    /**
     * Takes the root and all seventeen children in the same order bind finds them. The constructor
     * does no checks of its own, so callers other than bind must pass non-null views.
     */
    public RecordOpusBinding(@NonNull LinearLayout rootView, @NonNull ImageView border, @NonNull CardView itemPic, @NonNull ImageView ivCerLogo, @NonNull ImageView ivSelect, @NonNull ImageView ivVipBuyOnly, @NonNull ImageView ivYoudou, @NonNull LinearLayout llPrice, @NonNull RoundedImageView modelAvatarIv, @NonNull TextView modelNameTv, @NonNull TextView readNumTv, @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlOnlineStatus, @NonNull NoClickRecyclerView rvPhoto, @NonNull TextView tvDate, @NonNull TextView tvNum, @NonNull TextView tvOnlineState, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.border = border;
        this.itemPic = itemPic;
        this.ivCerLogo = ivCerLogo;
        this.ivSelect = ivSelect;
        this.ivVipBuyOnly = ivVipBuyOnly;
        this.ivYoudou = ivYoudou;
        this.llPrice = llPrice;
        this.modelAvatarIv = modelAvatarIv;
        this.modelNameTv = modelNameTv;
        this.readNumTv = readNumTv;
        this.rlAvatar = rlAvatar;
        this.rlOnlineStatus = rlOnlineStatus;
        this.rvPhoto = rvPhoto;
        this.tvDate = tvDate;
        this.tvNum = tvNum;
        this.tvOnlineState = tvOnlineState;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same object that was handed to bind, so callers can add it to a container or
        // reuse it as a list row.
        return rootView;
    }

    @NonNull
    public static RecordOpusBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching. The root then has no layout params
        // from a container until one is set.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordOpusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent, when given, only supplies layout params.
        // Attaching happens through addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_record_opus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordOpusBinding bind(@NonNull View rootView) {
        // Holds the id name of the first missing child. Exactly one branch writes it before the
        // throw.
        String missingId;
        // Lookups run from border to tv_price, each nested inside the previous success. A failure
        // therefore costs only the lookups up to the missing id.
        ImageView border = rootView.findViewById(R.id.border);
        if (border != null) {
            CardView itemPic = rootView.findViewById(R.id.item_pic);
            if (itemPic != null) {
                ImageView ivCerLogo = rootView.findViewById(R.id.iv_cer_logo);
                if (ivCerLogo != null) {
                    ImageView ivSelect = rootView.findViewById(R.id.iv_select);
                    if (ivSelect != null) {
                        ImageView ivVipBuyOnly = rootView.findViewById(R.id.iv_vip_buy_only);
                        if (ivVipBuyOnly != null) {
                            ImageView ivYoudou = rootView.findViewById(R.id.iv_youdou);
                            if (ivYoudou != null) {
                                LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
                                if (llPrice != null) {
                                    RoundedImageView modelAvatarIv = rootView.findViewById(R.id.model_avatar_iv);
                                    if (modelAvatarIv != null) {
                                        TextView modelNameTv = rootView.findViewById(R.id.model_name_tv);
                                        if (modelNameTv != null) {
                                            TextView readNumTv = rootView.findViewById(R.id.read_num_tv);
                                            if (readNumTv != null) {
                                                RelativeLayout rlAvatar = rootView.findViewById(R.id.rl_avatar);
                                                if (rlAvatar != null) {
                                                    RelativeLayout rlOnlineStatus = rootView.findViewById(R.id.rl_online_status);
                                                    if (rlOnlineStatus != null) {
                                                        NoClickRecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
                                                        if (rvPhoto != null) {
                                                            TextView tvDate = rootView.findViewById(R.id.tv_date);
                                                            if (tvDate != null) {
                                                                TextView tvNum = rootView.findViewById(R.id.tv_num);
                                                                if (tvNum != null) {
                                                                    TextView tvOnlineState = rootView.findViewById(R.id.tv_online_state);
                                                                    if (tvOnlineState != null) {
                                                                        TextView tvPrice = rootView.findViewById(R.id.tv_price);
                                                                        if (tvPrice != null) {
                                                                            // Reached only when all seventeen lookups returned a
                                                                            // view.
                                                                            return new RecordOpusBinding((LinearLayout) rootView, border, itemPic, ivCerLogo, ivSelect, ivVipBuyOnly, ivYoudou, llPrice, modelAvatarIv, modelNameTv, readNumTv, rlAvatar, rlOnlineStatus, rvPhoto, tvDate, tvNum, tvOnlineState, tvPrice);
                                                                        }
                                                                        // The names here are the camelCase forms of the
                                                                        // layout ids; for example, tv_price becomes tvPrice.
                                                                        missingId = "tvPrice";
                                                                    } else {
                                                                        missingId = "tvOnlineState";
                                                                    }
                                                                } else {
                                                                    missingId = "tvNum";
                                                                }
                                                            } else {
                                                                missingId = "tvDate";
                                                            }
                                                        } else {
                                                            missingId = "rvPhoto";
                                                        }
                                                    } else {
                                                        missingId = "rlOnlineStatus";
                                                    }
                                                } else {
                                                    missingId = "rlAvatar";
                                                }
                                            } else {
                                                missingId = "readNumTv";
                                            }
                                        } else {
                                            missingId = "modelNameTv";
                                        }
                                    } else {
                                        missingId = "modelAvatarIv";
                                    }
                                } else {
                                    missingId = "llPrice";
                                }
                            } else {
                                missingId = "ivYoudou";
                            }
                        } else {
                            missingId = "ivVipBuyOnly";
                        }
                    } else {
                        missingId = "ivSelect";
                    }
                } else {
                    missingId = "ivCerLogo";
                }
            } else {
                missingId = "itemPic";
            }
        } else {
            missingId = "border";
        }
        // Worked case: if iv_select and tv_date are both absent, the chain stops at iv_select. The
        // message is then "Missing required view with ID: ivSelect", and tv_date is never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
