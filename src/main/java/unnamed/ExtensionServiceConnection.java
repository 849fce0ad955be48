/*
 * Turns service-binding callbacks into a single resumption of a waiting coroutine. A successful
 * connection resumes it with a ServiceConnectionBinding that pairs the service interface with this
 * connection, and a dead or null binding resumes it with null. Every resuming callback first
 * checks isActive, so a cancelled or already-resumed continuation is left alone.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;
import kotlinx.coroutines.CancellableContinuation;

public final class ExtensionServiceConnection
implements ServiceConnection {
    public final CancellableContinuation listener;

    @Override
    public void onBindingDied(ComponentName name) {
        // The isActive check keeps a late callback from resuming a continuation that was already
        // resumed or cancelled.
        if (this.listener.isActive()) {
            this.listener.resumeWith((Object)null);
        }
    }

    /**
     * A disconnect after connecting is not reported to the waiting coroutine.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (this.listener.isActive()) {
            // Reads the stub's static field, which loads the stub class
            int stubCode = ExtensionServiceStub.code;
            ExtensionService extensionService;
            if (binder == null) {
                extensionService = null;
            } else {
                // An in-process binder returns the service object itself for this descriptor.
                // Otherwise the binder is wrapped in a proxy that forwards calls to it.
                IInterface iInterface = binder.queryLocalInterface("ai.android.claw.extension.IFoneClawExtensionService");
                if (iInterface != null && iInterface instanceof ExtensionService) {
                    extensionService = (ExtensionService)iInterface;
                } else {
                    ExtensionServiceProxy extensionServiceProxy = new ExtensionServiceProxy();
                    extensionServiceProxy.remote = binder;
                    extensionService = extensionServiceProxy;
                }
            }
            // If the binder was null, requireNonNull throws here instead of resuming the
            // continuation.
            this.listener.resumeWith((Object)new ServiceConnectionBinding(Objects.requireNonNull(extensionService), this));
        }
    }

    @Override
    public void onNullBinding(ComponentName name) {
        if (this.listener.isActive()) {
            this.listener.resumeWith((Object)null);
        }
    }

    public ExtensionServiceConnection(CancellableContinuation<? super ServiceConnectionBinding> listener) {
        this.listener = listener;
    }
}
