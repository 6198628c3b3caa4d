/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, city and hobby
 * labels, with a row that copies the user id. initViews first requests violation info; both its
 * success and its error call loadData, so any edit limits are known before the rows are filled,
 * and loadData then calls showTaskRewards to restyle rows that carry a reward. Pickers, dialogs
 * and child activities write into the shared fields (nickname, sex, birthday, avatarFile,
 * labelList) and set infoChanged, which switches the save button to its active background.
 * saveUserInfo sends those fields, as a multipart request when avatarChanged is set, then stores
 * them in UserPrefs, posts UpdateUserInfoEvent and finishes. An avatar change runs camera (100) or
 * album (101), then ClipImageActivity (102), then loads the clipped file.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.CommonDialog;

import io.reactivex.Observable;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.event.UpdateUserInfoEvent;
import com.elrilor.ax.bean.event.UploadLogEvent;
import com.elrilor.ax.bean.response.CheckTaskResponse;
import com.elrilor.ax.bean.response.CheckUserViolationResponse;
import com.elrilor.ax.bean.response.InitResponse;
import com.elrilor.ax.bean.response.ModifyUserResponse;
import com.elrilor.ax.bean.response.UserInfoResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.FondLabelAdapter;
import com.elrilor.ax.widget.SlideMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs.UserPrefs;

import app.api.ApiService2;
import app.api.AppApi;

import app.popup.RewardPopup;
import app.popup.SingleSelectPopup;

import app.net.ApiClient;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.feezu.liuli.timeselector.TimeSelector;

import app.glide.ImageLoader;

import app.util2.ScreenUtils2;
import app.util2.ClickThrottle;
import util.DensityUtils;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.FileUtils;

import app.recycler.HalfSpacingDecoration;

import org.greenrobot.eventbus.EventBus;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * 功能模块：个人信息
 */
public class PersonalInformationActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Views are bound from activity_personal_information by ButterKnife; they must be public or
     * package-visible for the generated binder to assign them.
     */
    @BindView(R.id.riv_avatar) public RoundedImageView mRivAvatar;
    @BindView(R.id.tv_modify_avatar) public TextView tvModifyAvatar;
    @BindView(R.id.iv_avatar_verify) public ImageView mIvAvatarVerify;
    @BindView(R.id.smi_nick_name) public SlideMenuItem mSmiNickName;
    @BindView(R.id.smi_sex) public SlideMenuItem mSmiSex;
    @BindView(R.id.smi_birthday) public SlideMenuItem mSmiBirthday;
    /**
     * Grid of hobby labels backed by labelList; taps arrive in onItemClick.
     */
    @BindView(R.id.rv_fond_label) public RecyclerView mRvFondLabel;
    @BindView(R.id.smi_city) public SlideMenuItem mSmiCity;
    /**
     * Shows the user id from UserPrefs; tapping it copies the id to the clipboard.
     */
    @BindView(R.id.smi_uid) public SlideMenuItem mSmiUid;
    /**
     * The tv_title, iv_right, tv_right, iv_left and divider views form the toolbar that
     * initToolBar configures, and tv_right is the save button.
     */
    @BindView(R.id.tv_title) public TextView mTvTitle;
    @BindView(R.id.iv_right) public ImageView mIvRight;
    @BindView(R.id.nested_scroll) public NestedScrollView nestedScrollView;
    @BindView(R.id.tv_right) public TextView mTvRight;
    @BindView(R.id.iv_left) public ImageView mIvLeft;
    @BindView(R.id.divider) public View mDivider;
    @BindView(R.id.ll_root) public LinearLayout mLlRoot;
    @BindView(R.id.rl_avatar) public RelativeLayout mRlAvatar;
    @BindView(R.id.iv_next) public ImageView mIvNext;

    /**
     * Starts as the camera output path from getAvatarFile; once a clip succeeds it is replaced by
     * the clipped file, which saveUserInfo uploads when avatarChanged is set.
     */
    public File avatarFile;
    public FondLabelAdapter fondLabelAdapter;
    /**
     * Request code for NicknameSettingActivity; the camera, album and clip requests use the
     * literal codes 100, 101 and 102.
     */
    public final static int NICKNAME_REQUEST_CODE = 201;
    /**
     * Working copies of the editable values that saveUserInfo sends: birthday is a yyyy-MM-dd
     * string, and sex uses 1 for male and 2 for female, with any other value shown as unknown.
     */
    public String nickname;
    public String birthday;
    public int sex;
    /**
     * Stays null until loadData succeeds; the avatar and sex click handlers check for null before
     * reading its review and sex-change flags.
     */
    public UserInfoResponse userInfo;
    /**
     * Stays null if the violation request fails or has not returned yet, and in that case avatar
     * and nickname edits are not blocked.
     */
    public CheckUserViolationResponse violationInfo;
    public CityPickerView cityPicker;
    /**
     * Holds the same label bean objects as the app-wide InitResponse list, minus its first entry,
     * so setFondLabel here also marks the shared beans; onDestroy clears those flags for that
     * reason.
     */
    public List<InitResponse.LabelInfoBean.CommonLabelListBean> labelList = new ArrayList<>();
    /**
     * Set by every edit path; the save button sends a request only while this is true, and a
     * successful save resets it.
     */
    public boolean infoChanged = false;
    /**
     * Chooses the multipart endpoint in saveUserInfo and triggers the avatar URL update in
     * UserPrefs after a successful save.
     */
    public boolean avatarChanged = false;

    @Override
    public int getEdgeSize() {
        // Supplies the status bar height as the edge size that BaseActivity asks for.
        return ScreenUtils2.getStatusBarHeight();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Opts out of EventBus registration; this screen only posts events and never receives
        // them.
        return false;
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (intent.resolveActivity(getPackageManager()) != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getAvatarFile()));
                startActivityForResult(intent, 100);
            } else {
                ToastUtils.showToast(this, "相机打开失败了，试试从相册选择照片吧");
            }
        } else {
            Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", getAvatarFile());
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, 100);
        }
    }

    /**
     * 打开相册
     */
    public void openAlbum() {

        // Lets the user pick from external images through a chooser; the picked Uri comes back in
        // data under request 101.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "请选择图片"),101);
    }

    /**
     * 去裁剪
     */
    public void startClipImage(Uri inputUri) {
        // A null source makes no crop request, so no result 102 will follow.
        if (inputUri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ClipImageActivity.class);
        // Sends clipType 1 and the source Uri; onActivityResult expects the clipped image's Uri in
        // the returned intent's data under request 102.
        intent.putExtra("clipType", 1);
        intent.setData(inputUri);
        startActivityForResult(intent, 102);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    /**
     * The camera writes into external storage under example_cache/avatar, so storage permissions
     * are requested along with CAMERA; openCamera runs only once all of them are granted.
     */
    private void requestCameraPermission() {
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override public void allGranted() {
                openCamera();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Picking from the album only needs read access to storage.
     */
    private void requestAlbumPermission() {
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override public void allGranted() {
                openAlbum();
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The save button's starting background is the same drawable that saveUserInfo restores after
     * a successful save; each edit switches it to the ff2d91 variant to show there is something to
     * save.
     */
    private void initToolBar() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);
        mTvTitle.setText(getText(R.string.personal_information));
        mTvRight.setText(getText(R.string.save));
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setTextSize(14);
        mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
        mTvRight.setTextColor(getResources().getColor(R.color.white));
        mTvRight.setPadding(0, 0, 0, 0);
        mTvRight.setGravity(Gravity.CENTER);
        // Casts to RelativeLayout.LayoutParams, so tv_right must sit directly inside a
        // RelativeLayout in the layout; the button is then fixed at 58 by 26 dp, converted to
        // pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvRight.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx(58);
        layoutParams.height = DensityUtils.dpToPx(26);
        mTvRight.setLayoutParams(layoutParams);
    }

    /**
     * Runs only from loadViolationInfo's callbacks, so violationInfo is already set when it was
     * available. The subscription is disposed at DESTROY, so no callback arrives after the
     * activity has been destroyed.
     */
    private void loadData() {
        ApiClient.createService(AppApi.class).getUserInfo(1)
                .compose(new RemoteTransformer<UserInfoResponse>(PersonalInformationActivity.this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UserInfoResponse>(PersonalInformationActivity.this) {
                    @Override public void onCatchNext(UserInfoResponse result) throws Exception {
                        // Returns early when the bindings are null, which also skips
                        // showTaskRewards.
                        if (mSmiNickName == null) return;
                        if (result != null) {
                            userInfo = result;
                            mSmiNickName.setItemDesc(result.getNickname());
                            nickname = result.getNickname();

                            // Server sex codes: 2 is female and 1 is male; anything else,
                            // including 0, shows "未知".
                            if (2 == result.getSex()) {
                                mSmiSex.setItemDesc(getString(R.string.sex_female));
                            } else if (1 == result.getSex()) {
                                mSmiSex.setItemDesc(getString(R.string.sex_male));
                            } else {
                                mSmiSex.setItemDesc("未知");
                            }

                            // Once sex has been changed, the row gets the next2 icon and the click
                            // handler no longer opens the sex dialog.
                            if (result.isHasUpdateSexBefore()) {
                                mSmiSex.setNextIconRes(R.mipmap.next2);
                            } else {
                                mSmiSex.setNextIconRes(R.mipmap.icon_next);
                            }
                            sex = result.getSex();
                            // An empty birthday, or the placeholder date in uploadbirthday, shows
                            // the "set birthday" prompt. Otherwise the row shows age, "岁-", then
                            // the constellation parsed from yyyy-MM-dd. The raw value is still
                            // kept in birthday, so a placeholder is sent back as "19000101" if the
                            // user saves without choosing a date.
                            if (TextUtils.isEmpty(result.getBirthday()) || uploadbirthday.equals(result.getBirthday())) {
                                mSmiBirthday.setItemDesc("请设置生日");
                            } else {
                                mSmiBirthday.setItemDesc(DateUtils.getAge(result.getBirthday()) + "岁-" + DateUtils.getConstellation(result.getBirthday(), new SimpleDateFormat("yyyy-MM-dd")));
                            }
                            birthday = result.getBirthday();
                            // A city such as "广东省-深圳市" keeps the part after the dash, "深圳市", and
                            // then loses every "市", giving "深圳". A single name such as "北京市"
                            // becomes "北京".
                            String city = result.getCity();
                            if (city.contains("-")) {
                                String[] split = city.split("-");
                                if (split.length > 1) {
                                    city = split[1];
                                }
                            }
                            if (city.contains("市")) {
                                city = city.replace("市", "");
                            }
                            if (TextUtils.isEmpty(city)) {
                                mSmiCity.setDescHint("请设置城市");
                            } else {
                                mSmiCity.setDescHint("");
                                mSmiCity.setItemDesc(city);
                            }

                            // Rebuilds the label list from the app-wide InitResponse and drops its
                            // first entry before matching. Hobby is a comma-separated list of
                            // label ids compared as strings: "3,7" marks the labels whose ids are
                            // "3" and "7", and an empty hobby marks none.
                            labelList.clear();
                            labelList.addAll(MApplication.getInstance().getInitResponse().getLabelInfo().getCommonLabelList());
                            if (labelList.size() > 0) {
                                labelList.remove(0);
                            }
                            String fondsLabel = result.getHobby();
                            if (fondsLabel.length() > 0) {
                                String[] fs = fondsLabel.split(",");
                                for (int i = 0; i < fs.length; i++) {
                                    for (int j = 0; j < labelList.size(); j++) {
                                        if (TextUtils.equals(fs[i], labelList.get(j).getId())) {
                                            labelList.get(j).setFondLabel(true);
                                        }
                                    }
                                }
                            }
                            fondLabelAdapter.setNewData(labelList);

                            // The server can ask for a log upload; the request is forwarded to
                            // whoever listens for UploadLogEvent.
                            if (result.isNeedUploadLog()) {
                                EventBus.getDefault().post(new UploadLogEvent());
                            }

                            // While a new avatar is under review, the pending audit image is shown
                            // with the verify badge. Otherwise the UserPrefs avatar loaded in
                            // initViews stays in place.
                            if (result.isChecking()) {
                                ImageLoader.getRequestManager(PersonalInformationActivity.this).load(result.getAuditAvatarUrl())
                                        .placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar)
                                        .into(mRivAvatar);
                                mIvAvatarVerify.setVisibility(View.VISIBLE);
                            }
                        }
                        // Checked only on the success path, even when result is null; after an
                        // error the reward prompts are not shown.
                        showTaskRewards();
                    }

                    // On failure the default avatar replaces whatever initViews loaded from
                    // UserPrefs.
                    @Override public void onError(ErrorException e) {
                        super.onError(e);
                        if (mRivAvatar != null) {
                            mRivAvatar.setImageResource(R.mipmap.default_avatar);
                        }
                    }
                });
    }

    /**
     * Created once and then reused, so the path given to the camera in openCamera is the same one
     * read back in result 100. The name is the current time in milliseconds plus ".jpg", inside
     * example_cache/avatar, and the directory is created if missing.
     */
    public File getAvatarFile() {
        if (avatarFile == null) {
            avatarFile = new File(ensureDirectory(Environment.getExternalStorageDirectory().getPath() + File.separator + "example_cache/avatar"), System.currentTimeMillis()
                    + ".jpg");
        }

        return avatarFile;
    }

    /**
     * Nothing to restore from the bundles; all setup happens in initViews.
     */
    @Override
    public void onInitData(Bundle savedInstanceState, Bundle bundle) {

    }

    /**
     * Starts the violation request first, which chains on to loadData, and then builds the rows
     * while that request is in flight. The label grid uses 3 columns with 15 dp spacing, and this
     * activity receives the label taps.
     */
    @Override public void initViews() {
        loadViolationInfo();
        mSmiUid.setNextIconRes(R.mipmap.next2);
        mSmiUid.setNextIconVisible(false);
        mSmiUid.setItemDesc(UserPrefs.getUserId() + "");
        mRvFondLabel.setLayoutManager(new GridLayoutManager(this, 3));
        mRvFondLabel.addItemDecoration(new HalfSpacingDecoration(DensityUtils.dpToPx(15)));
        fondLabelAdapter = new FondLabelAdapter();
        mRvFondLabel.setAdapter(fondLabelAdapter);
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        initToolBar();
        fondLabelAdapter.setOnItemClickListener(this);

        // Scrolls back to the top 100 ms later, after the layout work queued by this method has
        // been posted.
        nestedScrollView.postDelayed(new Runnable() {
            @Override public void run() {
                nestedScrollView.scrollTo(0, 0);
            }
        }, 100);

        // Shows the cached avatar right away; loadData may replace it with the audit image or with
        // the default on error.
        ImageLoader.getRequestManager(this).load(UserPrefs.getUserAvatar()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(mRivAvatar);
        // Records an analytics event for opening this screen.
        MobclickAgent.onEvent(getPermissionContext(), "c_mine_personaldata");
        mSmiCity.setDescHintColor(R.color.color_b2b2b2);
    }

    /**
     * Each case ignores cancelled results. Any exception while handling the image shows the "image
     * too large" toast instead of crashing.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The camera wrote the photo to getAvatarFile through EXTRA_OUTPUT, so the returned
            // intent is not read and the crop starts from that file.
            case 100: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        startClipImage(Uri.fromFile(getAvatarFile()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this,"图片过大,请重新选择");
                    }
                }
                break;
            }
            case 101: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The album returns the picked image's Uri in data.
                        Uri uri = data.getData();
                        startClipImage(uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this,"图片过大,请重新选择");
                    }
                }
                break;
            }
            case 102: {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A missing Uri leaves the method entirely, so the current avatar and
                        // flags stay unchanged.
                        Uri uri = data.getData();
                        if (null == uri) {
                            return;
                        }
                        // The clipped file replaces avatarFile so that saveUserInfo uploads the
                        // cropped image rather than the original photo. resetItemStyle(1) then
                        // removes any reward styling from the avatar label.
                        String path = FileUtils.getPathFromUri(getApplicationContext(), uri);
                        avatarFile = new File(path);

                        Bitmap bm = BitmapFactory.decodeFile(path);
                        resetItemStyle(1);
                        ImageLoader.getRequestManager(this).load(bm).error(R.mipmap.default_avatar).into(mRivAvatar);
                        infoChanged = true;
                        mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                        avatarChanged = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(this,"图片过大,请重新选择");
                    }
                }
                break;
            }
            // Accepted for any result code, as long as the returned intent carries a nickname. The
            // local variable shadows the field, which is why it is stored through this.nickname.
            case NICKNAME_REQUEST_CODE:
                if (null != data && null != data.getStringExtra("intent_nickname")) {
                    String nickname = data.getStringExtra("intent_nickname");
                    resetItemStyle(2);
                    mSmiNickName.setItemDesc(nickname);
                    this.nickname = nickname;
                    infoChanged = true;
                    mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
                break;
        }
    }

    /**
     * Finishes at once, with no prompt; unsaved edits are discarded.
     */
    @Override public void onBackPressed() {
        finish();
    }

    @OnClick({
            R.id.rl_avatar, R.id.smi_sex, R.id.smi_birthday, R.id.rl_left, R.id.tv_right, R.id.smi_city, R.id.smi_nick_name, R.id.smi_uid})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.smi_city:
                showCityPicker();
                break;
            case R.id.smi_birthday:
                showBirthdayPicker(this);
                break;
            case R.id.rl_avatar:
                // Avatar edits are blocked while a previous avatar is under review, and during a
                // violation penalty. The penalty time is in hours: 24 or more is shown as hours/24
                // + 1 days, so 30 hours shows as 2 days and 48 as 3, and less than 24 is shown in
                // hours.
                if (userInfo != null && userInfo.isChecking()) {
                    ToastUtils.showToast("当前头像审核中，不可重新上传");
                    return;
                }
                if (violationInfo != null && violationInfo.isAvatarIsViolation()) {
                    if (violationInfo.getAvatarViolationTime() >= 24) {
                        ToastUtils.showToast("你在" + (violationInfo.getAvatarViolationTime() / 24 + 1) + "天后才可以修改头像");
                    } else {
                        ToastUtils.showToast("你在" + violationInfo.getAvatarViolationTime() + "小时后才可以修改头像");
                    }
                    return;
                }
                showAvatarDialog();
                break;
            case R.id.smi_sex:
                // Opens only after userInfo has loaded and only if sex was never changed before;
                // otherwise the tap does nothing.
                if (userInfo != null && !userInfo.isHasUpdateSexBefore()) {
                    showSexDialog();
                }
                break;
            case R.id.smi_nick_name:
                // Uses the same penalty rule and hour-to-day rounding as the avatar row.
                if (violationInfo != null && violationInfo.isNicknameIsViolation()) {
                    if (violationInfo.getNicknameViolationTime() >= 24) {
                        ToastUtils.showToast("你在" + (violationInfo.getNicknameViolationTime() / 24 + 1) + "天后才可以修改昵称");
                    } else {
                        ToastUtils.showToast("你在" + violationInfo.getNicknameViolationTime() + "小时后才可以修改昵称");
                    }
                    return;
                }
                Intent intentNickname = new Intent(PersonalInformationActivity.this, NicknameSettingActivity.class);
                // Passes intent_type 0 and the current nickname; the new name returns under
                // NICKNAME_REQUEST_CODE.
                intentNickname.putExtra("intent_type", 0);
                intentNickname.putExtra("intent_nickname", nickname);
                startActivityForResult(intentNickname, NICKNAME_REQUEST_CODE);
                break;
            case R.id.rl_left:
                onBackPressed();
                break;
            case R.id.tv_right:
                // Throttled against rapid taps; a save with no pending change does nothing.
                if (ClickThrottle.isFastClick()) return;
                if (infoChanged) {
                    saveUserInfo();
                }
                break;
            case R.id.smi_uid:
                // Throttled the same way, then copies the user id shown in the row.
                if (ClickThrottle.isFastClick()) return;
                //将号码放到剪切板
                copyToClipboard(UserPrefs.getUserId() + "", "已复制到剪切板");
                break;
            default:
                break;
        }
    }

    private void copyToClipboard(String content, String message) {
        // Writes the plain text to the system clipboard and confirms with a toast.
        ClipboardManager cm = (ClipboardManager) getPermissionContext().getSystemService(CLIPBOARD_SERVICE);
        cm.setText(content);
        ToastUtils.showToast(PersonalInformationActivity.this, message, true);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Clears the selection flag on every shared label bean, including the first one that
        // labelList skips, so marks made here are not left on the app-wide InitResponse for the
        // next screen that reads it.
        if (null != MApplication.getInstance().getInitResponse()) {
            List<InitResponse.LabelInfoBean.CommonLabelListBean> commonLabelList = MApplication.getInstance().getInitResponse().getLabelInfo().getCommonLabelList();
            for (InitResponse.LabelInfoBean.CommonLabelListBean commonLabelListBean : commonLabelList) {
                commonLabelListBean.setFondLabel(false);
            }
        }
    }

    private void saveUserInfo() {
        // Joins the ids of the selected labels with commas and drops the trailing comma: ids 3 and
        // 7 give "3,7", and no selection gives "".
        StringBuilder likeBuilder = new StringBuilder();
        for (int i = 0; i < labelList.size(); i++) {
            if (labelList.get(i).isFondLabel()) {
                likeBuilder.append(labelList.get(i).getId());
                likeBuilder.append(",");
            }
        }
        if (likeBuilder.length() > 0) {
            likeBuilder.delete(likeBuilder.length() - 1, likeBuilder.length());
        }

        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A null birthday becomes "" so that replaceAll can run. Dashes are removed before
        // sending, so "1995-01-01" becomes "19950101". The city sent is the row text, already
        // stripped of "市".
        if (TextUtils.isEmpty(birthday)) {
            birthday = "";
        }
        Observable<com.elrilor.ax.bean.response.BaseResponse<ModifyUserResponse>> apiCall;
        if (avatarChanged) {
            mb.addFormDataPart("avatar", avatarFile.getName(), RequestBody.create(MediaType.parse("image/*"), avatarFile));
            MultipartBody mbody = mb.build();
            apiCall = ApiClient.createService(AppApi.class)
                    .modifyUserInfoBody(mbody, sex, nickname, birthday.replaceAll("-", ""), mSmiCity.getItemDesc(), likeBuilder.toString());
        } else {
            apiCall = ApiClient.createService(AppApi.class).updateUserInfo(sex, nickname, birthday.replaceAll("-", ""), mSmiCity.getItemDesc(), likeBuilder.toString());
        }
        apiCall.compose(new RemoteTransformer<ModifyUserResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<ModifyUserResponse>(this) {
                    // On success the saved values are stored locally and listeners are told
                    // through UpdateUserInfoEvent. Both flags and the button background are then
                    // reset, and RESULT_OK is set before the screen closes.
                    @Override public void onCatchNext(ModifyUserResponse baseResponse) throws Exception {
                        if (baseResponse != null) {
                            if (avatarChanged) {
                                UserPrefs.setUserAvatar(baseResponse.getAvatarUrl());
                                UserPrefs.setLastLoginAvatar(baseResponse.getAvatarUrl());
                            }
                            // The stored name is read from the row text, which every nickname edit
                            // sets together with the nickname field.
                            UserPrefs.setUserName(mSmiNickName.getItemDesc());
                            UserPrefs.setBlankKeyIntTwo(sex);
                            EventBus.getDefault().post(new UpdateUserInfoEvent());
                            infoChanged = false;
                            mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_4dff2d91_4dff3e35);
                            avatarChanged = false;
                            UserPrefs.setCity(mSmiCity.getItemDesc());
                            setResult(RESULT_OK);
                            // With a positive bean reward, the reward popup finishes the screen
                            // when it is dismissed; otherwise a success toast shows and the screen
                            // finishes right away.
                            if (baseResponse.getRewardYd() > 0) {
                                showRewardDialog(baseResponse.getRewardYd(), baseResponse.getRewardJifen(), baseResponse.getRewardGrow());
                            } else {
                                ToastUtils.showToast(getString(R.string.save_success), true);
                                finish();
                            }
                        }
                    }

                    @Override public void onError(ErrorException e) {
                        super.onError(e);
                        // Error codes 301, 258 and 9139 get no extra "save failed" toast beyond
                        // what the parent onError does; every other code gets one.
                        if (301 == e.code || 258 == e.code || 9139 == e.code) {

                        } else {
                            ToastUtils.showToast(PersonalInformationActivity.this, getString(R.string.save_faild), false);
                        }
                    }
                });
    }

    /**
     * Finishing is tied to the popup's dismissal, so the screen stays open until the reward has
     * been seen.
     */
    private void showRewardDialog(int coinRewardNum, int score, int growth) {
        final RewardPopup popup = new RewardPopup(this, coinRewardNum, score, growth);
        popup.setDismissListener(new RewardPopup.RewardDismissListener() {
            @Override public void onDismiss() {
                finish();
            }
        });
        popup.show();
    }

    /**
     * For each task with a positive bean reward, restyles the matching row as a gradient prompt,
     * such as "上传头像+5豆" for a reward of 5. Because it runs after loadData has filled the rows, the
     * nickname and birthday prompts overwrite the values shown there until resetItemStyle undoes
     * them on the next edit of that row. Task codes without a branch are ignored.
     */
    private void showTaskRewards() {
        ApiClient.createService(ApiService2.class).checkTask()
                .compose(new RemoteTransformer<CheckTaskResponse>(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CheckTaskResponse>(getPermissionContext()) {
                    @Override public void onCatchNext(CheckTaskResponse baseResponse) throws Exception {
                        for (CheckTaskResponse.TaskListBean taskListBean : baseResponse.getTaskList()) {
                            if ("firstUpdateAvatar".equals(taskListBean.getTaskCode()) && taskListBean.getRewardYd() > 0) {
                                tvModifyAvatar.setTextColor(getResources().getColor(R.color.white));
                                tvModifyAvatar.setBackgroundResource(R.drawable.shape_4_gradient_ff7764_ff2860);
                                tvModifyAvatar.setText("上传头像+" + taskListBean.getRewardYd() + "豆");
                                tvModifyAvatar.setTextSize(12);
                            } else if ("setNick".equals(taskListBean.getTaskCode()) && taskListBean.getRewardYd() > 0) {
                                mSmiNickName.getmDesc().setTextColor(getResources().getColor(R.color.white));
                                mSmiNickName.getmDesc().setBackgroundResource(R.drawable.shape_4_gradient_ff7764_ff2860);
                                mSmiNickName.getmDesc().setText("填写昵称+" + taskListBean.getRewardYd() + "豆");
                                mSmiNickName.getmDesc().setTextSize(12);
                            } else if ("setBirth".equals(taskListBean.getTaskCode()) && taskListBean.getRewardYd() > 0) {
                                mSmiBirthday.getmDesc().setTextColor(getResources().getColor(R.color.white));
                                mSmiBirthday.getmDesc().setBackgroundResource(R.drawable.shape_4_gradient_ff7764_ff2860);
                                mSmiBirthday.getmDesc().setText("填写生日+" + taskListBean.getRewardYd() + "豆");
                                mSmiBirthday.getmDesc().setTextSize(12);
                            }
                        }
                    }
                });
    }

    /**
     * Option 1 starts the camera flow and option 2 the album flow, each behind its own permission
     * request.
     */
    private void showAvatarDialog() {
        SingleSelectPopup singleSelectPopup = new SingleSelectPopup(this, "拍照", "我的相册");
        singleSelectPopup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(int selected) {
                switch (selected) {
                    case 1:
                        requestCameraPermission();
                        break;
                    case 2:
                        requestAlbumPermission();
                        break;
                    default:
                        break;
                }
            }
        });
        singleSelectPopup.showAt(mLlRoot);
    }

    /**
     * A confirm dialog warns that sex can be changed only once before the choice is applied. The
     * selected index maps directly to the sex code, 1 for 男 and 2 for 女, matching the codes
     * loadData reads.
     */
    private void showSexDialog() {
        SingleSelectPopup singleSelectPopup = new SingleSelectPopup(this, "男", "女");
        singleSelectPopup.setListener(new SingleSelectPopup.SelectListener() {
            @Override
            public void onSelect(final int selected) {
                CommonDialog.showConfirmDialog(PersonalInformationActivity.this, "每个用户只有一次修改性别的机会",
                        new CommonDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                switch (selected) {
                                    case 1:
                                        mSmiSex.setItemDesc("男");
                                        infoChanged = true;
                                        mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                                        break;
                                    case 2:
                                        mSmiSex.setItemDesc("女");
                                        infoChanged = true;
                                        mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                                        break;
                                    default:
                                        break;
                                }
                                sex = selected;
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

            }
        });
        singleSelectPopup.showAt(mLlRoot);
    }

    /**
     * 展示城市选择框
     */
    private void showCityPicker() {
        // A province-and-city wheel with no district level, opening on Beijing, with only the
        // province wheel cycling.
        CityConfig cityConfig = new CityConfig.Builder()
                .title(" ")
                .titleTextSize(18)
                .titleTextColor("#f670b9")
                .confirTextColor("#0076ff")
                .confirmText("确定")
                .confirmTextSize(20)
                .cancelTextColor("#0076ff")
                .cancelText("取消")
                .cancelTextSize(20)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY)
                .showBackground(true)
                .visibleItemsCount(4)
                .province("北京市")
                .city("北京市")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCustomItemLayout(R.layout.item_city_select)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .drawShadows(true)
                .setLineHeigh(0)
                .setShowGAT(true)
                .build();

        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
                // Applies the same "市" stripping as loadData, so the saved city matches the loaded
                // form. Any non-null pick marks the profile as changed.
                if (cityBean.getName() != null) {
                    String city = cityBean.getName();
                    if (city.contains("市")) {
                        city = city.replace("市", "");
                    }
                    if (TextUtils.isEmpty(city)) {
                        mSmiCity.setDescHint("请设置城市");
                    } else {
                        mSmiCity.setDescHint("");
                        mSmiCity.setItemDesc(city);
                    }
                    infoChanged = true;
                    mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        cityPicker.showCityPicker();
    }

    /**
     * Placeholder date that loadData treats as an unset birthday.
     */
    private static final String uploadbirthday = "1900-01-01";

    /**
     * The selector covers 1980-01-01 to 2018-12-31 in year-month-day mode and is preset to
     * 1995-01-01 after it is shown. Its result looks like "yyyy-MM-dd HH:mm", so splitting on the
     * space keeps only the date, which is then formatted the same way loadData formats the
     * server's birthday.
     */
    public void showBirthdayPicker(final Context context) {
        TimeSelector timeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(final String time) {
                String[] timeStrings = time.split(" ");
                resetItemStyle(3);
                mSmiBirthday.setItemDesc(DateUtils.getAge(timeStrings[0]) + "岁-" + DateUtils.getConstellation(timeStrings[0], new SimpleDateFormat("yyyy-MM-dd")));
                birthday = timeStrings[0];
                infoChanged = true;
                mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
            }
        }, "1980-01-01 00:00", "2018-12-31 00:00");
        timeSelector.setMode(TimeSelector.MODE.YMD_GONE);
        timeSelector.show();

        timeSelector.setSelectedTime("1995-01-01 00:00");
    }

    /**
     * Undoes the reward styling from showTaskRewards for one row: type 1 is the avatar label, 2
     * the nickname and 3 the birthday. Each is called when the user edits that row, and any other
     * type does nothing.
     */
    public void resetItemStyle(int type) {
        switch (type) {
            case 1:
                tvModifyAvatar.setTextSize(14);
                tvModifyAvatar.setBackground(null);
                tvModifyAvatar.setText("修改头像");
                tvModifyAvatar.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                break;
            case 2:
                mSmiNickName.getmDesc().setTextColor(getResources().getColor(R.color.color_262626));
                mSmiNickName.getmDesc().setBackground(null);
                mSmiNickName.getmDesc().setPadding(0, 0, 0, 0);
                mSmiNickName.getmDesc().setTextSize(14);
                break;
            case 3:
                mSmiBirthday.getmDesc().setTextColor(getResources().getColor(R.color.color_262626));
                mSmiBirthday.getmDesc().setBackground(null);
                mSmiBirthday.getmDesc().setPadding(0, 0, 0, 0);
                mSmiBirthday.getmDesc().setTextSize(14);
                break;
            default:
                break;
        }
    }

    /**
     * An empty path returns "" without touching the file system; otherwise any missing directories
     * are created and the same path is returned.
     */
    public static String ensureDirectory(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    /**
     * Toggles both the tapped view's selected state and colour and the flag on labelList at the
     * same position, so the adapter's items must line up with labelList. The item view is cast to
     * TextView. Every tap marks the profile as changed, even one that toggles a label back to
     * where it started.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.isSelected()) {
            view.setSelected(false);
            ((TextView) view).setTextColor(getResources().getColor(R.color.color_666666));
            labelList.get(position).setFondLabel(false);
        } else {
            view.setSelected(true);
            ((TextView) view).setTextColor(getResources().getColor(R.color.color_white));
            labelList.get(position).setFondLabel(true);
        }
        infoChanged = true;
        mTvRight.setBackgroundResource(R.drawable.shape_13dp_rectangle_ff2d91_ff3e35);
    }

    /**
     * Both success and error go on to loadData, so the profile always loads; after an error
     * violationInfo keeps its previous value.
     */
    private void loadViolationInfo() {
        ApiClient.createService(AppApi.class).checkUserViolation()
                .compose(new RemoteTransformer<CheckUserViolationResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<CheckUserViolationResponse>(this) {
                    @Override public void onCatchNext(CheckUserViolationResponse result) throws Exception {
                        violationInfo = result;
                        loadData();
                    }

                    @Override public void onError(ErrorException e) {
                        super.onError(e);
                        loadData();
                    }
                });
    }


}
