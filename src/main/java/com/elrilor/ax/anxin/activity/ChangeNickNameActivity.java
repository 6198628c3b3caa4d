/*
 * Edits a nickname and returns it to the caller. The field starts with the "nickName" extra, with
 * the cursor at its end. A custom filter caps input at a weighted length of 12, where CJK,
 * full-width and punctuation characters count double. Submit rejects empty text and text that hits
 * the forbidden-word cache, then returns the field's text as the result and finishes.
 */
package com.elrilor.ax.anxin.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseBindingActivity;

import app.binding.ChangeNickNameBinding;

import app.store.ForbidWordCache;

import app.util2.KeyboardUtils;
import app.util2.ToastUtils;

public class ChangeNickNameActivity extends BaseBindingActivity {

    public ChangeNickNameBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public View getContentView() {
        binding = ChangeNickNameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        // LengthFilter
        InputFilter[] inputFilters = new InputFilter[1];
        // Overrides filter, so the weighted limit below decides acceptance; this code never reads
        // the 12 passed to LengthFilter.
        InputFilter lengthFilter = new InputFilter.LengthFilter(12) {
            public CharSequence filter(
                    CharSequence source,
                    int start,
                    int end,
                    Spanned dest,
                    int dstart,
                    int dend
            ) {
                // Trims the incoming text, so leading or trailing spaces in typed or pasted input
                // are dropped.
                String text = source.toString().trim();
                // The existing text with the range being replaced cut out.
                String kept = new StringBuilder(dest).delete(dstart, dend).toString();
                // Each char counts once, plus once more if isCjkChar accepts it. Kept "中文中文中"
                // weighs 10: inserting "ab" totals 12 and is accepted, while "中a" totals 13 and
                // the whole insertion is rejected, with nothing partial kept.
                int currentLength = kept.length() + countChineseChars(kept) +
                        (text.length() + countChineseChars(text));
                // 如果新的文本长度加上已有的文本长度不超过12，则接受新的输入
                return currentLength > 12 ? "" : text;
            }
        };
        inputFilters[0] = lengthFilter;
        binding.etInput.setFilters(inputFilters);
        String nickName = getIntent().getStringExtra("nickName");
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        // Any exception from setting the text or the cursor is ignored.
        try {
            binding.etInput.setText(nickName);
            binding.etInput.setSelection(nickName.length());
        } catch (Exception ignored) {
        }
        KeyboardUtils.showKeyboard(binding.etInput);
        binding.tvSubmit.setOnClickListener(view -> {
            // Newlines are stripped and whitespace trimmed for the checks.
            String text = binding.etInput.getText().toString().trim().replace("\n", "");
            if (text.length() == 0) {
                ToastUtils.showToast("请输入你的昵称");
                return;
            }
            // A forbidden match also clears the field, so the user has to type a new name.
            if (ForbidWordCache.getInstance().containsForbidWord(text, 2)) {
                ToastUtils.showToast("该昵称中包含非法字符");
                binding.etInput.setText("");
                return;
            }
            KeyboardUtils.hideKeyboard(binding.etInput);
            Intent intent = new Intent();
            intent.putExtra("newNickName", binding.etInput.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.tvCancel.setOnClickListener(view -> finish());
    }

    /**
     * Works char by char, so the count is in UTF-16 units.
     */
    private int countChineseChars(String str) {
        char[] chars = str.toCharArray();
        int count = 0;

        for (char c : chars) {
            if (isCjkChar(c)) {
                count++;
            }
        }

        return count;
    }

    private boolean isCjkChar(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        // 判断是否为汉字、全角字符或标点符号
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS ||
                block == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

}
