/*
 * Wraps an annotation and holds its value arguments in a lazy value created from the storage of
 * the context's owner. The constructor builds that lazy value once, and getAllValueArguments reads
 * it through LazyAccess.getValue, passing the property reference kept in the static array.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ArgumentsAwareAnnotation extends LazyTypeHolder {
    public static final KProperty[] properties;
    public final Lazy allValueArgumentsCache;

    static {
        // Describes allValueArguments by its name and JVM getter signature; getAllValueArguments
        // passes it to LazyAccess.getValue as the property being read.
        PropertyReference1Impl reference = new PropertyReference1Impl(ArgumentsAwareAnnotation.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        properties = new KProperty[]{Reflection.property1(reference)};
    }

    public ArgumentsAwareAnnotation(AnnotationProxy annotation, ToolRunner context) {
        super(context, annotation, myAppMetricListener.DEFAULT);
        // Calling getClass on null throws NullPointerException, so a null annotation or context
        // fails here before any state is built.
        annotation.getClass();
        context.getClass();
        // The cast requires context.owner to be a ResolverContext; any other owner type throws
        // ClassCastException.
        CacheStorage storage = ((ResolverContext) context.owner).storage;
        SwitchLambda compute = new SwitchLambda(this, 24);
        storage.getClass();
        this.allValueArgumentsCache = new Lazy(storage, compute);
    }

    @Override
    public final Map getAllValueArguments() {
        // The array holds exactly one reference, so index 0 is the only valid entry.
        KProperty property = properties[0];
        Map map = (Map) LazyAccess.getValue(allValueArgumentsCache, property);
        return map;
    }
}
