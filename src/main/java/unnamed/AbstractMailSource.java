/*
 * Abstract base for Kotlin zero-argument functions, adding no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractMailSource implements Function0 {
    public AbstractMailSource() {
    }
}
