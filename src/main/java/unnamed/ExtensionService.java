package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a plugin's extension service (descriptor
 * "ai.android.claw.extension.IFoneClawExtensionService", as an AIDL interface makes it). Written from
 * its callers: ExtensionServiceConnection takes the service's local interface or wraps a remote
 * binder in ExtensionServiceProxy, and SuspendCaseTask calls the one transaction (code 1: a request
 * Bundle in, a response Bundle out) through the proxy's binder.
 */
public interface ExtensionService extends IInterface {
}
