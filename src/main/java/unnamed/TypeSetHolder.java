/*
 * Holds a set of types, keeping the given set itself without copying.
 */
package unnamed;

import java.util.Set;

public final class TypeSetHolder implements TypeSetSource {
    public final Set types;

    public TypeSetHolder(Set set) {
        this.types = set;
    }
}
