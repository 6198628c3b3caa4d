/*
 * Lets the user enter or edit one value (an ID card number, bound phone, real name, WeChat ID or
 * contact phone) chosen by the type extra, and hands it back to the caller. onInitData reads the
 * type and the preset text from the launching intent. initViews then sets the titles, hint, length
 * filter, allowed characters and note for that type. The submit handler checks the text against
 * that type's rule before returnResult sends it back with RESULT_OK under the same key it was read
 * from.
 */
package com.elrilor.ax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import app.prefs.UserPrefs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.util2.ScreenUtils2;

import watcher.SimpleTextWatcher;

public class NumCheckActivity extends BaseActivity {

    /**
     * Values of the INTENT_INPUT_TYPE extra; each one selects a branch in both initViews and
     * onClick.
     */
    public static final int TYPE_ID_CARD = 0;
    public static final int TYPE_PHONE = 1;
    public static final int TYPE_REAL_NAME = 2;
    public static final int TYPE_WECHAT = 3;
    public static final int TYPE_CONTACT_PHONE = 4;

    @BindView(R.id.tv_title)
    public TextView titleTv;
    @BindView(R.id.divider)
    public View divider;

    @BindView(R.id.num_tv)
    public TextView numTv;
    @BindView(R.id.num_et)
    public EditText numEt;
    @BindView(R.id.max_length_tv)
    public TextView maxLengthTv;
    /**
     * Read from the intent with -1 as the default; a value matching no TYPE_ constant leaves the
     * fields unconfigured and makes submit do nothing.
     */
    public int inputType;
    /**
     * Preset text from the INTEN_NUM extra; may be null when the caller sends none.
     */
    public String initialNum;

    /**
     * Callers send the type under INTENT_INPUT_TYPE and the preset under INTEN_NUM, and read the
     * entered value back under INTEN_NUM.
     */
    public static final String INTENT_INPUT_TYPE = "intent_type";
    public static final String INTEN_NUM = "intent_num";

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_num_check;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle extras) {
        inputType = getIntent().getIntExtra(INTENT_INPUT_TYPE, -1);
        initialNum = getIntent().getStringExtra(INTEN_NUM);
    }

    /**
     * Finishes with RESULT_OK and the raw text of numEt under INTEN_NUM; onClick calls it only
     * after the current type's check passes.
     */
    public void returnResult() {
        //返回输入的号码
        Intent intent = new Intent();
        intent.putExtra(INTEN_NUM, numEt.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {
        divider.setVisibility(View.VISIBLE);

        // The preset is written before any type's filters or watcher are attached, so it does not
        // pass through them.
        if (!TextUtils.isEmpty(initialNum)) {
            numEt.setText(initialNum);
        }

        if (inputType == TYPE_ID_CARD) {
            titleTv.setText("身份证号");
            numTv.setText("身份证号");
            numEt.setHint("请输入身份证号");
            // ID card input is capped at 18 characters and limited to digits and x/X; the full
            // format is checked only on submit.
            numEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            numEt.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
            maxLengthTv.setText("注: 请输入您真实姓名的身份证号");
            maxLengthTv.setVisibility(View.VISIBLE);

        } else if (TYPE_PHONE == inputType) {
            titleTv.setText("手机号");
            numTv.setText("手机号");
            numEt.setHint("请输入您的绑定手机号");
            numEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            numEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            maxLengthTv.setVisibility(View.GONE);

        } else if (TYPE_REAL_NAME == inputType) {
            titleTv.setText("真实姓名");
            numTv.setText("真实姓名");
            numEt.setHint("请输入真实姓名");

            // Real names get no length filter; this watcher removes every non-CJK character and
            // caps the name at 6. Its own setText calls fire onTextChanged again, and the repeat
            // stops because the rewritten text is already stripped and at most 6 long. Example:
            // the text becomes "张三a", filtered is "张三", the text is replaced and the cursor moves
            // to 2; a seventh CJK character shows a toast and keeps only the first 6.
            numEt.addTextChangedListener(new SimpleTextWatcher() {

                public String filtered;

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String input = numEt.getText().toString();
                    filtered = stripNonChinese(input);

                    if (filtered.length() > 6) {
                        ToastUtils.show(NumCheckActivity.this, "请输入真实姓名");
                        numEt.setText(filtered.substring(0, 6));
                        numEt.setSelection(6);
                    } else if (!input.equals(filtered)) {
                        numEt.setText(filtered);
                        numEt.setSelection(filtered.length());
                    }
                }
            });

            maxLengthTv.setText("注: 请输入真实姓名，认证后不可更改");
            maxLengthTv.setVisibility(View.VISIBLE);
        } else if (TYPE_WECHAT == inputType) {
            titleTv.setText("微信号");
            numTv.setText("微信号");
            numEt.setHint("请输入您的微信号");
            numEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            // WeChat IDs allow up to 20 ASCII letters or digits; submit also requires at least 6.
            numEt.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));

            maxLengthTv.setVisibility(View.GONE);

        } else if (TYPE_CONTACT_PHONE == inputType) {
            titleTv.setText("手机号");
            numTv.setText("手机号");
            numEt.setHint("请输入您的联系号码");

            numEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            numEt.setInputType(InputType.TYPE_CLASS_NUMBER);
            maxLengthTv.setVisibility(View.GONE);
        }

        // Moves the cursor to the end of the preset text.
        if (initialNum != null) {
            numEt.setSelection(initialNum.length());
        }
    }

    /**
     * Clicks arrive through the debounced listeners set up in the view binding.
     */
    @OnClick({R.id.iv_back, R.id.submit_iv})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.submit_iv) {
            if (inputType == TYPE_ID_CARD) {
                //正则匹配身份证号格式
                String idcardRegex = "(^\\d{15}$)|(^\\d{17}([0-9]|[Xx])$)";
                if (Pattern.matches(idcardRegex, numEt.getText().toString())) {
                    returnResult();
                } else {
                    ToastUtils.showToast(this, "请输入真实身份证号", false);
                }

            } else if (TYPE_PHONE == inputType) {
                // Passes only when the text starts with 1 and equals the number from
                // UserPrefs.getUserBindNum(); both kinds of failure show the same toast.
                if (numEt.getText().toString().startsWith("1")) {
                    if (UserPrefs.getUserBindNum().equals(numEt.getText().toString())) {
                        returnResult();
                    } else {
                        ToastUtils.showToast(this, "请输入绑定的手机号", false);
                    }
                } else {
                    ToastUtils.showToast(this, "请输入绑定的手机号", false);
                }

            } else if (TYPE_REAL_NAME == inputType) {
                // Requires at least 2 characters; the watcher has already limited the text to at
                // most 6 CJK characters.
                if (numEt.getText().length() != 1 && !TextUtils.isEmpty(numEt.getText().toString())) {
                    returnResult();

                } else {
                    ToastUtils.showToast(this, "请输入真实姓名", false);
                }

            } else if (TYPE_WECHAT == inputType) {
                if (!TextUtils.isEmpty(numEt.getText().toString()) && numEt.getText().length() >= 6) {
                    returnResult();
                } else {
                    ToastUtils.showToast(this, "请输入正确的微信号", false);
                }

            } else if (TYPE_CONTACT_PHONE == inputType) {
                // The length filter caps input at 11, so this accepts exactly 11 digits.
                if (!TextUtils.isEmpty(numEt.getText().toString()) && numEt.getText().length() == 11) {
                    returnResult();
                } else {
                    ToastUtils.showToast(this, "请输入正确的号码", false);
                }
            }
        }
    }

    //去除非中文字符
    public String stripNonChinese(String s) throws PatternSyntaxException {
        StringBuffer sbd = new StringBuffer();
        String temp = "";
        String regEx = "[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(s);
        temp = m.replaceAll("");
        sbd.append(temp);

        return sbd.toString().trim();
    }
}
