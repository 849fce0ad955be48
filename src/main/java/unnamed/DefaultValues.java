/*
 * Holds a constant zero; loading the class also converts WindowInsetsCompat.CONSUMED to platform
 * insets once.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public abstract class DefaultValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        WindowInsetsCompat.CONSUMED.toWindowInsets();
    }
}
