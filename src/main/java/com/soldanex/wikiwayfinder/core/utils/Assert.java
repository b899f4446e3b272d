package com.soldanex.wikiwayfinder.core.utils;

/**
 * Checks a condition the code relies on.
 */
public class Assert {
    public static void that(boolean condition) {
        if (!condition)
            throw new AssertionError();
    }
}
