// Stand-in for CameraX's ProcessCameraProvider. The device's camera is a picture file that the
// system property "camerax.stub.image" names: binding use cases to it shows the picture in the
// preview and makes captures copies of it. Without the property there is no camera, and binding
// fails as CameraX does on a device without one. Bindings end when the owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    public static final String PROPERTY = "camerax.stub.image";
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * Ignores the context, which CameraX uses to initialize itself.
     */
    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(INSTANCE);
    }

    /**
     * Ignores the selector and starts the use cases at once, whatever the owner's state; CameraX
     * picks the camera by the selector and runs the use cases only while the owner is started.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        String path = System.getProperty(PROPERTY);
        File camera = path == null || path.isEmpty() ? null : new File(path);
        if (camera == null || !camera.isFile()) throw new IllegalArgumentException("No available camera can be found");
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            useCase.onBound(camera);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(useCases);
        });
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) useCase.onBound(null);
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    /** The provider, ready at once: listeners run on their executor straight away. */
    public static final class ProviderFuture {
        private final ProcessCameraProvider provider;

        ProviderFuture(ProcessCameraProvider provider) {
            this.provider = provider;
        }

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return provider;
        }
    }
}
