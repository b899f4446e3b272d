/*
 * Abstract callback type with one no-argument method, go, for subclasses to implement.
 */
package com.soldanex.wikiwayfinder.core.utils;

public abstract class WfwCallback {
    public abstract void go();
}
