// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

import java.io.File;

/** A message body that is a file: local path, size, display name and the URL it is served at. */
public class FileAttachment implements MsgAttachment {
    private final String path;
    private final long size;
    private final String displayName;
    private String url;

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.size = file.length();
        this.displayName = displayName;
    }

    public String getPath() {
        return path;
    }

    /** The file shown while the full one loads; a local file is its own thumbnail. */
    public String getThumbPath() {
        return path;
    }

    /** Where the file can be fetched; set once it has been sent. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String getExtension() {
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }

    protected void putData(JSONObject json) {
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        if (!send) {
            json.put("path", path);
        }
        json.put("size", size);
        json.put("name", displayName);
        json.put("ext", getExtension());
        json.put("url", url);
        putData(json);
        return json.toJSONString();
    }
}
