/*
 * Interface that joins AnnotatedTarget and tx6 and adds no members.
 */
package unnamed;

public interface CombinedInterface extends AnnotatedTarget, tx6 {
}
