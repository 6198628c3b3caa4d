/*
 * Shows a poster made of a picture loaded from a URL, a QR code drawn from a second string, a
 * description and the stored user name. newInstance puts the three strings into the arguments
 * bundle, initData copies them into fields, and onInitFastView fills the bound views from those
 * fields, so it relies on initData having run first.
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

/**
 * 海报样式3
 */

public class PosterStyle3Fragment extends BaseFragment {
    @BindView(R.id.poster_style3_rl)
    public RelativeLayout posterStyle3Rl;
    @BindView(R.id.pic_iv)
    public ImageView picIv;
    @BindView(R.id.code_iv)
    public ImageView codeIv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.name_tv)
    public TextView nameTv;

    /**
     * Set only by initData from the keys written in newInstance; a missing key leaves the field
     * null.
     */
    public String picUrl;
    public String codeUrl;
    public String description;

    public static PosterStyle3Fragment newInstance(String picUrl,String codeUrl,String description){
        Bundle bundle = new Bundle();
        bundle.putString("pic_url",picUrl);
        bundle.putString("code_url",codeUrl);
        bundle.putString("desc",description);
        PosterStyle3Fragment fragment = new PosterStyle3Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        picUrl = getArguments().getString("pic_url");
        codeUrl = getArguments().getString("code_url");
        description = getArguments().getString("desc");
    }

    /**
     * No remote loading is done here; all content comes from the arguments and stored preferences.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void onInitFastView() {
        nameTv.setText(UserPrefs.getUserName());
        // The image request is tied to this fragment, and the view shows the color_f0f0f0 color
        // until the picture arrives.
        ImageLoader.getRequestManager(this)
                .load(picUrl)
                .placeholder(R.color.color_f0f0f0)
                .into(picIv);
        // Encodes codeUrl as a black QR bitmap with a margin of 0, so no blank border is added
        // around the code before it is set on codeIv.
        Bitmap bitmap = new QREncode.Builder(getActivity())
                .setColor(getResources().getColor(R.color.black))
                .setContents(codeUrl)
                .setMargin(0)
                .build()
                .encodeAsBitmap();
        codeIv.setImageBitmap(bitmap);
        descTv.setText(description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_poster_style3;
    }


}
