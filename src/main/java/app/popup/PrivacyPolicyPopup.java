/*
 * Shows a full-screen, centred consent popup whose text carries two tappable titles that open
 * AgreementAcitvity, plus agree and disagree buttons reported through OnPolicyListener as 1 and 2.
 * init builds the view once from the constructor; showAtRoot or show then displays it, and dismiss
 * hides it.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.AgreementAcitvity;

public class PrivacyPolicyPopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public TextView policyText;
    public TextView nextText;
    public OnPolicyListener listener;


    public PrivacyPolicyPopup(Activity activity) {
        this.activity = activity;
        init();
    }

    public void init() {
        if (popupWindow!=null) {
            return;
        }
        View contentView = activity.getLayoutInflater().inflate(R.layout.popview_privacy_policy, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside touches do not close the window, so only the agree button or a caller's dismiss
        // closes it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);


        policyText = contentView.findViewById(R.id.tv_policy);
        nextText = contentView.findViewById(R.id.tv_next);

        SpannableString spannableString = new SpannableString("点击“同意并继续”，即表示您已阅读并同意更新后的《用户协议》及《隐私政策》");
        // Offsets 24 to 30 cover the first 《…》 title and 31 to 37 the second, counting each
        // character of the string above as one char; editing the text means recomputing both
        // ranges or the links land on the wrong words.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, AgreementAcitvity.class);
                // The first link passes PAY_TYPE 1 and the second PAY_TYPE 17; both start the same
                // activity.
                intent.putExtra("PAY_TYPE", 1);
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Both links draw in the colour #017BFF without underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#017BFF"));
                ds.setUnderlineText(false);
            }
        }, 24,30,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, AgreementAcitvity.class);
                intent.putExtra("PAY_TYPE", 17);
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#017BFF"));
                ds.setUnderlineText(false);
            }
        } ,31,37,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; a highlight
        // colour of 0 is transparent, so a tapped link shows no highlight.
        policyText.setMovementMethod(LinkMovementMethod.getInstance());

        policyText.setHighlightColor(0);
        policyText.setText(spannableString);

        nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agree closes the popup before reporting 1.
                PrivacyPolicyPopup.this.dismiss();
                if (listener!=null) {
                    listener.onChoose(1);
                }
            }
        });
        contentView.findViewById(R.id.disagree_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disagree reports 2 but leaves the popup open; closing it is up to the listener.
                if (listener!=null) {
                    listener.onChoose(2);
                }
            }
        });
    }

    public void showAtRoot() {
        // Anchors on the activity's decor root view; does nothing while already showing.
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }


    public void show(View view) {
        if (popupWindow!=null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow!=null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnPolicyListener listener) {
        this.listener = listener;
    }

    public interface OnPolicyListener{
        void onChoose(int options);
    }
}
