/*
 * Shows a sign-in reward popup sized to its content, listing rewards in a decorated RecyclerView,
 * either centred on the screen or placed above an anchor view with an arrow pointing at a second
 * view. initView runs once from the constructor, so popupWindow exists before setOnDismissListener
 * installs its window callback. showAnchoredTo measures the content to find a horizontal offset
 * that keeps the popup on screen. After layout, it shifts blockView, the arrow, to line up with
 * the target.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.SignInInfoNewResponse;
import com.elrilor.ax.ui.adapter.SignGiftContentAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.recycler.GridColumnDecoration;
import util.DensityUtils;
import app.util2.ScreenUtils2;

public class SignGiftPopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public View contentView;
    public RecyclerView giftRecyclerView;
    public List<SignInInfoNewResponse.RewardDetailBean> rewardList;
    public ImageView blockView;
    public SignGiftDismissListener listener;

    public SignGiftPopup(Activity activity, List<SignInInfoNewResponse.RewardDetailBean> rewardList) {
        this.activity = activity;
        this.rewardList = rewardList;
        initView();
    }

    public void initView() {
        if (popupWindow != null) return;
        contentView = activity.getLayoutInflater().inflate(R.layout.popview_sign_gift_content, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.pop_animation2);

        giftRecyclerView = contentView.findViewById(R.id.rv_gift);
        blockView = contentView.findViewById(R.id.iv_block);

        giftRecyclerView.addItemDecoration(new GridColumnDecoration(2, DensityUtils.dp2px(12), 0));
        BaseQuickAdapter<SignInInfoNewResponse.RewardDetailBean, BaseViewHolder> giftContentAdapter = new SignGiftContentAdapter();
        giftRecyclerView.setAdapter(giftContentAdapter);
        // Passes rewardList to the adapter as given. Its order is the display order.
        giftContentAdapter.setNewData(rewardList);
    }

    public void show() {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.CENTER, 0, 0);
        }
    }

    public void showAnchoredTo(final View view, final View block) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            // The content is measured before it is shown, because the offsets below need the
            // popup's width and height before the window exists on screen.
            popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int popupWidth = popupWindow.getContentView().getMeasuredWidth();
            int popupHeight = popupWindow.getContentView().getMeasuredHeight();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            final int[] blockViewLocation = new int[2];
            block.getLocationOnScreen(blockViewLocation);

            // This is the distance from the anchor's horizontal centre to the screen's right edge.
            // For example, a 1080 px screen with an 80 px anchor at x 960 gives 1080 - 960 - 40 =
            // 80. A 400 px popup needs 200 px to be centred, so it takes the right-aligned branch.
            int rightOffsetScreen = ScreenUtils2.getScreenWidth() - location[0] - view.getWidth() / 2;
            // In the right-aligned branch, the popup's left edge lands at screenWidth - popupWidth
            // - 4dp, so its right edge sits 4dp inside the screen. The vertical offset subtracts
            // the popup and anchor heights, which moves the popup from below the anchor to just
            // above it.
            if (rightOffsetScreen < popupWidth / 2)
                popupWindow.showAsDropDown(view, -popupWidth + ScreenUtils2.getScreenWidth() - location[0] - DensityUtils.dp2px(4), -(popupHeight + view.getMeasuredHeight()));
            else
                popupWindow.showAsDropDown(view, -popupWidth / 2 + view.getWidth() / 2, -(popupHeight + view.getMeasuredHeight()));

            // Point the arrow at the horizontal center of the block view
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    // The read happens in a posted runnable, because the content view's screen
                    // position is final only after the window has been laid out.
                    int[] contentViewLocation = new int[2];
                    contentView.getLocationOnScreen(contentViewLocation);
                    // The arrow's translation is the block's left edge minus the content's left
                    // edge, plus half the block's width, minus 10dp. This keeps the arrow aligned
                    // with the block whichever horizontal branch was taken.
                    blockView.setTranslationX(blockViewLocation[0] - contentViewLocation[0] + block.getWidth() / 2 - DensityUtils.dp2px(10));
                }
            });
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setOnDismissListener(SignGiftDismissListener listener) {
        this.listener = listener;
        // Each call installs a new window callback, and the callback reads the field when the
        // dismissal happens. Setting the listener to null therefore silences dismiss notifications
        // without removing the callback.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (SignGiftPopup.this.listener != null) SignGiftPopup.this.listener.onDismiss();
            }
        });
    }

    public interface SignGiftDismissListener {
        void onDismiss();
    }
}
