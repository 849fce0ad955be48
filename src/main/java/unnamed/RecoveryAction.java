package unnamed;

/**
 * What is done about a failed step; the retry policy ("Retry", the one kind in the tree) extends it, and the
 * recording transcript repository hands one to its transcript window. Written from its subclass.
 */
public abstract class RecoveryAction {
}
