package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.binding.PopMemberOperateBinding;

/**
 * Bottom menu for a member of a family group, shown to its owner: open the member's homepage
 * (only when the member has one) or remove the member. A tap outside the menu closes it.
 */
public class MemberOperatePopup {

    public interface MemberOperateListener {
        void onHomepageClick();

        void onKickOutClick();
    }

    private final PopupWindow popupWindow;

    public MemberOperatePopup(Context context, boolean hasHomepage, final MemberOperateListener listener) {
        PopMemberOperateBinding binding = PopMemberOperateBinding.inflate(LayoutInflater.from(context));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        binding.tvHomepage.setVisibility(hasHomepage ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(hasHomepage ? View.VISIBLE : View.GONE);
        binding.tvHomepage.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onHomepageClick();
            }
        });
        binding.tvKickOut.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onKickOutClick();
            }
        });
        // the dim area around the menu closes it
        binding.getRoot().setOnClickListener(v -> popupWindow.dismiss());
        binding.rlContainer.setOnClickListener(v -> { });
    }

    public void showAt(View parent) {
        if (parent != null && parent.getWindowToken() != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
