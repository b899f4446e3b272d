/*
 * Renders a formatted time as a bitmap using one reused TextView. create sets the text, then
 * measures and lays out the view at the time_label_height dimension. It then draws the view into a
 * new ARGB_8888 bitmap through a canvas that is kept across calls. Because the view and canvas are
 * shared state, concurrent calls would interfere.
 */
package com.elrilin.tripkit.ui.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilin.tripkit.common.util.DateTimeFormats;
import com.elrilin.tripkit.ui.R;

public class TimeLabelMaker {

  private Canvas canvas;
  private TextView timeTextView;

  public TimeLabelMaker(TextView textView) {
    this.timeTextView = textView;
  }

  public Bitmap create(long time, final String timeZone) {
    String timeStr = DateTimeFormats.printTime(timeTextView.getContext(), time, timeZone);
    timeTextView.setText(timeStr);
    // Layout must run before createBitmap, because the bitmap size comes from the measured width
    // and height. An unmeasured view reports 0 by 0, which createBitmap rejects.
    measureTimeTextViewSize();
    Bitmap bitmap = Bitmap.createBitmap(timeTextView.getMeasuredWidth(),
        timeTextView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = getCanvas(bitmap);
    timeTextView.draw(canvas);
    return bitmap;
  }

  private void measureTimeTextViewSize() {
    timeTextView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    // UNSPECIFIED ignores the size argument, so the width grows to fit the text while the height
    // is forced to the dimension.
    int timeTextViewWidthSpec = View.MeasureSpec.makeMeasureSpec(
        ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED);
    int timeTextViewHeightSpec = View.MeasureSpec.makeMeasureSpec(
        timeTextView.getContext().getResources().getDimensionPixelSize(R.dimen.time_label_height),
        View.MeasureSpec.EXACTLY);
    timeTextView.measure(timeTextViewWidthSpec, timeTextViewHeightSpec);

    timeTextView.layout(0, 0,
                        timeTextView.getMeasuredWidth(),
                        timeTextView.getMeasuredHeight());
  }

  private Canvas getCanvas(Bitmap bitmap) {
    // One canvas is created lazily and then re-pointed at each new bitmap.
    if (canvas == null) {
      canvas = new Canvas();
    }
    canvas.setBitmap(bitmap);
    return canvas;
  }
}
