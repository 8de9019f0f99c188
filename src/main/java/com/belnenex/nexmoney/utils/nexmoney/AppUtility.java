package com.belnenex.nexmoney.utils.nexmoney;

import android.graphics.Bitmap;

/** Time and image helpers. */
public class AppUtility {

    public enum TimeDifference {
        SECOND, MINUTE, HOUR, DAY
    }

    /** The time from earlier to later (both in milliseconds), in whole units. */
    public static long DateTimeDifference(long later, long earlier, TimeDifference unit) {
        long diff = later - earlier;
        switch (unit) {
            case SECOND:
                return diff / 1000;
            case MINUTE:
                return diff / (60 * 1000);
            case HOUR:
                return diff / (60 * 60 * 1000);
            default:
                return diff / (24 * 60 * 60 * 1000);
        }
    }

    /** Scales the bitmap down so that its longer side is at most maxSize, keeping its shape. */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return image;
        }
        float ratio = (float) width / height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.max(1, Math.round(maxSize / ratio));
        } else {
            height = maxSize;
            width = Math.max(1, Math.round(maxSize * ratio));
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
}
