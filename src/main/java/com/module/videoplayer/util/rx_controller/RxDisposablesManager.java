/*
 * Keeps one CompositeDisposable for the whole process, reached through getInstance. Callers add
 * subscriptions, and clearDisposables disposes every one added so far.
 */
package com.module.videoplayer.util.rx_controller;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Process-wide holder of subscriptions that outlive one view, disposed together. */
public class RxDisposablesManager {
    private static final RxDisposablesManager instance = new RxDisposablesManager();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private RxDisposablesManager() {
    }

    public static RxDisposablesManager getInstance() {
        return instance;
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    public void clearDisposables() {
        // clear disposes them but leaves the container usable, so later adds are kept; dispose
        // would make every later add dispose at once.
        disposables.clear();
    }
}
