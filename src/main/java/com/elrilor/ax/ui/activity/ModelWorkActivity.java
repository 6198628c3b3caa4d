/*
 * Builds a workbench screen showing income, chat time, fan counts, chat price and two item lists.
 * initViews sets the title and the beauty entry, creates both grid adapters, and then requests the
 * workbench data. The response fills the lists and text fields and hides every section whose
 * switch is off or whose data is missing. Taps on list items open Router pages or an H5 screen.
 * Taps on fixed entries go through onViewClicked. The shared h5Intent field is rebuilt by each
 * handler that launches with extras. manualUrl carries the full-manual link from the response to
 * its click.
 */
package com.elrilor.ax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.PermissionUtils;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.response.AnchorWorkbenchResponse;
import com.elrilor.ax.beauty.FUActivity;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.ModelWorkManualAdapter;
import com.elrilor.ax.ui.adapter.ModelWorkPromotionAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.api.AppApi;
import app.chat.Router;
import app.prefs.UserPrefs;
import app.util2.AppConfig;
import app.util2.ScreenUtils2;
import app.util2.TextFormatUtils;

import app.net.ApiClient;

import beauty.FaceBeautyStore;

/**主播端-主播工作台*/
public class ModelWorkActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_beauty)
    public LinearLayout beautyLl;//美颜
    @BindView(R.id.tv_today_income)
    public TextView tvTodayIncome;
    @BindView(R.id.tv_today_chatTime)
    public TextView tvTodayChatTime;
    @BindView(R.id.tv_stage_income)
    public TextView tvStageIncome;
    @BindView(R.id.tv_stage_chatTime)
    public TextView tvStageChatTime;
    @BindView(R.id.rv_promotion)
    public RecyclerView rvPromotion;
    @BindView(R.id.tv_chat_price)
    public TextView tvChatPrice;
    @BindView(R.id.tv_proportion)
    public TextView tvProportion;
    @BindView(R.id.rv_manual)
    public RecyclerView rvManual;
    @BindView(R.id.tv_fans_cnt)
    public TextView tvFansCnt;
    @BindView(R.id.tv_hyt_cnt)
    public TextView tvHytCnt;
    @BindView(R.id.rl_my_data)
    public RelativeLayout rlMyData;
    @BindView(R.id.rl_community)
    public RelativeLayout rlCommunity;
    @BindView(R.id.rl_my_value)
    public RelativeLayout rlMyValue;
    @BindView(R.id.rl_manual)
    public RelativeLayout rlManual;
    @BindView(R.id.ll_promotion)
    public LinearLayout llPromotion;

    /**
     * Created in initAdapter. initData's callback writes into both adapters, so they must exist
     * before the request is sent.
     */
    public ModelWorkPromotionAdapter promotionAdapter;
    public ModelWorkManualAdapter manualAdapter;
    /**
     * Full-manual link from the last workbench response. It stays null until a response arrives,
     * which is why the tv_more_manual click checks it before opening anything.
     */
    public String manualUrl;
    /**
     * Shared by every handler that launches an activity with extras. Each such click builds a new
     * Intent and overwrites this field, so it holds only the most recent launch.
     */
    public Intent h5Intent;

    /**
     * Asks for audio, camera, and external storage read and write access. Only the all-granted
     * callback is overridden, and it is the only path to startBeauty.
     */
    private void requestBeautyPermissions() {
        PermissionUtils.requestPermission(this,
                new PermissionUtils.Callback() {
                    @Override
                    public void allGranted() {
                        startBeauty();
                    }
                },Manifest.permission.RECORD_AUDIO
                ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                ,Manifest.permission.READ_EXTERNAL_STORAGE
                ,Manifest.permission.CAMERA
                );
    }
    private void startBeauty() {
        // The beauty activity is started from the callback given to FaceBeautyStore.prepare, so it
        // opens only when prepare calls that callback back.
        FaceBeautyStore.prepare(this, () -> startActivity(new Intent(this, FUActivity.class)));
    }

    @Override
    public int getEdgeSize() {
        return ScreenUtils2.getEdgeSize();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_work;
    }

    @Override
    public void initViews() {
        tvTitle.setText("主播工作台");
        // With no config loaded, the beauty entry keeps its layout visibility. Otherwise it is
        // shown only when the switch equals exactly 1, so 0 or any other value hides it.
        if (MApplication.getInstance().getConfig()!=null){
            if(MApplication.getInstance().getConfig().getMeiyanSwitch4Model() == 1) {
                beautyLl.setVisibility(View.VISIBLE);
            } else {
                beautyLl.setVisibility(View.GONE);
            }
        }
        // The adapters are created before initData so the response callback finds them ready.
        initAdapter();
        initData();
    }

    private void initAdapter(){
        promotionAdapter = new ModelWorkPromotionAdapter();
        rvPromotion.setAdapter(promotionAdapter);
        // Both lists use a two-column grid, so five promotion items fill rows of 2, 2 and 1.
        rvPromotion.setLayoutManager(new GridLayoutManager(this,2));

        manualAdapter = new ModelWorkManualAdapter();
        rvManual.setAdapter(manualAdapter);
        rvManual.setLayoutManager(new GridLayoutManager(this,2));

        promotionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter BaseQuickAdapter, View view, int position) {
                // position indexes the adapter's current data, which is the list set from the
                // response in initData.
                AnchorWorkbenchResponse.PromotionBean listBean = promotionAdapter.getData().get(position);
                // Type, URL and name come from the tapped item. The remaining arguments (null, 0,
                // false, 0.0) are the same for every item.
                Router.openPageWithParams(ModelWorkActivity.this, listBean.getPromotionType(), listBean.getPromotionUrl(), listBean.getPromotionName(), null, 0, false, 0.0);
            }
        });

        manualAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter BaseQuickAdapter, View view, int position) {
                AnchorWorkbenchResponse.AnchorManualBean anchorManualBean = manualAdapter.getData().get(position);
                // Items without a manual URL do nothing on tap. For the rest, the manual name is
                // passed as intent_content alongside the URL.
                if (!TextUtils.isEmpty(anchorManualBean.getManualUrl())){
                    h5Intent = new Intent(ModelWorkActivity.this, CommonH5Activity.class);
                    h5Intent.putExtra("intent_url",anchorManualBean.getManualUrl());
                    h5Intent.putExtra("NEED_IMMERSIVE", true);
                    h5Intent.putExtra("intent_content",anchorManualBean.getManualName());
                    startActivity(h5Intent);
                }
            }
        });
    }

    public void initData() {
        // Only onCatchNext is overridden, so everything below runs once per received response.
        ApiClient.create(AppApi.class).getAnchorWorkbench().compose(new RemoteTransformer<>(this)).subscribe(new ToastObserver<AnchorWorkbenchResponse>(this) {
            @Override
            public void onCatchNext(AnchorWorkbenchResponse anchorWorkbenchResponse) throws Exception {
                // Both lists are replaced even when their section switch is off. The switch checks
                // below only hide containers.
                promotionAdapter.setNewData(anchorWorkbenchResponse.getPromotion());
                manualAdapter.setNewData(anchorWorkbenchResponse.getAnchorManual());
                //我的数据
                if (anchorWorkbenchResponse.isMyDataSwitch()&&anchorWorkbenchResponse.getMyData()!=null){
                    tvTodayIncome.setText(anchorWorkbenchResponse.getMyData().getTodayIncome());
                    tvTodayChatTime.setText(anchorWorkbenchResponse.getMyData().getTodayChatTime());
                    tvStageIncome.setText(anchorWorkbenchResponse.getMyData().getStageIncome());
                    tvStageChatTime.setText(anchorWorkbenchResponse.getMyData().getStageChatTime());
                }else {
                    rlMyData.setVisibility(View.GONE);
                }
                //社群数据
                if (anchorWorkbenchResponse.isCommunitySwitch()&&anchorWorkbenchResponse.getCommunity()!=null){
                    // Appending "" turns the counts into a String for setText. If they are ints,
                    // TextView.setText(int) would instead treat them as string resource ids.
                    tvFansCnt.setText(anchorWorkbenchResponse.getCommunity().getMyFansNum()+"");
                    tvHytCnt.setText(anchorWorkbenchResponse.getCommunity().getChannelFensNum()+"");
                }else {
                    rlCommunity.setVisibility(View.GONE);
                }

                //我的价值
                if (anchorWorkbenchResponse.isMyValueSwitch()&&anchorWorkbenchResponse.getMyValue()!=null){
                    // The chat price goes through the same "" conversion, while the proportion is
                    // set as it comes.
                    tvChatPrice.setText(anchorWorkbenchResponse.getMyValue().getChatPrice()+"");
                    tvProportion.setText(anchorWorkbenchResponse.getMyValue().getProportion());
                }else {
                    rlMyValue.setVisibility(View.GONE);
                }
                //推广
                if (!anchorWorkbenchResponse.isPromotionSwitch()){
                    llPromotion.setVisibility(View.GONE);
                }

                //主播手册
                if (!anchorWorkbenchResponse.isAnchorManualSwitch()){
                    rlManual.setVisibility(View.GONE);
                }

                // Overwritten on every response with whatever it holds, including null, and read
                // later by the tv_more_manual click.
                manualUrl = anchorWorkbenchResponse.getAnchorManualwhole();
            }
        });
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    /**
     * Left empty; all setup runs from initViews.
     */
    @Override
    public void onInitData(Bundle savedInstanceState, Bundle intentExtras) {

    }

    /**
     * Nine views share this handler, and the switch on the view id picks the action. Any other id
     * falls to default and does nothing.
     */
    @OnClick({R.id.iv_back,
            R.id.ll_beauty,
            R.id.ll_wallet,
            R.id.ll_edit,
            R.id.ll_level,
            R.id.rl_fans,
            R.id.rl_hyt,
            R.id.tv_more_work,
            R.id.tv_more_manual})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_beauty:
                //美颜
                requestBeautyPermissions();
                break;
            case R.id.ll_wallet:
                //我的钱包
                startActivity(MyWalletActivity.class);
                break;
            case R.id.ll_edit:
                //编辑资料
                startActivity(ModelInfoActivity.class);
                break;
            case R.id.ll_level:
                //等级
                h5Intent = new Intent(getPermissionContext(),CommonH5Activity.class);
                // The model id is appended as a query parameter: with levelUrl ".../level" and
                // model id 42, the page loads ".../level?mid=42".
                h5Intent.putExtra("intent_url",AppConfig.levelUrl + "?mid=" + UserPrefs.getModelId());
                h5Intent.putExtra("NEED_IMMERSIVE",true);
                startActivity(h5Intent);
                break;
            case R.id.rl_fans:
                //我的粉丝
                h5Intent = new Intent(ModelWorkActivity.this, UserListActivity.class);
                h5Intent.putExtra("index",1);
                startActivity(h5Intent);
                break;
            case R.id.rl_hyt:
                //号引团
                startActivity(ChannelFensActivity.class);
                break;
            case R.id.tv_more_work:
                //更多工作
                h5Intent = new Intent(ModelWorkActivity.this, CommonH5Activity.class);
                h5Intent.putExtra("intent_url",AppConfig.moreWorkUrl);
                // This page and the full-manual page pass intent_refresh_enable false; the level
                // and manual-item pages omit it.
                h5Intent.putExtra("intent_refresh_enable",false);
                h5Intent.putExtra("NEED_IMMERSIVE", true);
                startActivity(h5Intent);
                break;
            case R.id.tv_more_manual:
                //所有工作手册
                if(!TextFormatUtils.isEmpty((CharSequence) manualUrl)) {
                    h5Intent = new Intent(ModelWorkActivity.this, CommonH5Activity.class);
                    h5Intent.putExtra("intent_url",manualUrl);
                    h5Intent.putExtra("intent_refresh_enable",false);
                    h5Intent.putExtra("NEED_IMMERSIVE",true);
                    startActivity(h5Intent);
                }
                break;
            default:
                break;
        }
    }
}
