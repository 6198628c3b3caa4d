/*
 * Base class for every custom attachment. It holds the numeric type code, a creation timestamp and
 * a message id. Subclasses supply packData and parseData for their own fields. toJson wraps
 * packData's output in the envelope through CustomAttachParser.packData, and the parser calls one
 * of the fromJson overloads with the nested data object. The get* helpers each read one key and
 * fall back to a default when the read throws, so a parseData can read partial or wrongly typed
 * payloads without failing.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class CustomAttachment implements MsgAttachment, Serializable {

    public int type;
    public Long timestamp;
    /**
     * Stays 0 for attachments built locally or parsed from an envelope without a msgId.
     */
    public long msgId = 0L;

    public CustomAttachment(int type) {
        this.type = type;
        // Set on every construction, including parsed instances, because parse never restores the
        // envelope's timestamp.
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Records msgId even when data is null, so an envelope without "data" still keeps its id.
     */
    public void fromJson(JSONObject data, long msgId) {
        this.msgId = msgId;
        if (data != null) {
            parseData(data);
        }
    }

    public abstract void parseData(JSONObject data);

    public abstract JSONObject packData();

    /**
     * fastjson's getBoolean returns a boxed value. A missing key gives null, unboxing it into b
     * throws, and the catch turns that into false.
     */
    public Boolean getBoolean(JSONObject data, String key) {
        boolean b = false;
        try {
            b = data.getBoolean(key);
        } catch (Exception e) {
            b = false;
        }
        return b;
    }

    public double getDoubleValue(JSONObject data, String key) {
        double value = 0.0;
        try {
            value = data.getDoubleValue(key);
        } catch (Exception e) {
            value = 0.0;
        }
        return value;
    }

    public float getFloatValue(JSONObject data, String key) {
        float value = 0.0f;
        try {
            value = data.getFloatValue(key);
        } catch (Exception e) {
            value = 0.0f;
        }
        return value;
    }

    /**
     * getIntValue already gives 0 for a missing key. The catch covers values that cannot be
     * converted, such as "abc", and a null data object.
     */
    public int getIntValue(JSONObject data, String key) {

        int value = 0;

        try {
            value = data.getIntValue(key);
        } catch (Exception e) {
            value = 0;
        }

        return value;

    }

    /**
     * A missing key gives a null array, so size() throws and the result is an empty list. Any
     * failure part-way through the loop also throws away the elements already added.
     */
    public ArrayList<String> getListString(JSONObject data, String key) {

        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = data.getJSONArray(key);
            for (int i = 0; i < array.size(); i++) {
                list.add(array.getString(i));
            }

        } catch (Exception e) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Same logic as getLongValue below; both return 0 on a missing key or on failure.
     */
    public long getLong(JSONObject data, String key) {
        long value = 0;
        try {
            value = data.getLongValue(key);
        } catch (Exception e) {
            value = 0;
        }

        return value;
    }

    public long getLongValue(JSONObject data, String key) {
        long value = 0;
        try {
            value = data.getLongValue(key);
        } catch (Exception e) {
            value = 0;
        }

        return value;
    }

    public long getMsgId() {
        return msgId;
    }

    /**
     * Takes the value as a JSON string and binds it with Gson. A missing key gives a null string,
     * which Gson turns into null; conversion errors print a stack trace and also give null.
     */
    public <T> T getObj(JSONObject data, String key, Class<T> cls) {
        String temp;
        T t = null;
        try {
            temp = data.getString(key);
            Gson gson = new Gson();
            t = gson.fromJson(temp, cls);

        } catch (Exception e) {
            e.printStackTrace();
            t = null;
        }
        return t;

    }

    /**
     * The "" default applies only when the read throws, for example on null data. A missing key
     * makes fastjson's getString return null, so subclass string fields can still end up null.
     */
    public String getString(JSONObject data, String key) {
        String value = "";
        try {
            value = data.getString(key);
        } catch (Exception e) {
            value = "";
        }

        return value;

    }

    public int getType() {
        return this.type;
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(this.type, this.packData(), this.timestamp, this.msgId);
    }

    /**
     * Overload used when the envelope had no msgId; msgId is left as it was.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            this.parseData(data);
        }
    }

}
