/*
 * Binds the views of a user homepage layout onto fields of an AxUserHomepageFragment, and routes
 * clicks on nineteen of those views to the fragment's onViewClicked. The constructor looks up each
 * view by resource id in the given source view, checks or casts its type, and stores it on the
 * target. For each clickable view, it also keeps the raw View in a field of this class and
 * attaches a debouncing click listener. unbind() later reverses this: it nulls the target's view
 * fields, removes the listeners through the kept View references, and drops the target. Any second
 * call to unbind() throws.
 */
package com.elrilor.ax.anxin.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.GiftAnimPlayer;
import com.elrilor.ax.widget.NoSwipeRefreshLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class AxUserHomepageFragment_ViewBinding<T extends AxUserHomepageFragment> implements Unbinder {
    /**
     * The fragment whose fields are filled in; unbind() sets it to null, and a null target marks
     * the bindings as cleared.
     */
    public T target;

    /**
     * Each viewXxx field holds the untyped View that got a click listener, so unbind() can remove
     * the listener without going through the target's typed field. For iv_back_white, iv_back and
     * iv_copy, this class holds the only reference, because the target has no field for them.
     */
    public View viewIvMore;

    public View viewToolbarMoreIv;

    public View viewLlImAccost;

    public View viewTvFollow;

    public View viewTvImCall;

    public View viewTvEditInfo;

    public View viewVoiceBar;

    public View viewIvVoice;

    public View viewSivVoiceWave;

    public View viewTvVoiceLength;

    public View viewTvToolbarFollow;

    public View viewTvId;

    public View viewPublishIv;

    public View viewRlParty;

    public View viewTvExitPreviewSvga;

    public View viewIvGuardFrame;

    public View viewIvBackWhite;

    public View viewIvBack;

    public View viewIvCopy;

    /**
     * Must run on the UI thread. Each lookup runs in order against source, so if any required id
     * is missing or has the wrong type, an IllegalStateException stops the constructor and leaves
     * only the earlier target fields assigned, with no viewXxx fields set after that point.
     */
    @UiThread
    public AxUserHomepageFragment_ViewBinding(final T target, View source) {
        this.target = target;
        // Scratch reference reused for every clickable view. It is overwritten before each
        // listener is attached, so each anonymous listener captures target, not this variable.
        View view;

        // findRequiredViewAsType fails with IllegalStateException when the id is absent or the
        // found view is not the given class, and the quoted field text is what appears in that
        // message.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'mTvLeftTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCollapsingBar = Utils.findRequiredViewAsType(source, R.id.collapsing_bar, "field 'mCollapsingBar'", CollapsingToolbarLayout.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
        // The description names both the field and the method, so a missing iv_more view produces
        // an error that points at both bindings.
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
        // Stored as a plain View with no type check, so any view type at iv_more is accepted.
        target.ivMore = view;
        viewIvMore = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, within the same main-thread pass. This stops double taps from
        // firing onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view here calls the same handler with the clicked view, so the
                // fragment must tell them apart, for example by v.getId().
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_more_iv, "field 'ivToolbarMore' and method 'onViewClicked'");
        target.ivToolbarMore = view;
        viewToolbarMoreIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mRefreshLayout'", NoSwipeRefreshLayout.class);
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mIvBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_bg, "field 'mIvBottomBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_im_accost, "field 'llAccost' and method 'onViewClicked'");
        // castView reuses the view already found by findRequiredView and only checks its type
        // against LinearLayout. It throws IllegalStateException with the same kind of message if
        // the check fails.
        target.llAccost = Utils.castView(view, R.id.ll_im_accost, "field 'llAccost'", LinearLayout.class);
        // The raw view is kept here as well as on the target, because unbind() nulls llAccost
        // before it clears listeners.
        viewLlImAccost = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mViewScale = Utils.findRequiredViewAsType(source, R.id.view_scale, "field 'mViewScale'", FrameLayout.class);
        target.introduceTv = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'introduceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        viewTvFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_im_call, "field 'tvImCall' and method 'onViewClicked'");
        target.tvImCall = Utils.castView(view, R.id.tv_im_call, "field 'tvImCall'", TextView.class);
        viewTvImCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_editInfo, "field 'tvEditInfo' and method 'onViewClicked'");
        target.tvEditInfo = Utils.castView(view, R.id.tv_editInfo, "field 'tvEditInfo'", TextView.class);
        viewTvEditInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Looked up with its fully qualified class name, so the banner's type is checked at bind
        // time even though it is not imported.
        target.mCoverBanner = Utils.findRequiredViewAsType(source, R.id.cover_banner, "field 'mCoverBanner'", com.bigkoo.convenientbanner.ConvenientBanner.class);
        target.rvAlbumThumb = Utils.findRequiredViewAsType(source, R.id.rv_albumThumb, "field 'rvAlbumThumb'", RecyclerView.class);
        // No class is given, so mViewStatus receives whatever View sits at view_status.
        target.mViewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'mViewStatus'");
        // The field is named voiceBarBg, but the id is v_voiceBar. The voice bar background, its
        // icon, wave animation and length text are four separate click targets that all reach the
        // same handler.
        view = Utils.findRequiredView(source, R.id.v_voiceBar, "field 'voiceBarBg' and method 'onViewClicked'");
        target.voiceBarBg = view;
        viewVoiceBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
        target.ivVoice = view;
        viewIvVoice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.siv_voiceWave, "field 'sivVoiceWave' and method 'onViewClicked'");
        // An SVGA animation view, cast before the listener is set, so a type mismatch fails before
        // any click wiring for this view happens.
        target.sivVoiceWave = Utils.castView(view, R.id.siv_voiceWave, "field 'sivVoiceWave'", SVGAImageView.class);
        viewSivVoiceWave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both badges are bound as untyped Views, so they can be any view class in the layout.
        target.ivRealName = Utils.findRequiredView(source, R.id.iv_realName, "field 'ivRealName'");
        target.ivRealPerson = Utils.findRequiredView(source, R.id.iv_realPerson, "field 'ivRealPerson'");
        target.ivGrowLevel = Utils.findRequiredViewAsType(source, R.id.iv_growLevel, "field 'ivGrowLevel'", ImageView.class);
        target.ivCharmLevel = Utils.findRequiredViewAsType(source, R.id.iv_charm_level, "field 'ivCharmLevel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_voiceLength, "field 'tvVoiceLength' and method 'onViewClicked'");
        // Typed as AppCompatTextView, not TextView. The layout must give tv_voiceLength a view of
        // that class or a subclass, or the cast check throws.
        target.tvVoiceLength = Utils.castView(view, R.id.tv_voiceLength, "field 'tvVoiceLength'", AppCompatTextView.class);
        viewTvVoiceLength = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOnlineState = Utils.findRequiredViewAsType(source, R.id.tv_online_state, "field 'tvOnlineState'", TextView.class);
        target.onlineStatusBg = Utils.findRequiredView(source, R.id.v_online_status_bg, "field 'onlineStatusBg'");
        target.rivToolbarAvatar = Utils.findRequiredViewAsType(source, R.id.riv_toolbar_avatar, "field 'rivToolbarAvatar'", RoundedImageView.class);
        // The follow control in the toolbar is a different view from tv_follow in the body, but
        // both share the same handler.
        view = Utils.findRequiredView(source, R.id.tv_toolbar_follow, "field 'tvToolbarFollow' and method 'onViewClicked'");
        target.tvToolbarFollow = Utils.castView(view, R.id.tv_toolbar_follow, "field 'tvToolbarFollow'", TextView.class);
        viewTvToolbarFollow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        // The id text is clickable. Together with iv_copy further down, it reaches onViewClicked,
        // which can tell the two apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_id, "field 'tvId' and method 'onViewClicked'");
        target.tvId = Utils.castView(view, R.id.tv_id, "field 'tvId'", TextView.class);
        viewTvId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.publish_iv, "field 'ivPublish' and method 'onViewClicked'");
        target.ivPublish = Utils.castView(view, R.id.publish_iv, "field 'ivPublish'", ImageView.class);
        viewPublishIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mSivLoading = Utils.findRequiredViewAsType(source, R.id.siv_loading, "field 'mSivLoading'", SVGAImageView.class);
        target.sivAccost = Utils.findRequiredViewAsType(source, R.id.siv_accost, "field 'sivAccost'", SVGAImageView.class);
        target.mTvAccost = Utils.findRequiredViewAsType(source, R.id.tv_accost, "field 'mTvAccost'", TextView.class);
        // The field name says FrameLayout-style, but the id is cl_card_info and no class is
        // checked. Any View found there is assigned.
        target.mFlCardInfo = Utils.findRequiredView(source, R.id.cl_card_info, "field 'mFlCardInfo'");
        target.rivParty = Utils.findRequiredViewAsType(source, R.id.riv_party, "field 'rivParty'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_party, "field 'rlParty' and method 'onViewClicked'");
        target.rlParty = Utils.castView(view, R.id.rl_party, "field 'rlParty'", RelativeLayout.class);
        viewRlParty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'mIvChat'", ImageView.class);
        // Clickable text bound on the same terms as the other TextViews. Its click also ends up in
        // the shared handler.
        view = Utils.findRequiredView(source, R.id.tv_exit_preview_svga, "field 'tvExitPreviewSvga' and method 'onViewClicked'");
        target.tvExitPreviewSvga = Utils.castView(view, R.id.tv_exit_preview_svga, "field 'tvExitPreviewSvga'", TextView.class);
        viewTvExitPreviewSvga = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.imgVideoFree = Utils.findRequiredViewAsType(source, R.id.img_video_free, "field 'imgVideoFree'", ImageView.class);
        target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
        target.imgNewer = Utils.findRequiredViewAsType(source, R.id.img_newer, "field 'imgNewer'", ImageView.class);
        target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
        // A custom widget from the app's widget package, so its class must match the layout's
        // declared tag exactly or be a subclass.
        target.mGiftAnimPlayer = Utils.findRequiredViewAsType(source, R.id.player_gift_anim, "field 'mGiftAnimPlayer'", GiftAnimPlayer.class);
        // The guard frame is clickable, but the guard image bound just below it, mIvGuard, is not.
        view = Utils.findRequiredView(source, R.id.iv_guard_frame, "field 'mIvGuardFrame' and method 'onViewClicked'");
        target.mIvGuardFrame = Utils.castView(view, R.id.iv_guard_frame, "field 'mIvGuardFrame'", ImageView.class);
        viewIvGuardFrame = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvGuard = Utils.findRequiredViewAsType(source, R.id.iv_guard, "field 'mIvGuard'", ImageView.class);
        target.mLlEditReward = Utils.findRequiredViewAsType(source, R.id.ll_edit_reward, "field 'mLlEditReward'", LinearLayout.class);
        target.mTvEditReward = Utils.findRequiredViewAsType(source, R.id.tv_edit_reward, "field 'mTvEditReward'", TextView.class);
        target.mImgCredit = Utils.findRequiredViewAsType(source, R.id.img_credit, "field 'mImgCredit'", ImageView.class);
        // The description names only the method, because the target has no field for this view. It
        // is reachable from here only through viewIvBackWhite.
        view = Utils.findRequiredView(source, R.id.iv_back_white, "method 'onViewClicked'");
        viewIvBackWhite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A second back control, separate from iv_back_white and handled by the same method. The
        // fragment decides whether the two behave alike.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding. Once it succeeds, every viewXxx field is non-null, and unbind() relies on
        // that when it calls setOnClickListener on each one.
        view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked'");
        viewIvCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version, or the target keeps its views and
     * listeners stay attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        // Reads the field into a local so the null check and all the target writes below use one
        // reference.
        T target = this.target;
        // Guards against a second unbind: the first call sets this.target to null at the end, so a
        // repeat call throws here instead of failing further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears all the fragment's bound view fields, so the fragment stops holding views from a
        // layout that may be torn down. Views stored only in this class's viewXxx fields are
        // handled below.
        target.mTvName = null;
        target.mTvLeftTitle = null;
        target.mToolbar = null;
        target.mCollapsingBar = null;
        target.mAppBar = null;
        target.ivMore = null;
        target.ivToolbarMore = null;
        target.mRefreshLayout = null;
        target.mRlTitle = null;
        target.mIvBottomBg = null;
        target.llAccost = null;
        target.mViewScale = null;
        target.introduceTv = null;
        target.tvFollow = null;
        target.tvImCall = null;
        target.tvEditInfo = null;
        target.mCoverBanner = null;
        target.rvAlbumThumb = null;
        target.mViewStatus = null;
        target.voiceBarBg = null;
        target.ivVoice = null;
        target.sivVoiceWave = null;
        target.ivRealName = null;
        target.ivRealPerson = null;
        target.ivGrowLevel = null;
        target.ivCharmLevel = null;
        target.tvVoiceLength = null;
        target.tvOnlineState = null;
        target.onlineStatusBg = null;
        target.rivToolbarAvatar = null;
        target.tvToolbarFollow = null;
        target.mViewPager = null;
        target.mTabLayout = null;
        target.tvId = null;
        target.ivPublish = null;
        target.mSivLoading = null;
        target.sivAccost = null;
        target.mTvAccost = null;
        target.mFlCardInfo = null;
        target.rivParty = null;
        target.rlParty = null;
        target.mIvChat = null;
        target.tvExitPreviewSvga = null;
        target.tvDistance = null;
        target.imgVideoFree = null;
        target.imgVip = null;
        target.imgNewer = null;
        target.llIcon = null;
        target.mGiftAnimPlayer = null;
        target.mIvGuardFrame = null;
        target.mIvGuard = null;
        target.mLlEditReward = null;
        target.mTvEditReward = null;
        target.mImgCredit = null;

        // Listeners are removed through the raw references saved in the constructor. Each listener
        // captures the target, so leaving one attached would keep the fragment reachable from the
        // view.
        viewIvMore.setOnClickListener(null);
        viewIvMore = null;
        viewToolbarMoreIv.setOnClickListener(null);
        viewToolbarMoreIv = null;
        viewLlImAccost.setOnClickListener(null);
        viewLlImAccost = null;
        viewTvFollow.setOnClickListener(null);
        viewTvFollow = null;
        viewTvImCall.setOnClickListener(null);
        viewTvImCall = null;
        viewTvEditInfo.setOnClickListener(null);
        viewTvEditInfo = null;
        // Clears the voice bar group in the same order they were bound. Order does not matter for
        // correctness, because each pair only touches its own field.
        viewVoiceBar.setOnClickListener(null);
        viewVoiceBar = null;
        viewIvVoice.setOnClickListener(null);
        viewIvVoice = null;
        viewSivVoiceWave.setOnClickListener(null);
        viewSivVoiceWave = null;
        viewTvVoiceLength.setOnClickListener(null);
        viewTvVoiceLength = null;
        viewTvToolbarFollow.setOnClickListener(null);
        viewTvToolbarFollow = null;
        viewTvId.setOnClickListener(null);
        viewTvId = null;
        viewPublishIv.setOnClickListener(null);
        viewPublishIv = null;
        viewRlParty.setOnClickListener(null);
        viewRlParty = null;
        viewTvExitPreviewSvga.setOnClickListener(null);
        viewTvExitPreviewSvga = null;
        viewIvGuardFrame.setOnClickListener(null);
        viewIvGuardFrame = null;
        // These three views have no target field, so removing the listener here is the only
        // cleanup they get.
        viewIvBackWhite.setOnClickListener(null);
        viewIvBackWhite = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvCopy.setOnClickListener(null);
        viewIvCopy = null;

        // Cleared last, so that an exception part-way through leaves target set, and a later call
        // fails at the same point again rather than at the guard.
        this.target = null;
    }
}
