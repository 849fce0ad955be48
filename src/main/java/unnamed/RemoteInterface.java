/*
 * Marker interface that adds no members to Android's IInterface, the base type for Binder
 * interfaces.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
