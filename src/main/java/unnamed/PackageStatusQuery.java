/*
 * Queries an int version or state for a named entry, using an Android Context.
 */
package unnamed;

import android.content.Context;

public interface PackageStatusQuery {

    int queryVersion(Context context, String name, boolean flag);

    int queryState(Context context, String name);
}
