/*
 * Hosts one identity-certification fragment in a tabbed pager, and locks swiping once setup is
 * done. The tab strip and the pager are both driven from the same title and fragment lists.
 * initViews builds the adapter from those lists, links the tab layout to the pager and then turns
 * off scrolling on both. selectPage unlocks both before jumping to a page. getEdgeSize makes the
 * slide-back edge width depend on which page is showing.
 */
package com.elrilor.ax.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.ui.fragment.YmCertificationFragment;
import com.elrilor.ax.widget.CustomViewPager;

import app.ui.adapter.TitledFragmentPagerAdapter;

import util.DensityUtils;
import app.util2.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class IdentityAuthActivity extends BaseActivity {
  @BindView(R.id.iv_back) public ImageView backIv;
  @BindView(R.id.tab_layout) public SlidingTabLayout tabLayout;
  @BindView(R.id.view_pager) public CustomViewPager viewPager;

  /**
   * titles and fragments are parallel lists: index i of each gives one page's tab title and
   * content, so they must grow together.
   */
  public List<String> titles = new ArrayList<>();
  public List<Fragment> fragments = new ArrayList<>();

  @Override public void onInitData(Bundle savedState, Bundle bundle) {
  }

  @Override public boolean shouldRegisterEventBus() {
    return false;
  }

  @Override public int getEdgeSize() {
    // Page 0, or a pager that is not bound yet, keeps the default edge size. Any other page
    // narrows the edge to 20 dp converted to pixels.
    if (viewPager == null || viewPager.getCurrentItem() == 0) return ScreenUtils2.getDefaultEdgeSize();
    return DensityUtils.dp2px(20);
  }

  /**
   * The tab strip and the pager each keep their own scroll flag, so both are always set together.
   */
  public void setPagerScrollable(boolean scrollable) {
    tabLayout.setViewPagerCanScroll(scrollable);
    //修改viewpager
    viewPager.setCanScroll(scrollable);
  }

  /**
   * Scrolling is unlocked first because initViews left it locked. It stays unlocked after the
   * jump.
   */
  public void selectPage(int position) {
    //强制解锁，便于执行切换
    setPagerScrollable(true);
    if (viewPager != null) {
      viewPager.setCurrentItem(position);
    }
  }

  @Override public void initViews() {
    fragments.add(new YmCertificationFragment());
    titles.add("身份认证");
    TitledFragmentPagerAdapter pagerAdapter =
        new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
    // Keeps up to two pages on each side alive; with the single page added here, no extra page is
    // kept.
    viewPager.setOffscreenPageLimit(2);
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setViewPager(viewPager);
    tabLayout.setIndicatorWidth(0);
    tabLayout.updateTabSelection(0);
    viewPager.setCurrentItem(0);
    backIv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        finish();
      }
    });
    // Locking comes last, after the tab and pager are linked, so the user cannot swipe; selectPage
    // is the way to change pages.
    tabLayout.setViewPagerCanScroll(false);
    viewPager.setCanScroll(false);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_identity_auth;
  }
}
