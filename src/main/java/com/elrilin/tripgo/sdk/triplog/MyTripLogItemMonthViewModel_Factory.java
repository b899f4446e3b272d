/*
 * Hands out new MyTripLogItemMonthViewModel objects through one shared factory, since that view
 * model's constructor takes no arguments.
 */
package com.elrilin.tripgo.sdk.triplog;

import dagger.internal.Factory;

public final class MyTripLogItemMonthViewModel_Factory implements Factory<MyTripLogItemMonthViewModel> {
    /**
     * A single instance works because the factory keeps no state, and get() still builds a new
     * view model each time.
     */
    private static final MyTripLogItemMonthViewModel_Factory INSTANCE = new MyTripLogItemMonthViewModel_Factory();

    @Override
    public MyTripLogItemMonthViewModel get() {
        return newInstance();
    }

    public static MyTripLogItemMonthViewModel_Factory create() {
        return INSTANCE;
    }

    public static MyTripLogItemMonthViewModel newInstance() {
        return new MyTripLogItemMonthViewModel();
    }
}
