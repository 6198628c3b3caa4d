/*
 * Second poster layout that shows the user's name, a picture, a description and a black,
 * margin-free QR code built from the code url. newInstance stores the three values under
 * "pic_url", "code_url" and "desc". initData reads them back, and onInitFastView fills the views
 * from them. Apart from its layout, the only difference from the first style is that the image
 * request comes from the fragment instead of from the picture view.
 */
package com.elrilor.ax.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mylhyl.zxing.scanner.encode.QREncode;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseFragment;

import app.glide.ImageLoader;
import app.prefs.UserPrefs;

public class PosterStyle2Fragment extends BaseFragment {
    @BindView(R.id.poster_style2_rl)
    public RelativeLayout posterStyle2Rl;
    @BindView(R.id.screen_shot_iv)
    public ImageView screenShotIv;
    @BindView(R.id.pic_iv)
    public ImageView picIv;
    @BindView(R.id.code_iv)
    public ImageView codeIv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.name_tv)
    public TextView nameTv;

    public String picUrl;
    public String codeUrl;
    public String description;

    public static PosterStyle2Fragment newInstance(String picUrl, String codeUrl, String description) {
        Bundle bundle = new Bundle();
        bundle.putString("pic_url", picUrl);
        bundle.putString("code_url", codeUrl);
        bundle.putString("desc", description);
        PosterStyle2Fragment posterStyle2Fragment = new PosterStyle2Fragment();
        posterStyle2Fragment.setArguments(bundle);
        return posterStyle2Fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_poster_style2;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {
        // Absent keys read as null here and are passed on as they are to the image load, the QR
        // encoder and the description text.
        picUrl = getArguments().getString("pic_url");
        codeUrl = getArguments().getString("code_url");
        description = getArguments().getString("desc");
    }

    @Override
    public void onInitFastView() {
        nameTv.setText(UserPrefs.getUserName());
        // The image request manager is taken from the fragment itself, so the load follows this
        // fragment rather than picIv.
        ImageLoader.getRequestManager(this).load(picUrl).placeholder(R.color.color_f0f0f0).into(picIv);
        // The QR code is encoded on the calling thread each time the view is set up, in black with
        // zero margin.
        Bitmap qrCodeBitmap = new QREncode.Builder(getActivity()).setColor(getResources().getColor(R.color.black)).setContents(codeUrl).setMargin(0).build().encodeAsBitmap();
        codeIv.setImageBitmap(qrCodeBitmap);
        descTv.setText(description);
    }
}
