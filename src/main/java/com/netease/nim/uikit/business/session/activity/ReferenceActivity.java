/*
 * Shows a full-screen view of one referenced chat item: either a gift (name, count and picture) or
 * a text or image message. Callers start it through one of the two launch overloads, which put
 * their arguments into Intent extras. onCreate copies those extras into the public fields and uses
 * the gift layout when a gift name is present, otherwise the text or image layout. Tapping the
 * root view closes the screen.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.SystemBarHelper;

import android.support.annotation.NonNull;

import app.glide.ImageLoader;

public class ReferenceActivity extends AppCompatActivity {

    public String text;

    public String giftName;

    public String giftPic;

    public int giftNum;

    public boolean isImage;

    /**
     * Text mode sets no gift extras, so onCreate takes the non-gift branch. When isImage is true,
     * text is loaded as an image address; otherwise it is shown as text.
     */
    public static void launch(Context context, String text, boolean isImage) {
        Intent intent = new Intent(context, ReferenceActivity.class);
        intent.putExtra("text", text);
        intent.putExtra("isImage", isImage);
        context.startActivity(intent);
    }
    /**
     * Gift mode sets only the gift extras, so in onCreate isImage defaults to false and text stays
     * null.
     */
    public static void launch(Context context, String giftName, int giftNum, String giftPic) {
        Intent intent = new Intent(context, ReferenceActivity.class);
        intent.putExtra("giftName", giftName);
        intent.putExtra("giftNum", giftNum);
        intent.putExtra("giftPic", giftPic);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reference);
        SystemBarHelper.immersiveStatusBar(this, 0.0F);
        // Extras that the launching overload did not set come back as null, 0 or false, and those
        // defaults decide the branch below.
        this.text = getIntent().getStringExtra("text");
        this.giftName = getIntent().getStringExtra("giftName");
        this.giftPic = getIntent().getStringExtra("giftPic");
        this.giftNum = getIntent().getIntExtra("giftNum",0);
        this.isImage = getIntent().getBooleanExtra("isImage", false);
        findViewById(R.id.root).setOnClickListener(v -> finish());


        View root_gift = findViewById(R.id.root_gift);
        ImageView imgGift = findViewById(R.id.imgGift);
        TextView tv_gift_name = findViewById(R.id.tv_gift_name);
        TextView tv_gift_number = findViewById(R.id.tv_gift_number);
        // Gift mode wins whenever giftName is non-empty. For example, a giftNum of 3 shows the
        // count as " x3".
        if(!TextUtils.isEmpty(giftName)){
            root_gift.setVisibility(View.VISIBLE);
            tv_gift_name.setText(giftName);
            tv_gift_number.setText(" x"+giftNum);
            ImageLoader.with(imgGift)
                    .load(giftPic)
                    .into(imgGift);
        }else {
            ImageView imageView = findViewById(R.id.imageView);
            TextView textView = findViewById(R.id.textView);
            // Only one of the two views stays visible; the other is set to GONE.
            if (isImage) {
                textView.setVisibility(View.GONE);
                ImageLoader.with(imageView)
                        .load(text)
                        .into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
                MoonUtil.identifyFaceExpressionAndATags(NimUIKit.getContext(), textView, text, -1);
            }
        }
    }


}
