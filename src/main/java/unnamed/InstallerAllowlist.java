/*
 * Holds a fixed set of installer package names as one static constant, with no other members.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class InstallerAllowlist {

    public static final Set TRUSTED_INSTALLERS = SetsKt.setOf(new String[]{
            "com.android.shell",
            "com.android.vending",
            "com.google.android.feedback",
            "com.amazon.venezia",
            "com.sec.android.app.samsungapps"
    });
}
