/*
 * Shows a two-tab points exchange screen. It fetches exchange info from the server and, on the
 * first reply, builds the pager with one PointAxFragment per package list. The bottom button then
 * submits on whichever fragment is visible. The response is cached in pointExchangeInfo and
 * changed locally by deductPoints, which also sets hasExchanged so that leaving with back reports
 * RESULT_OK. A result of 100 or 101 with RESULT_OK triggers a fresh fetch.
 */
package com.elrilor.ax.anxin.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import span.ClickSpan;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.MApplication;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.fragment.PointAxFragment;
import com.elrilor.ax.base.BaseBindingActivity;
import com.elrilor.ax.bean.axresponse.PointExchangeInfoResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.activity.AgreementAcitvity;
import com.elrilor.ax.ui.activity.CommonH5Activity;
import com.elrilor.ax.ui.activity.WithdrawalRecordActivity;

import app.api.ApiService;

import app.net.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.adapter.TitledFragmentPagerAdapter;

import app.binding.PointMallBinding;

import app.util2.TextFormatUtils;
import app.util2.ToastUtils;

public class PointMallActivity extends BaseBindingActivity {

    /**
     * Cached server response; null until the first non-null reply arrives, and initUI and
     * deductPoints both read it.
     */
    public PointExchangeInfoResponse pointExchangeInfo;
    /**
     * Empty until initUI runs. Its size is used as the "pager already built" check in
     * loadExchangeInfo, and each index matches a pager position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels in page order: page 0 uses the cash package list, page 1 uses the jd package
     * list.
     */
    public String[] tabTitles = {"积分兑换","兑换金豆"};
    public PointMallBinding binding;
    
    @Override
    public View getContentView() {
        binding = PointMallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    @Override
    public void initViews() {
        loadExchangeInfo();
    }
    
    /**
     * The subscription is dropped on DESTROY. Errors go to ToastObserver's handling, and a null
     * body is ignored, so nothing is built.
     */
    private void loadExchangeInfo() {
        ApiClient.create(ApiService.class)
                .getPointExchangeInfo()
                .compose(new RemoteTransformer(getPermissionContext()))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<PointExchangeInfoResponse>(getPermissionContext()) {
                    @Override
                    public void onCatchNext(PointExchangeInfoResponse response) throws Exception {
                    	if (response == null){
                    		return;
	                    }
	                    pointExchangeInfo = response;
	                    // The first reply builds the tabs. Later replies, such as reloads from
	                    // onActivityResult, keep the existing pages and only ask the page-0
	                    // fragment to refresh, so no duplicate pages are added.
	                    if (fragments.size() == 0) {
		                    initUI();
	                    }else {
		                    PointAxFragment fragment = (PointAxFragment) fragments.get(0);
		                    fragment.refreshBindingStateIfNeeded();
	                    }
                    }
                });
    }
    /**
     * Set by deductPoints and read in onBackPressed to choose the result code.
     */
    public boolean hasExchanged = false;
    
    private void initUI() {
    	fragments.clear();
    	fragments.add(PointAxFragment.newInstance(0,pointExchangeInfo.getCashPackageList()));
    	fragments.add(PointAxFragment.newInstance(1,pointExchangeInfo.getJdPackageList()));
	    TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),fragments,Arrays.asList(tabTitles));
    	// A limit of 2 keeps both pages alive, so the fragments list always holds the live
    	// instance for either position.
    	binding.viewPager.setOffscreenPageLimit(2);
    	binding.viewPager.setAdapter(adapter);
    	binding.tabLayout.setViewPager(binding.viewPager);
		binding.tabLayout.setTabTextSize(17f,15f);
	    // Page 0 shows the withdrawal label and the agreement line; page 1 shows the confirm label
	    // and hides the agreement.
	    binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
		    @Override
		    public void onPageSelected(int position) {
			   binding.tvExchange.setText(position == 0?"申请提现":"确认兑换");
			   binding.tvAgreement.setVisibility(position == 0?View.VISIBLE:View.GONE);
		    }
	    });
        binding.tvExchange.setVisibility(View.VISIBLE);
        // The (int) cast truncates the stored points before they are formatted.
        binding.tvPoint.setText(TextFormatUtils.formatFenAsYuan((int) pointExchangeInfo.getMyPoints()));
        
        binding.titleView.setRightIconClickListener(view -> {
            Intent intent = new Intent(getPermissionContext(), CommonH5Activity.class);
            intent.putExtra("intent_url", MApplication.getInstance().getAppConfig().getWebUrlList().getJifenRule());
            intent.putExtra("intent_content", "提现说明");
            PointMallActivity.this.startActivity(intent);
        });
        binding.tvExchange.setOnClickListener(view -> {
	        // The agreement's selected state acts as the checkbox. Only page 0 requires it, and
	        // setupAgreement starts it as selected.
	        if (binding.viewPager.getCurrentItem() == 0 && !binding.tvAgreement.isSelected()){
				ToastUtils.showToast("请先阅读并同意《合作协议》");
				return;
	        }
	        ((PointAxFragment)fragments.get(binding.viewPager.getCurrentItem())).submitExchange();
        });
        binding.tvWithdrawRecord.setOnClickListener(view -> {
             startActivity(new Intent(getPermissionContext(), WithdrawalRecordActivity.class));
        });
	    setupAgreement();
    }
	
	private void setupAgreement() {
		// 设置协议文本和勾选框
		SpannableString ss = new SpannableString("我已阅读并接受《合作协议》");
		ClickSpan clickable = new ClickSpan(getResources().getColor(R.color.color_007aff),false,
				new ClickSpan.Listener() {
					@Override
					public void onSpanClick() {
						Intent intent = new Intent(PointMallActivity.this, AgreementAcitvity.class);
						intent.putExtra("PAY_TYPE", 21);
						PointMallActivity.this.startActivity(intent);
					}
				});
		// Indices 7 to 13 cover the last six characters, 《合作协议》, of the 13-character string, so
		// only the bracketed title opens the agreement page.
		ss.setSpan(clickable, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		binding.tvAgreement.setText(ss);
		binding.tvAgreement.setSelected(true);
		// LinkMovementMethod is what lets the ClickSpan receive taps.
		binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
		binding.tvAgreement.setVisibility(binding.viewPager.getCurrentItem() == 0?View.VISIBLE:View.GONE);
		// A tap toggles the selected state that the exchange button checks on page 0.
		binding.tvAgreement.setOnClickListener(view -> {
			binding.tvAgreement.setSelected(!binding.tvAgreement.isSelected());
		});
	}
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
        	// If the pager already exists, only refreshBindingStateIfNeeded runs on the first
        	// fragment; otherwise the reload builds the UI.
        	if (requestCode == 100 || requestCode == 101) {
        		// 接口重新拉
            	loadExchangeInfo();
            }
        }
    }
    
    /**
     * Subtracts the amount from the cached points, redraws the balance and marks hasExchanged. It
     * needs pointExchangeInfo to be loaded already.
     */
    public void deductPoints(int yuan) {
        hasExchanged = true;
        pointExchangeInfo.setMyPoints(pointExchangeInfo.getMyPoints() - yuan);
        binding.tvPoint.setText(TextFormatUtils.formatFenAsYuan((int) pointExchangeInfo.getMyPoints() ));
    }
    
    @Override
    public void onBackPressed() {
        // The caller gets RESULT_OK only if at least one deduction happened during this visit;
        // otherwise no result is set.
        if (hasExchanged) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }
}
