/*
 * Wraps one ChooseSmallWishBean.GiftListBean reference, readable through getBean. No setter is
 * provided, though the field is public.
 */
package com.elrilor.ax.bean.event;

import com.elrilor.ax.bean.response.ChooseSmallWishBean;

public class WishChooseEvent {
    public ChooseSmallWishBean.GiftListBean bean;

    public WishChooseEvent(ChooseSmallWishBean.GiftListBean bean) {
        this.bean = bean;
    }

    public ChooseSmallWishBean.GiftListBean getBean() {
        return bean;
    }
}
