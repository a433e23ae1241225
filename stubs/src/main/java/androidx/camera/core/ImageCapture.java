// Stand-in for CameraX's ImageCapture. A picture is the stand-in camera's picture file (see
// ProcessCameraProvider) copied to the asked file; unbound, the capture fails as on CameraX.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    /**
     * Kept but never read, so the mode does not affect takePicture here, unlike CameraX, which
     * trades latency against quality by it.
     */
    private final int captureMode;

    private ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File camera = boundCamera;
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        try {
            // The saved file is a byte copy of the camera's picture file, whatever its format,
            // where CameraX writes a newly captured JPEG.
            Files.copy(camera.toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + options.file, e)));
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults output);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }
}
