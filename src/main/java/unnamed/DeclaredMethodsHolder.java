/*
 * Stores a class's declared methods, passed through CollectionsKt.listOf together with
 * SortComparator3 kind 26, and renders them as a constructor-style descriptor string.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DeclaredMethodsHolder extends ContentRenderer2 {
    public final List methods;

    public DeclaredMethodsHolder(Class clazz) {
        super();
        // Throws NullPointerException for a null class before reflection runs.
        clazz.getClass();
        Method[] methods = clazz.getDeclaredMethods();
        methods.getClass();
        this.methods = CollectionsKt.listOf(methods, new SortComparator3(26));
    }

    @Override
    public final String signature() {
        // Each method is turned into text by MethodDescriptors.RETURN_TYPE and joined with no
        // separator between "<init>(" and ")V"; limit -1 means nothing is truncated.
        return CollectionsKt.joinToString(this.methods, "", "<init>(", ")V", -1, "...", MethodDescriptors.RETURN_TYPE);
    }
}
