package com.elrilor.ax.bean.event;

/**
 * 快速充值弹窗event
 */
public class NewbieRechargeShowEvent {}
