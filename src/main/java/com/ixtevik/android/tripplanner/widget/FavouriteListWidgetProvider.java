/*
 * A home-screen app widget that shows a scrollable favourites list. Each instance is rebuilt in
 * three cases: when the system asks for an update, when its options change, and when the app sends
 * a FAVORITES_UPDATED broadcast. List rows are supplied by FavoriteRemoteViewsService. A row tap
 * comes back to this same provider as a FAVORITE_TAPPED broadcast, which it turns into an activity
 * launch through FavouriteTapIntents. Tapping the header opens MainActivity.
 */
package com.ixtevik.android.tripplanner.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.ixtevik.android.tripplanner.R;
import com.ixtevik.android.tripplanner.main.MainActivity;

public class FavouriteListWidgetProvider extends AppWidgetProvider {

    /**
     * Built lazily from the first context passed in and then shared by every caller for the life
     * of the process.
     */
    private static ComponentName componentName = null;

    public static ComponentName getComponentName(Context context) {
        if (componentName == null) {
            componentName = new ComponentName(context, FavouriteListWidgetProvider.class);
        }

        return componentName;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Broadcasts with no action are dropped before any dispatch, including the superclass's.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if ("com.ixtevik.android.tripplanner.action.FAVORITES_UPDATED".equals(action)) {

            final AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            // Refreshes every placed instance of this widget; nothing happens when none are
            // placed.
            final int[] appWidgetIds = mgr.getAppWidgetIds(getComponentName(context));

            if (appWidgetIds != null && appWidgetIds.length > 0) {
                updateWidgets(context, mgr, appWidgetIds);
            }
        } else if ("com.ixtevik.android.tripplanner.action.FAVORITE_TAPPED".equals(action)) {

            // The incoming intent carries the row's fill-in extras merged into the template set in
            // updateWidgets, and these drive the launch intent.
            final Intent intentToLaunch = FavouriteTapIntents.createLaunchIntent(context, intent);

            // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK
            // replaces any existing task stack.
            intentToLaunch.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentToLaunch);
        } else {

            // System widget broadcasts take this path, and AppWidgetProvider dispatches them to
            // onUpdate, onAppWidgetOptionsChanged and the other callbacks.
            super.onReceive(context, intent);

        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // Only the widget whose options changed is rebuilt, passed through the varargs parameter.
        updateWidgets(context, appWidgetManager, appWidgetId);
    }

    /**
     * Update the widgets by setting up the adapter
     *
     * @param context          the context this is being called in
     * @param mgr              the App Widget Manager used to make updates
     * @param appWidgetIds     an array of Ids of App Widgets to be updated
     */
    private void updateWidgets(Context context, AppWidgetManager mgr, int... appWidgetIds) {
        if (appWidgetIds == null || appWidgetIds.length == 0) {
            return;
        }

        for (int appWidgetId : appWidgetIds) {
            final RemoteViews views = new RemoteViews(
                    context.getPackageName(), R.layout.widget_favorites);

            final Intent activityIntent = new Intent(context, MainActivity.class);

            activityIntent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);

            // Using appWidgetId as the request code keeps each widget's PendingIntent distinct.
            // The intents are otherwise identical, so they would share one PendingIntent.
            final PendingIntent activityPi = PendingIntent.getActivity(context,
                    appWidgetId,
                    activityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            views.setOnClickPendingIntent(R.id.header, activityPi);

            final Intent serviceIntent = new Intent(context, FavoriteRemoteViewsService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

            // Extras are ignored when intents are compared, so encoding the intent, widget id
            // included, into its data URI makes each widget's service intent unique. That makes
            // the system bind a separate list factory per widget.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                views.setRemoteAdapter(R.id.list, serviceIntent);
            } else {
                views.setRemoteAdapter(appWidgetId, R.id.list, serviceIntent);
            }

            // Tells the list's factory to reload its data, so a favourites broadcast refreshes
            // rows as well as the layout.
            mgr.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list);

            // When the adapter has no rows, android.R.id.empty is shown in place of the list.
            views.setEmptyView(R.id.list, android.R.id.empty);

            final Intent toastIntent = new Intent(context, FavouriteListWidgetProvider.class);

            toastIntent.setAction("com.ixtevik.android.tripplanner.action.FAVORITE_TAPPED");
            // The template must be mutable so each row's fill-in intent can be merged into it when
            // tapped.
            final PendingIntent toastPendingIntent = PendingIntent.getBroadcast(context,
                    appWidgetId,
                    toastIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            views.setPendingIntentTemplate(R.id.list, toastPendingIntent);

            // Pushes the fully built views for this one widget id; each loop pass builds a fresh
            // RemoteViews.
            mgr.updateAppWidget(appWidgetId, views);
        }
    }

}
