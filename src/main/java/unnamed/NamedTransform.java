/*
 * A named, annotated transform that can also produce source and target copies of itself.
 */
package unnamed;

public interface NamedTransform extends Annotated {
    Name getName();

    Object transform(Object obj, MultiTypeHelper helper);

    NamedTransform copyAsSource();

    NamedTransform copyAsTarget();
}
