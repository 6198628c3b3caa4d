/*
 * Shows a bottom share sheet for an invite link: two WeChat entries when the server's WeChat share
 * switch is on, then copy-link and QR-code entries that are always present. setShareData must
 * supply the link, title, description and thumbnail before an entry is tapped. WeChat entries
 * check that the app is installed, share a web card through Umeng and report the channel through
 * RequestHelper, and shareListener closes the sheet on success. Copy-link puts shareUrl on the
 * clipboard and QR code opens InviteQrCodeDialogFragment with the same URL; each then closes the
 * sheet.
 */
package com.elrilor.ax.widget.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.chat.RequestHelper;
import app.util2.AppConfig;
import app.util2.ToastUtils;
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
import com.elrilor.ax.ui.adapter.DynamicShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShareInviteDialogFragment extends BaseDialogFragment {

    @BindView(R.id.rv_share)
    public RecyclerView mRvShare;

    /**
     * Success closes the sheet with dismissAllowingStateLoss, an error shows the throwable's
     * message in a toast, and start and cancel do nothing, so a cancelled share leaves the sheet
     * open.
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
    public DynamicShareAdapter adapter;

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
        // All three conditions must hold for the WeChat pair to be added; otherwise the row has
        // only copy-link and QR code, so it always has either two or four entries.
        final List<ShareBean> shares = new ArrayList<>();
        //根据分享开关决定是否加入微信、朋友圈
        if (MApplication.getInstance().getInitResponse() != null && MApplication.getInstance().getInitResponse().getLoginTypeSwichOn() != null && MApplication.getInstance().getInitResponse().getLoginTypeSwichOn().isWx_share()) {
            shares.add(new ShareBean(R.mipmap.ic_wechat, "微信"));
            shares.add(new ShareBean(R.mipmap.ic_wechat_circle, "朋友圈"));
        }

        shares.add(new ShareBean(R.mipmap.ic_share_copy_link, "复制链接"));
        shares.add(new ShareBean(R.mipmap.ic_share_code, "二维码分享"));
        adapter = new DynamicShareAdapter(shares);
        mRvShare.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvShare.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picks the action by the tapped entry's label, so these case strings must stay
                // identical to the labels added above.
                String actionName = ShareInviteDialogFragment.this.adapter.getData().get(position).getName();
                switch (actionName) {
                    case "微信":
                        //微信
                        if (!AppUtils.isWeixinInstalled(getContext())) {
                            ToastUtils.showToast(getContext(), "请先安装微信");
                        } else {
                            PlatformConfig.setWeixin(AppConfig.WX_APP_ID, AppConfig.WX_APP_SECRET);
                            shareVia(SHARE_MEDIA.WEIXIN);
                            // Reported right after the share is started, not on the share result;
                            // unlike the main share sheet, no ScanShareEvent is posted here.
                            RequestHelper.sendNamedCommand(getActivity(), 29, "1");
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
                        }
                        break;
                    case "复制链接":
                        //复制链接
                        copyAndToast(ShareInviteDialogFragment.this, shareUrl, "已复制到剪切板");
                        dismissAllowingStateLoss();
                        break;
                    case "二维码分享":
                        //二维码分享
                        InviteQrCodeDialogFragment.newInstance(shareUrl).show(getActivity().getSupportFragmentManager(), "InviteQrCodeDialogFragment");
                        dismissAllowingStateLoss();
                        break;
                }
            }
        });
    }

    private void shareVia(SHARE_MEDIA shareMedia) {
        shareWeb(shareMedia);
    }

    private void shareWeb(SHARE_MEDIA shareMedia) {
        // Built from the stored fields, with the thumbnail created from thumbUrl, and the outcome
        // is sent to shareListener.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setThumb(new UMImage(getContext(), thumbUrl));  //缩略图
        web.setDescription(shareDescription);//描述
        new ShareAction(getActivity()).withMedia(web).setPlatform(shareMedia).setCallback(shareListener).share();
    }

    /**
     * Only stores the four values; call it before any of the sheet's entries is tapped.
     */
    public void setShareData(String shareUrl, String shareTitle, String description, String thumbUrl) {
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
        this.shareDescription = description;
        this.thumbUrl = thumbUrl;
    }

    private void copyToClipboard(String content, String tips) {
        // Uses the host activity's clipboard service, so the fragment must be attached; the tip is
        // shown only after the text is placed.
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪切板里。
        clipboard.setText(content);
        ToastUtils.show(getActivity(), tips, true);
    }

    /**
     * Static wrapper around the private copyToClipboard; token is the tip text shown in the toast.
     */
    public static void copyAndToast(ShareInviteDialogFragment fragment, String content, String token) {
        fragment.copyToClipboard(content, token);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        // Only the cancel view is bound to this method, so it simply closes the sheet.
        if (view.getId() == R.id.tv_cancel) {
            dismissAllowingStateLoss();
        }
    }
}
