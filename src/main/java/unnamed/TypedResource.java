/*
 * Pairs a Name, handed to DelegatingBase, with a Java class kept in type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class TypedResource extends DelegatingBase {
    public final Class type;

    public TypedResource(Name name, Class cls) {
        super(name);
        this.type = cls;
    }
}
