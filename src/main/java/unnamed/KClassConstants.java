/*
 * Holds four class descriptors built once, at class initialization: Object through both the cached
 * and the uncached factory call, plus Cloneable and Serializable through the cached one.
 */
package unnamed;

import java.io.Serializable;

public abstract class KClassConstants {
    public static final ClassDescriptorType objectType = KClassFactory.kotlinClass(Object.class);
    public static final ClassDescriptorType objectClass = KClassFactory.kotlinClassUncached(Object.class);
    public static final ClassDescriptorType cloneableType = KClassFactory.kotlinClass(Cloneable.class);
    public static final ClassDescriptorType serializableType = KClassFactory.kotlinClass(Serializable.class);
}
