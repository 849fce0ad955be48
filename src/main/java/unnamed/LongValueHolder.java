/*
 * Mutable, serializable box for one long whose toString is just the number, e.g. "42".
 */
package unnamed;

import java.io.Serializable;

public final class LongValueHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
