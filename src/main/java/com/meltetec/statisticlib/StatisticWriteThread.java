/*
 * Appends one record line to today's statistic file, creating the folder and file if needed. It
 * then raises a count of written records, kept in SPUtils under "statistic_num", and when the
 * count reaches 50 it resets it to 0 and posts MSG_UPLOAD_ALL to the handler.
 */
package com.meltetec.statisticlib;

import android.os.Handler;
import android.text.TextUtils;

import com.meltetec.statisticlib.util.SPUtils;

import java.io.File;
import java.io.RandomAccessFile;

public class StatisticWriteThread implements Runnable {

    public String mContent;
    public Handler mHandler;

    public StatisticWriteThread(String mContent, Handler mHandler) {
        this.mContent = mContent;
        this.mHandler = mHandler;
    }

    @Override
    public void run() {
        //如果写入的内容为空则不要写入了 防止保存空文件
        if (TextUtils.isEmpty(mContent)) {
            return;
        }
        try {
            //定义文件保存的路径
            File externaDir = StatisticHelper.context.getExternalCacheDir();

            String path = externaDir + "/ax_statistic/";
            File saveDir = new File(path);
            //创建保存目录
            if (!saveDir.exists()) {
                saveDir.mkdirs();
            }

            File pathFile = new File(externaDir.getCanonicalPath() + "/ax_statistic/" +
                    "statistic_" + StatisticHelper.getFormatedDateTimeNow() + ".txt");

            //数据的写入
            RandomAccessFile raf = new RandomAccessFile(pathFile, "rw");
            try {
            long fileLength = pathFile.length();
            //将记录的指针移动到文件最后面
            raf.seek(fileLength);
            // Encoded with the platform default charset.
            raf.write(mContent.getBytes());
            } finally {
            //关闭资源
            raf.close();
            }

            // Example: a stored 49 becomes 50, reaching the limit, so the count is reset to 0 and
            // an upload is requested.
            int statisticNum = SPUtils.getInstance().getInt("statistic_num",0) + 1;
            //达到STATISTIC_MAX_NUM条就上传所有文件
            if (StatisticHelper.STATISTIC_MAX_NUM <= statisticNum){
                SPUtils.getInstance().put("statistic_num",0);
                if (mHandler != null){
                    mHandler.sendEmptyMessage(StatisticHelper.MSG_UPLOAD_ALL);
                }
            }else {
                SPUtils.getInstance().put("statistic_num",statisticNum);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
