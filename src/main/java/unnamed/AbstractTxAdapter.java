/*
 * Abstract base that adds no members of its own and only implements AnnotatedBase.
 */
package unnamed;

public abstract class AbstractTxAdapter implements AnnotatedBase {
}
