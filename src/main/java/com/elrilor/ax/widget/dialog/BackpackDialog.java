/*
 * Builds a dialog for one backpack item, showing its image, title, an expiry line and a "去使用"
 * button with the item count. Callers set the item and display mode with setBackpack, can add a
 * redirect listener, and then call create. create inflates the layout, fills every view from the
 * item and returns the dialog. The use button dismisses the dialog and reports the item's redirect
 * type to the listener.
 */
package com.elrilor.ax.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.bean.response.UserBackpackResponse;

import app.glide.ImageLoader;

import app.util2.DateUtils;

//背包
public class BackpackDialog extends Dialog {

    /**
     * Receives the redirectType of the item whose use button was tapped.
     */
    public interface OnRedirectListener{
        void onRedirect(int redirectType);
    }
    public BackpackDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder{
        public Context context;
        public BackpackDialog dialog;
        public OnRedirectListener listener;
        public UserBackpackResponse.UserBackpackBean backpack;
        public int showType;
        public Builder(Context context){
            this.context=context;
        }

        /**
         * Must be called before create, which reads backpack without a null check. With showType
         * 1, non-permanent items show the expiry line; any other value hides it.
         */
        public Builder setBackpack(UserBackpackResponse.UserBackpackBean backpack,int showType){
            this.backpack = backpack;
            this.showType = showType;
            return this;
        }

        public Builder setListener(OnRedirectListener listener){
            this.listener=listener;
            return this;
        }

        public BackpackDialog create(){
            BackpackDialog dialog=new BackpackDialog(context, R.style.Fragment_dialog_style);
            View view= LayoutInflater.from(context).inflate(R.layout.dialog_back_pack,null);
            dialog.addContentView(view,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCanceledOnTouchOutside(true);
            this.dialog=dialog;
            ImageView ivGift = view.findViewById(R.id.iv_gift);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            TextView tvDesc = view.findViewById(R.id.tv_desc);
            TextView tvExpirationTime = view.findViewById(R.id.tv_expiration_time);
            TextView tvNext = view.findViewById(R.id.tv_next);
            ImageLoader.getRequestManagerFromContext(context).load(backpack.getDetailPic()).into(ivGift);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });



            tvDesc.setText(backpack.getTitle());
            tvExpirationTime.setVisibility(View.VISIBLE);
            // Permanent items always show the permanent text, whatever showType is.
            if(backpack.isPermanent()){
                tvExpirationTime.setText("永久有效");
            }else{
                if(showType==1){
                    if(backpack.getAboutExpireNum()>0){
                        // getTimeDiff is given a unit of 3,600,000 ms, which is one hour, and one
                        // is added to its result, so a result of 4 is shown as 5 hours.
                        int timeli =(int) DateUtils.getTimeDiff(backpack.getEffetiveDate(),backpack.getServerTime(),3600*1000)+1;
                        String time="有"+backpack.getAboutExpireNum()+"张将在";

                        SpannableStringBuilder spannableString=new SpannableStringBuilder();
                        spannableString.append(time);
                        spannableString.append(String.valueOf(timeli));
                        spannableString.append("小时内到期");
                        // Only the hour number is coloured. With time "有3张将在" (5 characters) and
                        // timeli 12, the span runs from index 5 to 7.
                        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_fc225a)),time.length(),time.length()+String.valueOf(timeli).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        tvExpirationTime.setText(spannableString);
                    }else{
                        // When no items are about to expire, the item's own description is shown
                        // instead.
                        tvExpirationTime.setText(backpack.getDesc());
                    }
                }else{
                    tvExpirationTime.setVisibility(View.GONE);
                }
            }

            tvNext.setText("去使用（"+backpack.getNum()+"）");
            tvNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The dialog is dismissed before the listener runs; with no listener, the
                    // button only closes the dialog.
                    if (listener != null)listener.onRedirect(backpack.getRedirectType());
                }
            });

            dialog.setContentView(view);

            return dialog;

        }


    }
}
