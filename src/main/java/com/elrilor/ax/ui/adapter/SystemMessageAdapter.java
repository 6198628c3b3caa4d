/*
 * Renders system notices as cards with a background image, title, content and an optional 查看-style
 * action. The image is sized from the notice's picture dimensions to fit the screen width less
 * 32dp. The action row appears only for a nonzero redirect type, and a tap hands the type and
 * related content to Router.
 */
package com.elrilor.ax.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.ListMsgsResponse;

import app.chat.Router;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;
import app.util2.ScreenUtils2;
import app.util2.ViewSizeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

//系统消息
public class SystemMessageAdapter extends BaseQuickAdapter<ListMsgsResponse.MsgListBean, BaseViewHolder> {

    public SystemMessageAdapter() {
        super(R.layout.msg_view_system_nofity);
    }

    @Override
    public void convert(BaseViewHolder helper, ListMsgsResponse.MsgListBean item) {
        ImageView rivBg = helper.getView(R.id.riv_bg);
        // The target width is the screen width less 32dp; for example, 1080 px at density 3 gives
        // 984 px.
        ViewSizeUtils.applySizeRatio(rivBg, item.getPicWidth(), item.getPicHeight(),
                ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(32));
        // The picture URL is relative and is joined to the background prefix from UserPrefs.
        ImageLoader.getRequestManagerFromContext(mContext).load(UserPrefs.getUrlPrefixBg() + item.getPicUrl()).into(rivBg);
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_content, item.getContent());
        // A redirect type of 0 removes the action row.
        helper.setGone(R.id.ll_look, item.getRedirectType() != 0);
        // Each bind installs a fresh listener that captures this row's item, replacing the one
        // from the row's previous binding.
        helper.getView(R.id.ll_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's context must be a BaseActivity, or this cast throws on tap.
                Router.openPageWithUrl((BaseActivity) getAdapterContext(SystemMessageAdapter.this), item.getRedirectType(), item.getRelateContent());
            }
        });
    }

    /**
     * Returns the context the adapter was attached with.
     */
    public static Context getAdapterContext(SystemMessageAdapter adapter) {
        return adapter.mContext;
    }


}
