/*
 * Draws a 360-degree panorama bitmap scaled to the view height and scrolled so the current phone
 * bearing sits at the view centre, with perspective arrows overlaid for the forward and back
 * links. Elevator points instead show the bitmap unscrolled with a floor label. setup must run
 * with a non-null bitmap before drawing, since it fixes the pixels-per-degree scale and installs
 * the touch handling. applyBearing and setDottedLineLink store state and trigger a redraw. Each
 * onDraw rebuilds forwardArrow, backArrow and labelRect, which the activity then uses to test
 * presses. Horizontal drags turn the shared compass bearing.
 */
package com.soldanex.wikiwayfinder.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivityWithCompass;
import com.soldanex.wikiwayfinder.core.data.Link;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.feature.route.RefreshCompassActivity;

public class ScrollingImage extends AppCompatImageView {
    /**
     * src is reused for the source rectangle of every bitmap drawn; dst and dst2 hold the two
     * panorama copies, so the seam can fall anywhere inside the view.
     */
    private Rect src = new Rect(), dst = new Rect(), dst2 = new Rect();
    /**
     * Screen width in pixels that the arrow bitmap is scaled to in drawDottedLine.
     */
    private static final float WIDTH_OF_DOTTED_LINE = 100;

    /**
     * Geometry of the arrows drawn in the last onDraw; null when that line was not drawn.
     */
    public ArrowOnScreen forwardArrow, backArrow;
    public boolean dottedLineIsVisible;

    /**
     * Static, so they are decoded once by needArrowBitmaps and shared by every instance.
     */
    private static Bitmap downArrow, upArrow, leftArrow, rightArrow, upArrowBendRight, upArrowBendLeft;
    /**
     * Degrees between a link's spot bearing and its bearing beyond which the forward arrow uses a
     * bent bitmap.
     */
    private static final float MIN_ANGLE_FOR_BEND = 5;

    /**
     * Turns drag pixels into degrees: at 10 px per degree, a 20 px drag turns 20*2.5/10 = 5
     * degrees.
     */
    private static final float DRAG_MULTIPLIER = (float)2.5;

    public WfwBaseActivity parentActivity;

    public Bitmap bmp;

    /**
     * Bearing at which the bitmap's left edge (its seam) is drawn.
     */
    private int seamBearing;
    protected boolean isForwards;
    private int phoneBearing;

    /**
     * Screen x where phoneBearing is drawn; 0 means it has not yet been taken from the laid-out
     * width.
     */
    private int centreX;
    private int fullBmpWidth;
    /**
     * Pixels per degree, fullBmpWidth / 360, where fullBmpWidth is the bitmap width after scaling
     * to the view height.
     */
    private double degreesToXPixels;

    private Paint paint = new Paint();

    private Point.PointType type;

    public ScrollingImage(Context context) {
        super(context);
    }

    public ScrollingImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // guard

        if (bmp == null)
            return;
        // presses hit only what this draw shows
        forwardArrow = backArrow = null;
        labelRect = null;
        // Elevator points get a fixed image and a floor label instead of the scrolling panorama.
        if (type == Point.PointType.elevator)
            onDrawElevator( canvas );
        else
            onDrawNormal( canvas );
        if (parentActivity != null)
            parentActivity.afterScrollingImageDraw();
    }

    private void onDrawNormal(Canvas canvas) {
        // draw bitmap

        int ix = bearingToXpos(seamBearing);
        // ix is the seam's screen x. With width 1000, fullBmpWidth 3600 and ix 400, the first copy
        // spans 400..4000.
        if (ix < getWidth()) { // part 1
            dst.set(ix, 0, ix + fullBmpWidth, getHeight());
            src.set(0, 0, bmp.getWidth(), bmp.getHeight());
            canvas.drawBitmap(bmp, src, dst, paint);
        }
        // The second copy spans -3200..400 in that example, filling the gap left of the seam.
        if (ix > 0) {
            dst2.set(ix - fullBmpWidth, 0, ix, getHeight());
            src.set(0, 0, bmp.getWidth(), bmp.getHeight());
            canvas.drawBitmap(bmp, src, dst2, paint);
        }

        // draw link info

        dottedLineIsVisible = false;
        if (dottedLine == null)
            forwardArrow = null;
        else {
            needArrowBitmaps();
            int dottedxpos = bearingToXpos(dottedLine.bearing);
            // A foot inside the view gets the perspective arrow; otherwise an edge arrow points
            // the way to turn.
            if (dottedxpos >= 0 && dottedxpos < getWidth()) {
                this.dottedLineIsVisible = true;
                forwardArrow = drawDottedLine(canvas, dottedxpos, isForwards, dottedLine);
            }
            else if (dottedxpos < 0) {
                src.set( 0, 0, leftArrow.getWidth(), leftArrow.getHeight() );

                // The edge arrow is a square a third of the view height, centred vertically.
                int width = getHeight()/3;
                int ymiddle = getHeight() / 2;
                dst.set( 0, ymiddle - width/2, width, ymiddle + width/2 );
                canvas.drawBitmap( leftArrow, src, dst, paint );
            } else {
                src.set( 0, 0, rightArrow.getWidth(), rightArrow.getHeight() );

                int width = getHeight()/3;
                int ymiddle = getHeight() / 2;
                dst.set( getWidth()-width, ymiddle - width/2, getWidth(), ymiddle + width/2 );
                canvas.drawBitmap( rightArrow, src, dst, paint );
            }
        }

        if (backDottedLine == null)
            backArrow = null;
        else {
            this.needArrowBitmaps();
            int dottedxpos = bearingToXpos(backDottedLine.bearing);
            // The back line is drawn only when its foot is on screen; it gets no edge arrow.
            if (dottedxpos >= 0 && dottedxpos < getWidth()) {
                backArrow = drawDottedLine(canvas, dottedxpos, false, backDottedLine);
            }
        }
    }

    /**
     * upArrow alone is tested because all six bitmaps are loaded together.
     */
    private void needArrowBitmaps() {
        // pre-load arrow bitmaps. Should only have to happen once.
        if (upArrow == null) {
            Resources res = getResources();
            upArrow = BitmapFactory.decodeResource(res, R.drawable.up_arrow);
            downArrow = BitmapFactory.decodeResource(res, R.drawable.down_arrow);
            leftArrow = BitmapFactory.decodeResource(res, R.drawable.left_arrow);
            rightArrow = BitmapFactory.decodeResource(res, R.drawable.right_arrow);
            upArrowBendLeft = BitmapFactory.decodeResource(res, R.drawable.up_arrow_bend_left);
            upArrowBendRight = BitmapFactory.decodeResource(res, R.drawable.up_arrow_bend_right);
        }
    }

    /**
     * Picks the arrow bitmap, works out the spot (top) and foot (bottom) points, then scales and
     * skews the bitmap so it runs from foot to spot; returns those points for press testing.
     */
    private ArrowOnScreen drawDottedLine(Canvas canvas, int footX, boolean isForwards, Link link) {
        // draw dotted line link
        Bitmap use;
        use = upArrow;
        if (! isForwards)
            use = downArrow;
        else {
            // An angular difference at or below -5 selects the right bend, at or above +5 the left
            // bend; anything between keeps the straight up arrow.
            if (Point.angularDifference(link.spotBearing, link.bearing) <= -MIN_ANGLE_FOR_BEND)
                use = upArrowBendRight;
            else if (Point.angularDifference(link.spotBearing, link.bearing) >= MIN_ANGLE_FOR_BEND)
                    use = upArrowBendLeft;
        }

        // calc coords on the screen
        ArrowOnScreen ret = new ArrowOnScreen();
        // A spotHeight of 0 puts the spot straight above the foot at mid height; otherwise
        // spotHeight is a fraction of the view height.
        if (link.spotHeight == 0) {
            ret.spotX = footX;
            ret.spotY = getHeight()/2;
        } else {
            ret.spotX = bearingToXpos(link.spotBearing);
            ret.spotY = (int)(getHeight() * link.spotHeight);
        }
        ret.footX = footX;
        ret.footY = getHeight();

        // transformation code
        int footCentreX = use.getWidth() / 2;
        int arrowCentreX = use.getWidth() / 2;
        int arrowHeight = use.getHeight();

        Matrix m = new Matrix();
        // scaleX fits the width to WIDTH_OF_DOTTED_LINE, and scaleY stretches the height to span
        // from spot to foot.
        float scaleX = WIDTH_OF_DOTTED_LINE /use.getWidth();
        float scaleY = (ret.footY - ret.spotY)/((float)arrowHeight+0);
        // With the spot 100 px right of the foot and 500 px above it, skewX = 100 / -500 = -0.2,
        // so the top shifts by -0.2 * -500 = +100 px.
        float skewX = (float)(ret.spotX - ret.footX) / (float)(ret.spotY - ret.footY);
        m.setScale( scaleX, scaleY );
        // Places the bitmap's bottom centre on the foot; the skew pivots on the foot, so the foot
        // stays put while the top leans toward the spot.
        m.postTranslate( ret.footX - arrowCentreX * scaleX, ret.footY - arrowHeight * scaleY );
        m.postSkew(skewX, 0, ret.footX, ret.footY);
        canvas.drawBitmap( use, m, paint );
        return ret;
    }

    private void onDrawElevator(Canvas canvas) {
        // The bitmap is drawn from the left edge at its scaled width, whatever the bearing.
        dst.set(0, 0, fullBmpWidth, getHeight());
        src.set(0, 0, bmp.getWidth(), bmp.getHeight());
        canvas.drawBitmap(bmp, src, dst, null);
        // draw link info
        if (dottedLine != null) {
            // In this mode the link's bearing holds a floor code, which Util.formatFloor turns
            // into text.
            String s = "Press " + Util.formatFloor(dottedLine.bearing);
            paint.setAlpha(255);
            paint.setColor(0xff60ff60);
            paint.setStrokeWidth(4);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(100);
            int ycentre = getHeight() / 2 - 200;
            canvas.drawText( s, 300, ycentre, paint );
            // Press box around text drawn at x 300 with baseline ycentre: 100 px above to 200 px
            // below, 400 px wide.
            labelRect = new Rect();
            labelRect.top = ycentre - 100;
            labelRect.left = 300;
            labelRect.bottom = ycentre + 200;
            labelRect.right = labelRect.left + 400;
            // the label stands for the forward line: pressingOnDottedLine tests labelRect first
            forwardArrow = new ArrowOnScreen();
        }
    }

    /**
     * Cleared on every draw and set only by onDrawElevator.
     */
    private Rect labelRect;   // Rectangle within which a press hits the label

    /**
     * Refreshes centreX from the current width, so later layout changes take effect on the next
     * bearing update.
     */
    public void applyBearing(int bearingToShow) {
        phoneBearing = bearingToShow;
        centreX = getWidth() / 2;
        this.invalidate();
    }

    /**
     * Last non-zero view height seen by any instance, used when setup runs before layout.
     */
    private static int guessViewHeight = 0;

    /**
     * A null bitmap returns early, leaving the earlier scale and touch listener as they were.
     */
    public void setup(Bitmap bmp, int seamBearing, boolean isForwards, Point.PointType type) {
        this.bmp = bmp;
        this.seamBearing = seamBearing;
        this.isForwards = isForwards;
        this.type = type;
        // we wait to set centreX until the layout has been done
        if (bmp == null)
            return;

        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();
        int viewHeight = getHeight();
        // Height comes from the view, else the last measured height, else the screen height.
        if (viewHeight == 0) {
            viewHeight = guessViewHeight;
            if (viewHeight == 0) {
                viewHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

            }
        } else
            guessViewHeight = viewHeight;

        // A 4000x1000 bitmap in a 900 px tall view gives fullBmpWidth 3600 and 10 px per degree.
        fullBmpWidth = (int)(bmpWidth * (viewHeight/(double)bmpHeight));
        degreesToXPixels = fullBmpWidth / (double)360;

        // Every event goes to swipe detection and then to deliverMotionEvent; returning true
        // consumes it.
        this.setOnTouchListener( new OnSwipeTouchListener(this.getContext()) {
            public boolean onTouch(View v, MotionEvent event) {
                super.onTouch(v, event);
                deliverMotionEvent(event);
                return true;
            }
            public void onSwipeTop() {
            }
            public void onSwipeBottom() {
            }
        });
    }

    protected boolean deliverMotionEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX(), y = motionEvent.getY();

        // A press the activity handles on ACTION_DOWN ends processing once the drag baseline is set.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            if (parentActivity != null)
                if (parentActivity.press(x, y)) {
                    baselineX = x;
                    baselineY = y;
                    return true;
                }

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            baselineX = x;
            baselineY = y;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            // Only mostly-horizontal moves turn the bearing; dragging left (x falling) gives a
            // positive diff.
            if (Math.abs(x - baselineX) > Math.abs(y - baselineY)) {
                double diff = (baselineX - x) * DRAG_MULTIPLIER / degreesToXPixels;
                // A RefreshCompassActivity takes the delta itself; otherwise the shared static
                // bearing is changed directly and the magnetic compass is set to be ignored.
                if (parentActivity instanceof RefreshCompassActivity) {
                    ((RefreshCompassActivity) parentActivity).addDelta(diff);
                } else {
                    LawitzkiSensorFusion.ignoreMagneticCompass = true;
                    WfwBaseActivityWithCompass.bearing += diff;
                    WfwBaseActivityWithCompass.bearing = Util.normaliseAngle( WfwBaseActivityWithCompass.bearing );
                }
                if (parentActivity instanceof WfwBaseActivityWithCompass)
                    ((WfwBaseActivityWithCompass) parentActivity).applyBearing();
            }
            // The baseline follows every move, so each move adds only its own increment, vertical
            // moves included.
            baselineX = x;
            baselineY = y;
        }
        return true;
    }

    /**
     * Offset from centre is angular difference times pixels per degree: 30 degrees at 10 px per
     * degree with centre 540 gives x 840.
     */
    protected int bearingToXpos(int bearing) {
        if (centreX == 0)
            centreX = getWidth() / 2;
        return (int) (Point.angularDifference( bearing, phoneBearing ) * degreesToXPixels + centreX);
    }

    /**
     * Inverse of bearingToXpos without wrapping, so the result can fall outside 0..360.
     */
    protected int xposToBearing(float x) {
        double ret = ((x - centreX)) / degreesToXPixels + phoneBearing;
        return (int) ret;
    }

    /**
     * Inner class, so pressingOnDottedLine can read the enclosing view's labelRect.
     */
    public class ArrowOnScreen {
        int spotX, footX, spotY, footY;
        public boolean pressingOnDottedLine(float x, float y) {
            // A press inside the elevator label counts before any line geometry is checked.
            if (labelRect != null  && labelRect.contains((int)x, (int)y) )
                return true;
            // spot above the view: no dotted line to press
            if (spotY < 0)
                return false;
            //
            if (y < spotY || y > footY)
                return false;
            // Offsets between the footpoint and the spotpoint
            float a = footY - spotY;
            // The check below measures the perpendicular distance from the press to the line
            // through spot and foot; under 40 px counts as a hit.
            float b = footX - spotX;
            // |Ax1 - By1 + x2y1 - y2x1| / sqrt(A^2 + B^2)
            double dist = ( Math.abs(a * x - b * y + footX * spotY - footY * spotX)
                    / Math.sqrt(a*a + b*b) );
            if (dist < 40)
                return true;
            return false;
        }
    }

    /**
     * Null hides the matching arrow on the next draw.
     */
    private Link dottedLine, backDottedLine;
    private float baselineX, baselineY;

    public void setDottedLineLink(Link forwardLink, Link backLink, Link linkAfterNext) {
        dottedLine = forwardLink;
        backDottedLine = backLink;
        this.invalidate();
    }
}
