/*
 * Feeds every touch event to a GestureDetector and turns a qualifying fling into onSwipeTop or
 * onSwipeBottom, which subclasses override; both do nothing by default.
 */
package com.soldanex.wikiwayfinder.core.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports a mostly vertical fling as a swipe up or down.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    private static final int SWIPE_DISTANCE = 100, SWIPE_VELOCITY = 100;
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Claiming the down event makes onTouch return true, so the view keeps sending the
            // rest of the gesture.
            @Override public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null)
                    return false;
                float dy = e2.getY() - e1.getY();
                // A fling counts only if it moves more vertically than sideways, by at least 100
                // pixels, at 100 pixels per second or more. For example, dy -150, dx 40 and
                // velocityY -800 report a swipe up.
                if (Math.abs(dy) <= Math.abs(e2.getX() - e1.getX()) || Math.abs(dy) < SWIPE_DISTANCE || Math.abs(velocityY) < SWIPE_VELOCITY)
                    return false;
                if (dy > 0)
                    onSwipeBottom();
                else
                    onSwipeTop();
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
