package unnamed;

import java.util.Set;

public abstract class InstallerAllowlist {

    /**
     * Fixed set of installer package names. Membership is an exact, case-sensitive string match.
     */
    public static final Set TRUSTED_INSTALLERS = ListFactory3.setOf(new String[]{
            "com.android.shell",
            "com.android.vending",
            "com.google.android.feedback",
            "com.amazon.venezia",
            "com.sec.android.app.samsungapps"
    });
}
