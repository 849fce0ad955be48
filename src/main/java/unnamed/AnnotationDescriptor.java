package unnamed;

import java.lang.annotation.Annotation;

/**
 * Keeps the annotation next to the name passed to DelegatingBase.
 */
public final class AnnotationDescriptor extends DelegatingBase {
    public final Annotation annotation;

    public AnnotationDescriptor(d89 simpleName, Annotation annotation) {
        super(simpleName);
        this.annotation = annotation;
    }
}
