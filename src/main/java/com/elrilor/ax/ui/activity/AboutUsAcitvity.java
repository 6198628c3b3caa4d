package com.elrilor.ax.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import app.util2.AppUtils;
import app.util2.AppConfig2;
import app.util2.ScreenUtils2;

/**
 * 关于我们界面
 */
public class AboutUsAcitvity extends BaseActivity {
    /**
     * These fields are filled by AboutUsAcitvity_ViewBinding and set back to null by its unbind,
     * so they hold views only between the two.
     */
    @BindView(R.id.iv_left)
    public ImageView mIvLeft;
    @BindView(R.id.iv_right)
    public ImageView mIvRight;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.root_ll)
    public LinearLayout rootLl;
    @BindView(R.id.versionName_tv)
    public TextView versionNameTv;
    @BindView(R.id.tv_icp_name)
    public TextView mTvIcpName;//icp备案
    @BindView(R.id.rl_icp)
    public RelativeLayout mRlIcp;
    @BindView(R.id.tv_copyright)
    public TextView mTvCopyright;//版权信息
    @BindView(R.id.tv_company_name)
    public TextView mTvCompanyName;//公司名称

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle savedInstanceState, Bundle params) {

    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public void initViews() {

        mIvLeft.setImageResource(R.mipmap.return_1);
        mIvRight.setVisibility(View.GONE);
        mTvTitle.setText(R.string.about);

        versionNameTv.setText("Version "+AppUtils.getVersionName());
        mTvIcpName.setText(AppConfig2.getIcp());
        // The ICP row is hidden when the ICP string is null or empty, which also keeps its click
        // handler out of reach.
        mRlIcp.setVisibility(TextUtils.isEmpty(AppConfig2.getIcp())?View.GONE:View.VISIBLE);
        mTvCompanyName.setText(AppConfig2.getCompanyName());

        setCopyright();

    }

    /**
     * 设置copyright，应用名中的汉字转为大写拼音
     */
    private void setCopyright() {
        // The fixed prefix and suffix wrap the converted app name.
        StringBuilder mCopyright = new StringBuilder("Copyright \u00A9 2023 ");
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        String name = getString(R.string.app_name);
        // Characters above 128 are replaced by the first reading pinyin4j returns, in uppercase
        // and without tone marks, so a name like "X中" becomes "XZHONG". Characters up to and
        // including 128 are copied unchanged.
        for (char pinyin : name.toCharArray()) {
            if (pinyin > 128) {
                try {
                    mCopyright.append(PinyinHelper.toHanyuPinyinStringArray(pinyin, format)[0]);
                } catch (Exception e) {
                    // If the lookup throws, or returns no reading so that indexing fails, the
                    // exception is caught and that character is left out of the line.
                    e.printStackTrace();
                }
            } else {
                mCopyright.append(pinyin);
            }
        }
        mCopyright.append(". All Rights Reserved");
        mTvCopyright.setText(mCopyright);
    }

    /**
     * The three agreement rows all open AgreementAcitvity and differ only in the PAY_TYPE extra: 1
     * for the user agreement row, 17 for privacy and 20 for information collection.
     */
    @OnClick({R.id.rl_user_agreement, R.id.rl_privacy_agreement, R.id.rl_info_collect_agreement, R.id.rl_icp, R.id.rl_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_agreement:
                Intent aintent = new Intent(this, AgreementAcitvity.class);
                aintent.putExtra("PAY_TYPE", 1);
                startActivity(aintent);
                break;
            case R.id.rl_privacy_agreement:
                Intent bintent = new Intent(this, AgreementAcitvity.class);
                bintent.putExtra("PAY_TYPE", 17);
                startActivity(bintent);
                break;
            case R.id.rl_info_collect_agreement:
                Intent cintent = new Intent(this, AgreementAcitvity.class);
                cintent.putExtra("PAY_TYPE", 20);
                startActivity(cintent);
                break;
            case R.id.rl_icp:
                // The ICP number is copied to the clipboard when a clipboard service is returned,
                // and then the record-lookup site opens in CommonH5Activity through the intent_url
                // extra.
                ClipboardManager cm = (ClipboardManager) getPermissionContext().getSystemService(Context.CLIPBOARD_SERVICE);// 获取系统剪贴板
                if (cm != null)
                    cm.setText(AppConfig2.getIcp());// 设置文本到剪贴板
                Intent intent = new Intent(this, CommonH5Activity.class);
                intent.putExtra("intent_url", "https://beian.miit.gov.cn");
                startActivity(intent);
                break;
            // Tapping rl_left closes the screen.
            case R.id.rl_left:
                finish();
                break;
        }
    }
}
