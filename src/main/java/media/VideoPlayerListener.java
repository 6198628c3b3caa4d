package media;

/**
 * 视频播放各种状态监听
 */
public interface VideoPlayerListener {
    // 播放准备完毕
    void onPrepared();

    // 视频跳转结束
    void onSeekComplete();

    // 播放结束
    void onCompletion();

    // 自动播放结束
    void onAutoCompletion();

    // 播放出错
    void onError(int what, int extra);

    // 播放信息
    void onInfo(int what, int extra);

    // 播放时缓存进度
    void onBufferingUpdate(int percent);

    // 视频宽高比改变
    void onVideoSizeChanged();

    // 暂停播放视频
    void onVideoPause();

    // 开始/继续播放视频
    void onVideoResume();

    // 开始/继续播放视频
    void onVideoResume(boolean seek);

    // 返回全屏播放
    void onBackFullscreen();

}
