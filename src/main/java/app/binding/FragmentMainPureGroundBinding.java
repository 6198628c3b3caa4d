/*
 * Binds the fragment_main_pure_ground layout, whose root is a SmartRefreshLayout, to fourteen
 * typed child views. They include two banners, three RecyclerViews, several LinearLayout sections,
 * a RadiusCardView and an ObservableScrollView. Control runs from inflate to bind. bind walks the
 * fourteen IDs in a fixed order and either builds the binding from all of them or throws at the
 * first that does not resolve. Every field is final and set once in the constructor, so a binding
 * refers to exactly one inflated tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.netease.nim.uikit.common.ui.widget.YmBannerWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.ObservableScrollView;
import com.elrilor.ax.widget.RadiusCardView;

/**
 * 首页 清水地界
 */
public final class FragmentMainPureGroundBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Found by the ID banner_queen; the field name and the name used in the error message differ.
   */
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RadiusCardView mainCardView;

  @NonNull
  public final LinearLayout nearbyLayout;

  @NonNull
  public final LinearLayout partyLayout;

  /**
   * findViewById matches the view it is called on as well as its descendants. If the root itself
   * has refresh_layout, this is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RecyclerView chooseRecyclerView;

  @NonNull
  public final RecyclerView partyRecyclerView;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final TextView partyText;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final YmBannerWindow windowBanner;

  /**
   * The argument order from bind must match this parameter order exactly. Several neighbours share
   * a type, such as the three RecyclerViews and the four plain LinearLayout sections, so a swap
   * would compile and bind the wrong view.
   */
  public FragmentMainPureGroundBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConvenientBanner banner, @NonNull LinearLayout dynamicLayout,
      @NonNull LinearLayout loadingLayout, @NonNull RadiusCardView mainCardView,
      @NonNull LinearLayout nearbyLayout, @NonNull LinearLayout partyLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ObservableScrollView scrollView,
      @NonNull RecyclerView chooseRecyclerView, @NonNull RecyclerView partyRecyclerView,
      @NonNull RecyclerView rankRecyclerView, @NonNull TextView partyText,
      @NonNull LinearLayout videoLayout, @NonNull YmBannerWindow windowBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.dynamicLayout = dynamicLayout;
    this.loadingLayout = loadingLayout;
    this.mainCardView = mainCardView;
    this.nearbyLayout = nearbyLayout;
    this.partyLayout = partyLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.chooseRecyclerView = chooseRecyclerView;
    this.partyRecyclerView = partyRecyclerView;
    this.rankRecyclerView = rankRecyclerView;
    this.partyText = partyText;
    this.videoLayout = videoLayout;
    this.windowBanner = windowBanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPureGroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root returns unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPureGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than the inflater. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_pure_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPureGroundBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // All fourteen checks share one exit. A null result sets missingName and breaks to the throw,
    // so a layout missing both ll_loading and rv_rank reports only llLoading, since that lookup
    // runs earlier.
    missingId: {
      id = R.id.banner_queen;
      // The declared type fixes the class expected for each ID. An element with a matching ID but
      // an unrelated class throws ClassCastException instead of taking the null branch.
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
        missingName = "bannerQueen";
        break missingId;
      }

      id = R.id.ll_dynamic;
      LinearLayout dynamicLayout = rootView.findViewById(id);
      if (dynamicLayout == null) {
        missingName = "llDynamic";
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        missingName = "llLoading";
        break missingId;
      }

      id = R.id.main_rcv;
      RadiusCardView mainCardView = rootView.findViewById(id);
      if (mainCardView == null) {
        missingName = "mainRcv";
        break missingId;
      }

      id = R.id.nearby_ll;
      LinearLayout nearbyLayout = rootView.findViewById(id);
      if (nearbyLayout == null) {
        missingName = "nearbyLl";
        break missingId;
      }

      id = R.id.party_ll;
      LinearLayout partyLayout = rootView.findViewById(id);
      if (partyLayout == null) {
        missingName = "partyLl";
        break missingId;
      }

      id = R.id.refresh_layout;
      // The search includes the root itself, so this lookup succeeds whenever the root or any
      // descendant carries refresh_layout.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingName = "refreshLayout";
        break missingId;
      }

      id = R.id.root_sv;
      // The field and its error name differ: the ID is root_sv, and a failure is reported as
      // rootSv.
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "rootSv";
        break missingId;
      }

      id = R.id.rv_choose;
      // The three RecyclerView lookups differ only by ID, so the ID chosen decides which list each
      // field receives.
      RecyclerView chooseRecyclerView = rootView.findViewById(id);
      if (chooseRecyclerView == null) {
        missingName = "rvChoose";
        break missingId;
      }

      id = R.id.rv_party;
      RecyclerView partyRecyclerView = rootView.findViewById(id);
      if (partyRecyclerView == null) {
        missingName = "rvParty";
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rankRecyclerView = rootView.findViewById(id);
      if (rankRecyclerView == null) {
        missingName = "rvRank";
        break missingId;
      }

      id = R.id.tv_party;
      TextView partyText = rootView.findViewById(id);
      if (partyText == null) {
        missingName = "tvParty";
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        missingName = "videoLl";
        break missingId;
      }

      id = R.id.window_banner;
      // This is the last check; reaching the constructor below means every one of the fourteen
      // lookups returned a view.
      YmBannerWindow windowBanner = rootView.findViewById(id);
      if (windowBanner == null) {
        missingName = "windowBanner";
        break missingId;
      }

      // The root must be a SmartRefreshLayout for this cast; any other root type throws
      // ClassCastException after all the child lookups have passed.
      return new FragmentMainPureGroundBinding((SmartRefreshLayout) rootView, banner,
          dynamicLayout, loadingLayout, mainCardView, nearbyLayout, partyLayout, refreshLayout,
          scrollView, chooseRecyclerView, partyRecyclerView, rankRecyclerView, partyText,
          videoLayout, windowBanner);
    }
    // The message is built only on the failure path, from the name recorded just before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
