/*
 * Holds profile-change observers: true adds one, false removes it, and null is ignored. Removing
 * before adding keeps each observer listed once, under the instance lock.
 */
package com.netease.nim.uikit.api.model.user;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered {@link UserInfoObserver}s.
 */
public class UserInfoObservable {

    private final List<UserInfoObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(UserInfoObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }
}
