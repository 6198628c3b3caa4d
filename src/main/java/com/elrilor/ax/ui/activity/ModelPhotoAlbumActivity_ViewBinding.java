/*
 * Connects the album activity's public view fields and click handler to the inflated layout. The
 * constructor looks up each required view in source and assigns it to the target. It hangs
 * debounced listeners on the back button and the empty layout, both of which forward to
 * target.OnClick. unbind undoes all of this and may run only once per binding.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.LeftSlideViewPager;
import com.elrilor.ax.widget.PagerLayoutByXY;

public class ModelPhotoAlbumActivity_ViewBinding<T extends ModelPhotoAlbumActivity> implements Unbinder
{
    /**
     * Set to null by unbind, which uses that null as the marker that the bindings were already
     * cleared.
     */
    public T target;

    /**
     * Kept here as well as in target.mIvBack so that unbind can still detach the listener after
     * the target's fields are nulled.
     */
    public View ivBackView;

    /**
     * The empty layout has no field on the target, so this is the only reference through which its
     * listener can be removed.
     */
    public View emptyLayoutView;

    @UiThread
    public ModelPhotoAlbumActivity_ViewBinding(final T target, View source)
    {
        this.target = target;
        target.pagerlayout = Utils.findRequiredViewAsType(source, R.id.pagerlayout, "field 'pagerlayout'", PagerLayoutByXY.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_album, "field 'viewPager'", LeftSlideViewPager.class);

        // A single lookup serves both the field and the click handler; the description string
        // names both so that a failed lookup reports which binding needed the view.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'OnClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);

        ivBackView = view;
        // The debouncing listener drops clicks that follow too closely after one it has just
        // handled, before target.OnClick ever runs.
        ivBackView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.OnClick(clicked);
            }
        });

        target.mIvAvatarAlbum = Utils.findRequiredViewAsType(source, R.id.iv_avatar_album, "field 'mIvAvatarAlbum'", RoundedImageView.class);
        target.mTvNameAlbum = Utils.findRequiredViewAsType(source, R.id.tv_name_album, "field 'mTvNameAlbum'", TextView.class);
        target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'mDescTv'", TextView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
        target.mRlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'mRlRoot'", RelativeLayout.class);

        // Bound only for its click; nothing is assigned to the activity for this view.
        View view2 = Utils.findRequiredView(source, R.id.layout_empty, "method 'OnClick'");
        this.emptyLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clicked)
            {
                target.OnClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        T target = this.target;
        // A second call throws instead of silently clearing the views again.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.pagerlayout = null;
        target.viewPager = null;
        target.mIvBack = null;
        target.mIvAvatarAlbum = null;
        target.mTvNameAlbum = null;
        target.mEmptyIv = null;
        target.mDescTv = null;
        target.mLlEmpty = null;
        target.mRlRoot = null;

        // Listeners are detached because each anonymous listener captures target and would keep
        // the activity reachable from the view.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;

        this.emptyLayoutView.setOnClickListener(null);
        this.emptyLayoutView = null;

        this.target = null;
    }
}
