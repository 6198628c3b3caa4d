/*
 * Bottom-anchored dialog that shows who started a lucky bag and lists its winners. newInstance
 * stores the bag's info under "infoBean". onViewCreated reads it back, shows the starter's avatar
 * and name, and requests the winner list by the bag id. The response either fills the list or
 * shows the empty text. The request is bound to the view lifecycle and is disposed when the view
 * is destroyed.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.LuckBagInfoResponse;
import com.elrilor.ax.bean.response.LuckyBagWinnerListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.PartyLuckyBagResultAdapter;

import app.api.ApiService2;
import app.glide.ImageLoader;
import app.prefs.UserPrefs;
import util.DensityUtils;

import app.binding.PartyLuckyBagResultDialogBinding;

import android.support.annotation.Nullable;

import app.net.ApiClient;



public class PartyLuckyBagResultDialog extends BaseDialogFragment {

  public PartyLuckyBagResultDialogBinding binding;

  public boolean isOwner;

  public LuckBagInfoResponse.InfoBean infoBean;

  @Override
  public int height() {
    // Fixed height of 508 dp, converted to pixels for the current screen density.
    return DensityUtils.dp2px(508.0F);
  }

  @Override
  public void initView() {
  }

  @Override
  public void onViewCreated(View view, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = PartyLuckyBagResultDialogBinding.bind(view);

    // The arguments must come from newInstance; if they or the "infoBean" entry are missing, this
    // line or the next fails.
    infoBean = (LuckBagInfoResponse.InfoBean) getArguments().getSerializable("infoBean");
    // isOwner is true only when the logged-in user's id equals the bag starter's uid.
    isOwner = (UserPrefs.getUserId() == infoBean.getUserInfo().getUid());

    ImageLoader.getRequestManagerFromContext(getContext())
        .load(infoBean.getUserInfo().getAvatarUrl())
        .into(binding.headerImage);
    binding.nameText.setText(infoBean.getUserInfo().getNickname() + "发起的福袋");

    ApiClient.create(ApiService2.class)
        .luckBagWinnerList(infoBean.getId())
        .compose(new RemoteTransformer(getContext()))
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(new ToastObserver<LuckyBagWinnerListResponse>(getContext()) {

          @Override
          public void onCatchNext(LuckyBagWinnerListResponse response) throws Exception {
            // A null or empty winner list shows the empty text and leaves the list's adapter
            // unset.
            if (response.getInfo() == null || response.getInfo().isEmpty()) {
              binding.emptyText.setVisibility(View.VISIBLE);
              return;
            }

            // Each response gets a fresh adapter over its winners, and the empty text is hidden
            // again.
            binding.list.setAdapter(new PartyLuckyBagResultAdapter(response.getInfo()));
            binding.emptyText.setVisibility(View.GONE);
          }
        });
  }

  public static PartyLuckyBagResultDialog newInstance(LuckBagInfoResponse.InfoBean infoBean) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("infoBean", infoBean);
    PartyLuckyBagResultDialog dialog = new PartyLuckyBagResultDialog();
    dialog.setArguments(bundle);
    return dialog;
  }

  @Override
  public int setContentViewId() {
    return R.layout.dialog_party_lucky_bag_result;
  }

  @Override
  public boolean bottom() {
    return true;
  }
}
