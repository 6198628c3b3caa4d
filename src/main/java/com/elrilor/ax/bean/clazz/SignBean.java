/*
 * Declares a class with no fields or methods of its own.
 */
package com.elrilor.ax.bean.clazz;

public class SignBean {
}
