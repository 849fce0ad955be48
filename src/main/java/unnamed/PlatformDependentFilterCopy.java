package unnamed;

/**
 * Copies kotlin-reflect's PlatformDependentDeclarationFilter.NoPlatformDependent (check) and a type supplier whose
 * getSource always throws, of another version; nothing calls them.
 */
public final class PlatformDependentFilterCopy {
    public AbstractKotlinType getSource() {
        // Always throws, so no caller may reach getSource through this class.
        throw new IllegalStateException("This method should not be called");
    }

    public boolean check(AbstractNode annotated, AnnotatedDescriptor descriptor) {
        // This throws NullPointerException when annotated is null, before the descriptor is read.
        annotated.getClass();
        // Returns true only when the descriptor does not carry the annotation named by
        // AnnotationNames.annotationName.
        return !descriptor.getAnnotations().hasAnnotation(AnnotationNames.annotationName);
    }
}
