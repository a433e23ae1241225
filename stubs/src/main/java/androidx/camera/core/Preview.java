// Stand-in for CameraX's Preview: while bound it hands the camera's picture to its surface
// provider (a PreviewView shows it).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        show();
    }

    @Override
    public void onBound(File camera) {
        super.onBound(camera);
        show();
    }

    private void show() {
        if (surfaceProvider == null) return;
        surfaceProvider.onFrame(boundCamera == null ? null : BitmapFactory.decodeFile(boundCamera.getPath()));
    }

    /** Shows the camera's frames; null when the camera is gone. */
    public interface SurfaceProvider {
        /**
         * Gets a decoded bitmap, where CameraX's provider gets a SurfaceRequest through
         * onSurfaceRequested.
         */
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
