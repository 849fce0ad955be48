/*
 * Abstract base holding one immutable Kotlin reflection Name for subclasses.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class DelegatingBase {
    public final Name delegate;

    public DelegatingBase(Name delegate) {
        this.delegate = delegate;
    }
}
