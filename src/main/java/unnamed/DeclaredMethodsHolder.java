package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class DeclaredMethodsHolder extends ContentRenderer2 {
    public final List methods;

    public DeclaredMethodsHolder(Class clazz) {
        super();
        clazz.getClass();
        Method[] methods = clazz.getDeclaredMethods();
        methods.getClass();
        // Declared methods come in no guaranteed order. Sorting keeps the order stable across
        // runs.
        this.methods = ListFactory.listOf(methods, new SortComparator3(26));
    }

    @Override
    public final String signature() {
        // Joins the methods into a void-returning "<init>(...)V" descriptor.
        return CollectionUtils.joinToString(this.methods, "", "<init>(", ")V", MethodDescriptors.RETURN_TYPE, 24);
    }
}
