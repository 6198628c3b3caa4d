/*
 * Form for creating a group chat. It collects a name prefilled as the user's name plus "的粉丝群", a
 * notice, a welcome text, a square cover picked through PictureSelector and, when enabled, join
 * restrictions chosen in TeamAuthoritySettingsActivity. Save is enabled only with a non-empty name
 * and an accepted cover. createGroup uploads everything as one multipart request. On success it
 * stores local-only messages in the new team, opens its chat, returns RESULT_OK and finishes.
 * Intent extras read in onInitData decide whether the authority row and the notice template panel
 * appear.
 */
package com.elrilor.ax.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.definemsg.TeamNoticeSetHintAttachment;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.CreateGroupChatResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.api.ApiService2;
import app.chat.ChatNavigator;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import app.util2.ClickThrottle;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;

import app.net.ApiClient;

import java.io.File;
import java.util.List;

import app.text.StringUtils;

import watcher.SimpleTextWatcher;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建群聊
 */
public class GroupChatSettingsActivity extends BaseActivity {
    /**
     * Request code for the cover picker; the authority screen uses the literal 17 instead.
     */
    public static final int REQUEST_PICK_COVER = 1;
    @BindView(R.id.et_group_name)
    public EditText mEtGroupName;
    @BindView(R.id.et_notice)
    public EditText mEtNotice;
    @BindView(R.id.et_welcome)
    public EditText mEtWelcome;
    @BindView(R.id.iv_cover)
    public ImageView mIvCover;
    @BindView(R.id.rl_authority)
    public RelativeLayout mRlAuthority;
    @BindView(R.id.rl_template)
    public RelativeLayout mRlTemplate;
    @BindView(R.id.tv_authority)
    public TextView mTvAuthority;
    @BindView(R.id.tv_notice_num)
    public TextView mTvNoticeNum;
    @BindView(R.id.save_tv)
    public TextView mTvSave;
    @BindView(R.id.tv_select_cover)
    public TextView mTvSelectCover;
    @BindView(R.id.tv_template)
    public TextView mTvTemplate;
    @BindView(R.id.tv_welcome_num)
    public TextView mTvWelcomeNum;
    /**
     * Path of the accepted cover, the cropped file when cropping happened; stays null until a pick
     * passes the size check.
     */
    public String coverPath;
    /**
     * authoritySwitch, authorityDays and authorityLevel come back from the authority screen, are
     * sent with the create request and are passed back to that screen as its starting values; all
     * three at 0 means no restriction.
     */
    public int authoritySwitch;
    public int authorityDays;
    public int authorityLevel;
    public boolean showAuthority;
    /**
     * Template notice from the "intent_content" extra; when empty, none of the template panel
     * logic is installed.
     */
    public String templateText;

    private void updateSaveState() {
        // Uses the untrimmed name length, so a name of only spaces enables the button while
        // createGroup's trimmed check still rejects it.
        mTvSave.setEnabled(mEtGroupName.length() > 0&&!StringUtils.isEmpty(coverPath));
    }

    private void createGroup() {
        final String notice = mEtNotice.getText().toString();
        String welcome = mEtWelcome.getText().toString();
        // The name is trimmed for validation and then has every space removed before sending, e.g.
        // " My Group " becomes "MyGroup"; notice and welcome are sent as typed.
        String groupName = mEtGroupName.getText().toString().trim();

        if (StringUtils.isEmpty(groupName)) {
            ToastUtils.showToast("请设置群聊名称");
            return;
        }
        if (TextUtils.isEmpty(coverPath)) {
            ToastUtils.showToast("请选择群聊封面");
            return;
        }

        // Both checks run before the loading dialog is shown, so an early return leaves no dialog
        // to close.
        LloadingDialog.showLoadingDialog(getPermissionContext());

        File cover = new File(coverPath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("cover", cover.getName(), RequestBody.create(MediaType.parse("image/*"), cover));

        // The subscription is bound to DESTROY, so a response arriving after the activity is
        // destroyed is not delivered.
        ApiClient.create(ApiService2.class)
                 .createGroupChat(builder.build(), groupName.replaceAll(" ", ""), notice, welcome, authoritySwitch, authorityDays, authorityLevel)
                 .compose(new RemoteTransformer(getPermissionContext()))
                 .compose(bindUntilEvent(ActivityEvent.DESTROY))
                 .subscribe(new ToastObserver<CreateGroupChatResponse>(getPermissionContext()) {
                     @Override
                     public void onCatchNext(CreateGroupChatResponse data) throws Exception {
                         // The creation tip is stored first; the notice hint is added only when no
                         // notice was entered.
                         sendCreateGroupTip(GroupChatSettingsActivity.this, data.getTid());
                         if (TextUtils.isEmpty(notice)) {
                             sendTeamNoticeHintFor(GroupChatSettingsActivity.this, data.getTid(), data.getGroupNoticeTips());
                         }
                         ChatNavigator.getInstance().openTeamChat(getContext(), data.getTid());
                         // The loading dialog is closed on both the success and the error path.
                         LloadingDialog.cancelLoadingDialog(getContext());
                         setResult(Activity.RESULT_OK);
                         finish();
                     }

                     @Override
                     public void onError(ErrorException e) {
                         super.onError(e);
                         LloadingDialog.cancelLoadingDialog(getContext());
                     }
                 });
    }

    public static void refreshSaveState(GroupChatSettingsActivity activity) {
        activity.updateSaveState();
    }

    /**
     * Stores a "创建粉丝群成功" tip in the new team's local history only, with unread count, push and
     * history sync all turned off.
     */
    private void showCreateGroupTip(String tid) {
        IMMessage msg = MessageBuilder.createTipMessage(tid, SessionTypeEnum.Team);
        msg.setContent("创建粉丝群成功");
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        config.enableHistory = false;
        msg.setConfig(config);
        // Marked success so the stored tip does not appear as pending or failed.
        msg.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class)
                .saveMessageToLocal(msg, false);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_chat_setting;
    }

    @Override
    public void initViews() {
        // The authority row is shown only when the "intent_show_type" extra is true.
        mRlAuthority.setVisibility(showAuthority ? View.VISIBLE : View.GONE);
        // The name field starts unfocusable so it cannot take focus until it is tapped; the
        // et_group_name click case turns focus on.
        mEtGroupName.setFocusable(false);
        mEtGroupName.setText(UserPrefs.getUserName() + "的粉丝群");
        mEtNotice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counters show the current length against 100 and 20; this code does not enforce
                // those limits itself.
                mTvNoticeNum.setText(s.length() + "/100");
                refreshSaveState(GroupChatSettingsActivity.this);
            }
        });
        mEtWelcome.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mTvWelcomeNum.setText(s.length() + "/20");
                refreshSaveState(GroupChatSettingsActivity.this);
            }
        });
        mEtGroupName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveState(GroupChatSettingsActivity.this);
            }
        });
        if (!TextUtils.isEmpty(templateText)) {
            mTvTemplate.setText(templateText);
            // While the keyboard is open, the template panel slides up by the keyboard height over
            // 300 ms; a height of 0 or less hides the panel.
            KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
                @Override
                public void onSoftInputChanged(int height) {
                    // Returns early when the bound panel has already been cleared.
                    if (mRlTemplate == null) {
                        return;
                    }
                    if (height > 0) {
                        mRlTemplate.animate()
                                   .translationY(-height)
                                   .setDuration(300)
                                   .start();
                    }
                    if (height <= 0) {
                        mRlTemplate.setVisibility(View.GONE);
                    }
                }
            });
            mEtNotice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus with an empty notice shows the template; any other focus
                    // change hides it.
                    if (hasFocus && mEtNotice.length() <= 0) {
                        mRlTemplate.setVisibility(View.VISIBLE);
                    } else {
                        mRlTemplate.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_COVER) {
            // Results without data, or arriving after the cover view was cleared, are ignored.
            if (resultCode == RESULT_OK && data != null && mIvCover != null) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result != null && !result.isEmpty()) {
                    LocalMedia localMedia = result.get(0);
                    String path;
                    // The cropped file is preferred; the original path is used only when no crop
                    // was made.
                    if (localMedia.isCut()) {
                        path = localMedia.getCutPath();
                    } else {
                        path = localMedia.getPath();
                    }
                    long length = FileUtil.getFileLength(path);
                    // Integer division floors to whole megabytes, so a file of 6,291,455 bytes
                    // gives 5 and is accepted, while 6,291,456 bytes gives 6 and is rejected with
                    // coverPath left unchanged.
                    if (length / 1024 / 1024 > 5) {
                        ToastHelper.showToast(getPermissionContext(), "图片太大,请重新选择");
                        return;
                    }
                    // only keep a cover that passed the size check
                    coverPath = path;
                    mTvSelectCover.setVisibility(View.GONE);
                    mIvCover.setVisibility(View.VISIBLE);
                    ImageLoader.getRequestManager(this)
                               .load(new File(coverPath))
                               .into(mIvCover);
                    updateSaveState();
                }
            }
        } else if (requestCode == 17) {
            if (resultCode == RESULT_OK && data != null && mTvAuthority != null) {
                // Missing extras default to 0, the unrestricted value.
                authoritySwitch = data.getIntExtra("intent_switch", 0);
                authorityDays = data.getIntExtra("intent_authority", 0);
                authorityLevel = data.getIntExtra("intent_level", 0);
                if (authoritySwitch == 0 && authorityDays == 0 && authorityLevel == 0) {
                    mTvAuthority.setText("无门槛");
                } else {
                    // Builds the restriction summary, e.g. switch 1, days 30, level 0 gives
                    // "申请进群、关注30天、"; the trailing "、" is then removed. A switch value other than 1
                    // adds nothing.
                    StringBuilder sb = new StringBuilder();
                    if (authoritySwitch == 1) {
                        sb.append("申请进群、");
                    }
                    if (authorityDays > 0) {
                        sb.append("关注");
                        sb.append(authorityDays);
                        sb.append("天、");
                    }
                    if (authorityLevel > 0) {
                        sb.append("Lv.");
                        sb.append(authorityLevel);
                    }
                    if (sb.toString().endsWith("、")) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    mTvAuthority.setText(sb);
                }
            }
        }
    }

    @OnClick({
            R.id.close_iv, R.id.tv_use_template,
            R.id.save_tv, R.id.fl_cover,
            R.id.et_group_name, R.id.et_notice,
            R.id.rl_authority
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                finish();
                break;
            // Throttled so a quick double tap does not open the gallery twice; the keyboard is
            // hidden before the picker opens.
            case R.id.fl_cover:
                //选择封面
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                KeyboardUtils.hideSoftInput(this);
                // Limits the pick to one still image from the gallery (no camera, no GIF) with a
                // required 1:1 crop; the result arrives under REQUEST_PICK_COVER.
                PictureSelector.create(this)
                               .openGallery(PictureMimeType.ofImage())
                               .maxSelectNum(1)
                               .enableCrop(true)
                               .isCamera(false)
                               .isGif(false)
                               .withAspectRatio(1, 1)
                               .forResult(REQUEST_PICK_COVER);
                break;
            case R.id.save_tv:
                //创建群聊
                createGroup();
                break;
            case R.id.tv_use_template:
                //使用模板
                if (!TextUtils.isEmpty(templateText)) {
                    // setText triggers the notice watcher, so the counter and the save state
                    // update too; the cursor is then moved to the end.
                    mEtNotice.setText(templateText);
                    mEtNotice.setSelection(templateText.length());
                    mRlTemplate.setVisibility(View.GONE);
                }
                break;
            case R.id.et_group_name:
                // Focus is enabled only on the first tap, before the keyboard is requested for
                // this field.
                mEtGroupName.setFocusable(true);
                mEtGroupName.setFocusableInTouchMode(true);
                mEtGroupName.requestFocus();
                mEtGroupName.setSelection(mEtGroupName.getText().length());
                KeyboardUtils.showSoftInput(mEtGroupName);
                break;
            case R.id.et_notice:
                mEtNotice.setFocusable(true);
                mEtNotice.requestFocus();
                mEtNotice.setSelection(mEtNotice.getText().length());
                KeyboardUtils.showSoftInput(mEtNotice);
                // The template panel stays hidden once a notice exists or when there is no
                // template.
                if (mEtNotice.length() > 0 || TextUtils.isEmpty(templateText)) {
                    mRlTemplate.setVisibility(View.GONE);
                } else {
                    mRlTemplate.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_authority:
                // The current restriction values are passed so the settings screen opens with
                // them; its result comes back under 17.
                Intent intent = new Intent(getPermissionContext(),TeamAuthoritySettingsActivity.class);
                intent.putExtra("intent_switch",authoritySwitch);
                intent.putExtra("intent_authority",authorityDays);
                intent.putExtra("intent_level",authorityLevel);
                startActivityForResult(intent,17);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the template text and the authority-row flag from the launch intent.
     */
    @Override
    public void onInitData(Bundle savedInstanceState, Bundle in) {
        templateText = getIntent().getStringExtra("intent_content");
        showAuthority = getIntent().getBooleanExtra("intent_show_type",false);
    }

    /**
     * Static wrappers such as this one let the anonymous observer and watchers reach the private
     * helpers.
     */
    public static void sendCreateGroupTip(GroupChatSettingsActivity activity, String tid) {
        activity.showCreateGroupTip(tid);
    }

    /**
     * Does nothing when no helper account is cached. Otherwise it stores a custom message carrying
     * the server-provided hint in the team's local history, without unread count, push or history
     * sync.
     */
    private void sendTeamNoticeHint(final String tid, String hint) {
        // 如果是高级群助手不存在则停止发送
        if (TextUtils.isEmpty(YmCache.teamHelperAccid)) {
            return;
        }
        TeamNoticeSetHintAttachment attachment = new TeamNoticeSetHintAttachment();
        attachment.setHint(hint);
        IMMessage msg = MessageBuilder.createCustomMessage(tid, SessionTypeEnum.Team, "", attachment);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        config.enablePush = false;
        config.enableHistory = false;
        msg.setConfig(config);
        // The message is stored as received from the helper account, so it shows up as an incoming
        // message from that account.
        msg.setFromAccount(YmCache.teamHelperAccid);
        msg.setDirect(MsgDirectionEnum.In);
        msg.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class)
                .saveMessageToLocal(msg, false);
    }

    public static void sendTeamNoticeHintFor(GroupChatSettingsActivity activity, String tid, String hint) {
        activity.sendTeamNoticeHint(tid, hint);
    }
}
