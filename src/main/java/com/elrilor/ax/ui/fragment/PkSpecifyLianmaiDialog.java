/*
 * Right-side dialog that lists PK party rooms for the current room and sends a PK invite to the
 * room the user picks. newInstance stores the current room id, initView reads it, and loadRoomList
 * uses it, so the id must already be read when onViewCreated runs. Tapping an item's child view
 * sends the invite. On success the dialog shows a toast, dismisses itself and calls the optional
 * InviteCallback.
 */
package com.elrilor.ax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.business.session.definemsg.RequestConnectAttachment;
import com.netease.nim.uikit.common.util.SizeUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseDialogFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.PkPartyRoomListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.SpecifyRoomAdapter;

import app.api.ApiService2;
import app.util2.ClickThrottle;
import app.util2.ToastUtils;

import app.binding.SpecifyLianmaiDialogBinding;

import android.support.annotation.Nullable;

import app.net.ApiClient;

public class PkSpecifyLianmaiDialog extends BaseDialogFragment {

  public SpecifyLianmaiDialogBinding binding;

  /**
   * A single adapter lasts for the dialog's life; loadRoomList replaces its data, and the click
   * listener looks items up in it by position.
   */
  public final SpecifyRoomAdapter adapter = new SpecifyRoomAdapter();

  /**
   * Holds this dialog's own room, read from "room_id"; it is 0 if the argument is absent.
   */
  public int roomId;

  /**
   * Optional; when it is null, nobody is told that an invite succeeded.
   */
  public InviteCallback inviteCallback;

  @Override
  public int height() {
    // The height is 353 dp in pixels, and width returns the full screen width.
    return SizeUtils.dp2px(getContext(), 353.0F);
  }

  @Override
  public void initView() {
    roomId = getArguments().getInt("room_id");
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = SpecifyLianmaiDialogBinding.bind(view);
    binding.ivClose.setOnClickListener(v -> dismiss());
    binding.rv.setAdapter(adapter);
    // This fires on clicks of an item's child views. ClickThrottle drops rapid repeats so one tap
    // sends one invite, and a null item at that position is skipped.
    adapter.setOnItemChildClickListener((baseAdapter, v, position) -> {
      if (ClickThrottle.isFastClick()) return;
      final PkPartyRoomListResponse.PkPartyRoom item = adapter.getItem(position);
      if (item != null) {
        sendConnectRequest(item);
      }
    });
    loadRoomList();
  }

  private void loadRoomList() {
    ApiClient.create(ApiService2.class)
        .listPKPartyRoom(roomId)
        .compose(new RemoteTransformer(getActivity()))
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(new ToastObserver<PkPartyRoomListResponse>(getActivity()) {
          @Override
          public void onCatchNext(PkPartyRoomListResponse response) throws Exception {
            // Each load replaces the whole list with the response's apply members.
            adapter.setNewData(response.getApplyMembers());
          }
        });
  }

  private void sendConnectRequest(PkPartyRoomListResponse.PkPartyRoom room) {
    RequestConnectAttachment attachment = new RequestConnectAttachment();
    attachment.setSubType(0);
    attachment.setLiveTitle(room.getLiveTitle());
    attachment.setLiveCover(room.getLiveCover());
    attachment.setRoomId(room.getRoomId());
    // Only the picked room's id goes into the server request.
    inviteToPk(room.getRoomId());
  }

  private void inviteToPk(int roomId) {
    // The parameter roomId shadows the field, so this.roomId passes this dialog's own room first,
    // then the fixed value 3, then the picked room's id.
    ApiClient.create(ApiService2.class)
        .setUpPartyPk(this.roomId, 3, roomId)
        .compose(new RemoteTransformer(getActivity()))
        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
        .subscribe(new ToastObserver<EmptyResponse>(getActivity()) {
          @Override
          public void onCatchNext(EmptyResponse response) throws Exception {
            ToastUtils.showToast("邀请PK成功");
            // dismissAllowingStateLoss still closes the dialog if the response arrives after the
            // host's state was saved, where dismiss would throw. The callback runs after the
            // dismissal.
            dismissAllowingStateLoss();
            if (inviteCallback != null) {
              inviteCallback.onInviteSent();
            }
          }
        });
  }

  @Override
  public int setDialogStyle() {
    return R.style.CustomBottomDialogStyle2;
  }

  @Override
  public int setContentViewId() {
    return R.layout.dialog_specify_lianmai;
  }

  @Override
  public int width() {
    return ScreenUtil.getScreenWidth(getContext());
  }

  @Override
  public boolean isRight() {
    return true;
  }

  public static PkSpecifyLianmaiDialog newInstance(int roomId) {
    Bundle args = new Bundle();
    args.putInt("room_id", roomId);
    PkSpecifyLianmaiDialog dialog = new PkSpecifyLianmaiDialog();
    dialog.setArguments(args);
    return dialog;
  }

  public void setInviteCallback(InviteCallback inviteCallback) {
    this.inviteCallback = inviteCallback;
  }

  /**
   * The host implements this to react once the server accepts an invite.
   */
  public interface InviteCallback {
    void onInviteSent();
  }
}
