package com.elrilor.ax.bean.clazz;

/**
 * An entry of GreetCondition's event and user type lists.
 */
public class GreetType {
}
