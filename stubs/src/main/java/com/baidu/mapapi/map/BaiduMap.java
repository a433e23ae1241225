// Stand-in for Baidu Map SDK's BaiduMap: the map behind a MapView. It keeps what it is given
// (overlays, info windows, camera, map type, listeners), and its view turns taps, long presses
// and drags into the same callbacks the SDK gives. Status-change callbacks arrive on the main
// thread after the change, as on the SDK.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    final List<InfoWindow> infoWindows = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    // Tiananmen at city zoom, where the SDK's map opens.
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private boolean loaded;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private OnMapStatusChangeListener mapStatusChangeListener;
    private onMapGestureListener mapGestureListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
        view.invalidate();
    }

    /** Everything the map holds now, in the order added (the stand-in's own, for tests). */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void clear() {
        for (Overlay overlay : overlays) overlay.map = null;
        overlays.clear();
        hideInfoWindow();
        view.invalidate();
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        infoWindows.clear();
        infoWindows.add(infoWindow);
        view.showInfoWindows();
    }

    public void showInfoWindows(List<InfoWindow> windows) {
        infoWindows.clear();
        for (InfoWindow window : windows) if (window != null) infoWindows.add(window);
        view.showInfoWindows();
    }

    public void hideInfoWindow() {
        infoWindows.clear();
        view.showInfoWindows();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public Projection getProjection() {
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update.change.apply(status, view.getWidth(), view.getHeight()), false);
    }

    /** The stand-in moves at once; listeners hear of it as after an animation. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    void changeStatus(MapStatus next, boolean byGesture) {
        MapStatus previous = status;
        status = next;
        view.requestLayout();
        view.invalidate();
        OnMapStatusChangeListener listener = mapStatusChangeListener;
        onMapGestureListener gestureListener = mapGestureListener;
        main.post(() -> {
            if (listener != null) {
                listener.onMapStatusChangeStart(previous);
                listener.onMapStatusChange(next);
                listener.onMapStatusChangeFinish(next);
            }
            if (byGesture && gestureListener != null) gestureListener.onMapStatusChangeFinish(next);
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        // Only the flag is kept in this stub and no traffic is drawn, whereas the SDK shows its
        // live traffic layer when this is on.
        trafficEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Only the flag is kept in this stub, whereas the SDK turns its location layer on or off
        // with it.
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerClickListeners.contains(listener)) markerClickListeners.add(listener);
    }

    public void removeMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.remove(listener);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mapStatusChangeListener = listener;
    }

    public void setOnMapGestureListener(onMapGestureListener listener) {
        mapGestureListener = listener;
    }

    /** The map counts as loaded once its view has a size; a callback set later runs at once. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (loaded && callback != null) main.post(callback::onMapLoaded);
    }

    void onViewSized() {
        if (loaded) return;
        loaded = true;
        OnMapLoadedCallback callback = mapLoadedCallback;
        if (callback != null) main.post(callback::onMapLoaded);
    }

    void onTouch(MotionEvent event) {
        if (mapTouchListener != null) mapTouchListener.onTouch(event);
    }

    void onTap(float x, float y) {
        Projection projection = getProjection();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = overlays.get(i);
            if (!(overlay instanceof Marker) || !overlay.visible || !((Marker) overlay).clickable) continue;
            Marker marker = (Marker) overlay;
            if (!MapView.iconBounds(marker, projection).contains((int) x, (int) y)) continue;
            // the SDK calls every listener, whatever each answers
            for (OnMarkerClickListener listener : new ArrayList<>(markerClickListeners)) listener.onMarkerClick(marker);
            return;
        }
        // onMapPoiClick is never called in this stub, unlike the SDK, which calls it when a
        // labelled place on the map is tapped.
        if (mapClickListener != null) mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
    }

    void onLongPress(float x, float y) {
        if (mapLongClickListener != null) mapLongClickListener.onMapLongClick(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
    }

    /** A drag step: the point under the finger moves from (x0, y0) to (x1, y1). */
    void onDrag(float x0, float y0, float x1, float y1) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        Point from = new Point((int) x0, (int) y0), to = new Point((int) x1, (int) y1);
        if (mapGestureListener != null && mapGestureListener.onMapScroll(from, to, status)) return;
        Projection projection = getProjection();
        LatLng target = projection.fromScreenLocation(new Point(view.getWidth() / 2 - (to.x - from.x), view.getHeight() / 2 - (to.y - from.y)));
        status = new MapStatus.Builder(status).target(target).build();
        view.requestLayout();
        view.invalidate();
    }

    boolean gestureConsumedDoubleTap(Point point) {
        return mapGestureListener != null && mapGestureListener.onMapDoubleTouch(point, status);
    }

    void onFling(MotionEvent event, float velocityX, float velocityY) {
        if (mapGestureListener != null) mapGestureListener.onMapFling(event, velocityX, velocityY, status);
    }

    void onDragEnd() {
        changeStatus(status, true);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    /** Gestures on the map view; returning true from a gesture keeps the map from moving. */
    public interface onMapGestureListener {
        boolean onMapDoubleTouch(Point point, MapStatus status);

        boolean onMapTwoClick(Point point1, Point point2, MapStatus status);

        boolean onMapOverLooking(Point point1, Point point2, MapStatus status);

        boolean onMapKneading(Point point1, Point point2, MapStatus status);

        boolean onMapFling(MotionEvent event, float velocityX, float velocityY, MapStatus status);

        boolean onMapScroll(Point startPoint, Point endPoint, MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
