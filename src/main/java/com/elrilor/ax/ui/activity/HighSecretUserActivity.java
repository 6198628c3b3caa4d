/*
 * Edits an advanced privacy mode: a top switch for one passed-in entry, a server-loaded list of
 * further switches, and a secret avatar and name. initViews sets up the list, then initUI
 * configures the top switch, loadData fills the list, and bindListeners loads the current avatar
 * and name and attaches the input handlers. Each switch sends its flipped status and updates the
 * UI only on success. The name is saved when the keyboard closes, after local length and
 * forbidden-word checks and a server check; a picked, cropped avatar is previewed, then uploaded.
 */
package com.elrilor.ax.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;

import app.dialog.CommonDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.AndroidBug5497Workaround;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.SecretUserEvent;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PrivacySettingsResponse;
import com.elrilor.ax.bean.response.UserSecrecyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PrivacySettingsAdapter;
import com.elrilor.ax.widget.SwitchView;

import app.prefs.UserPrefs;

import app.net.ApiClient;

import app.api.ApiService2;

import java.io.File;
import java.util.List;

import app.glide.ImageLoader;

import app.util2.ToastUtils;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import app.store.ForbidWordCache;

import watcher.SimpleTextWatcher;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class HighSecretUserActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.rv_privacy)
    public RecyclerView rvPrivacy;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.sv_switch)
    public SwitchView svSwitch;
    @BindView(R.id.iv_secret_avatar)
    public RoundedImageView ivSecretAvatar;
    @BindView(R.id.et_secret_name)
    public EditText etSecretName;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    public PrivacySettingsAdapter adapter;
    /**
     * Entry read in onInitData from the bundle under "item"; when it is null, initUI leaves the
     * top switch and info block unconfigured.
     */
    public PrivacySettingsResponse.ListBean item;
    /**
     * Set while trimming so that text changes caused by the synthetic delete keys do not start a
     * nested trim.
     */
    public boolean trimmingInput = false;
    /**
     * Snapshot of the field taken when the keyboard closes, then checked and sent by
     * submitSecretName.
     */
    public String pendingSecretName;
    /**
     * -1 means nothing has been measured yet, so the first layout pass only records the height and
     * never saves.
     */
    public int lastKeyboardHeight = -1;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_high_secret_user;
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenWidth();
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        item = (PrivacySettingsResponse.ListBean) savedInstanceState.getSerializable("item");
    }

    @Override
    public void initViews() {
        AndroidBug5497Workaround.assistActivity(this);
        tvTitle.setText("");
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new PrivacySettingsAdapter();
        rvPrivacy.setAdapter(adapter);
        // position indexes the adapter's data, so the tapped row's own bean is the one flipped by
        // updateItemStatus.
        adapter.setListener(new PrivacySettingsAdapter.OnSwitchClickListener() {
            @Override
            public void onSwitchClick(int position) {
                PrivacySettingsResponse.ListBean item = adapter.getData().get(position);
                updateItemStatus(item, position);
            }
        });

        // initUI needs item from onInitData, and bindListeners ends by registering the keyboard
        // listener, so the save-on-hide path exists only after this call.
        initUI();
        loadData();
        bindListeners();
    }

    /**
     * 注册键盘可见性监听，键盘收起时自动保存昵称修改
     */
    private void registerKeyboardListener() {
        final View decorView = getWindow().getDecorView();
        if (decorView == null) {
            return;
        }
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visibleArea = new Rect();

            @Override
            public void onGlobalLayout() {
                // Keyboard height is the root height minus the visible frame. Root 2000 with
                // visible 1200 gives 800, counted as shown; visible 1950 gives 50, which the
                // 300-pixel threshold counts as hidden.
                decorView.getWindowVisibleDisplayFrame(visibleArea);
                int totalHeight = decorView.getRootView().getHeight();
                int keyboardHeight = totalHeight - visibleArea.height();
                boolean keyboardShown = keyboardHeight > 300;

                if (keyboardHeight != lastKeyboardHeight) {
                    // A save runs on any height change that lands in the hidden range after the
                    // first measurement. That includes a change between two hidden heights, such
                    // as 50 to 60, not only the shown-to-hidden transition.
                    if (!keyboardShown && lastKeyboardHeight != -1) {
                        pendingSecretName = etSecretName.getText().toString();
                        submitSecretName();
                    }
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    private void bindListeners() {
        // Fills the avatar and name from the server. The avatar path is appended to UserPrefs'
        // background URL prefix and the placeholder shows until it loads; an empty avatar path
        // leaves the view as it is.
        ApiClient.getService(ApiService2.class)
                .getUserSecrecyInfo()
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UserSecrecyResponse>(this) {
                    @Override
                    public void onCatchNext(UserSecrecyResponse response) throws Exception {
                        if (response != null && response.getUserSecrecy() != null) {
                            if (!TextUtils.isEmpty(response.getUserSecrecy().getSecretAvatar())) {
                                ImageLoader.getRequestManager(HighSecretUserActivity.this).load(UserPrefs.getUrlPrefixBg() + response.getUserSecrecy().getSecretAvatar()).placeholder(R.drawable.shape_oval_f0f0f0).into(ivSecretAvatar);
                            }
                            etSecretName.setText(response.getUserSecrecy().getSecretName());
                        }
                    }
                });

        // 输入框失焦时（按回车或键盘收起），保存昵称
        etSecretName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed. A blank or whitespace-only name shows a toast
                // and keeps the keyboard open; otherwise the keyboard is hidden and the save
                // happens in the layout listener, not here.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (TextFormatUtils.isEmpty(etSecretName.getText().toString().trim())) {
                        ToastUtils.showToast(HighSecretUserActivity.this.getPermissionContext(), "", false);
                    } else {
                        // 先隐藏键盘，键盘收起时GlobalLayout回调会自动触发昵称保存
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        // 点击输入框时显示光标
        etSecretName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSecretName.setCursorVisible(true);
            }
        });

        // 输入超过12个单位时从末尾逐个删除字符
        etSecretName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: eleven ASCII letters plus one Chinese character count 11 + 2 = 13
                // units, so one character is cut, leaving 11. The local copy only counts how many
                // delete key events to send to the field. Those events re-enter this method, where
                // trimmingInput prevents a nested trim.
                if (s.length() > 0) {
                    int units = countNameUnits(s.toString());
                    if (units > 12 && !trimmingInput) {
                        trimmingInput = true;
                        String current = s.toString();
                        while (countNameUnits(current) > 12) {
                            current = current.substring(0, current.length() - 1);
                            // 模拟退格键删除末尾字符
                            etSecretName.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        }
                        trimmingInput = false;
                        ToastUtils.showToast(HighSecretUserActivity.this.getPermissionContext(), "最多支持6个汉字或者12个字符");
                    }
                }
            }
        });

        registerKeyboardListener();

        ivSecretAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAvatarPicker();
            }
        });
    }

    /**
     * 计算名称单位数：非ASCII字符占2个单位，其他占1个单位
     */
    private int countNameUnits(String text) {
        // Counts UTF-16 chars, not code points. Any char at 128 or above adds 2, so "ab中文" is 1 +
        // 1 + 2 + 2 = 6, and a surrogate pair adds 4.
        char[] chars = text.toCharArray();
        int count = 0;
        for (int i = 0; i < chars.length; i++) {
            if ((chars[i] >= 0x2E80 && chars[i] <= 0xFE4F)
                    || (chars[i] >= 0xA13F && chars[i] <= 0xAA40)
                    || (chars[i] >= 128)) {
                count += 2;
            } else {
                count += 1;
            }
        }
        return count;
    }

    /** 禁忌词弹框：确认=清除昵称，取消=关闭页面 */
    private void showClearNameDialog() {
        // Confirm only empties the field; nothing is sent until the next keyboard-hide save, and
        // that save skips empty names. Cancel closes the screen.
        CommonDialog.showConfirmDialog(this, "", new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (etSecretName != null) {
                    etSecretName.setText("");
                }
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        CommonDialog.setConfirmText("");
    }

    /**
     * 提交昵称修改：先校验禁用词，通过后再调用接口
     */
    private void submitSecretName() {
        // Checks run in this order: empty names are dropped silently, names over 12 units get the
        // limit toast, and a name with a forbidden word opens the clear-name dialog. Only a name
        // that passes all three reaches saveSecretName.
        if (TextUtils.isEmpty(pendingSecretName)) {
            return;
        }
        if (countNameUnits(pendingSecretName) > 12) {
            ToastUtils.showToast(this, "最多支持6个汉字或者12个字符");
            return;
        }
        if (ForbidWordCache.getInstance().containsForbidWord(pendingSecretName, 2)) {
            showClearNameDialog();
            return;
        }
        saveSecretName(pendingSecretName);
    }

    private void initUI() {
        if (item != null) {
            // Status 1 means on: it shows the info block and sets the switch without firing its
            // listener. onCheck does nothing; the request is sent from onClickBlocked, and the
            // switch changes only after that request succeeds.
            llInfo.setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
            tvName.setText(item.getTitle());
            tvDesc.setText(item.getAdvancedTitle());
            svSwitch.setStateWithoutListener(item.getStatus() == 1);
            svSwitch.setClickChange(false);
            svSwitch.setOnCheckListener(new SwitchView.OnCheckListener() {
                @Override
                public void onCheck(boolean isChecked) {
                    // NO-OP: 无操作
                }

                @Override
                public void onClickBlocked() {
                    ApiClient.getService(ApiService2.class)
                            .setSecrecy(HighSecretUserActivity.this.item.getType(), HighSecretUserActivity.this.item.getStatus() ^ 1)
                            .compose(new RemoteTransformer<>(HighSecretUserActivity.this))
                            .compose(HighSecretUserActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(new ToastObserver<EmptyResponse>(HighSecretUserActivity.this) {
                                @Override
                                public void onCatchNext(EmptyResponse o) throws Exception {
                                    // Order matters: the switch is set from the old status (old 0
                                    // means it is now on) before the stored status is flipped with
                                    // ^ 1, which turns 0 into 1 and 1 into 0. The info block then
                                    // follows the new status, and a SecretUserEvent is posted for
                                    // other subscribers.
                                    svSwitch.setStateWithoutListener(HighSecretUserActivity.this.item.getStatus() == 0);
                                    HighSecretUserActivity.this.item.setStatus(HighSecretUserActivity.this.item.getStatus() ^ 1);
                                    EventBus.getDefault().post(new SecretUserEvent());
                                    if (HighSecretUserActivity.this.item.getStatus() == 1) {
                                        llInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        llInfo.setVisibility(View.GONE);
                                    }
                                }
                            });
                }
            });
        }
    }

    private void loadData() {
        ApiClient.getService(ApiService2.class)
                .advancedSecrecySettings()
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PrivacySettingsResponse>(this) {
                    @Override
                    public void onCatchNext(PrivacySettingsResponse response) throws Exception {
                        // Replaces the list data; the switch listener reads rows by index from
                        // this list.
                        adapter.setNewData(response.getList());
                    }
                });

    }

    private void updateItemStatus(final PrivacySettingsResponse.ListBean item, final int position) {
        ApiClient.getService(ApiService2.class)
                .setSecrecy(item.getType(), item.getStatus() ^ 1)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse o) throws Exception {
                        // The row's switch is found by its position in the recycler. As in initUI,
                        // the switch is set from the old status before the stored status is
                        // flipped; item is the object read from the same data index when the tap
                        // happened.
                        SwitchView svSwitch = (SwitchView) adapter.getViewByPosition(rvPrivacy, position, R.id.sv_switch);
                        svSwitch.setStateWithoutListener(item.getStatus() == 0);
                        adapter.getData().get(position).setStatus(item.getStatus() ^ 1);
                    }
                });
    }

    /**
     * 打开头像选择器，按屏幕宽度裁剪为正方形
     */
    public void openAvatarPicker() {
        // Allows one image from the gallery, with no camera and no GIFs, cropped to a square as
        // wide as the screen; 188 is the request code that onActivityResult matches.
        int screenWidth = ScreenUtils2.getScreenWidth();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(false)
                .isGif(false)
                .enableCrop(true)
                .cropWH(screenWidth, screenWidth)
                .withAspectRatio(screenWidth, screenWidth)
                .forResult(188);
    }

    /**
     * 处理头像选择/裁剪后的结果，预览并上传
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled results and empty selections. The cropped file is used
        // when cropping happened, otherwise the original path. The preview is shown before the
        // upload finishes, so it does not reflect an upload failure.
        if (resultCode == RESULT_OK && requestCode == 188) {
            if (data == null) return;
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result == null || result.size() == 0) return;
            LocalMedia selectedImage = result.get(0);
            String path = selectedImage.isCut() ? selectedImage.getCutPath() : selectedImage.getPath();
            // 预览选择好的头像
            ImageLoader.getRequestManager(this).load(path).into(ivSecretAvatar);
            // 上传到服务器
            uploadAvatar(path);
        }
    }

    /**
     * 校验并保存修改后的昵称
     */
    private void saveSecretName(final String newName) {
        ApiClient.getService(ApiService2.class)
                .checkNick(newName)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse o) throws Exception {
                        // 校验通过后隐藏光标并提交昵称
                        etSecretName.setCursorVisible(false);
                        // Sent through the no-cache service, using the name captured when the save
                        // began.
                        ApiClient.getServiceNoCache(ApiService2.class)
                                .modifyUserSecrecyInfo(newName)
                                .compose(new RemoteTransformer<>(HighSecretUserActivity.this))
                                .subscribe(new ToastObserver<EmptyResponse>(HighSecretUserActivity.this) {
                                    @Override
                                    public void onCatchNext(EmptyResponse o2) throws Exception {
                                        ToastUtils.showToast("");
                                    }
                                });
                    }
                });
    }

    /**
     * 把头像上传到服务器
     */
    private void uploadAvatar(String filePath) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("", file.getName(), body);
        ApiClient.getServiceNoCache(ApiService2.class)
                .modifyUserSecrecyInfoWithFile(part)
                .compose(new RemoteTransformer<>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.showToast("");
                    }
                });
    }

}
