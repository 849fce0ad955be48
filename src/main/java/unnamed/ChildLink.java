package unnamed;

/**
 * Child-side link to a parent task. It is also Releasable.
 */
public interface ChildLink extends Releasable {
    CancellableTask getParent();

    boolean cancelFromChild(Throwable cause);
}
