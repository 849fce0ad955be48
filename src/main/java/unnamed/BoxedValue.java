/*
 * Mutable serializable holder of one object reference; toString prints it through String.valueOf,
 * so a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class BoxedValue implements Serializable {
    public Object value;

    public BoxedValue() {
        this.value = null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public BoxedValue(int i) {
    }
}
