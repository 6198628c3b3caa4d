/*
 * Binds each visitor record into a list row. The row shows either the real avatar with the remark
 * or nickname, or, while the list is locked, a blurred avatar and a fixed anonymous line.
 * showNickname is the one switch between these two modes: it starts from the constructor argument,
 * and unlock() sets it to true and rebinds every row. Decorations (avatar frame, honor, level and
 * royal icons) load from the background URL prefix plus the item's path, and each is hidden when
 * its path is empty. The locked mode loads through a custom target kept in the avatar view's tag,
 * so a recycled row can cancel it before rebinding.
 */
package com.elrilor.ax.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.VisitorlistResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.prefs.UserPrefs;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import jp.wasabeef.blurry.Blurry;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import app.store.RemarkManager;

import app.glide.ImageLoader;

public class VisitAdapter extends BaseQuickAdapter<VisitorlistResponse.VisitorBean, BaseViewHolder> {
    /**
     * When true, rows show the plain avatar and the remark or nickname; when false, they show the
     * blurred avatar and the placeholder text.
     */
    public boolean showNickname;

    public VisitAdapter(boolean unlocked) {
        super(R.layout.item_visit);
        this.showNickname = unlocked;
    }

    @Override
    public void convert(BaseViewHolder holder, final VisitorlistResponse.VisitorBean item) {
        ImageView avatar = holder.getView(R.id.iv_avatar);
        // Rows are recycled, so a blur request started for an earlier item may still be running;
        // if it is not cleared here, its late result could overwrite this item's avatar.
        Object pending = avatar.getTag(R.id.iv_avatar);
        if (pending instanceof SimpleTarget) {
            ImageLoader.getRequestManagerFromContext(mContext).clear((SimpleTarget<?>) pending);
            // Dropping the tag stops the next bind from clearing a target that has already been
            // cleared.
            avatar.setTag(R.id.iv_avatar, null);
        }
        // into(ImageView) lets Glide manage the view directly, so this path needs no tag
        // bookkeeping.
        if (showNickname) {
            ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                    .circleCrop().placeholder(R.mipmap.default_avatar).into(avatar);
        } else {
            // While locked, the visitor's avatar is only shown blurred
            SimpleTarget<Drawable> target = ImageLoader.getRequestManagerFromContext(mContext).load(item.getAvatarUrl())
                    .circleCrop().placeholder(R.mipmap.default_avatar)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (avatar != null) {
                                // A failed load falls back to the same default avatar that is used
                                // as the placeholder.
                                avatar.setImageResource(R.mipmap.default_avatar);
                            }
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (avatar != null) {
                                if (resource instanceof BitmapDrawable) {
                                    Bitmap bmp = ((BitmapDrawable) resource).getBitmap();
                                    if (bmp != null) {
                                        // The blur runs off the main thread: sampling 10 shrinks
                                        // the bitmap by that factor before a radius-25 blur, and
                                        // the result is then set on the avatar.
                                        Blurry.with(mContext).async()
                                                .radius(25)
                                                .sampling(10)
                                                .from(bmp).into(avatar);
                                    }
                                } else {
                                    // Drawables that are not a BitmapDrawable have no bitmap to
                                    // blur and are set as delivered.
                                    avatar.setImageDrawable(resource);
                                }
                            }
                        }
                    });
            // Stored under the avatar's own id as the key, matching the lookup at the start of
            // convert.
            avatar.setTag(R.id.iv_avatar, target);
        }

        // BRVAH's setGone takes a visible flag: true shows the view and false removes it from
        // layout, so the frame appears only when the item has a circle path.
        if (!TextUtils.isEmpty(item.getAvatarCircle())) {
            holder.setGone(R.id.iv_circle,true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getAvatarCircle()).into((ImageView) holder.getView(R.id.iv_circle));
        } else {
            holder.setGone(R.id.iv_circle,false);
        }
        if (!TextUtils.isEmpty(item.getHonorTitleIcon())) {
            holder.setGone(R.id.iv_honor,true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getHonorTitleIcon()).into((ImageView) holder.getView(R.id.iv_honor));
        } else {
            holder.setGone(R.id.iv_honor,false);
        }

        // A remark, when one exists for the uid, takes precedence over the nickname; locked rows
        // show neither.
        holder.setText(R.id.tv_name, showNickname ? RemarkManager.getInstance().getRemarkOrDefault(item.getUid(), item.getNickname()) : "TA偷偷查看了你");

        // Only sex 1 gets the male styling; any other value, including 0 or unknown codes, gets
        // the female styling.
        if (item.getSex() == 1) {
            holder.setBackgroundRes(R.id.ll_sex,R.drawable.rectangle_dceefe_10dp);
            holder.setImageResource(R.id.iv_sex,R.mipmap.sex_male);
            holder.setTextColor(R.id.tv_age,mContext.getResources().getColor(R.color.color_3394fe));
        } else {
            holder.setBackgroundRes(R.id.ll_sex,R.drawable.rectangle_ffedf2_10dp);
            holder.setImageResource(R.id.iv_sex,R.mipmap.sex_female);
            holder.setTextColor(R.id.tv_age,mContext.getResources().getColor(R.color.color_fe6e94));
        }
        holder.setText(R.id.tv_age,String.valueOf(item.getAge()));
        if (!TextUtils.isEmpty(item.getLevelIcon())) {
            holder.setGone(R.id.iv_level,true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getLevelIcon()).into((ImageView) holder.getView(R.id.iv_level));
        } else {
            holder.setGone(R.id.iv_level,false);
        }

        if (!TextUtils.isEmpty(item.getRoyalIcon())) {
            holder.setGone(R.id.iv_royal,true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getRoyalIcon()).into((ImageView) holder.getView(R.id.iv_royal));
        } else {
            holder.setGone(R.id.iv_royal,false);
        }
        if (!TextUtils.isEmpty(item.getHonorTitleIcon())) {
            holder.setGone(R.id.iv_honor,true);
            ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getHonorTitleIcon()).into((ImageView) holder.getView(R.id.iv_honor));
        } else {
            holder.setGone(R.id.iv_honor,false);
        }

        // The visit count is shown with a suffix, e.g. 3 becomes "3次".
        holder.setText(R.id.tv_num, item.getVisitTimes() + "次");
    }

    /**
     * Rebinds all rows so each one switches from the blurred to the plain avatar and reveals
     * names; nothing here sets the flag back to false.
     */
    public void unlock() {
        showNickname = true;
        notifyDataSetChanged();
    }
}
