/*
 * Records usage events as one JSON line each, appended to a per-day text file under the external
 * cache directory's "ax_statistic" folder, and uploads those files as multipart form posts,
 * deleting a file once the server answers with code 1. Event methods build a line and pass it to
 * write, which hands it to a thread pool running StatisticWriteThread; every 50 records that
 * writer posts MSG_UPLOAD_ALL to the main-thread handler, which calls uploadAllFile. uploadAllFile
 * uploads every file it finds and then re-arms a 5-minute timer message, so init starts a
 * repeating upload loop. All state is static and set by init, and context must be set before any
 * write or upload runs.
 */
package com.meltetec.statisticlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.elrilor.ax.net.exception.ErrorException;
import app.net.ApiClient;
import app.api.PointApi;
import com.elrilor.ax.net.observer.ToastObserver;
import com.meltetec.statisticlib.util.SLogUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * 打点统计
 **/
public class StatisticHelper {

    /**
     * Timer message that uploadAllFile re-arms; the handler treats it exactly like MSG_UPLOAD_ALL.
     */
    public static final int MSG_TIME_INTERVAL = 0;            //定时5分钟后 上传所有没上传的文件
    public static final int MSG_UPLOAD_ALL = 1;               //上传所有没上传的文件
    /**
     * 1000 * 60 * 5 = 300000 ms between timed uploads.
     */
    public static final int UPLOAD_INTERVAL_TIME = 1000 * 60 * 5;   //5分钟上传一次 所有的文件

    /**
     * Every path lookup calls getExternalCacheDir on this, so a write or upload before init throws
     * a NullPointerException that the surrounding catch prints.
     */
    public static Context context;
    /**
     * Set when an upload of today's file starts and cleared when its response or error arrives;
     * while true, write drops records instead of queuing them.
     */
    public static boolean uploadTodayFile;
    /**
     * While null or empty, uploadAllFile and getLastDayLogFile return before scanning.
     */
    public static String token;
    public static String did;                            //设备id
    public static String channel;
    public static String clientVersion;
    public static String clientVersionName;
    public static String clientName;
    public static String packageName;
    public static ThreadPoolExecutor mThreadPool;
    public static StatisticHelper statisticHelper;
    /**
     * Record count at which StatisticWriteThread requests an upload of all files.
     */
    public static final int STATISTIC_MAX_NUM = 50;

    @SuppressLint("HandlerLeak")
    public static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_TIME_INTERVAL:
                case MSG_UPLOAD_ALL:
                    uploadAllFile();
                    break;
            }
        }
    };

    /**
     * Lazily creates one shared instance with a double check under the class lock; the event
     * methods need it, but all the data they use is static.
     */
    public static StatisticHelper getInstance() {
        if (statisticHelper == null){
            synchronized (StatisticHelper.class){
                if (statisticHelper == null){
                    statisticHelper = new StatisticHelper();
                }
            }
        }
        return statisticHelper;
    }

    /**
     *
     * @param context context
     * @param token token
     * @param did did
     * @param channel channel
     * @param clientVersion clientVersion
     * @param clientVersionName clientVersionName
     * @param clientName clientName
     * @param packageName packageName
     */
    public static void init(Context context, String token, String did, String channel,
                            String clientVersion, String clientVersionName, String clientName,
                            String packageName) {
        // Fields are set before uploadAllFile below, which needs context and token.
        StatisticHelper.context = context;
        StatisticHelper.token = token;
        StatisticHelper.did = did;
        StatisticHelper.channel = channel;
        StatisticHelper.clientVersion = clientVersion;
        StatisticHelper.clientVersionName = clientVersionName;
        StatisticHelper.clientName = clientName;
        StatisticHelper.packageName = packageName;
        // Replaces any existing pool on each call.
        initThreadPool();
        uploadAllFile();//初始化上传所有文件
    }
    /**
     * 设置token
     * @param token token
     */
    public static void setToken(String token) {
        // Only changes the field; if the timer loop stopped for lack of a token, it resumes at the
        // next uploadAllFile call, for example from the writer's 50-record message.
        StatisticHelper.token = token;
    }


    public static void initThreadPool() {
        // Core 2, max 32 threads, 60 s idle, queue of 32; with DiscardPolicy a task offered when
        // all 32 threads are busy and the queue is full is dropped without error, so that record
        // is never written.
        mThreadPool = new ThreadPoolExecutor(2, 32, 60, TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(32), new ThreadPoolExecutor.DiscardPolicy());
    }

    public static void uploadAllFile() {
        // Returning here also skips the re-arm below, so the timer loop stops until something
        // calls this again.
        if (TextUtils.isEmpty(token)) return;
        try {

            // getCanonicalPath may throw IOException; it is caught below and the timer is still
            // re-armed.
            File path = new File(context.getExternalCacheDir().getCanonicalPath() + "/ax_statistic/");

            List<String> list = new ArrayList<>();
            findFileList(path, list);

            // uploadFile only starts each request; the results arrive later on the main thread.
            for (int i = 0; i < list.size(); i++) {
                uploadFile(list.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //消息移除
        if (handler != null) {
            // Removing first keeps a single pending timer, so an upload triggered after 2 minutes
            // pushes the next timed upload to 5 minutes after that call.
            handler.removeMessages(MSG_TIME_INTERVAL);
            handler.sendEmptyMessageDelayed(MSG_TIME_INTERVAL, UPLOAD_INTERVAL_TIME);
        }
    }

    /**
     * Uploads every stored file except today's, which may still be appended to, and does not touch
     * the timer.
     */
    public static void getLastDayLogFile() {
        if (TextUtils.isEmpty(token)) return;
        File path;
        try {
            path = new File(context.getExternalCacheDir().getCanonicalPath() + "/ax_statistic/");
            List<String> list = new ArrayList<>();
            findFileList(path, list);//除了今天的文件都上传
            // A File's string form has no trailing separator, so this matches findFileList entries
            // of the form ".../ax_statistic/statistic_yyyyMMdd.txt".
            String todayPath = path + File.separator + "statistic_" + getFormatedDateTimeNow() + ".txt";
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).equals(todayPath)) {
                    uploadFile(list.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the full path of every regular file under dir, descending into subfolders
     * depth-first; a missing or non-directory dir leaves the list unchanged.
     */
    public static void findFileList(File dir, List<String> list) {
        if (!dir.exists() || !dir.isDirectory())
            // 判断是否存在目录
            return;
        //如果没有文件或者文件夹的话，在后面dir.list会出现空指针异常
        String[] files = dir.list();
        //为空则返回
        if (files == null) return;
        // 遍历目录下的所有文件
        for (int i = 0; i < files.length; i++) {
            File file = new File(dir, files[i]);
            // 如果还是文件夹 递归获取里面的文件 文件夹
            if (file.isFile()) {
                // Built the same way as the comparison paths so that plain string equality works.
                list.add(dir + File.separator + file.getName());
            } else {
                findFileList(file, list);
            }
        }
    }

    /**
     * Posts one file asynchronously: the request runs on the RxJava io scheduler and the callbacks
     * on the Android main thread.
     */
    public static void uploadFile(final String path) {
        try {
            File externalCacheDir = new File(context.getExternalCacheDir().getCanonicalPath() + "/ax_statistic/");

            final String todayPath = externalCacheDir + File.separator + "statistic_" + getFormatedDateTimeNow() + ".txt";
            // Set before the request so that writes stop while today's file is in flight.
            if (path.equals(todayPath)) {
                uploadTodayFile = true;
            }
            final File logFile = new File(path);
            if (!logFile.exists()) return;
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // The whole file is the part body, and the field "filename" carries the full local
            // path as its file name.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), logFile);
            builder.addFormDataPart("filename", path, body);
            ApiClient
                    .createStringApi(PointApi.class)
                    .uploadLog(builder.build())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ToastObserver<String>(context) {
                        @Override
                        public void onCatchNext(String s) throws Exception {
                            // Cleared before parsing, so the flag is reset even if the body is not
                            // valid JSON.
                            if (path.equals(todayPath)) {
                                uploadTodayFile = false;
                            }
                            // optInt yields 0 when "code" is missing; any value other than 1 keeps
                            // the file for the next round.
                            int code = new JSONObject(s).optInt("code");
                            if (1 == code) {
                                SLogUtils.e("UploadLog", "uploadStatisticLog onSuccess:");
                                if (logFile != null) {
                                    logFile.delete();
                                }
                            } else {
                                SLogUtils.e("UploadLog", "onError: uploadStatisticLog:" + code);
                            }
                        }


                        @Override
                        public void onError(ErrorException e) {
                            super.onError(e);
                            // On failure the file is kept and writes resume.
                            if (path.equals(todayPath)) {
                                uploadTodayFile = false;
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the record while today's file is uploading or the pool is shut down; otherwise queues
     * one StatisticWriteThread per record.
     */
    private void write(String msg) {
        if (uploadTodayFile) return;
        if (mThreadPool == null) {
            initThreadPool();
        }
        if (!mThreadPool.isShutdown()) {
            StatisticWriteThread statisticWriteThread
                    = new StatisticWriteThread(msg, handler);
            mThreadPool.execute(statisticWriteThread);
        }
    }

    /**
     * Escapes s for use inside a JSON string literal: quote wraps and escapes it, and the outer
     * quotes are cut off, so a"b becomes a\"b; null becomes the text null.
     */
    private static String esc(String s) {
        if (s == null) return "null";
        String q = JSONObject.quote(s);
        return q.substring(1, q.length() - 1);
    }

    /**
     * @param uid      用户uid
     * @param pageURI  当前页面
     * @param eventID  事件ID
     * @param params   参数
     */
    public void click(int uid, String pageURI, String eventID, String params) {
        // One JSON object per line ending in CRLF; did, eventID and clientVersionName are inserted
        // as given, so they must contain no quotes or backslashes for the line to parse.
        String record = "{\"action\":\"click\",\"atime\":" + System.currentTimeMillis()
                + ",\"deviceid\":\"" + did + "\",\"eventID\":\"" + eventID
                + "\",\"pageURI\":\"" + esc(pageURI) + "\",\"params\":\"" + esc(params)
                + "\",\"platform\":\"Android\",\"uid\":" + uid
                + ",\"version\":\"" + clientVersionName + "\"}" + "\r\n";

        write(record);
    }

    public void apiFault(int uid,String pageURI,String eventID,String params){
        // Here pageURI and params are also inserted without esc, so the same character rule
        // applies to them.
        String record = "{\"action\":\"APIFault\",\"atime\":" + System.currentTimeMillis()
                + ",\"deviceid\":\"" + did + "\",\"eventID\":\"" + eventID
                + "\",\"pageURI\":\"" + pageURI + "\",\"params\":\"" + params
                + "\",\"platform\":\"Android\",\"uid\":" + uid
                + ",\"version\":\"" + clientVersionName + "\"}" + "\r\n";
        write(record);
    }

    public void apiResponse(int uid,String pageURI,String eventID,String params){
        String record = "{\"action\":\"APIResponse\",\"atime\":" + System.currentTimeMillis()
                + ",\"deviceid\":\"" + did + "\",\"eventID\":\"" + eventID
                + "\",\"pageURI\":\"" + pageURI + "\",\"params\":\"" + params
                + "\",\"platform\":\"Android\",\"uid\":" + uid
                + ",\"version\":\"" + clientVersionName + "\"}" + "\r\n";

        write(record);
    }

    public void apiConnect(int uid,String pageURI,String eventID,String params){
        String record = "{\"action\":\"APIConnect\",\"atime\":" + System.currentTimeMillis()
                + ",\"deviceid\":\"" + did + "\",\"eventID\":\"" + eventID
                + "\",\"pageURI\":\"" + pageURI + "\",\"params\":\"" + params
                + "\",\"platform\":\"Android\",\"uid\":" + uid
                + ",\"version\":\"" + clientVersionName + "\"}" + "\r\n";

        write(record);
    }

    /**
     * @param uid
     * @param pageURI
     * @param isDownload  true 为下载错误  false为解析错误
     * @param params
     */
    public void playSvagError(int uid,String pageURI,boolean isDownload,String params){
        // eventID is one of two fixed labels chosen by isDownload.
        String record = "{\"action\":\"playSvagError\",\"atime\":" + System.currentTimeMillis()
                + ",\"deviceid\":\"" + did + "\",\"eventID\":\"" + (isDownload?"svga下载失败":"svga解析失败")
                + "\",\"pageURI\":\"" + esc(pageURI) + "\",\"params\":\"" + esc(params)
                + "\",\"platform\":\"Android\",\"uid\":" + uid
                + ",\"version\":\"" + clientVersionName + "\"}" + "\r\n";

        write(record);
    }

    public void stay(int uid,String pageURI,String staySecond,String params){
        // The stay duration is stored in the eventID field, as a string.
        String record = "{\"action\":\"stay\",\"atime\":" + System.currentTimeMillis()
                + ",\"deviceid\":\"" + did + "\",\"eventID\":\"" + staySecond
                + "\",\"pageURI\":\"" + esc(pageURI) + "\",\"params\":\"" + esc(params)
                + "\",\"platform\":\"Android\",\"uid\":" + uid
                + ",\"version\":\"" + clientVersionName + "\"}" + "\r\n";

        write(record);
    }

    /**
     *
     * @return yyyyMMdd
     */
    public static String getFormatedDateTimeNow(){
        // Uses the device's default time zone, so today's file changes at local midnight; an
        // exception yields an empty string.
        String result = "";
        try {
            Date date = new Date(System.currentTimeMillis());
            // A new formatter on each call avoids sharing one SimpleDateFormat between writer
            // threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            result = sdf.format(date);
        } catch (Exception e) {
        }
        return result;
    }

}
