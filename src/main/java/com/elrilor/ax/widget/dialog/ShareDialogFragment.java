/*
 * Shows a bottom share sheet whose WEIXIN, WEIXIN_CIRCLE, QQ and QZONE entries depend on server
 * switches, plus a save entry that is always present. setShareData must fill the link, title,
 * description, thumbnail and poster details before the user taps an entry, because the click
 * handler reads those fields directly. Tapping a share entry checks that the target app is
 * installed, hands a web link to the Umeng ShareAction, reports the channel through RequestHelper
 * and posts a ScanShareEvent. The shared listener then closes the sheet on success or shows the
 * error text on failure. The save entry hands the stored poster data to PosterDialogHelper and
 * closes the sheet.
 */
package com.elrilor.ax.widget.dialog;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.chat.PosterDialogHelper;
import app.chat.RequestHelper;
import org.greenrobot.eventbus.EventBus;
import app.util2.AppConfig;
import app.util2.AppUtils;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.clazz.ShareBean;
import com.elrilor.ax.bean.event.ScanShareEvent;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.bean.response.YmDynamicListResponse;
import com.elrilor.ax.ui.adapter.DynamicShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rv_share)
    public RecyclerView mRvShare;
    /**
     * Shared by every share channel. A successful share closes the sheet with
     * dismissAllowingStateLoss, which does not throw if the host has already saved its state. An
     * error shows the throwable's message in a toast. Start and cancel are ignored, so a cancelled
     * share leaves the sheet open.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismissAllowingStateLoss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast(getContext(), "分享失败 " + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
    public String shareUrl;
    public String shareTitle;
    public String shareDescription;
    public String thumbUrl;
    /**
     * Kept as a field because the click listener reads the tapped ShareBean's name from it; its
     * list is built once in initView.
     */
    public DynamicShareAdapter adapter;
    /**
     * scanId and scanType are copied into every ScanShareEvent posted after a share, and scanId is
     * also passed to the poster helper.
     */
    public int scanId;
    /**
     * This field and the ones after it, up to viewCount, are read only by saveShareImage, which
     * forwards them to PosterDialogHelper; web sharing ignores them.
     */
    public String qrContent;
    public String footerText;
    public String avatarUrl;
    public String userName;
    public boolean showSaveButton;
    public String imagePath;
    public int modelId;
    public String modelName;
    public List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> resourceList;
    public String dynamicTitle;
    public int likeCount;
    public int commentCount;
    public int shareCount;
    public int viewCount;
    public int scanType;

    @Override
    public boolean bottom() {
        return true;
    }

    @Override
    public int setContentViewId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initView() {
        // Entries are added in display order. A null init response or switch object skips both
        // channel pairs and leaves only the save entry. With both switches on, the row holds five
        // entries: the two WeChat entries, the two QQ entries, then save.
        final List<ShareBean> shares = new ArrayList<>();
        //根据分享开关决定加入哪些分享渠道
        if (MApplication.getInstance().getInitResponse() != null && MApplication.getInstance().getInitResponse().getLoginTypeSwichOn() != null) {
            InitResponse.LoginTypeSwichOnBean loginTypeSwichOnBean = MApplication.getInstance().getInitResponse().getLoginTypeSwichOn();
            if ((loginTypeSwichOnBean.isWx_share())) {
                shares.add(new ShareBean(com.elrilor.ax.R.mipmap.wechat, "微信"));
                shares.add(new ShareBean(com.elrilor.ax.R.mipmap.wechat_circle, "朋友圈"));
            }

            if ((loginTypeSwichOnBean.isQq_share())) {
                shares.add(new ShareBean(com.elrilor.ax.R.mipmap.qq, "QQ"));
                shares.add(new ShareBean(com.elrilor.ax.R.mipmap.zone, "空间"));
            }
        }

        // Save is added unconditionally, so the list is never empty and the sheet always offers at
        // least one action.
        shares.add(new ShareBean(R.mipmap.icon_save, "保存"));
        adapter = new DynamicShareAdapter(shares);
        // A horizontal, non-reversed layout shows the entries in one row, left to right in the
        // order they were added.
        mRvShare.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvShare.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry is resolved by its display label, so the case labels below must
                // match the names given to ShareBean above exactly; an unmatched label does
                // nothing. The outer adapter field is named explicitly because the listener's own
                // parameter is also called adapter.
                String actionName = ShareDialogFragment.this.adapter.getData().get(position).getName();
                switch (actionName) {
                    case "微信":
                        //微信
                        if (!AppUtils.isWeixinInstalled(getContext())) {
                            ToastUtils.showToast(getContext(), "请先安装微信");
                        } else {
                            // WeChat keys are set right before each WeChat share; the QQ branches
                            // set no platform config here.
                            PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.WX_APP_SECRET);
                            shareVia(SHARE_MEDIA.WEIXIN);
                            // The report and the event are sent right after the share is started,
                            // not from shareListener, so they fire even if the user later cancels
                            // or the share fails. The string argument differs per entry: "1" and
                            // "2" for the WeChat entries, "3" and "4" for the QQ entries.
                            RequestHelper.sendNamedCommand(getActivity(), 29, "1");
                            EventBus.getDefault().post(new ScanShareEvent(scanId, scanType));
                        }
                        break;
                    case "朋友圈":
                        //朋友圈
                        if (!AppUtils.isWeixinInstalled(getContext())) {
                            ToastUtils.showToast(getContext(), "请先安装微信");
                        } else {
                            PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.WX_APP_SECRET);
                            shareVia(SHARE_MEDIA.WEIXIN_CIRCLE);
                            RequestHelper.sendNamedCommand(getActivity(), 29, "2");
                            EventBus.getDefault().post(new ScanShareEvent(scanId, scanType));
                        }
                        break;
                    case "QQ":
                        //qq
                        if (!AppUtils.isQqInstalled(getContext())) {
                            ToastUtils.showToast(getContext(), "请先安装QQ");
                        } else {
                            shareVia(SHARE_MEDIA.QQ);
                            RequestHelper.sendNamedCommand(getActivity(), 29, "3");
                            EventBus.getDefault().post(new ScanShareEvent(scanId, scanType));
                        }
                        break;
                    case "空间":
                        //空间
                        if (!AppUtils.isQqInstalled(getContext())) {
                            ToastUtils.showToast(getContext(), "请先安装QQ");
                        } else {
                            shareVia(SHARE_MEDIA.QZONE);
                            RequestHelper.sendNamedCommand(getActivity(), 29, "4");
                            EventBus.getDefault().post(new ScanShareEvent(scanId, scanType));
                        }
                        break;
                    case "保存":
                        // Goes through the static helper to reach the private saveShareImage, and
                        // the sheet is closed as soon as showPoster returns.
                        saveFromFragment(ShareDialogFragment.this);
                        dismissAllowingStateLoss();
                        break;
                }
            }
        });
    }

    /**
     * Every channel shares a web link through shareWeb; the click handler calls only this method.
     */
    private void shareVia(SHARE_MEDIA shareMedia) {
        shareWeb(shareMedia);
    }

    private void shareWeb(SHARE_MEDIA shareMedia) {
        // Builds a link card from the fields set by setShareData; if that was never called, the
        // URL, title, description and thumbnail are all null. The thumbnail is created from
        // thumbUrl with the dialog's context, and the outcome is reported to shareListener.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setThumb(new UMImage(getContext(), thumbUrl));  //缩略图
        web.setDescription(shareDescription);//描述
        new ShareAction(getActivity()).withMedia(web).setPlatform(shareMedia).setCallback(shareListener).share();
    }

    /**
     * Only stores values; nothing is shown or refreshed, so it must be called before the user taps
     * an entry. posterUrl is kept in imagePath, and no argument is checked for null.
     */
    public void setShareData(String shareUrl, String shareTitle, String description, String thumbUrl, int scanId, int scanType, boolean showSaveButton, String posterUrl, int modelId, String modelName, List<YmDynamicListResponse.ModelDynamicsBean.DynamicResourceListBean> resourceList, String dynamicTitle, int likeCount, int commentCount, int shareCount, int viewCount, String userName, String avatarUrl, String qrContent, String footerText) {
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareDescription = description;
        this.thumbUrl = thumbUrl;
        this.scanId = scanId;
        this.scanType = scanType;
        this.showSaveButton = showSaveButton;
        this.imagePath = posterUrl;
        this.modelId = modelId;
        this.modelName = modelName;
        this.resourceList = resourceList;
        this.dynamicTitle = dynamicTitle;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
        this.viewCount = viewCount;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        this.qrContent = qrContent;
        this.footerText = footerText;
    }

    /**
     * Static entry that calls the instance's private saveShareImage; fragment must not be null.
     */
    public static void saveFromFragment(ShareDialogFragment fragment) {
        fragment.saveShareImage();
    }

    private void saveShareImage() {
        // Forwards the stored poster fields with getActivity() as host, so the fragment must still
        // be attached when save is tapped.
        PosterDialogHelper.showPoster(getActivity(), scanId, scanType, showSaveButton, imagePath, modelId, modelName, resourceList, dynamicTitle, likeCount, commentCount, shareCount, viewCount, scanId, userName, avatarUrl, qrContent, footerText);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        // Only the cancel view is wired to this method, so for bound clicks the check always
        // passes and the sheet closes.
        if (view.getId() == R.id.tv_cancel) {
            dismissAllowingStateLoss();
        }
    }
}
