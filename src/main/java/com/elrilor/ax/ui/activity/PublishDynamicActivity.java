/*
 * The medias list, shared with the grid adapter, holds the picked files plus an add slot: an entry
 * with no path that opens the picker when tapped. Picked pictures go to PublishPicEditActivity,
 * whose reply either replaces the grid with one video or appends pictures through addMedia, which
 * uploads them. An entry's file id is 0 while it uploads, -1 after a failure and the server id
 * once done. refreshPublishState recomputes the publish button from text, media, voice, upload and
 * publishing state after each change, and publish joins the file and topic ids and sends the
 * dynamic.
 */
package com.elrilor.ax.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elrilor.ax.R;
import com.elrilor.ax.base.BaseActivity;
import com.elrilor.ax.bean.clazz.TopicBean;
import com.elrilor.ax.bean.clazz.YmLocalMedia;
import com.elrilor.ax.bean.response.AddDynamicResponse;
import com.elrilor.ax.bean.response.UploadFileResponse;
import com.elrilor.ax.net.exception.ErrorException;
import com.elrilor.ax.net.observer.ToastObserver;
import com.elrilor.ax.net.transformer.RemoteTransformer;
import com.elrilor.ax.ui.adapter.AddedTopicAdapter;
import com.elrilor.ax.ui.adapter.PublishDynamicAdapter;
import com.elrilor.ax.widget.PartyInviteCardView;
import com.elrilor.ax.widget.SwitchView;
import com.elrilor.ax.widget.VoicePlayView;
import com.elrilor.ax.widget.VoiceRecorderView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiService2;
import app.dialog.PublishAuthorityDialog;
import app.net.ApiClient;
import app.prefs.UserPrefs;
import app.store.ForbidWordCache;
import app.util2.ClickThrottle;
import app.util2.KeyboardUtils;
import app.util2.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Publishing a dynamic: its text (at most MAX_TEXT characters), up to nine pictures or one video
 * (picked pictures go through PublishPicEditActivity, which may turn them into a video), a voice,
 * a link, the user's city, topics and who may see it. Each media file is uploaded as soon as it is
 * added; publishing waits until all are up. A published dynamic ends the screen with RESULT_OK.
 * Extras: can_pub_times, show_warning/warning_text, can_pub_link, treasure_switch, NEED_AUDIT.
 */
public class PublishDynamicActivity extends BaseActivity {
    /**
     * Enforced in afterTextChanged by cutting off anything longer.
     */
    public static final int MAX_TEXT = 500;
    /**
     * Caps the grid size in addMedia and the picker's selection count in pickPictures.
     */
    public static final int MAX_PICTURES = 9;
    /**
     * Request codes for the gallery picker, the picture editor and the topic picker.
     */
    public static final int REQUEST_PICK = 1;
    public static final int REQUEST_EDIT = 2;
    public static final int REQUEST_TOPIC = 3;
    /** mediaType values: nothing yet, pictures, a video. */
    public static final int MEDIA_NONE = 0;
    public static final int MEDIA_PICTURE = 1;
    public static final int MEDIA_VIDEO = 2;

    public ImageView ivRight;
    public RecyclerView publishRv;
    public RelativeLayout mRlRoot;
    public View mViewRecordGuide;
    public EditText contentEt;
    public TextView caculateTv;
    public TextView authorityTv;
    public ImageView mIvLink;
    public LinearLayout mLlLink;
    public TextView mTvLink;
    public LinearLayout mLlBottom;
    public RelativeLayout mRlBottomNavigation;
    public LinearLayout mLlLocation;
    public ImageView mIvPublishLocation;
    public TextView mTvLocation;
    public ImageView mIvCancelLocation;
    public ImageView mIvVoice;
    public RelativeLayout mRlVoice;
    public VoiceRecorderView mVoiceRecorderView;
    public VoicePlayView mVoicePlayView;
    public ImageView mIvPicture;
    public PartyInviteCardView mCvPartyInvite;
    public SwitchView mSvTreasure;
    public TextView mTvTreasure;
    public ImageView mIvAddTopic;
    public LinearLayout mLlRecommendTopic;
    public TextView mTvRecommendTopic;
    public RecyclerView mRvTopic;
    public LinearLayout mLlShareGroup;
    public ImageView mIvShareGroup;
    public TextView mTvShareGroup;
    public ImageView mIvCancelShareGroup;

    public int canPubTimes;
    public boolean showWarning;
    public String warningText;
    public boolean canPubLink;
    public boolean treasureSwitch;
    public boolean needAudit;

    /**
     * Reset to MEDIA_NONE by refreshPublishState whenever no entry has a path; MEDIA_VIDEO
     * disables the picture button.
     */
    public int mediaType = MEDIA_NONE;
    public PublishDynamicAdapter mediaAdapter;
    /**
     * The adapter draws from this same list; entries with an empty path are add slots, all others
     * are files.
     */
    public List<YmLocalMedia> medias = new ArrayList<>();
    public AddedTopicAdapter topicAdapter;
    /**
     * Replaced as a whole by the topic picker's reply; the adapter is always given a copy.
     */
    public ArrayList<TopicBean> topics = new ArrayList<>();
    /**
     * Display text of the visibility choice; publish maps it to the auth number.
     */
    public String authority = "公开";
    public String linkUrl = "";
    public String location = "";
    /**
     * Server id of the uploaded voice, 0 for none; a voice alone is enough to enable publishing.
     */
    public int soundFileId;
    /**
     * True while a voice upload runs, which keeps publish off.
     */
    public boolean soundUploading;
    /**
     * True from the publish request until an error; it blocks a second publish.
     */
    public boolean publishing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_dynamic;
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onInitData(Bundle extras, Bundle savedInstanceState) {
        canPubTimes = extras.getInt("can_pub_times", 0);
        // show_warning arrives as an int where 1 means show; the other flags are booleans.
        showWarning = extras.getInt("show_warning", 0) == 1;
        warningText = extras.getString("warning_text");
        canPubLink = extras.getBoolean("can_pub_link", false);
        treasureSwitch = extras.getBoolean("treasure_switch", false);
        needAudit = extras.getBoolean("NEED_AUDIT", false);
    }

    @Override
    public void initViews() {
        mIvLink.setVisibility(canPubLink ? View.VISIBLE : View.GONE);
        mLlLink.setVisibility(View.GONE);
        mRlVoice.setVisibility(View.GONE);
        mVoicePlayView.setVisibility(View.GONE);
        mIvCancelLocation.setVisibility(View.GONE);
        mCvPartyInvite.setVisibility(View.GONE);
        mLlShareGroup.setVisibility(View.GONE);
        mLlRecommendTopic.setVisibility(View.GONE);
        mSvTreasure.setVisibility(treasureSwitch ? View.VISIBLE : View.GONE);
        mTvTreasure.setVisibility(treasureSwitch ? View.VISIBLE : View.GONE);
        authorityTv.setText(authority);
        // The warning toast shows only with show_warning 1 and a non-empty text.
        if (showWarning && !TextUtils.isEmpty(warningText)) {
            ToastUtils.show(this, warningText);
        }

        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting up to 520 characters deletes 500..520; the delete calls this
                // watcher again, which then sees 500 and only updates the counter.
                if (s.length() > MAX_TEXT) {
                    s.delete(MAX_TEXT, s.length());
                }
                caculateTv.setText(s.length() + "/" + MAX_TEXT);
                refreshPublishState();
            }
        });
        caculateTv.setText("0/" + MAX_TEXT);

        publishRv.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid starts with one add slot only, typed as an image.
        YmLocalMedia addSlot = new YmLocalMedia();
        addSlot.setPictureType("image");
        medias.add(addSlot);
        mediaAdapter = new PublishDynamicAdapter(medias);
        publishRv.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the add slot (no path) opens the picker; file tiles do nothing on tap.
            if (TextUtils.isEmpty(medias.get(position).getPath())) {
                pickPictures();
            }
        });
        mediaAdapter.setListener(new PublishDynamicAdapter.OnItemActionListener() {
            @Override
            public void onReupload(int position) {
                // A failed tile asks for its entry to be sent again; upload resets the id to
                // pending first.
                upload(medias.get(position));
            }

            @Override
            public void onListChanged() {
                // The adapter reports changes to its list so the button state follows them.
                refreshPublishState();
            }
        });

        mRvTopic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        topicAdapter = new AddedTopicAdapter();
        mRvTopic.setAdapter(topicAdapter);
        topicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes the topic at that position and gives the adapter a fresh copy.
            topics.remove(position);
            topicAdapter.setNewData(new ArrayList<>(topics));
        });

        mVoiceRecorderView.setOnRecordListener(new VoiceRecorderView.RecordListener() {
            @Override
            public void onStateChanged(int state) {
            }

            @Override
            public void onRecordComplete(File file, long time) {
                // A finished recording is uploaded at once.
                uploadVoice(file, time);
            }
        });
        // Starts disabled: no text, no media, no voice.
        refreshPublishState();
    }

    /** The publish button is on when there is something to publish and every upload is done. */
    public void refreshPublishState() {
        // Example: empty text and one picture with id 0 means media but still uploading, so the
        // button stays off; a failed picture (id -1) also counts as uploading until it is sent
        // again.
        boolean hasMedia = false;
        boolean uploading = soundUploading;
        for (YmLocalMedia media : medias) {
            if (!TextUtils.isEmpty(media.getPath())) {
                hasMedia = true;
                if (media.getFileId() <= 0) {
                    uploading = true;
                }
            }
        }
        boolean hasText = contentEt != null && contentEt.getText().toString().trim().length() > 0;
        boolean enabled = (hasText || hasMedia || soundFileId > 0) && !uploading && !publishing;
        ivRight.setEnabled(enabled);
        ivRight.setAlpha(enabled ? 1f : 0.5f);
        // With only the add slot left the media type clears, so pictures can be picked again after
        // a video is removed.
        if (!hasMedia) {
            mediaType = MEDIA_NONE;
        }
        // The picture button is off while a video is in the grid.
        mIvPicture.setEnabled(mediaType != MEDIA_VIDEO);
    }

    /**
     * Counts entries with a path; the add slot is not counted, a video is.
     */
    private int pictureCount() {
        int count = 0;
        for (YmLocalMedia media : medias) {
            if (!TextUtils.isEmpty(media.getPath())) {
                count++;
            }
        }
        return count;
    }

    private void pickPictures() {
        // Videos and pictures don't mix: with a video in the grid the picker does not open.
        if (mediaType == MEDIA_VIDEO) {
            ToastUtils.show(this, "视频和图片不能同时发布");
            return;
        }
        // Example: 7 pictures leave 2, which becomes the picker's maximum; 9 leave 0 and only a
        // toast shows.
        int left = MAX_PICTURES - pictureCount();
        if (left <= 0) {
            ToastUtils.show(this, "最多选择" + MAX_PICTURES + "张图片");
            return;
        }
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(left)
                .isCamera(true)
                .isGif(false)
                .forResult(REQUEST_PICK);
    }

    /** Puts media into the grid before the add slot (which stays while there is room) and uploads it. */
    private void addMedia(List<YmLocalMedia> added) {
        // Removes every add slot, walking backwards so removals don't shift the indexes still to
        // visit.
        for (int i = medias.size() - 1; i >= 0; i--) {
            if (TextUtils.isEmpty(medias.get(i).getPath())) {
                medias.remove(i);
            }
        }
        for (YmLocalMedia media : added) {
            // Entries past MAX_PICTURES are not put in the grid.
            if (medias.size() < MAX_PICTURES) {
                medias.add(media);
            }
        }
        // A new add slot is appended only for pictures with room left; a video grid gets none, so
        // the video stands alone.
        if (mediaType == MEDIA_PICTURE && medias.size() < MAX_PICTURES) {
            YmLocalMedia slot = new YmLocalMedia();
            slot.setPictureType("image");
            medias.add(slot);
        }
        mediaAdapter.notifyDataSetChanged();
        for (YmLocalMedia media : added) {
            upload(media);
        }
        refreshPublishState();
    }

    private void upload(final YmLocalMedia media) {
        final File file = new File(media.getPath());
        // A video is recognised by a picture type containing video, such as the video/mp4 set
        // after editing.
        boolean video = media.getPictureType() != null && media.getPictureType().contains("video");
        // Id 0 marks the entry pending so refreshPublishState and publish wait for it, also on a
        // re-upload after -1.
        media.setFileId(0);
        media.setProgress(0);
        RequestBody body = RequestBody.create(MediaType.parse(video ? "video/*" : "image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // fileType 1 picture, 2 video; upType 1 the media of a dynamic; needCheck 1.
        ApiClient.createUpload(ApiService2.class).uploadFileWithCheck(video ? 2 : 1, 1, 1, part)
                .compose(new RemoteTransformer<UploadFileResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        media.setProgress(100);
                        // The server's file id marks the entry done; publish joins these ids.
                        media.setFileId(response.getFileId());
                        mediaAdapter.notifyDataSetChanged();
                        refreshPublishState();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // -1 offers the re-upload on the tile.
                        media.setFileId(-1);
                        mediaAdapter.notifyDataSetChanged();
                        refreshPublishState();
                    }
                });
    }

    private void uploadVoice(File file, final long timeMs) {
        // The flag holds publish off until the voice reply or error arrives.
        soundUploading = true;
        refreshPublishState();
        final String path = file.getAbsolutePath();
        RequestBody body = RequestBody.create(MediaType.parse("audio/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The length is sent in whole seconds: 4500 ms becomes 4.
        ApiClient.createUpload(ApiService2.class).uploadFileWithLength(1, 3, 1, part, (int) (timeMs / 1000))
                .compose(new RemoteTransformer<UploadFileResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<UploadFileResponse>(this) {
                    @Override
                    public void onCatchNext(UploadFileResponse response) throws Exception {
                        soundUploading = false;
                        soundFileId = response.getFileId();
                        // On success the recorder panel hides and the player shows the local file
                        // with its length.
                        mRlVoice.setVisibility(View.GONE);
                        mVoicePlayView.setVisibility(View.VISIBLE);
                        mVoicePlayView.setAudio(path, timeMs);
                        refreshPublishState();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        soundUploading = false;
                        // A failed upload resets the recorder so a new recording can be made.
                        mVoiceRecorderView.reset();
                        refreshPublishState();
                    }
                });
    }

    private void cancelVoice() {
        // Clearing the id keeps the voice from being sent with the dynamic.
        soundFileId = 0;
        mVoicePlayView.stopPlay();
        mVoicePlayView.setVisibility(View.GONE);
        mVoiceRecorderView.reset();
        mRlVoice.setVisibility(View.GONE);
        refreshPublishState();
    }

    private void editLink() {
        final EditText input = new EditText(this);
        input.setText(linkUrl);
        new AlertDialog.Builder(this)
                .setTitle("添加链接")
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> {
                    String url = input.getText().toString().trim();
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        ToastUtils.show(this, "请输入正确的链接");
                        return;
                    }
                    linkUrl = url;
                    mTvLink.setText(url);
                    mLlLink.setVisibility(View.VISIBLE);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void publish() {
        // The publishing flag stops a second request while one is running.
        if (ClickThrottle.isFastClick() || publishing) {
            return;
        }
        String content = contentEt.getText().toString().trim();
        // Text with a forbidden word stops publishing before anything is sent.
        if (ForbidWordCache.getInstance().containsForbidWord(content, 1)) {
            ToastUtils.show(this, "内容包含非法字符,请重新输入");
            return;
        }
        // File ids are joined in grid order: ids 11 and 12 give 11,12. An entry still pending or
        // failed stops publish with a toast.
        StringBuilder fileIds = new StringBuilder();
        for (YmLocalMedia media : medias) {
            if (!TextUtils.isEmpty(media.getPath())) {
                if (media.getFileId() <= 0) {
                    ToastUtils.show(this, "文件上传中，请稍候");
                    return;
                }
                if (fileIds.length() > 0) {
                    fileIds.append(',');
                }
                fileIds.append(media.getFileId());
            }
        }
        StringBuilder topicIds = new StringBuilder();
        for (TopicBean topic : topics) {
            if (topicIds.length() > 0) {
                topicIds.append(',');
            }
            topicIds.append(topic.getTopicId());
        }
        // auth: 1 everyone, 2 fans, 3 only the user. uptype: 1 pictures, 2 video, 0 text only.
        int auth = "粉丝可见".equals(authority) ? 2 : "只给你看".equals(authority) ? 3 : 1;
        // Example: pictures with ids give 1, text with no files gives 0, a video gives 2.
        int upType = mediaType == MEDIA_VIDEO ? 2 : fileIds.length() > 0 ? 1 : 0;
        // Set before the request so the button turns off while it runs.
        publishing = true;
        refreshPublishState();
        KeyboardUtils.hideSoftInput(contentEt);
        // The link, city and voice id go as they stand, empty or 0 when unset; the treasure switch
        // is sent as 1 or 0.
        ApiClient.create(ApiService2.class).addDynamic(content, auth, 1, 0, 0, upType, fileIds.toString(), linkUrl,
                location, soundFileId, 0, mSvTreasure.isChecked() ? 1 : 0, topicIds.toString(), "")
                .compose(new RemoteTransformer<AddDynamicResponse>(this))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ToastObserver<AddDynamicResponse>(this) {
                    @Override
                    public void onCatchNext(AddDynamicResponse response) throws Exception {
                        ToastUtils.show(PublishDynamicActivity.this, needAudit ? "发布成功，审核通过后展示" : "发布成功", true);
                        // The caller sees RESULT_OK, then the screen closes; publishing stays true
                        // as the screen is leaving.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(ErrorException e) {
                        super.onError(e);
                        // On error the flag clears so the user can try again.
                        publishing = false;
                        refreshPublishState();
                    }
                });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_right:
                publish();
                break;
            case R.id.tv_authority:
            case R.id.iv_authority_arrow:
                // The dialog starts from the current choice, and its callback replaces the stored
                // text.
                new PublishAuthorityDialog(this, authority, value -> {
                    authority = value;
                    authorityTv.setText(value);
                }).show();
                break;
            case R.id.iv_link:
            case R.id.ll_link:
                editLink();
                break;
            case R.id.iv_cancel_link:
                // With the link cleared, an empty link is sent with the dynamic.
                linkUrl = "";
                mLlLink.setVisibility(View.GONE);
                break;
            case R.id.ll_location:
                // The location is the city stored in UserPrefs; when none is stored a toast says
                // locating failed.
                if (TextUtils.isEmpty(UserPrefs.getCity())) {
                    ToastUtils.show(this, "定位失败");
                } else {
                    location = UserPrefs.getCity();
                    mTvLocation.setText(location);
                    mIvCancelLocation.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_cancel_location:
                location = "";
                mTvLocation.setText("");
                mIvCancelLocation.setVisibility(View.GONE);
                break;
            case R.id.iv_voice:
                // Toggles the recorder panel.
                mRlVoice.setVisibility(mRlVoice.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_cancel_voice:
                cancelVoice();
                break;
            case R.id.iv_picture:
                pickPictures();
                break;
            case R.id.iv_add_topic:
            case R.id.ll_recommend_topic:
                Intent intent = new Intent(this, AddTopicActivity.class);
                // The current topics are passed so the picker starts from them; its reply replaces
                // the list.
                intent.putParcelableArrayListExtra("topic_list", topics);
                startActivityForResult(intent, REQUEST_TOPIC);
                break;
            case R.id.rl_bottom_navigation:
                // Tapping the bottom bar hides the keyboard.
                KeyboardUtils.hideSoftInput(contentEt);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every reply other than RESULT_OK is ignored, a cancelled picker included.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK) {
            ArrayList<YmLocalMedia> picked = new ArrayList<>();
            // Picked files become image entries and go to the editor first; nothing reaches the
            // grid straight from the picker.
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                YmLocalMedia item = new YmLocalMedia();
                item.setPath(media.getPath());
                item.setPictureType("image");
                picked.add(item);
            }
            if (!picked.isEmpty()) {
                Intent edit = new Intent(this, PublishPicEditActivity.class);
                edit.putParcelableArrayListExtra("intent_pic", picked);
                startActivityForResult(edit, REQUEST_EDIT);
            }
        } else if (requestCode == REQUEST_EDIT && data != null) {
            // A type of 2 means a video; a missing type counts as pictures.
            if (data.getIntExtra("intent_dynamic_type", 1) == 2) {
                // The pictures became one video, which replaces the grid.
                YmLocalMedia video = new YmLocalMedia();
                video.setPath(data.getStringExtra("intent_path"));
                video.setPictureType("video/mp4");
                video.setWidth(data.getIntExtra("intent_width", 0));
                video.setHeight(data.getIntExtra("intent_height", 0));
                // The grid is cleared, add slot included, and mediaType is set before addMedia, so
                // no slot follows the video.
                medias.clear();
                mediaType = MEDIA_VIDEO;
                List<YmLocalMedia> added = new ArrayList<>();
                added.add(video);
                addMedia(added);
            } else {
                ArrayList<YmLocalMedia> list = data.getParcelableArrayListExtra("intent_dynamic_preview");
                if (list != null && !list.isEmpty()) {
                    // mediaType is set first so addMedia appends an add slot when there is room.
                    mediaType = MEDIA_PICTURE;
                    addMedia(list);
                }
            }
        } else if (requestCode == REQUEST_TOPIC && data != null) {
            ArrayList<TopicBean> list = data.getParcelableArrayListExtra("topic_list");
            // A missing list empties the topics.
            topics = list == null ? new ArrayList<TopicBean>() : list;
            topicAdapter.setNewData(new ArrayList<>(topics));
        }
    }

    @Override
    public void onDestroy() {
        // Playback is stopped before the page goes.
        if (mVoicePlayView != null) {
            mVoicePlayView.stopPlay();
        }
        super.onDestroy();
    }
}
