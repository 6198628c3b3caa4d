package com.elrilor.ax.bean.clazz;

/**
 * An entry of PicListResponse's picture list.
 */
public class PicBean {
}
