/*
 * Draws the outline of a four-cornered crop region over a photo preview. doDraw takes the photo
 * size, the container size and four corners in photo pixels, works out a scale per axis and a
 * centring offset, stores the corners and requests a redraw. onDraw maps each corner into view
 * coordinates and strokes the closed shape. getCropPoints returns the stored corners unscaled, in
 * photo pixels.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.welvomex.app.parent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫题选择框
 */
public class CameraRectView extends View {
    private Paint _linePaint;
    private int _rectWidth,_rectHeight;
    private int _rectLeft,_rectTop;
    private float _scaleX,_scaleY;
    private Point left_top,right_top,left_bottom,right_bottom;
    private Path mPointLinePath = new Path();

    public CameraRectView(Context context) {
        super(context);
        init(context);
    }

    public CameraRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CameraRectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        _linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        _linePaint.setColor(context.getResources().getColor(R.color.color_primary_yellow_normal));
        _linePaint.setStrokeWidth(5.0f);
        // Stroke style draws only the outline, 5px wide, and leaves the inside of the region
        // clear.
        _linePaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until doDraw has supplied all four corners.
        if(left_top!=null&&right_top!=null&&left_bottom!=null&&right_bottom!=null)
        {
            // The shared path is cleared first so segments from the previous frame don't build up.
            mPointLinePath.reset();
            // Corners are visited top-left, top-right, bottom-right, bottom-left, and close() adds
            // the final bottom-left to top-left side.
            mPointLinePath.moveTo(getPointX(left_top), getPointY(left_top));
            mPointLinePath.lineTo(getPointX(right_top), getPointY(right_top));
            mPointLinePath.lineTo(getPointX(right_bottom), getPointY(right_bottom));
            mPointLinePath.lineTo(getPointX(left_bottom), getPointY(left_bottom));
            mPointLinePath.close();
            if (null != mPointLinePath) {
                canvas.drawPath(mPointLinePath, _linePaint);
            }
        }

        super.onDraw(canvas);
    }

    private float getPointX(Point point)
    {
        // Photo x becomes view x by scaling and then shifting; x 200 with scale 0.5 and offset 0
        // gives 100.
        return (float) point.x * _scaleX + _rectLeft ;
    }

    private float getPointY(Point point)
    {
        return (float) point.y * _scaleY + _rectTop ;
    }

    public void doDraw(int photoWidth,int photoHeight,int pictureContainerWidth,int containerHeight,
                       Point _left_top,Point _right_top,Point _left_bottom,Point _right_bottom)
    {

        // The axes scale separately, so the photo is stretched to fill the container: a 1000x2000
        // photo in a 500x800 container gives scaleX 0.5 and scaleY 0.4.
        _scaleX = (float) pictureContainerWidth * 1.0f / (float) photoWidth;
        _scaleY = (float) containerHeight * 1.0f / (float) photoHeight;
        // With these scales the scaled size rounds back to the container size (500x800 in the
        // example), so the centring offsets below are 0 unless rounding leaves a pixel.
        _rectWidth = Math.round((float) photoWidth * _scaleX);
        _rectHeight = Math.round((float)photoHeight * _scaleY);

        _rectTop = (containerHeight - _rectHeight) / 2;
        _rectLeft = (pictureContainerWidth - _rectWidth) / 2;

        // The caller's Point objects are kept by reference and read again on every draw.
        left_top =_left_top;
        right_top=_right_top;
        left_bottom=_left_bottom;
        right_bottom=_right_bottom;

        invalidate();

    }

    /**
     * Corners come back in drawing order and in photo pixels; before the first doDraw, all four
     * entries are null.
     */
    public List<Point> getCropPoints()
    {
        List<Point> points = new ArrayList<>();
        points.add(left_top);
        points.add(right_top);
        points.add(right_bottom);
        points.add(left_bottom);
        return points;
    }
}
