// Stand-in for Baidu Map SDK's MapView: a view holding one BaiduMap. It draws what the map holds
// (lines and marker icons over a plain ground, no tiles), shows info windows as child views at
// their positions, and turns touches into the map's taps, long presses, double taps and drags.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private LogoPosition logoPosition = LogoPosition.logoPostionleftBottom;
    private boolean scaleControlShown = true;
    private boolean zoomControlsShown = true;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SDKInitializer.rememberContext(context);
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                map.onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!map.gestureConsumedDoubleTap(new Point((int) e.getX(), (int) e.getY()))) {
                    map.setMapStatus(MapStatusUpdateFactory.zoomIn());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.onLongPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                dragging = true;
                map.onDrag(e2.getX() + dx, e2.getY() + dy, e2.getX(), e2.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                map.onFling(e2, vx, vy);
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    public LogoPosition getLogoPosition() {
        return logoPosition;
    }

    /**
     * Only stored and read back. This stub draws no logo, unlike the SDK's MapView, which moves
     * its logo to the given corner.
     */
    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    /**
     * Only records the flag. This stub draws no scale bar, unlike the SDK's MapView, which shows
     * or hides one.
     */
    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    /**
     * Only records the flag. This stub draws no zoom buttons, unlike the SDK's MapView, which
     * shows or hides them.
     */
    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    /** Nothing to restart: the stand-in draws no tiles and runs no render thread. */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops everything the map holds; the view is not used again after this. */
    public void onDestroy() {
        map.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onTouch(event);
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            map.onDragEnd();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) map.onViewSized();
    }

    void showInfoWindows() {
        List<View> wanted = new ArrayList<>();
        for (InfoWindow window : map.infoWindows) wanted.add(window.view);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!wanted.contains(getChildAt(i))) removeViewAt(i);
        }
        for (View view : wanted) {
            if (view.getParent() == this) continue;
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(unspecified, unspecified);
    }

    /** Each info window sits centred above its position, raised by its yOffset. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Projection projection = map.getProjection();
        for (InfoWindow window : map.infoWindows) {
            if (window.view.getParent() != this || window.position == null) continue;
            Point p = projection.toScreenLocation(window.position);
            int w = window.view.getMeasuredWidth(), h = window.view.getMeasuredHeight();
            int top = p.y + window.yOffset - h;
            window.view.layout(p.x - w / 2, top, p.x - w / 2 + w, top + h);
        }
    }

    static Rect iconBounds(Marker marker, Projection projection) {
        Bitmap bitmap = marker.icon == null ? null : marker.icon.getBitmap();
        int w = bitmap == null ? 0 : bitmap.getWidth(), h = bitmap == null ? 0 : bitmap.getHeight();
        Point p = projection.toScreenLocation(marker.position);
        int left = Math.round(p.x - marker.anchorX * w), top = Math.round(p.y - marker.anchorY * h) - marker.yOffset;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.getMapType() == BaiduMap.MAP_TYPE_SATELLITE ? Color.rgb(70, 90, 70) : Color.rgb(238, 236, 230));
        Projection projection = map.getProjection();
        List<Overlay> overlays = new ArrayList<>(map.overlays);
        overlays.sort((a, b) -> Integer.compare(a.zIndex, b.zIndex));
        // Only lines and markers are drawn. An overlay made from PolygonOptions is passed over,
        // unlike the SDK, which fills the area and draws its stroke.
        for (Overlay overlay : overlays) {
            if (!overlay.visible) continue;
            if (overlay instanceof Polyline) {
                Polyline line = (Polyline) overlay;
                Path path = new Path();
                for (int i = 0; i < line.points.size(); i++) {
                    Point p = projection.toScreenLocation(line.points.get(i));
                    if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(line.width);
                paint.setColor(line.color);
                canvas.drawPath(path, paint);
            } else if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                Bitmap bitmap = marker.icon == null ? null : marker.icon.getBitmap();
                if (bitmap == null) continue;
                Rect bounds = iconBounds(marker, projection);
                Matrix matrix = new Matrix();
                matrix.postTranslate(bounds.left, bounds.top);
                matrix.postRotate(-marker.rotate, bounds.exactCenterX(), bounds.exactCenterY());
                canvas.drawBitmap(bitmap, matrix, null);
            }
        }
    }
}
