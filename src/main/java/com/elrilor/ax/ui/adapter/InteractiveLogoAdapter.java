/*
 * Binds interactive entries to rows with an icon, a title and a description, and makes the icon of
 * type 5 entries pulse. The pulse is started by an attach listener that is kept in the row's view
 * tag, so it takes effect when the row is attached to the window.
 */
package com.elrilor.ax.ui.adapter;

import app.glide.ImageLoader;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.PrivateLogoResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//互动
public class InteractiveLogoAdapter extends BaseQuickAdapter<PrivateLogoResponse.PrivateLogoListBean, BaseViewHolder> {
  public InteractiveLogoAdapter() {
    super(R.layout.item_interactive_logo);
  }

  @Override public void convert(BaseViewHolder helper, PrivateLogoResponse.PrivateLogoListBean item) {
    ImageView iconView = (ImageView) helper.getView(R.id.iv_icon);
    ImageLoader.getRequestManagerFromContext(mContext).load(item.getPic()).into(iconView);
    helper.setText(R.id.tv_title, item.getTitle())
        .setText(R.id.tv_desc, item.getInfo());
    // A recycled row still holds the previous item's listener in its tag. Removing it first stops
    // listeners from piling up and keeps an old closure from acting on this icon.
    if(helper.itemView.getTag() != null) {
      helper.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) helper.itemView.getTag());
    }
    View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        if(item.getType() == 5) {
          iconView.setAnimation(createFadeAnimation());
        } else {
          // Clearing resets a recycled row that last showed a type 5 item.
          iconView.clearAnimation();
        }
      }

      @Override public void onViewDetachedFromWindow(View v) {

      }
    };
    helper.itemView.addOnAttachStateChangeListener(listener);
    helper.itemView.setTag(listener);
  }

  private AlphaAnimation createFadeAnimation() {
    // Alpha goes from 1 to 0 in 1000 ms and then reverses without end, so the icon fades out and
    // back in every 2 seconds.
    AlphaAnimation fadeAnimation = new AlphaAnimation(1f, 0f);
    fadeAnimation.setRepeatMode(Animation.REVERSE);
    fadeAnimation.setRepeatCount(Animation.INFINITE);
    fadeAnimation.setDuration(1000);
    fadeAnimation.setFillAfter(true);
    return fadeAnimation;
  }


}
