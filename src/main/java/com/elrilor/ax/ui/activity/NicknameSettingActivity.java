/*
 * Lets the user set or edit a nickname and returns it to the caller. onInitData reads the mode and
 * current nickname from the intent and, when the forbidden-word cache is empty, refills it from
 * the server. initViews installs a watcher that trims input to MAX_NAME_LENGTH units and pre-fills
 * the current name. Saving runs local checks in order (unchanged, empty, too long, forbidden),
 * then asks the server to check the name; on success it finishes with RESULT_NICKNAME and the new
 * name.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiService2;
import app.api.CommonApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.SensitiveResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.dialog.CommonDialog;

import app.net.ApiClient;

import app.store.ForbidWordCache;

import watcher.SimpleTextWatcher;

import app.util2.ToastUtils;

import app.util2.ScreenUtils2;
import app.util2.SpUtil;

public class NicknameSettingActivity extends BaseActivity {

    /**
     * Measured in measureNameLength units, where any char at or above 0x80 counts as 2, so 12
     * allows 6 Chinese characters or 12 ASCII characters.
     */
    public static final int MAX_NAME_LENGTH = 12;

    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.divider)
    public View mDivider;
    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.save_btn)
    public TextView saveBtn;
    @BindView(R.id.tv_max_length_hint)
    public TextView mTvLengthHint;
    @BindView(R.id.nickname_tv)
    public TextView nicknameTv;

    public String originalNickname;
    //0 昵称设置   1 昵称编辑
    public int type;
    public static final int TYPE_SET_NICKNAME = 0;
    public static final int TYPE_EDIT_NICKNAME = 1;
    /**
     * A custom result code, not RESULT_OK; callers must compare against 201 to pick up
     * intent_nickname.
     */
    public static final int RESULT_NICKNAME = 201;

    public String nickname;

    /**
     * Set while the watcher rewrites the text, so the onTextChanged fired by its own setText does
     * not trim again.
     */
    public boolean updatingText = false;

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nickname_setting;
    }


    /**
     * Saves the returned version under forbid_words_version, then rebuilds the cache on a new
     * thread. The thread clears all words before adding each returned word with its type.
     */
    private void loadForbiddenWords() {
        ApiClient.create(CommonApi.class)
                .listSensitive()
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<SensitiveResponse>(this) {
                    @Override
                    public void onCatchNext(SensitiveResponse result) throws Exception {
                        if (result != null) {
                            SpUtil.getInstance().put("forbid_words_version", result.getForbidWordsVersion());
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    ForbidWordCache.getInstance().clear();
                                    for (SensitiveResponse.SenitiveListBean word : result.getSenitiveList()) {
                                        ForbidWordCache.getInstance().addWord(word.getW(), word.getT());
                                    }
                                }
                            }).start();
                        }
                    }
                });
    }

    /**
     * Confirm clears the input for another try; cancel closes the screen without saving.
     */
    private void showIllegalNameDialog() {

        CommonDialog.showConfirmDialog(this,"该昵称中包含非法字符", new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                mEtName.setText("");
            }

            @Override
            public void onCancel() {
                finish();
            }
        });
        CommonDialog.setConfirmText("重新输入");
    }

    /**
     * The unchanged check comes first, so saving the original name again (even an empty one)
     * closes the screen without a request. A null original never equals the input, so that case
     * falls through to the other checks. Example: 'ab中国' measures 1+1+2+2 = 6, passes the length
     * check, and is then tested against forbidden words at level 2.
     */
    private void saveNickname() {
        nickname = mEtName.getText().toString().trim();
        //昵称未改变时直接退出页面
        if (nickname.equals(originalNickname)) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show(this, "请输入您的昵称");
            return;
        }
        if (measureNameLength(nickname) > MAX_NAME_LENGTH) {
            ToastUtils.show(this, "最多支持6个汉字或者12个字符");
            return;
        }
        if (ForbidWordCache.getInstance().containsForbidWord(nickname, 2)) {
            showIllegalNameDialog();
            return;
        }
        uploadNickname(nickname);
    }

    /**
     * Counts each char with a code of 0x80 or above as 2 and every other char as 1; the listed
     * ranges all lie above 0x80, so the last test decides alone. Example: 'Tom张三' gives 1+1+1+2+2
     * = 7. Counting goes by UTF-16 char, so a character outside the basic plane adds 4.
     */
    private int measureNameLength(String nickname) {
        char[] chars = nickname.toCharArray();
        int length = 0;
        for (int i = 0; i < chars.length; i++) {
            if ((chars[i] >= 0x2e80 && chars[i] <= 0xfe4f) || (chars[i] >= 0xa13f &&
                    chars[i] <= 0xaa40) || chars[i] >= 0x80) { //汉字范围
                length += 2;
            } else {
                length++;
            }
        }
        return length;
    }

    /**
     * Reached only after the local checks pass. On success the name is returned under
     * intent_nickname with RESULT_NICKNAME, and the screen closes.
     */
    private void uploadNickname(String nickname) {
        ApiClient.create(ApiService2.class)
                .checkNick(nickname)
                .compose(new RemoteTransformer(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<EmptyResponse>(this) {
                    @Override
                    public void onCatchNext(EmptyResponse result) throws Exception {
                        Intent intent = new Intent();
                        intent.putExtra("intent_nickname", nickname);
                        setResult(RESULT_NICKNAME, intent);
                        finish();
                    }
                });
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getScreenEdge();
    }


    @Override
    public void initViews() {
        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);

        mEtName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text grows past the limit, the last char is dropped and more are
                // removed from the end until the text fits. Example: with six Chinese characters
                // (12) typed, adding 'a' gives 13, so the 'a' is dropped and 12 remains. Pasted
                // text is also trimmed from its end, wherever the cursor is.
                if (s.length() > 0 &&
                        measureNameLength(s.toString()) > MAX_NAME_LENGTH) {
                    if (!updatingText) {
                        updatingText = true;
                        String text = s.subSequence(0, s.length() - 1).toString();
                        while (measureNameLength(text) > MAX_NAME_LENGTH) {
                            text = text.substring(0, text.length() - 1);
                        }
                        // setText fires this watcher again; updatingText is still true then, so
                        // the nested call does nothing.
                        mEtName.setText(text);
                        mEtName.setSelection(text.length());
                        updatingText = false;
                        ToastUtils.show(NicknameSettingActivity.this, "最多支持6个汉字或者12个字符");
                    }
                }
            }
        });

        // Both known modes get the same title, label and hint; any other value, such as the -1
        // default when the extra is missing, keeps the layout's own text.
        if (type == TYPE_SET_NICKNAME || TYPE_EDIT_NICKNAME == type) {
            mTvTitle.setText(getText(R.string.set_nickname));
            nicknameTv.setText("昵称");
            mEtName.setHint("请输入您的昵称");
        }

        // The watcher is already attached, so it trims an over-long original here. The cursor is
        // moved only when the original fits, because otherwise its length would exceed the trimmed
        // text and setSelection would be out of range.
        if (!TextUtils.isEmpty(originalNickname)) {
            mEtName.setText(originalNickname);
            if (measureNameLength(originalNickname) <= MAX_NAME_LENGTH) {
                mEtName.setSelection(originalNickname.length());
            }

        }
    }


    @Override
    public void onInitData(Bundle savedInstanceState, Bundle persistentState) {
        // Defaults to -1 when the caller gives no type; the nickname may be null.
        type = getIntent().getIntExtra("intent_type", -1);
        originalNickname = getIntent().getStringExtra("intent_nickname");

        // The cache is fetched only when it is empty, so a filled cache is reused without checking
        // forbid_words_version.
        if (ForbidWordCache.getInstance().isEmpty()) {
            loadForbiddenWords();
        }
    }

    @OnClick({R.id.rl_left, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                finish();
                break;
            case R.id.save_btn:
                saveNickname();
                break;
        }
    }
}
