/*
 * Declares a remote service type as an Android Binder IInterface, adding no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
