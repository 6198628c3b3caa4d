/*
 * Collects a cardholder name, a bank chosen from a server-supplied list, a card number, a phone
 * number and two ID-card photos, then uploads them together to bind a bank card. readInputs copies
 * the text views into shared string fields, and the photo paths come back through
 * onActivityResult. refreshSubmitState runs on each input-listener callback and after each picker
 * result, and keeps the next button enabled only when all six values are present. checkAndSubmit
 * re-reads the inputs, checks the card and phone lengths, then sends a multipart request. On
 * success it returns RESULT_OK and finishes.
 */
package com.elrilor.ax.anxin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.common.util.PermissionUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.dialog.SingleWheelListDialog;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.axresponse.BankListResponse;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.widget.BankCardInfoView;
import com.elrilor.ax.widget.wheel.WheelType;

import app.api.ApiService;
import app.binding.AddBankCardBinding;
import app.glide.ImageLoader;
import app.util2.ToastUtils;

import app.net.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.text.StringUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseBindingActivity {

    /**
     * Assigned in getContentView; every other method dereferences it, so the views must be
     * inflated before initViews runs.
     */
    public AddBankCardBinding binding;
    /**
     * Snapshots of the input views, overwritten only by readInputs; they can be stale between
     * calls.
     */
    public String realName, idCardNumber, bankCardNumber, phoneNumber;
    /**
     * Local file paths of the chosen photos, null until a picker result arrives;
     * refreshSubmitState keeps the button disabled while either is empty.
     */
    public String portraitPath, nationalEmblemPath;
    /**
     * Filled once by loadBankList; while empty, showBankPicker does nothing.
     */
    public List<String> bankNameList = new ArrayList<>();
    /**
     * The two picker request codes tell onActivityResult which ID-card side a result belongs to.
     */
    public static final int REQUEST_CODE_PORTRAIT = 1;
    public static final int REQUEST_CODE_EMBLEM = 2;

    /**
     * Started without a request code, so the RESULT_OK set on success reaches only a caller that
     * launches it for a result itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getContentView() {
        binding = AddBankCardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // The bank name field is made unfocusable and input-less so its text can only come from
        // the wheel picker.
        binding.bankName.getEditText().setClickable(false);
        binding.bankName.getEditText().setFocusable(false);
        binding.bankName.getEditText().setFocusableInTouchMode(false);
        binding.bankName.getEditText().setInputType(EditorInfo.TYPE_NULL);
        binding.realName.getEditText().setInputType(EditorInfo.TYPE_CLASS_TEXT);
        // Caps enforced by LengthFilter; with the 16-digit minimum in checkAndSubmit, card numbers
        // of 16 to 19 digits pass.
        limitInputLength(binding.phoneNum.getEditText(), 11);
        limitInputLength(binding.bankNumber.getEditText(), 19);
        limitInputLength(binding.realName.getEditText(), 25);
        binding.phoneNum.getEditText().setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        binding.bankNumber.getEditText().setInputType(EditorInfo.TYPE_CLASS_NUMBER);

        setInputListeners(binding.realName, binding.bankName, binding.bankNumber, binding.phoneNum);

        binding.nextButton.setOnClickListener(v -> checkAndSubmit());
        binding.idCardFront.setOnClickListener(v -> openPictureSelector(true));
        binding.idCardBack.setOnClickListener(v -> openPictureSelector(false));
        // Both the wrapper and its inner edit text open the picker, since the inner field no
        // longer takes focus.
        binding.bankName.setOnClickListener(v -> showBankPicker());
        binding.bankName.getEditText().setOnClickListener(v -> showBankPicker());

        // Fetched asynchronously, so the picker stays inert until the response arrives.
        loadBankList();
    }

    /**
     * Example: a 15-digit card number stops here with a toast, and a 12-digit phone number fails
     * the exact-11 check.
     */
    private void checkAndSubmit() {
        readInputs();
        if (bankCardNumber.length() < 16) {
            ToastUtils.showToast("请输入正确的卡号");
            return;
        }
        if (phoneNumber.length() != 11) {
            ToastUtils.showToast("请输入正确的手机号");
            return;
        }
        submitBindCard();
    }

    /**
     * Runs before every check so validation sees the current text rather than the last snapshot.
     */
    private void readInputs() {
        realName = binding.realName.getInputString();
        idCardNumber = binding.bankName.getInputString();
        bankCardNumber = binding.bankNumber.getInputString();
        phoneNumber = binding.phoneNum.getInputString();
    }

    private void setInputListeners(BankCardInfoView... views) {
        for (BankCardInfoView view : views) {
            // A true flag recomputes the button state from all inputs; false disables it outright.
            view.setOnEditInputListener(hasFocus -> {
                if (hasFocus) {
                    refreshSubmitState();
                } else {
                    setSubmitEnabled(false);
                }
            });
        }
    }

    private void loadBankList() {
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed; a null
        // or empty list leaves bankNameList unchanged.
        ApiClient.create(ApiService.class)
                .listBank()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<BankListResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(BankListResponse response) throws Exception {
                        if (response == null || response.getBankList() == null || response.getBankList().isEmpty()) {
                            return;
                        }
                        bankNameList.addAll(response.getBankList());
                    }
                });
    }

    private void submitBindCard() {
        ToastUtils.showToast("图片上传中...");
        File portraitFile = new File(portraitPath);
        MultipartBody.Part portraitPart = MultipartBody.Part.createFormData(
                "portraitFace",
                portraitFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), portraitFile)
        );
        File emblemFile = new File(nationalEmblemPath);
        MultipartBody.Part emblemPart = MultipartBody.Part.createFormData(
                "nationalEmblemFace",
                emblemFile.getName(),
                RequestBody.create(MediaType.parse("image/*"), emblemFile)
        );
        ApiClient.create(ApiService.class)
                .bindBankCard(realName, idCardNumber, bankCardNumber, phoneNumber, portraitPart, emblemPart)
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                        ToastUtils.showToast("绑定成功");
                        // RESULT_OK tells a caller waiting for a result that binding succeeded.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    private void showBankPicker() {
        // Returns when the list failed to load or has not arrived yet.
        if (bankNameList.isEmpty()) {
            return;
        }
        BaseDialogFragment dialog = SingleWheelListDialog.newInstance(bankNameList, WheelType.BANK);
        dialog.showAllowingStateLoss(getSupportFragmentManager(), "");
        // The listener's confirmed text is cast to String and becomes the bank name field's text.
        dialog.setCloseListener(confirmText -> binding.bankName.getEditText().setText((String) confirmText));
    }

    private void openPictureSelector(boolean portraitFace) {
        // The gallery opens only after both storage permissions are granted; it allows one image,
        // the camera and a 16:10 crop.
        PermissionUtils.requestPermission(this, new PermissionUtils.Callback() {
            @Override
            public void allGranted() {
                PictureSelector.create(AddBankCardActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isCamera(true)
                        .enableCrop(true)
                        .withAspectRatio(16, 10)
                        .isGif(false)
                        .forResult(portraitFace ? REQUEST_CODE_PORTRAIT : REQUEST_CODE_EMBLEM);
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through; a null intent, such as a cancelled pick, returns
        // without recomputing the button.
        if (requestCode == REQUEST_CODE_PORTRAIT || requestCode == REQUEST_CODE_EMBLEM) {
            if (data == null) {
                return;
            }
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
                LocalMedia media = selectList.get(0);
                if (media.getPictureType().contains("image")) {
                    // The cropped file is preferred when a crop was made, otherwise the original
                    // path is used.
                    String imagePath = media.isCut() ? media.getCutPath() : media.getPath();
                    if (requestCode == REQUEST_CODE_PORTRAIT) {
                        portraitPath = imagePath;
                        ImageLoader.getRequestManager(this).load(portraitPath).into(binding.idCardFront);
                    } else {
                        nationalEmblemPath = imagePath;
                        ImageLoader.getRequestManager(this).load(nationalEmblemPath).into(binding.idCardBack);
                    }
                }
            }
            // Recomputed even when nothing usable was picked, so the button always reflects the
            // current paths.
            refreshSubmitState();
        }
    }

    private void refreshSubmitState() {
        readInputs();
        // Enabled only when every one of the six values is non-empty.
        boolean enabled = !StringUtils.isEmpty(portraitPath)
                && !StringUtils.isEmpty(nationalEmblemPath)
                && !StringUtils.isEmpty(realName)
                && !StringUtils.isEmpty(idCardNumber)
                && !StringUtils.isEmpty(bankCardNumber)
                && !StringUtils.isEmpty(phoneNumber);
        setSubmitEnabled(enabled);
    }

    private void setSubmitEnabled(boolean enabled) {
        binding.nextButton.setEnabled(enabled);
        // A disabled button is drawn at 60% opacity.
        binding.nextButton.setAlpha(enabled ? 1f : 0.6f);
    }

    private void limitInputLength(EditText editText, int maxLength) {
        // Replaces any filters already on the field with this single length cap.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }
}
