// Stand-in for UserVoice (com.uservoice:uservoice-android-sdk, not served): a feedback service.
// The service cannot be reached here: the forms tell the user so.
package com.uservoice.uservoicesdk;

import android.content.Context;
import android.widget.Toast;

public final class UserVoice {
    private static Config config;

    private UserVoice() {}

    public static void init(Config config, Context context) { UserVoice.config = config; }

    public static Config getConfig() { return config; }

    public static void launchContactUs(Context context) { unavailable(context); }

    public static void launchPostIdea(Context context) { unavailable(context); }

    private static void unavailable(Context context) {
        Toast.makeText(context, "The feedback service is not available", Toast.LENGTH_LONG).show();
    }
}
