/*
 * Sends local edits to the server in the background. notify() and deletePoint() mark objects
 * dirty, set mightFindSomethingDirty and start a Timer that calls poll() every 5 s. poll() scans
 * every area for dirty metadata, points and panoramas, plus queued deletions, and sends POST, PUT
 * or DELETE requests through a lazily created Volley queue. ResponseListener clears dirty flags
 * and assigns server ids on success. WfwServerCall's error listener calls hadFailure, which
 * cancels pending uploads and lengthens backoffMs, and poll() waits out that backoff.
 * downloadSetOfAreas is separate: it fetches the area list through WayWikiFinder's queue.
 */
package com.soldanex.wikiwayfinder.core.network;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.data.Area;
import com.soldanex.wikiwayfinder.core.data.Link;
import com.soldanex.wikiwayfinder.core.data.Panorama;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiArea;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;
import com.soldanex.wikiwayfinder.core.utils.WfwCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadManager
{
    /**
     * null means polling is off. enablePolling and disablePolling switch it.
     */
    private Timer timer;

    private static final int timerFrequencySeconds = 5;
    private static final int maxSecondsToRetryWhenNoConnectivity = 60;

    /**
     * When poll finds this false it returns early, so the flag has to be set again, by notify,
     * deletePoint or a poll pass that finds work, for anything more to be sent.
     */
    public boolean mightFindSomethingDirty;
    Context context;
    /**
     * Time in ms when poll last sent. Both the 2 s guard and the backoff are measured from it.
     */
    long timeOfLastUpload;
    long backoffMs;                        /// How long we wait between uploads after a failure. 5 sec at first, doubles every retry, capped at maxSecondsToRetryWhenNoConnectivity.
	private static final int GO_TO_SLEEP_AFTER_X_SECONDS = 60;

    /**
     * Points waiting for a DELETE. They leave the list on a matching success response, on a DELETE
     * error, or in poll if they never got an id.
     */
    final List<Point> deleteThese = new ArrayList<>();

    RequestQueue requestQueue;

    //-------------------------------------------------------------------------------------
    public UploadManager(Context cx)
    {
        context = cx;
    }

    //-------------------------------------------------------------------------------------
    public void notify(Object x)
    {
        // A Link dirties its origin point, because links are uploaded inside the origin's JSON.
        // Any other type only sets the flag and starts polling.
        if (x instanceof Point)
            ((Point)x).dirty = true;
        else if (x instanceof Panorama)
            ((Panorama)x).dirty = true;
        else if (x instanceof Area)
            ((Area)x).dirty = true;
        else if (x instanceof Link)
            ((Link)x).origin.dirty = true;

        mightFindSomethingDirty = true;
        enablePolling();
    }

    //-------------------------------------------------------------------------------------
    public void enablePolling()
    {
        // Does nothing if polling is already on. The first poll runs 5 s after enabling, then
        // every 5 s on the Timer's thread.
        if (timer == null)
        {
            timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                    poll();
                                            }
                                       },
                    timerFrequencySeconds * 1000,
                    timerFrequencySeconds * 1000);
        }
    }

    //-------------------------------------------------------------------------------------
    private void disablePolling()
    {
        if (timer != null)
        {
            // A cancelled Timer cannot be rescheduled, so it is dropped and enablePolling builds a
            // new one.
            timer.cancel();
            timer = null;
        }
    }

    //-------------------------------------------------------------------------------------

	public void poll()															// User called notify() on 1 or more points. We send anything dirty to the server.
	{
		// if we are still here after GO_TO_SLEEP_AFTER_X_SECONDS then go to sleep unless we are on top
		if (System.currentTimeMillis() > WfwBaseActivity.timeOfLastAction + GO_TO_SLEEP_AFTER_X_SECONDS * 1000)
		{
			// If this app's package owns the top task, the idle period counts as an interaction;
			// otherwise the app is sent to sleep.
			if (weAreTheTopActivity())
				WfwBaseActivity.interaction();
			else
				WfwBaseActivity.goToSleep();
		}

		// With nothing to send, polling stops only once the app is asleep, so an idle app that is
		// awake keeps polling every 5 s.
		if (mightFindSomethingDirty == false)
		{
			if (WfwBaseActivity.isSleeping())
				disablePolling();
			return;
		}

		long rightNow = System.currentTimeMillis();
		long timeSinceLastUpload = rightNow - timeOfLastUpload;
		// The 5 s timer alone never trips this. It catches direct calls of the public poll().
		if (timeSinceLastUpload < 2000)
		{
			System.out.println("Hey - twice in a second (poll)!");
			return;
		}

		// Successive failures set backoffMs to 5, 10, 20, 40 and then 60 s. A success resets
		// it to 5 s, not 0.
		if (timeSinceLastUpload < backoffMs)                                                // Talking to the server failed recently. We use progressively longer retries, up to a maximum.
			return;

		// The timestamp is taken before sending, so the backoff counts from this attempt. For
		// example, with backoffMs at 20000, the polls at +5, +10 and +15 s return and the one at
		// +20 s sends.
		timeOfLastUpload = rightNow;

		// Items stay dirty until their response arrives, so a pass that runs before that sends
		// them again.
		mightFindSomethingDirty = false;                                                    // Set again below if anything dirty is found.
		for (Area a : WayWikiArea.INSTANCE.areas())
		{
			if (a.dirty)
			{
				mightFindSomethingDirty = true;
				dealWithAreaMetaData(a);
			}

			if (a.points != null)
				for (Point lp : a.points.values())
					dealWithPoint(lp);

			if (a.pointsWithoutIds != null)
				for (Point lp : a.pointsWithoutIds)
					dealWithPoint(lp);
		}

		// Shares its lock with deletePoint and ResponseListener.
		synchronized (deleteThese)
		{
			for (int i = 0; i < deleteThese.size(); i++)                                    // Points never saved to the server are just dropped.
			{
				Point lp = deleteThese.get(i);
				// A point the server never stored is removed without any request.
				if (lp.id == 0)
				{
					deleteThese.remove(i);
					i--;
				}
				else
					dealWithDeletePoint(lp);
			}
		}
	}

	private boolean weAreTheTopActivity()
	{
		// Only the most recent task is fetched, and the package of its top activity is compared
		// with this app's package.
		final int maxTasks = 1;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(maxTasks);
		ComponentName componentInfo = taskInfo.get(0).topActivity;

		return componentInfo.getPackageName().equals(context.getPackageName());
	}

	/// Send this Area's non-point properties to the server
	private void dealWithAreaMetaData(Area a)
	{
		String url = "https://wayfinder-server.example/wayfinder-beta/wayfinder/" + a.code + "/area";

		// Only the area's own properties go up here; its points are sent separately by
		// dealWithPoint.
		JSONObject jl = a.metaDataToJson();
		ResponseListener listener = new ResponseListener();
		listener.area = a;

		WfwServerCall wc = WfwServerCall.factory(Request.Method.PUT, url, jl, context, listener);
		addRequest(wc);
	}

	public void hadFailure(boolean noConnectivity)
	{
		// Cancels every queued upload, since addRequest tags each one with this manager. Downloads
		// go to another queue untagged and are not affected.
		if (requestQueue != null)
			requestQueue.cancelAll(this);

		// first time we just try again in 5 seconds, after that increasing time
		if (backoffMs == 0)
			backoffMs = 1000 * timerFrequencySeconds;
		else if (backoffMs < 1000 * maxSecondsToRetryWhenNoConnectivity)
			backoffMs = Math.min(backoffMs * 2, 1000 * maxSecondsToRetryWhenNoConnectivity);
		else
			backoffMs = 1000 * maxSecondsToRetryWhenNoConnectivity;
	}

	///
	/// Establish whether anything on this point needs to be saved to the server
	///
    public void dealWithPoint(Point p)
    {
        // Dirty new points are POSTed to the area URL, and dirty existing points are PUT to their
        // own URL. A point without an id returns before its panorama is checked, so the panorama
        // waits until the id arrives.
        if (p.dirty)
        {
            mightFindSomethingDirty = true;

            ResponseListener listener = new ResponseListener();
            listener.point = p;

            JSONObject jl = p.toJson();
            if (p.id == 0)
            {
                String url = p.area.url();
                WfwServerCall wc = WfwServerCall.factory(Request.Method.POST, url, jl, context, listener);
                addRequest(wc);
            }
            else
            {
                String url = p.url();
                WfwServerCall wc = WfwServerCall.factory(Request.Method.PUT, url, jl, context, listener);
                addRequest(wc);
            }
        }

		/// This point isn't on the server yet
		if (p.id == 0)
			return;

        ///
        /// Deal with the Panorama at this point
        ///

        if (p.panorama != null)
            dealWithPanorama(p.panorama);
    }

    //-------------------------------------------------------------------------------------
    ///
    ///     Update dirty panorama info on server
    ///
    private void dealWithPanorama(Panorama pan)
    {
        // On success the listener clears dirty and drops mediumJpeg.
        if (pan.dirty)
        {
            mightFindSomethingDirty = true;

            ResponseListener listener = new ResponseListener();
            listener.panorama = pan;

            String url = pan.url();
            JSONObject jl = pan.toJson();

            WfwServerCall wc = WfwServerCall.factory(Request.Method.PUT, url, jl, context, listener);
            addRequest(wc);
        }
    }

    //-------------------------------------------------------------------------------------
    private class ResponseListener implements Response.Listener<JSONObject>
    {
        /**
         * Each listener is created with exactly one of these fields set, and that field says what
         * the response acknowledges.
         */
        Area area;
        Point point;
        Panorama panorama;

        @Override
        public void onResponse(JSONObject jo)
        {
            if (point != null)
            {
                // A response for a point named "delete me" only takes it off the delete queue. It
                // returns early, so dirty and backoffMs stay as they are.
                if (point.name != null && point.name.equals("delete me"))
                    synchronized (deleteThese)
                    {
                        deleteThese.remove(point);
                        return;
                    }

                int newIdFromServer = jo.optInt("id", 0);
                if (point.id == 0 && newIdFromServer != 0)                                        // This point is new, it has been saved, and the server returned an id that we have to set.
                {
                    // For example, after a POST returns id 57, the point is stored under 57 in the
                    // area's points map and removed from pointsWithoutIds, so later passes PUT it
                    // to its own URL.
                    point.id = newIdFromServer;
                    point.area.points.put(point.id, point);
                    if (point.area.pointsWithoutIds != null)
                        point.area.pointsWithoutIds.remove(point);

                    for (Point point2 : point.area.points.values())
                        for (Link link2 : point2.links)
                            if (link2.destination == point)
                                UploadManager.this.notify(link2);                   // mark all links TO us as dirty, so they will post again with our id
                }
                else
                {
                    // A different id in the reply is only logged, and the local id is kept.
                    if (newIdFromServer != 0)
                        if (point.id != newIdFromServer)
                            System.out.println("Oops...we POST'd the same point twice. We don't want '" + newIdFromServer + "'");
                }
                // This is the only place an uploaded point's dirty flag is cleared.
                point.dirty = false;
            }

            if (panorama != null)
            {
                panorama.dirty = false;
                panorama.mediumJpeg = null;
            }

            if (area != null)
            {
                area.dirty = false;
            }

            // After a success the next failure doubles from 5 s to 10 s in hadFailure. Only the
            // very first failure, starting from 0, sets 5 s.
            backoffMs = 1000 * timerFrequencySeconds;

        }
    }

    //-------------------------------------------------------------------------------------
    private void dealWithDeletePoint(Point p)
    {
        // Sends the point's JSON as the body. Each poll sends another DELETE for every point still
        // queued, until a response or an error removes it.
        mightFindSomethingDirty = true;

        ResponseListener dpListener = new ResponseListener();
        dpListener.point = p;

        String url = p.url();
        JSONObject jl = p.toJson();

        WfwServerCall wc = WfwServerCall.factory(Request.Method.DELETE, url, jl, context, dpListener);
        addRequest(wc);
    }

    //-------------------------------------------------------------------------------------
    public void deletePoint(Point p)
    {
        // Only queues the point; poll issues the request.
        synchronized (deleteThese)
        {
            deleteThese.add(p);                                                             /// to be deleted on the upload thread
        }

        mightFindSomethingDirty = true;
        enablePolling();
    }

    //-------------------------------------------------------------------------------------
    private void addRequest(WfwServerCall sc)
    {
		// Created once from the context, separate from WayWikiFinder's queue, which downloads use.
		if (requestQueue == null)
			requestQueue = Volley.newRequestQueue(context);

        sc.setTag(this);                                                /// Tag it with this manager, so hadFailure() can cancel pending requests.
        requestQueue.add(sc);
    }

    //-------------------------------------------------------------------------------------
    ///         v v v     downloads
    //-------------------------------------------------------------------------------------
    public void downloadSetOfAreas(final WfwCallback listener)
    {
        // Uses the shared queue, untagged, with a 5 s timeout and no retries. Existing Area objects are updated
        // in place, so references to them stay valid.
        String url = "https://wayfinder-server.example/wayfinder-beta/wayfinder/areas";
        Response.Listener<JSONObject> ll = new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject jo)
            {
                // Expects a "data" array. Each entry's "code" finds an existing area to update, or
                // a new Area is built.
                JSONArray ja = jo.optJSONArray("data");
                List<Area> areas = new ArrayList<>();
                for (int i = 0; i < ja.length(); i++)
                {
                    JSONObject joo = ja.optJSONObject(i);
                    Area a = WayWikiArea.INSTANCE.findArea(joo.optString("code"));
                    if (a == null)
                        a = new Area(joo);
                    else
                        a.fromJson(joo);
                    areas.add(a);
                }

                // Replaces the area list, then runs the caller's callback.
                WayWikiArea.INSTANCE.setAreas(areas);
                listener.go();
            }
        };

        WfwServerCall wc = WfwServerCall.factory(Request.Method.GET, url, null, context, ll);
        wc.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0.0f));
        WayWikiFinder.INSTANCE.requestQueue(context).add(wc);
    }
}
