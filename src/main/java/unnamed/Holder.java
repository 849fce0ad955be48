/*
 * Adds to NamedTransform a resolve method that returns a SourceElement.
 */
package unnamed;

public interface Holder extends NamedTransform {
    SourceElement resolve();
}
