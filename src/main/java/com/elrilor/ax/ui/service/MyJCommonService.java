/*
 * Declares an empty subclass of JCommonService, which inherits all its behavior unchanged.
 */
package com.elrilor.ax.ui.service;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
