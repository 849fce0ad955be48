package unnamed;

/** The common supertype of the elements that carry annotations or type parameters; it declares nothing itself. */
public interface AnnotatedBase {
}
