/*
 * Shows which noble level is needed to send an exclusive gift. It fills up to three avatar slots
 * from a list of image URLs and shows a "more" marker when the list is longer. One button only
 * closes the dialog; the other closes it and opens NobleCenterActivity with the level passed as
 * intent_pos. The window has a fixed size of 300 by 339 dp.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.ui.activity.NobleCenterActivity;

import app.glide.ImageLoader;
import util.DensityUtils;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * 提示开通贵族即可赠送专属礼物的弹窗
 */
public class NobleLimitDialog extends Dialog {

    public NobleLimitDialog(@NonNull Context context, int level, List<String> list) {
        super(context, R.style.CustomDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_gift_noble_limit, null);
        // WRAP_CONTENT keeps the layout's own size inside the fixed-size window set below.
        addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams windowLayoutParams = dialogWindow.getAttributes();
        //设置窗口宽度
        windowLayoutParams.width = DensityUtils.dpToPx(300);
        //设置窗口高度
        windowLayoutParams.height = DensityUtils.dpToPx(339);
        // The dp sizes are converted to pixels for the current screen density, so the window keeps
        // the same physical size on every device.
        dialogWindow.setAttributes(windowLayoutParams);

        TextView tvHint = contentView.findViewById(R.id.tv_hint);
        String nobleName = "皇帝";
        // Levels 1 to 4 and 6 each have their own name. Level 5 and every value without a case,
        // such as 0 or 7, get the same name as the initial value.
        switch (level) {
            case 1:
                nobleName = "游侠";
                break;
            case 2:
                nobleName = "骑士";
                break;
            case 3:
                nobleName = "子爵";
                break;
            case 4:
                nobleName = "国王";
                break;
            case 6:
                nobleName = "至尊";
                break;
            case 5:
            default:
                nobleName = "皇帝";
                break;
        }
        tvHint.setText("开通" + nobleName + "贵族即可赠送专属礼物");

        RoundedImageView riv_avatar1 = contentView.findViewById(R.id.riv_avatar1);
        // A null or empty list leaves only the first avatar, showing the default image.
        if (list != null && list.size() > 0) {
            for (int position = 0; position < list.size(); position++) {
                // Positions 0 to 2 fill the three avatar slots. At position 3 the "more" marker is
                // shown and the loop stops, so a list of 10 URLs loads 3 images and shows the
                // marker once.
                if (position == 0) {
                    ImageLoader.getRequestManagerFromContext(getContext()).load(list.get(position)).placeholder(R.mipmap.default_avatar).into(riv_avatar1);
                } else if (position == 1) {
                    // A second avatar switches to the pair layout: the first avatar becomes 68 dp
                    // square with a white border, and the row moves to 59 dp from the top. With a
                    // single URL, none of these changes happen.
                    ViewGroup.LayoutParams layoutParams = riv_avatar1.getLayoutParams();
                    layoutParams.height = layoutParams.width = DensityUtils.dpToPx(68);
                    riv_avatar1.setLayoutParams(layoutParams);
                    riv_avatar1.setBorderColor(getContext().getResources().getColor(R.color.white));

                    LinearLayout linearLayout = contentView.findViewById(R.id.ll_avatar);
                    ViewGroup.MarginLayoutParams avatarLp = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
                    avatarLp.topMargin = DensityUtils.dpToPx(59);
                    linearLayout.setLayoutParams(avatarLp);


                    RoundedImageView riv_avatar2 = (RoundedImageView) contentView.findViewById(R.id.riv_avatar2);
                    riv_avatar2.setVisibility(View.VISIBLE);
                    ImageLoader.getRequestManagerFromContext(getContext()).load(list.get(position)).placeholder(R.mipmap.default_avatar).into(riv_avatar2);
                } else if (position == 2) {
                    RoundedImageView riv_avatar3 = (RoundedImageView) contentView.findViewById(R.id.riv_avatar3);
                    riv_avatar3.setVisibility(View.VISIBLE);
                    ImageLoader.getRequestManagerFromContext(getContext()).load(list.get(position)).placeholder(R.mipmap.default_avatar).into(riv_avatar3);
                } else {
                    contentView.findViewById(R.id.iv_more_avatar).setVisibility(View.VISIBLE);
                    break;
                }
            }
        } else {
            riv_avatar1.setImageResource(R.mipmap.default_avatar);
        }

        contentView.findViewById(R.id.tv_leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_go_noble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity starts, so it is not left sitting
                // over the page being opened.
                dismiss();
                Intent intent = new Intent(getContext(), NobleCenterActivity.class);
                intent.putExtra("intent_pos", level);
                context.startActivity(intent);
            }
        });
    }

}
