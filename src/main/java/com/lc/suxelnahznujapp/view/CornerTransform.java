/*
 * Draws the centre-cropped picture through a BitmapShader onto a pooled bitmap as one rounded
 * rectangle, then paints plain squares over the corners that stay square. The radius and the four
 * corner flags make up equals, hashCode and the disk cache key, so Glide keeps each radius and
 * corner set apart. The flags are part of that key, so setNeedCorner belongs before the transform
 * is handed to a request.
 */
package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to the target size from its centre and rounds the
 * corners chosen with setNeedCorner by radius pixels. All four are rounded until set otherwise.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.lc.suxelnahznujapp.view.CornerTransform";

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean rightBottom = true;
    private boolean leftBottom = true;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Corners in the order left top, right top, right bottom, left bottom; false keeps a corner
     * square.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
        this.leftBottom = leftBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The later sizes come from this cropped bitmap, so the shader below maps each of its
        // pixels onto the same pixel of the result.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Keeps the area outside the rounded rectangle transparent instead of filled.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The paint draws the picture itself, so the round rect and the corner squares all show
        // the photo's own pixels rather than a colour.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners that stay square are painted over with plain squares.
        if (!leftTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            // With width 200 and radius 20 this square spans x 180 to 200 and y 0 to 20, covering
            // the rounded cut.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius && leftTop == other.leftTop && rightTop == other.rightTop
                && rightBottom == other.rightBottom && leftBottom == other.leftBottom;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal transforms give equal hashes.
        return ID.hashCode() + Float.floatToIntBits(radius) * 31 + corners();
    }

    private int corners() {
        // One bit per corner; rounding only the two top corners gives 1 | 2 = 3.
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (rightBottom ? 4 : 0) | (leftBottom ? 8 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes: the 4-byte float radius followed by the 4-byte corner mask.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(corners()).array());
    }
}
