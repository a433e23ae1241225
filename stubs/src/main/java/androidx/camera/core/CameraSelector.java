// Stand-in for CameraX's CameraSelector: which camera to use (the stand-in has one at most).
package androidx.camera.core;

public final class CameraSelector {
    /**
     * Carries no lens-facing filter, unlike CameraX's back-camera selector.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
