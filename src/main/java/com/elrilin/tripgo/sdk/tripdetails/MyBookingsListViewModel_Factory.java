/*
 * Supplies MyBookingsListViewModel instances through a shared stateless factory, since the view
 * model needs no dependencies.
 */
package com.elrilin.tripgo.sdk.tripdetails;

import dagger.internal.Factory;

public final class MyBookingsListViewModel_Factory implements Factory<MyBookingsListViewModel> {
    /**
     * One shared factory is enough because it holds no state, yet each get() still returns a new
     * view model.
     */
    private static final MyBookingsListViewModel_Factory INSTANCE = new MyBookingsListViewModel_Factory();

    @Override
    public MyBookingsListViewModel get() {
        return newInstance();
    }

    public static MyBookingsListViewModel_Factory create() {
        return INSTANCE;
    }

    public static MyBookingsListViewModel newInstance() {
        return new MyBookingsListViewModel();
    }
}
