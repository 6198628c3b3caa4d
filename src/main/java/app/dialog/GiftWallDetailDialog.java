/*
 * Shows the details of one gift-wall entry: name, count, picture, tag image, description and
 * price, plus a marker when the entry's open time is recent. Outside touches do not close it. The
 * close button dismisses it, and every dismissal, whatever its cause, is reported to
 * DetailListener.onDismiss. The views are filled once in the constructor and kept in public
 * fields.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.R;

import app.glide.ImageLoader;
import app.util2.DateUtils;
import app.util2.TextFormatUtils;

import android.support.annotation.NonNull;

public class GiftWallDetailDialog extends Dialog {

    public ImageView giftImage, newTag, tagImage;

    public TextView nameText, numText, infoText, diamondText;

    public ImageView closeButton;

    public Context context;

    public DetailListener listener;

    public GiftWallDetailDialog(@NonNull Context context, GiftListResponse.GiftListBean giftListBean, DetailListener listener) {
        super(context, R.style.Fragment_dialog_style);
        this.context = context;
        this.listener = listener;

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_gift_wall_detail, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        setContentView(view);
        // Outside taps are ignored, so the close button or the back key is the only way out.
        setCanceledOnTouchOutside(false);


        // These lookups on the Dialog itself work because setContentView has already run; called
        // before it, they would find nothing.
        giftImage = findViewById(R.id.iv_image);
        newTag = findViewById(R.id.iv_new);
        tagImage = findViewById(R.id.iv_tag);
        nameText = findViewById(R.id.tv_name);
        numText = findViewById(R.id.tv_num);
        diamondText = findViewById(R.id.tv_yd);
        infoText = findViewById(R.id.tv_info);

        nameText.setText(giftListBean.getGiftName());
        // The count goes through formatWanUngrouped, and the result is prefixed with "x".
        numText.setText("x" + TextFormatUtils.formatWanUngrouped((double) giftListBean.getNum(), "0"));
        // GONE rather than INVISIBLE, so the marker takes up no space when the entry is not
        // recent.
        newTag.setVisibility(DateUtils.isRecent(giftListBean.getOpenTime()) ? View.VISIBLE : View.GONE);
        ImageLoader.getRequestManagerFromContext(context).load(giftListBean.getGiftPic()).into(giftImage);
        ImageLoader.getRequestManagerFromContext(context).load(giftListBean.getTag()).into(tagImage);
        infoText.setText(giftListBean.getDetailText());
        // The price is shown as the raw number followed by the 豆 unit.
        diamondText.setText(giftListBean.getPrice() + "豆");

        closeButton = view.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftWallDetailDialog.this.dismiss();
            }
        });

        // The listener is hooked to dismissal rather than to the close button, so it also hears
        // about back-key cancels.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (null != listener) {
                    listener.onDismiss();
                }
            }
        });
    }

    public interface DetailListener {
        void onDismiss();

        void onItemAction(int type);
    }
}
