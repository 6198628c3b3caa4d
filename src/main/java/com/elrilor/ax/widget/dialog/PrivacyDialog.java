/*
 * Shows a consent dialog that swallows the back key and asks not to be cancelled by an outside
 * touch. The user toggles a checkbox image, then taps agree or disagree. The result goes to an
 * AgreementListener along with whether this is the second showing. initView picks the body text
 * and scroll height from the second_show argument. It turns three ranges of the agreement line
 * into links, each opening OriginWebAgreementActivity with a title and a web_url taken from
 * AppConfig.
 */
package com.elrilor.ax.widget.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.ui.activity.OriginWebAgreementActivity;

import app.util2.AppConfig;
import util.DensityUtils;
import app.util2.ToastUtils;

public class PrivacyDialog extends BaseDialogFragment {
    @BindView(R.id.sl_content)
    public ScrollView mSlContent;
    @BindView(R.id.tv_privacy_content)
    public TextView mTvPrivacyContent;
    @BindView(R.id.tv_agreement)
    public TextView mTvAgreement;
    @BindView(R.id.view_guide)
    public View mViewGuide;
    @BindView(R.id.iv_select)
    public ImageView mIvSelect;
    /**
     * Read from the second_show argument in initView. It stays false when no arguments are set and
     * is passed back unchanged in every result.
     */
    public boolean secondShow;
    /**
     * Checkbox state, starting false, so agree is refused until iv_select has been tapped an odd
     * number of times.
     */
    public boolean selected;
    /**
     * May be null, in which case agree and disagree still dismiss but report nothing.
     */
    public AgreementListener listener;

    @Override
    public int setContentViewId() {
        return R.layout.dialog_privacy;
    }

    @Override
    public void initView() {
        // Swallow the back key so the dialog can only be closed via the buttons
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returns true for both the down and up events of the back key, consuming them.
                // Every other key returns false and is handled normally.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        if (getArguments() != null) {
            secondShow = getArguments().getBoolean("second_show", false);
        }
        String appName = getString(R.string.app_name);
        // The second showing hides the guide view and keeps the scroll view's layout height. The
        // first showing fixes it at 232dp instead. Both fill their string's two placeholders with
        // the app name.
        if (secondShow) {
            String content = getString(R.string.privacy_content_second, appName, appName);
            mTvPrivacyContent.setText(content);
            mViewGuide.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = mSlContent.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(232.0F);
            mSlContent.setLayoutParams(layoutParams);
            String content = getString(R.string.privacy_content, appName, appName);
            mTvPrivacyContent.setText(content);
        }
        // The span offsets below are fixed character positions in the privacy_agreement string: 6
        // to 12, 13 to 19, and 20 to the end, each end exclusive. They must match the resource
        // text in every locale. A string shorter than 20 characters makes the third setSpan throw
        // IndexOutOfBoundsException.
        SpannableString ss = new SpannableString(getString(R.string.privacy_agreement));
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUserAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super.updateDrawState runs first so the base link style is applied. It is then
                // overridden with this blue and no underline, the same for all three links.
                ds.setColor(Color.parseColor("#017BFF"));
                ds.setUnderlineText(false);
            }
        }, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#017BFF"));
                ds.setUnderlineText(false);
            }
        }, 13, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showInfoCollectionList();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#017BFF"));
                ds.setUnderlineText(false);
            }
        }, 20, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpans receive taps. The transparent
        // highlight hides the colour otherwise shown while a link is pressed.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mTvAgreement.setHighlightColor(Color.TRANSPARENT);
        mTvAgreement.setText(ss);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return false;
    }

    @OnClick({R.id.iv_select, R.id.tv_agree, R.id.tv_disagree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                selected = !selected;
                // The icon follows the new state: a mipmap when selected, a drawable otherwise.
                mIvSelect.setImageResource(selected ? R.mipmap.icon_select_recharge : R.drawable.icon_one_key_unselect);
                break;
            case R.id.tv_agree:
                // The toast asks the user to accept the three agreements first, and the dialog
                // stays open.
                if (!selected) {
                    ToastUtils.showToast(getContext(), "请先同意《用户协议》、《隐私协议》及《个人信息采集清单》");
                } else {
                    // dismissAllowingStateLoss lets the dialog close even after the host has saved
                    // its state. The dismiss is issued before the listener is told.
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.onAgreementResult(true, secondShow);
                    }
                }
                break;
            case R.id.tv_disagree:
                // Disagree ignores the checkbox and always reports false.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onAgreementResult(false, secondShow);
                }
                break;
        }
    }

    /**
     * The three link handlers differ only in title and in which AppConfig field supplies web_url.
     * Each starts the activity from this fragment.
     */
    private void showInfoCollectionList() {
        Intent intent = new Intent(getContext(), OriginWebAgreementActivity.class);
        intent.putExtra("intent_title", "个人信息采集清单");
        intent.putExtra("web_url", AppConfig.appIdOther);
        startActivity(intent);
    }

    private void showPrivacyAgreement() {
        Intent intent = new Intent(getContext(), OriginWebAgreementActivity.class);
        intent.putExtra("intent_title", "隐私协议");
        intent.putExtra("web_url", AppConfig.appIdAli);
        startActivity(intent);
    }

    private void showUserAgreement() {
        Intent intent = new Intent(getContext(), OriginWebAgreementActivity.class);
        intent.putExtra("intent_title", "用户协议");
        intent.putExtra("web_url", AppConfig.appIdWx);
        startActivity(intent);
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    public interface AgreementListener {
        void onAgreementResult(boolean success, boolean secondShow);
    }

    /**
     * Fixed width of 300dp, converted to pixels for the current screen density.
     */
    @Override
    public int width() {
        return DensityUtils.dp2px(300.0F);
    }
}
