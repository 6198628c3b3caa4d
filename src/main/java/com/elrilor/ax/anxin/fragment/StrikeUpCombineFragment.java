/*
 * Shows the user's combined greetings as a selectable list ending in an add entry, and hands the
 * chosen one to a listener when the strike-up image is tapped. The list is fetched from the
 * server. Each greeting's voice file is then downloaded one at a time through voiceDownloader,
 * checked against the records in VoiceMessageManager; the send path later looks up the stored
 * voice by file id. Adding and editing go through CombinedGreetingSettingsActivity with request
 * code 100 and reload the list on success. Deleting removes the row locally before the server
 * call.
 */
package com.elrilor.ax.anxin.fragment;

import chat.strikeup.VoiceSyncManager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.business.session.wechatview.tools.CheckClickUtils;
import com.netease.nim.uikit.common.dialog.LloadingDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.anxin.activity.CombinedGreetingSettingsActivity;
import com.elrilor.ax.anxin.adapter.StrikeUpCombineAdapter;
import com.elrilor.ax.base.BaseBindingFragment;
import com.elrilor.ax.bean.response.EmptyResponse;
import com.elrilor.ax.bean.response.MixAccostListResponse;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;

import app.net.ApiClient;

import app.api.ApiService2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.StrikeUpQuickReplyBinding;

import model.Account;

import app.util2.ToastUtils;

import app.store.VoiceMessageManager;

/**
 * Combined greeting tab fragment.
 */
public class StrikeUpCombineFragment extends BaseBindingFragment {

    public StrikeUpQuickReplyBinding binding;
    /**
     * Downloads voice files and looks up local voice records; initData2 gives it the host
     * activity.
     */
    public final VoiceSyncManager voiceDownloader = new VoiceSyncManager();
    public final StrikeUpCombineAdapter adapter = new StrikeUpCombineAdapter();
    /**
     * Must be set through setCallback before a valid selection is sent, since the click handler
     * calls it without a null check.
     */
    public AccostSelectListener callback;

    public interface AccostSelectListener {
        /**
         * voicePath and voiceLength come from the stored record's getTitle and getExpiry values;
         * downloadNext sets the expiry to the voice length multiplied by 1000 for new records.
         */
        void onAccostSelected(String documents, String picUrl, String voicePath, long voiceLength);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_strike_up_quick_reply;
    }

    @Override
    public void applyGrayscale(View rootView) {
        binding = StrikeUpQuickReplyBinding.bind(rootView);
    }

    @Override
    public void initData2() {
        initAdapter();
        // The request runs asynchronously; the placeholder list set at the end of this method
        // shows until it returns.
        loadAccostList();

        voiceDownloader.setActivity(getActivity());
        binding.strikeUpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // only the trailing "add" entry is present
                if (adapter.getData().size() == 1) {
                    ToastUtils.showToast("搭讪失败，请先设置招呼语");
                    return;
                }
                if (adapter.getSelectedPosition() < 0) {
                    ToastUtils.showToast("搭讪失败，请选择打招呼语");
                    return;
                }
                MixAccostListResponse.MixAccost accost = adapter.getItem(adapter.getSelectedPosition());
                if (accost == null) {
                    return;
                }
                // Nothing is sent when no local record exists for the greeting's voice file id,
                // for example before downloadVoices has stored one.
                Account account = VoiceMessageManager.getInstance().getVoiceMessage(accost.getVoiceFileId());
                if (account != null) {
                    callback.onAccostSelected(accost.getDocuments(), accost.getPicUrl(),
                            account.getTitle(), account.getExpiry());
                }
            }
        });
        // Start with just the add entry so the list is never empty; loadAccostList replaces it.
        MixAccostListResponse.MixAccost bean = new MixAccostListResponse.MixAccost();
        bean.setEdit(true);
        List<MixAccostListResponse.MixAccost> list = new ArrayList<>();
        list.add(bean);
        adapter.setNewData(list);
    }

    private void initAdapter() {
        binding.quickReplyList.setAdapter(adapter);
        // Tapping the add entry opens the settings screen for a new greeting; tapping a normal row
        // selects it.
        adapter.setOnItemClickListener((adapter, view, pos) -> {
            MixAccostListResponse.MixAccost item = this.adapter.getItem(pos);
            if (item == null) {
                return;
            }
            if (item.isEdit()) {
                startActivityForResult(new Intent(getContext(), CombinedGreetingSettingsActivity.class), 100);
            } else {
                this.adapter.setSelectedPosition(pos);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                MixAccostListResponse.MixAccost item = StrikeUpCombineFragment.this.adapter.getItem(pos);
                if (view.getId() == R.id.iv_delete) {
                    // Repeat taps inside the click throttle are ignored, so one burst of taps
                    // cannot remove two rows.
                    if (CheckClickUtils.isFastClick300()) {
                        return;
                    }
                    StrikeUpCombineFragment.this.adapter.remove(pos);
                    // After removal, if the list is not empty and its last row is not the add
                    // entry, one is appended. For example, with four greetings and no add entry,
                    // deleting one leaves three plus a restored add entry.
                    int lastPos = StrikeUpCombineFragment.this.adapter.getData().size() - 1;
                    if (lastPos < 0) {
                        return;
                    }
                    MixAccostListResponse.MixAccost lastItem = StrikeUpCombineFragment.this.adapter.getData().get(lastPos);
                    if (!lastItem.isEdit()) {
                        MixAccostListResponse.MixAccost bean = new MixAccostListResponse.MixAccost();
                        bean.setEdit(true);
                        StrikeUpCombineFragment.this.adapter.addData(bean);
                    }
                    // The item was read before removal, so its mixId is still available. If the
                    // list became empty, the method returned above before this server delete.
                    deleteAccost(item.getMixId());
                } else if (view.getId() == R.id.iv_edit) {
                    Intent intent = new Intent(getContext(), CombinedGreetingSettingsActivity.class);
                    // Passes the greeting to the settings screen for editing, which compiles only
                    // because MixAccost is Parcelable or Serializable.
                    intent.putExtra("data", item);
                    startActivityForResult(intent, 100);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list reloads only when the settings screen reports success.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            loadAccostList();
        }
    }

    private void loadAccostList() {
        ApiClient.create(ApiService2.class)
                .getMixAccostContent()
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<MixAccostListResponse>(getContext()) {
                    @Override
                    public void onCatchNext(MixAccostListResponse response) throws Exception {
                        List<MixAccostListResponse.MixAccost> list = response.getMixAccostContents();
                        // Called before the add entry is appended, so the placeholder, which has
                        // no voice, is never downloaded.
                        downloadVoices(list);
                        // At most four greetings are kept with no add entry. For example, 3
                        // greetings become 4 rows with the add entry, while 4 greetings stay 4
                        // rows without it.
                        if (list.size() < 4) {
                            MixAccostListResponse.MixAccost bean = new MixAccostListResponse.MixAccost();
                            bean.setEdit(true);
                            list.add(bean);
                        }
                        adapter.setNewData(list);
                    }
                });
    }

    /**
     * The row was already removed locally, so the success callback does nothing.
     */
    private void deleteAccost(int mixId) {
        ApiClient.create(ApiService2.class)
                .deleteMixAccostContent(mixId)
                .compose(new RemoteTransformer(getContext()))
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new ToastObserver<EmptyResponse>(getContext()) {
                    @Override
                    public void onCatchNext(EmptyResponse response) throws Exception {
                    }
                });
    }

    public void setCallback(AccostSelectListener callback) {
        this.callback = callback;
    }

    private void downloadVoices(List<MixAccostListResponse.MixAccost> mixAccosts) {
        // The local voice list is read once and reused for every index, so records created during
        // this run are not in it.
        List<Account> existingVoices = VoiceMessageManager.getInstance().getVoiceMessages();
        downloadNext(existingVoices, mixAccosts, 0);
    }

    // Fetches the voice files one after another, skipping those already on disk.
    private void downloadNext(List<Account> localVoices, List<MixAccostListResponse.MixAccost> mixAccosts, int index) {
        // Past the end, the loading dialogs opened for downloads are dismissed; this also happens
        // at once for an empty list.
        if (index > mixAccosts.size() - 1) {
            LloadingDialog.cancelAllLoadingDialog();
            return;
        }

        MixAccostListResponse.MixAccost mixAccost = mixAccosts.get(index);
        boolean isNew = true;
        Account account = voiceDownloader.findVoiceById(localVoices, mixAccost.getVoiceFileId());
        // With no local record, a new one is built with the file id, the voice length multiplied
        // by 1000 (for example, 5 becomes 5000) and the current user id.
        if (account == null) {
            account = new Account();
            account.setGrade(mixAccost.getVoiceFileId());
            account.setExpiry(mixAccost.getVoiceLength() * 1000L);
            account.setRank(YmCache.getUserId());
        } else if (new File(account.getTitle()).exists()) {
            downloadNext(localVoices, mixAccosts, index + 1);
            return;
        } else {
            isNew = false;
        }

        LloadingDialog.showLoadingDialog(getContext());

        // Both outcomes move on to the next index, so one failed file does not stop the rest; the
        // chain ends at the index check above.
        voiceDownloader.downloadVoiceFile(account, mixAccost.getVoiceUrl(), isNew, new VoiceSyncManager.VoiceDownloadCallback() {
            @Override
            public void onFailed() {
                downloadNext(localVoices, mixAccosts, index + 1);
            }

            @Override
            public void onReady() {
                downloadNext(localVoices, mixAccosts, index + 1);
            }
        });
    }
}
