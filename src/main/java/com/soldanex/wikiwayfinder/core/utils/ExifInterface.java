package com.soldanex.wikiwayfinder.core.utils;

import java.io.IOException;

/**
 * The EXIF data of a camera JPEG, for a caller that turns the pixels upright itself.
 */
public class ExifInterface extends android.media.ExifInterface {

    public ExifInterface(String filename) throws IOException {
        super(filename);
    }

    /**
     * @return the orientation recorded (1 normal, 3, 6 or 8 turned) and marks the image as normal, to be saved once
     * the caller has turned it
     */
    public int normaliseOrientation() {
        int orientation = getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL);
        setAttribute(TAG_ORIENTATION, String.valueOf(ORIENTATION_NORMAL));
        return orientation;
    }
}
