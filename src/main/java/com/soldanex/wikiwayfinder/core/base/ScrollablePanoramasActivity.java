/*
 * Base screen that shows one Point's image in a ScrollingImage view and keeps it turned to the
 * compass bearing. onCreate finds the view. onResume chooses the Point to show, keeping the
 * inherited point or falling back to points[0], and calls gotoNewPoint. gotoNewPoint decodes the
 * point's panorama JPEG, or uses point.getBmp when there is no panorama, hands the bitmap to the
 * view and recycles the previous one. applyBearing writes the shared static bearing as text and
 * passes it to the view. When no point is set, points must be filled before onResume, or the
 * screen closes.
 */
package com.soldanex.wikiwayfinder.core.base;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.core.utils.LawitzkiSensorFusion;
import com.soldanex.wikiwayfinder.core.utils.ScrollingImage;
import com.soldanex.wikiwayfinder.core.utils.Util;

public abstract class ScrollablePanoramasActivity extends WfwBaseActivityWithCompass {
    protected ScrollingImage photoView;


    @Override
    protected void onCreate( Bundle savedInstanceState, int contentView  ) {
        super.onCreate( savedInstanceState, contentView );

        this.photoView = (ScrollingImage) findViewById(R.id.photo);
    }

    protected int pointIdx;
    protected Point[] points;



    @Override
    protected void onResume() {

         super.onResume();
        photoView.parentActivity = this;

        // The flag is static, so this turns magnetic compass use back on for every screen, not
        // just this one.
        LawitzkiSensorFusion.ignoreMagneticCompass = false;


        myToolbar.setTitle( "Select an existing point by swiping up/down" );

//       -------------------------------------------------------
//        Find the Point I should be displaying
//
        if (point == null) {
            // With no point set and nothing to choose from, the screen shows a message and goes
            // back; the return keeps gotoNewPoint from running with a null point.
            if (this.points == null || this.points.length == 0) {
                toast( "Wait while I download the points..." );
                onBackPressed();
                return;
            }

            this.pointIdx = 0;
            point = this.points[this.pointIdx];

        } else {
            if (this.points != null) {
                // Matches by reference, not equals, so an equal copy is not found. With 3 points
                // and no match, the loop ends at pointIdx 3, which is then reset to 0 while point
                // itself is kept.
                for (this.pointIdx = 0; this.pointIdx < this.points.length; this.pointIdx++) {
                    if (this.points[this.pointIdx] == point)
                        break;
                }
                if (this.pointIdx >= this.points.length) {
                    this.pointIdx = 0;
                }
            }
        }

        gotoNewPoint(point);
        applyBearing();
    }


    public void gotoNewPoint(Point point) {
        this.point = point;

        Resources res = getResources();

        // A panorama with an empty smallJpeg counts as no panorama and falls through to getBmp.
        if (this.point.panorama != null && this.point.panorama.smallJpeg.length != 0) {
            // ---------------------------------------------------------------------------
            //  This is a panorama
            //
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bmp = BitmapFactory.decodeByteArray
                    (this.point.panorama.smallJpeg,
                            0, this.point.panorama.smallJpeg.length,
                    options);

            // If decoding fails, the view keeps its old bitmap and bearing untouched.
            if (bmp != null) {
                // Recycles the previous bitmap to free its memory once a new one is ready.
                if (photoView.bmp != null) photoView.bmp.recycle();
                photoView.setup
                        (bmp, this.point.panorama.bearing,
                                true, this.point.type);
            }
        } else {
            Bitmap bmp = this.point.getBmp(res);
            if (photoView.bmp != null) photoView.bmp.recycle();
            // Plain images get a starting bearing of 0.
            photoView.setup(bmp, 0, true, this.point.type);
        }

        applyBearing();
    }

    public void chosen( View view ) {
    }

    @Override
    public void applyBearing() {
        ((TextView)findViewById( R.id.matrix0 )).
                setText( Util.degreesToString( bearing ) );

        photoView.applyBearing( bearing );
    }



    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // The toolbar's up arrow, enabled in the base onCreate, acts the same as back.
        if (item != null && item.getItemId() == android.R.id.home ) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected( item );
    }

    public static String buttonText;

}
