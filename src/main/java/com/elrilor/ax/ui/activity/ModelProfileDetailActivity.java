/*
 * Fills a model profile card from a ModelInfoResponse found as a Serializable under
 * "intent_model_info" in the bundle given to onInitData. initViews always sets up the toolbar
 * first. It stops there when no model info is present; otherwise it fills each text field,
 * shortening the city, birthday and hobby values for display. The back button only calls
 * onBackPressed.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ModelInfoResponse;

import app.util2.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 模特名片
 */

public class ModelProfileDetailActivity extends BaseActivity
{

    @BindView(R.id.tv_title) public TextView tvTitle;
    @BindView(R.id.iv_back) public ImageView ivBack;
    @BindView(R.id.iv_func) public ImageView ivFunc;
    @BindView(R.id.tv_func) public TextView  tvFunc;
    @BindView(R.id.divider) public View divider;
    @BindView(R.id.toolbar) public RelativeLayout toolbar;
    @BindView(R.id.tv_name) public TextView        tvName;
    @BindView(R.id.tv_sloc) public TextView        tvSloc;
    @BindView(R.id.tv_height) public TextView      tvHeight;
    @BindView(R.id.tv_weight) public TextView      tvWeight;
    @BindView(R.id.tv_bwh) public TextView         tvBwh;
    @BindView(R.id.tv_birthday) public TextView    tvBirthday;
    @BindView(R.id.tv_horoscope) public TextView   tvHoroscope;
    @BindView(R.id.tv_hobby) public TextView       tvHobby;
    @BindView(R.id.tv_desc) public TextView        tvDesc;
    public ModelInfoResponse modelInfo;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_model_porfile_detail;
    }


    @Override
    public boolean shouldRegisterEventBus()
    {
        return false;
    }

    @Override
    public void onInitData(Bundle bundle, Bundle savedInstanceState)
    {
        // If the key is absent, modelInfo stays null and the card shows only the toolbar.
        modelInfo = (ModelInfoResponse) bundle.getSerializable("intent_model_info");
    }

    @Override
    public void initViews()
    {
        tvTitle.setText(getString(R.string.title_model_info_card));
        divider.setVisibility(View.VISIBLE);
        tvTitle.getPaint().setFakeBoldText(true);
        // The toolbar title and divider are set before this check, so they appear even when no
        // data came in.
        if (modelInfo == null)
            return;
        tvName.setText(modelInfo.getNickname());
        tvHeight.setText(modelInfo.getStature());
        tvWeight.setText(modelInfo.getWeight());
        String site = modelInfo.getCity();
        // Only the second dash-separated part is kept: "A-B" shows "B", and "A-B-C" also shows
        // "B".
        if (site.contains("-"))
        {
            site = site.split("-")[1];
        }
        // A sex value of 1 shows the male label, and every other value shows the female label. For
        // example, sex 2 with site "X" gives "<female> | X".
        tvSloc.setText((modelInfo.getSex() == 1 ? getString(R.string.sex_male)
            : getString(R.string.sex_female)) + " | " + site);
        tvBwh.setText(modelInfo.getBwh());
        String date = modelInfo.getBirthDay();
        if (date == null)
            tvBirthday.setText("");
        else
        {
            try
            {
                // The yyyy-MM-dd input is reparsed and shown as MM-dd only, so the year never
                // appears on the card.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date d = DateUtils.parse(date, format);
                date = DateUtils.format(d, new SimpleDateFormat("MM-dd"));
                tvBirthday.setText(date);
            } catch (Exception e)
            {
                // Any failure in parsing or formatting leaves the birthday blank instead of ending
                // the screen.
                e.printStackTrace();
                tvBirthday.setText("");
            }
        }
        tvHoroscope.setText(modelInfo.getConstellation() == null ? ""
            : modelInfo.getConstellation());
        String hobby = modelInfo.getHobby();
        if (hobby == null)
            tvHobby.setText("");
        else if (hobby.contains("/"))// 这里传的爱好是用/隔开的
        {
            String[] temp = hobby.split("/");
            // Only the first two slash-separated hobbies are shown: "a/b/c" becomes "a/b", while
            // "a/b" has just two parts and is shown whole.
            if (temp.length > 2)
            {
                tvHobby.setText(temp[0] + "/" + temp[1]);// 截取前2个爱好
            } else
            {
                tvHobby.setText(hobby);
            }
        } else
        {
            tvHobby.setText(hobby);
        }
        tvDesc.setText(modelInfo.getDetail());
    }

    @OnClick({R.id.iv_back}) public void onViewClicked(View view)
    {
        int id = view.getId();
        if (id == R.id.iv_back)
        {
            onBackPressed();
        }
    }
}
