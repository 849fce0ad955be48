/*
 * Declares objects that expose an AnnotationSet through getAnnotations.
 */
package unnamed;

public interface Annotated {

    AnnotationSet getAnnotations();
}
