/*
 * Contract for an element with a width, a height, an attribute map and a reset; getListener
 * returns null unless overridden.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ColumnSpec {
    default Function1 getListener() {
        return null;
    }

    int getWidth();

    int getHeight();

    Map getAttributes();

    void reset();
}
