package com.soldanex.wikiwayfinder.core.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Base64;

import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.utils.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A panorama view recorded at some particular point, looking radially outward
 * and limited in height to about 500 pixels.
 * The recorded photo is downscaled and kept as jpeg bytes in preparation for transmission to the server
 */
public class Panorama {
	public int bearing;     // bearing that the picture was taken in from the point.  For cylindrical views, bearing==0
	public static final int MAX_PANORAMA_HEIGHT = 500;
	public byte[] smallJpeg;     // for display in the app
	public byte[] mediumJpeg;    // for upload
	public boolean dirty;
	public Point point;

	public Panorama(Point point) {
		this.point = point;
		bearing = 0;
		dirty = false;
	}

	private static final int OVERLAP_DEGREES = 30;                  // degrees cropped off each side of the picture
	private static final int MAX_UPLOAD_FILE_SIZE = 650000;         // in bytes

	// construction with a newly recorded Panorama against a Point
	public Panorama(Point point, File panoramaJpegFile, int directionPointing) {
		this.point = point;
		downscalePanoramaJpeg(panoramaJpegFile);
		bearing = directionPointing;
		dirty = mediumJpeg!=null;
	}

	public Panorama(JSONObject jpanorama, Point point) {
		this.point = point;
		bearing = jpanorama.optInt("bearing");
		// Each pass converts degrees to radians and truncates. Example: 720 becomes 12.
		while (bearing>600)
			bearing = (int)Math.toRadians(bearing);		// hammer large bearings down into radians
		smallJpeg = Base64.decode(jpanorama.optString("jpeg"), Base64.DEFAULT);
	}

	public JSONObject toJson() {
		JSONObject jpanorama = new JSONObject();
		try {
			jpanorama.put("bearing", WfwBaseActivity.roundto4decimals(bearing));	// neater
			// Only mediumJpeg is written. A panorama read from JSON has only smallJpeg, so it
			// serialises without "jpeg".
			if (mediumJpeg!=null)
				jpanorama.put("jpeg", Base64.encodeToString(mediumJpeg, Base64.DEFAULT));
		} catch (JSONException e) {}
		return jpanorama;
	}

	public String url() {
		return point.url()+"/panorama";
	}

	/**
	  * downscalePanoramaJpeg converts the photo taken by the app into a medium-sized jpeg for upload
	  * and a small jpeg for display.
	  * It crops OVERLAP_DEGREES off the left and right edges of the image and applies the EXIF orientation.
	  */
	private static int MAX_SMALL_PANORAMA_SIZE = 200000;
	private int MAX_DISPLAYABLE_WIDTH = (android.os.Build.VERSION.SDK_INT<=23 ? 4096 : 8192);

	public void downscalePanoramaJpeg(File panoramaJpegFile) {
		try {
			// normalise the camera orientation; EXIF orientation 1 = normal
			int rby = 1;
			ExifInterface ei = null;
			// Orientation is normalised only on SDK 21 and above. Elsewhere rby stays 1 and no
			// rotation is applied.
			if (android.os.Build.VERSION.SDK_INT>=21) {
				try {
					ei = new ExifInterface(panoramaJpegFile.toString());
					rby = ei.normaliseOrientation();
					if (rby!=1) {
						// The file is rewritten only when the orientation was changed.
						ei.saveAttributes();
					}
				} catch (IOException e) {/* ignoreMe*/ }
			}


			BitmapFactory.Options options = new BitmapFactory.Options();
			// Reads only the dimensions, without allocating pixel memory.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(panoramaJpegFile.toString(), options);

			// crop off OVERLAP_DEGREES worth from each side, assuming the full width covers 720 degrees
			int overlap = (options.outWidth * OVERLAP_DEGREES) / 720;
			Rect cropRect = new Rect(overlap, 0, options.outWidth-overlap, options.outHeight);


			Bitmap bitmap;
			Matrix matrix = null;
			// Only orientations 6, 3 and 8 rotate. Any other value leaves an identity matrix.
			if (rby!=1) {
				matrix = new Matrix();
				switch (rby) {
					case 1:		// normal
						break;
					case 6:		// rotate 90
						matrix.postRotate(90);
						break;
					case 3:		// rotate 180
						matrix.postRotate(180);
						break;
					case 8:		// rotate 270
						matrix.postRotate(-90);
						break;
				}
			}

			// decode at roughly MAX_PANORAMA_HEIGHT pixels high
			BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
			// Integer division, for example 2000 / 500 = 4. A height under 1000 gives 0 or 1, and
			// both decode at full size.
			decodeOptions.inSampleSize = options.outHeight/MAX_PANORAMA_HEIGHT;
			BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(panoramaJpegFile.toString(), true);
			bitmap = decoder.decodeRegion(cropRect, decodeOptions);
			decoder.recycle();
			if (matrix!=null)
				bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
			bitmap.recycle();
			mediumJpeg = baos.toByteArray();
			// Only one extra attempt is made, so the result can still exceed MAX_UPLOAD_FILE_SIZE.
			if (mediumJpeg.length>MAX_UPLOAD_FILE_SIZE) {               // too big to upload: decode once more at a larger sample size
				decodeOptions.inSampleSize += 1;
				decoder = BitmapRegionDecoder.newInstance(panoramaJpegFile.toString(), true);
				bitmap = decoder.decodeRegion(cropRect, decodeOptions);
				decoder.recycle();
				if (matrix!=null)
					bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				baos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
				bitmap.recycle();
				mediumJpeg = baos.toByteArray();
			}

			// smallJpeg stays the same array as mediumJpeg unless the loop below runs. crop()
			// relies on that shared reference.
			smallJpeg = mediumJpeg;
			// Each pass increases the sample size until both the byte size and width limits are
			// met.
			while (smallJpeg.length>MAX_SMALL_PANORAMA_SIZE  ||  bitmap.getWidth()>MAX_DISPLAYABLE_WIDTH) {
				decodeOptions.inSampleSize += 1;
				decoder = BitmapRegionDecoder.newInstance(panoramaJpegFile.toString(), true);
				bitmap = decoder.decodeRegion(cropRect, decodeOptions);
				decoder.recycle();
				if (matrix!=null)
					bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				baos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
				bitmap.recycle();
				smallJpeg = baos.toByteArray();
			}
		} catch (Exception e) {}
	}

	/**
	 * cut cropLeft and cropRight pixels (measured on the small jpeg) off the ends of the panorama,
	 * scaling the crop accordingly for the medium jpeg.
	 */
	public void crop(int cropLeft, int cropRight) {
		BitmapFactory.Options options = new BitmapFactory.Options();

		Bitmap bitmapSmall = BitmapFactory.decodeByteArray(this.smallJpeg, 0, this.smallJpeg.length, options);
		// cropLeft + cropRight must be less than the small image width.
		Bitmap bitmapSmallCropped = Bitmap.createBitmap(bitmapSmall, cropLeft, 0, bitmapSmall.getWidth()-cropRight-cropLeft, bitmapSmall.getHeight());
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmapSmallCropped.compress(Bitmap.CompressFormat.JPEG, 60, baos);
		// When both fields share one array, both take the cropped bytes, so the medium image is
		// not cropped a second time below.
		if (this.mediumJpeg==this.smallJpeg)
			this.mediumJpeg = this.smallJpeg = baos.toByteArray();
		else
			this.smallJpeg = baos.toByteArray();
		int bitmapWidthBeforeCrop = bitmapSmall.getWidth();
		bitmapSmall.recycle();

		if (this.mediumJpeg!=null  &&  this.mediumJpeg!=this.smallJpeg) {
			BitmapFactory.Options options2 = new BitmapFactory.Options();
			Bitmap bitmapMedium = BitmapFactory.decodeByteArray(this.mediumJpeg, 0, this.mediumJpeg.length, options2);
			// Example: medium 4000 px wide against small 2000 px gives 2.0, so a 50 px crop
			// becomes 100 px.
			double decompressionScaling = ((double)bitmapMedium.getWidth() / bitmapWidthBeforeCrop);    // scale of it relative to the small size
			cropLeft = (int)(cropLeft*decompressionScaling);
			cropRight = (int)(cropRight*decompressionScaling);
			Bitmap bitmapMediumCropped = Bitmap.createBitmap(bitmapMedium, cropLeft, 0, bitmapMedium.getWidth()-cropRight-cropLeft, bitmapMedium.getHeight());
			baos = new ByteArrayOutputStream();
			bitmapMediumCropped.compress(Bitmap.CompressFormat.JPEG, 60, baos);
			this.mediumJpeg = baos.toByteArray();
			bitmapMedium.recycle();
		}
	}

}
