/*
 * Wraps Volley's JsonObjectRequest for calls to the wayfinder server. factory rewrites the URL
 * through server(), gives each call a 30 s timeout with no retries, and attaches an error listener
 * that holds a reference to the call. On error, a DELETE call is taken off UploadManager's delete
 * queue; any other call triggers hadFailure, shows a toast and is recorded in failures. Every
 * request sends the username as a "user" header.
 */
package com.soldanex.wikiwayfinder.core.network;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WfwServerCall extends JsonObjectRequest
{
    /**
     * Every failed non-DELETE call is appended here, and nothing in this class removes them.
     */
    static List<WfwServerCall> failures = new ArrayList<>();

    public static WfwServerCall factory(int method, String url, JSONObject jl, Context cx, Response.Listener<JSONObject> listener)
    {
        WfwErrorListener errorListener = new WfwErrorListener(cx);
        WfwServerCall me = new WfwServerCall(method, server(cx, url), jl, listener, errorListener);
        // The listener needs the call's method and URL, but the call can only be built after the
        // listener, so the link is set afterwards.
        errorListener.call = me;
        // 30 s timeout and zero retries, so the backoff multiplier never takes effect.
        me.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 2.0f));
        return me;
    }

    // The hosts in the code are placeholders (*.example): the setting wfw_server names the server that answers them.
    static String server(Context cx, String url)
    {
        // Replaces the https scheme, the host ending in ".example" and the slash after it with the
        // wfw_server string, so that string must end with a slash. A URL that does not match is
        // returned unchanged.
        return url.replaceFirst("^https://[^/]+\\.example/", cx.getString(R.string.wfw_server));
    }

    private WfwServerCall(int method, String url, JSONObject jl, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        super(method, url, jl, listener, errorListener);
    }

    static class WfwErrorListener implements Response.ErrorListener
    {
        Context context;
        WfwServerCall call;

        WfwErrorListener(Context ct)	{ context = ct; }

        @Override
        public void onErrorResponse(VolleyError volleyError)
        {
            String toast = (volleyError.networkResponse == null) ? volleyError.toString() : new String(volleyError.networkResponse.data);                // If we had internet time-out, there will be no networkResponse, so its better to fall back to volleyError.toString() to be a messages about that.
            UploadManager um = WayWikiFinder.INSTANCE.getUploadManager();


            // A failed DELETE removes the first queued point whose rewritten URL matches, with no
            // toast and no backoff, so it is not retried.
            if (call.getMethod() == Method.DELETE)
            {
                if (um != null)
                    for (int i = 0; i < um.deleteThese.size(); i++)
                        if (server(context, um.deleteThese.get(i).url()).equals(call.getUrl()))
                        {
                            um.deleteThese.remove(i);
                            return;
                        }
                return;
            }

            // Timeouts and missing connections replace the message with fixed text. Other errors
            // show the server's response body, or the error text when there is none.
            if ((volleyError instanceof TimeoutError) || (volleyError instanceof NoConnectionError))
            {
                toast = (call.getMethod() == Method.GET) ? "Please try to get internet." : "No internet. I'll try sending later.";
                if (um != null)
                    um.hadFailure(true);
            }
            else
            {
                if (um != null)
                    um.hadFailure(false);
            }
            Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
            failures.add(call);
        }
    }

	@Override
	public Map<String, String> getHeaders()
	{
		Map<String, String> headers = new HashMap<>();
		// Sent on every request, including downloads.
		headers.put("user", WfwBaseActivity.username);
		return headers;
	}
}
