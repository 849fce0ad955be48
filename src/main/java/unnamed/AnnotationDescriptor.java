/*
 * Pairs a Java Annotation with a simple Name that is handed to the DelegatingBase constructor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class AnnotationDescriptor extends DelegatingBase {
    public final Annotation annotation;

    public AnnotationDescriptor(Name simpleName, Annotation annotation) {
        super(simpleName);
        this.annotation = annotation;
    }
}
