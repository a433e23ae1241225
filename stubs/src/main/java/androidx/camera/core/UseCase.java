// Stand-in for CameraX's UseCase: something a camera is bound to (preview, image capture).
package androidx.camera.core;

public abstract class UseCase {
    /** The picture file of the camera this use case is bound to; null while unbound. */
    protected java.io.File boundCamera;

    /** Called by the stand-in's camera provider when it binds or unbinds the use case. */
    public void onBound(java.io.File camera) {
        boundCamera = camera;
    }
}
