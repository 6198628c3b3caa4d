/*
 * Pairs an image address with a picture count, set once through the constructor and read through
 * public fields.
 */
package com.elrilor.ax.bean.clazz;

public class DynamicPicBean {
    public int picNum ;
    public String url;

    public DynamicPicBean(String url,int picNum ){
        this.url=url;
        this.picNum = picNum;
    }
}
