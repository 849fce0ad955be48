/*
 * Supplies annotations lazily. Kind 0 builds a WARNING-level deprecation saying the member is not
 * fully supported by the Kotlin compiler and returns Clock.EMPTY when the factory yields none. Any
 * other kind returns the descriptor's own annotations.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class ProblemSupplier implements Function0 {
    public final ProblemContext source;
    public final int kind;

    public ProblemSupplier(ProblemContext context, int priority) {
        source = context;
        kind = priority;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List listAsList = ArraysKt.asList(DeprecatedAnnotationFactory.create(this.source.context.descriptor,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "", "WARNING"));
                // The factory's array is wrapped as a list, so an empty array falls back to the
                // shared empty value.
                return listAsList.isEmpty() ? Clock.EMPTY : new AnnotationList(0,listAsList);
            default:
                return this.source.context.descriptor.getAnnotations();
        }
    }
}
