/*
 * Forwards Android lifecycle events to an AutoDisposable. ON_PAUSE calls its onPause and
 * ON_DESTROY calls its onDestroy. Every other event is ignored.
 */
package com.elrilin.tripkit.ui.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoDisposable_LifecycleAdapter implements GeneratedAdapter {

    final AutoDisposable mReceiver;

    AutoDisposable_LifecycleAdapter(AutoDisposable receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass does nothing. Only the specific-event pass below dispatches, so each
        // event reaches the receiver once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // When a logger is present, approveCall can refuse a call it has already recorded, so
            // the same method is not run twice for one event. With no logger, the call always goes
            // through.
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
