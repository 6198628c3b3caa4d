/*
 * Keeps the user's saved voice clips in step with the server. fetchCommonVoices loads the server's
 * common voices and appends the mixed accost voices to the same list. syncVoiceFiles then
 * reconciles that list with the local Account records from VoiceMessageManager: local-only clips
 * are uploaded and registered, records the server no longer lists are removed, and server clips
 * lacking a local file are downloaded. Every request and download callback reads the activity
 * field, so fetchCommonVoices or setActivity must set it before any other method runs.
 */
package chat.strikeup;

import android.app.Activity;
import android.util.Log;

import com.netease.nim.uikit.YmCache;
import com.elrilor.ax.bean.clazz.ProgressRequestBody;
import com.elrilor.ax.bean.response.CommonVoiceListResponse;
import com.elrilor.ax.bean.response.MixAccostListResponse;
import com.elrilor.ax.bean.response.SaveCommonVoiceResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.update.DownloadError;

import app.api.ApiService2;
import app.prefs.UserPrefs;
import app.store.VoiceMessageManager;
import app.download.DownloadCallback;
import app.download.DownloadManager;
import model.Account;
import app.net.ApiClient;
import okhttp3.MultipartBody;

import java.io.File;
import java.util.List;

/**
 * Account records stand in for voices. grade holds the server vid, with 0 meaning not yet saved on
 * the server. title holds the local file path, expiry the length in milliseconds, and rank the
 * current user id.
 */
public class VoiceSyncManager {

    /**
     * Read by every later transformer, observer and download callback, so replacing it in the
     * middle of a sync changes which activity they use.
     */
    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The activity is stored before the first request so that the chained calls can use it. If
     * either request fails, onCatchNext is not reached and syncVoiceFiles never runs.
     */
    public void fetchCommonVoices(Activity activity) {
        this.activity = activity;
        ApiClient.getService(ApiService2.class).listCommonVoice()
                .compose(new RemoteTransformer<>(activity))
                .subscribe(new ToastObserver<CommonVoiceListResponse>(activity) {
                    @Override
                    public void onCatchNext(CommonVoiceListResponse response) throws Exception {
                        fetchMixAccost(response.getVoiceList());
                    }
                });
    }
    private void fetchMixAccost(List<CommonVoiceListResponse.CommonVoice> voiceList) {
        ApiClient.getService(ApiService2.class).getMixAccostContent()
                .compose(new RemoteTransformer<>(activity))
                .subscribe(new ToastObserver<MixAccostListResponse>(activity) {
                    @Override
                    public void onCatchNext(MixAccostListResponse response) throws Exception {
                        List<MixAccostListResponse.MixAccost> mixAccostList = response.getMixAccostContents();
                        // Each mixed accost voice becomes a CommonVoice and is appended to the
                        // caller's list, which is modified in place. During sync it is treated
                        // exactly like a common voice.
                        for (MixAccostListResponse.MixAccost mixAccost : mixAccostList) {
                            CommonVoiceListResponse.CommonVoice value = new CommonVoiceListResponse.CommonVoice(
                                    mixAccost.getVoiceFileId(),
                                    mixAccost.getVoiceLength(),
                                    mixAccost.getVoiceUrl());
                            voiceList.add(value);
                        }
                        syncVoiceFiles(voiceList);
                    }
                });
    }

    /**
     * Matches on grade, that is the server vid. The first match wins, and null means the voice has
     * no local record.
     */
    public Account findVoiceById(List<Account> accountList, int voiceId) {
        for (Account item : accountList) {
            if (item.getGrade() == voiceId) {
                return item;
            }
        }
        return null;
    }

    /**
     * For each local account: grade 0 with no file goes to removeVoiceMessage; grade 0 with a file
     * is uploaded; a nonzero grade missing from the server goes to removeVoiceMessage; a server
     * voice whose file is missing is downloaded again. Every server voice with no local account is
     * then downloaded as a new record.
     */
    private void syncVoiceFiles(List<CommonVoiceListResponse.CommonVoice> commonVoiceList) {
        List<Account> voiceMessages = VoiceMessageManager.getInstance().getVoiceMessages();
        for (Account account : voiceMessages) {
            int grade = account.getGrade();
            // Example: grade 0 with the file present is uploaded. Grade 5 with no vid 5 on the
            // server is removed. Grade 5 found on the server but with its file missing is
            // downloaded again into the same account. Grade 5 found with its file present is left
            // alone.
            boolean fileExist = new File(account.getTitle()).exists();
            if (!fileExist && grade == 0) {//删除本地存在，服务器不存在
                VoiceMessageManager.getInstance().removeVoiceMessage(account);
                continue;
            }
            if (grade == 0) {//上传的
                uploadVoice(account);//上传
            } else {
                CommonVoiceListResponse.CommonVoice commonVoice = findCommonVoice(commonVoiceList, grade);
                if (commonVoice == null) {//删除本地存在，服务器不存在
                    VoiceMessageManager.getInstance().removeVoiceMessage(account);
                } else if (!fileExist) {//服务器存在，删除本地不存在
                    downloadVoiceFile(account, commonVoice.getVoiceUrl(), false, null);//下载
                }
            }
        }
        for (CommonVoiceListResponse.CommonVoice commonVoice : commonVoiceList) {
            Account account = findVoiceById(voiceMessages, commonVoice.getVid());
            if (account == null) {
                account = new Account();
                account.setGrade(commonVoice.getVid());
                // The server length is in seconds, so 3 becomes 3000 ms; uploadVoice divides by
                // 1000 to go back.
                account.setExpiry(commonVoice.getVoiceLength() * 1000L);
                account.setRank(YmCache.getUserId());
                downloadVoiceFile(account, commonVoice.getVoiceUrl(), true, null);//下载
            }
        }
    }

    /**
     * Sends the length in whole seconds, so expiry 4500 sends 4. On success the returned file id
     * goes to saveCommonVoice, which gives the account its server vid.
     */
    private void uploadVoice(final Account account) {
        File file = new File(account.getTitle());
        long length = account.getExpiry();
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(file, "audio/*", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {

            }

            @Override
            public void onError() {

            }
        });
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), progressRequestBody);

        ApiClient.getUploadService(ApiService2.class).uploadFileWithLength(1, 3, 7, part, (int)(length/1000L))
                .compose(new RemoteTransformer<>(activity))
                .subscribe(new ToastObserver<UploadFileResponse>(activity) {
                    @Override
                    public void onCatchNext(UploadFileResponse uploadFileResponse) throws Exception {
                        if (null != uploadFileResponse) {
                            saveCommonVoice(uploadFileResponse.getFileId(), account);
                        }
                    }

                    @Override
                    public void onError(ErrorException ee) {
                        // A failed upload sends the account to removeVoiceMessage, the same call
                        // used for accounts missing on the server.
                        VoiceMessageManager.getInstance().removeVoiceMessage(account);
                    }
                });
    }

    /**
     * The account gets a nonzero grade and is saved only when this call succeeds. If it fails, the
     * stored record keeps grade 0 and is uploaded again on the next sync.
     */
    private void saveCommonVoice(int fileId, final Account account) {
        ApiClient.getService(ApiService2.class).saveCommonVoice(fileId)
                .compose(new RemoteTransformer<>(activity))
                .subscribe(new ToastObserver<SaveCommonVoiceResponse>(activity) {
                    @Override
                    public void onCatchNext(SaveCommonVoiceResponse response) throws Exception {
                        if (null != response) {
                            account.setGrade(response.getVid());
                            VoiceMessageManager.getInstance().saveVoiceMessage(account);
                        }
                    }
                });
    }

    /**
     * Linear search by vid. The first match wins, and null means the server no longer lists that
     * voice.
     */
    private CommonVoiceListResponse.CommonVoice findCommonVoice(List<CommonVoiceListResponse.CommonVoice> voiceList, int vid) {
        for (CommonVoiceListResponse.CommonVoice item : voiceList) {
            if (item.getVid() == vid) {
                return item;
            }
        }
        return null;
    }

    /**
     * The URL is the stored prefix plus the relative voiceUrl. With insertNew a new record is
     * created from the account; otherwise the account, with its new path, goes to
     * saveVoiceMessage. Callback may be null.
     */
    public void downloadVoiceFile(final Account account, String voiceUrl, final boolean insertNew, final VoiceDownloadCallback callback) {
        // onSuccess and onFileExist both record the local path, save the record and then report
        // onReady. onFailure only logs and reports onFailed.
        DownloadManager.getInstance().download(activity, UserPrefs.getUrlPrefixBackHttp() + voiceUrl, new DownloadCallback() {
            @Override
            public void onLoading(String url, long percent, long max) {

            }

            @Override
            public void onSuccess(String url, String localPath) {
                account.setTitle(localPath);
                if (insertNew) {
                    VoiceMessageManager.getInstance().createVoiceMessage(account.getTitle(), account.getGrade(), account.getExpiry());
                } else {
                    VoiceMessageManager.getInstance().saveVoiceMessage(account);
                }

                // The record is saved either way. The callback is posted with runOnUiThread and is
                // skipped if the activity is finishing.
                if (null != callback && !activity.isFinishing()) {
                    activity.runOnUiThread(callback::onReady);
                }
            }

            @Override
            public void onFailure(String url, DownloadError error) {
                Log.e("downloadVoiceFile", "onFailure: " + error.getMessage());
                if (null != callback && !activity.isFinishing()) {
                    activity.runOnUiThread(callback::onFailed);
                }
            }

            @Override
            public void onFileExist(String url, File file) {
                Log.e("downloadVoiceFile", "onFileExist: ");
                // A file already on disk is treated like a finished download, using that file's
                // path.
                account.setTitle(file.getPath());
                if (insertNew) {
                    VoiceMessageManager.getInstance().createVoiceMessage(account.getTitle(), account.getGrade(), account.getExpiry());
                } else {
                    VoiceMessageManager.getInstance().saveVoiceMessage(account);
                }

                if (null != callback && !activity.isFinishing()) {
                    activity.runOnUiThread(callback::onReady);
                }
            }
        });
    }

    /**
     * Both methods are invoked through runOnUiThread, and neither is called while the activity is
     * finishing.
     */
    public interface VoiceDownloadCallback {
        void onReady();
        void onFailed();
    }
}
