// Stand-in for Instabug (com.instabug.library:instabug, not served): a feedback service.
package com.instabug.bug;

public final class BugReporting {
    private BugReporting() {}

    public static void show(int reportType) {}
}
