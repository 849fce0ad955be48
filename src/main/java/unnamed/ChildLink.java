/*
 * Releasable link exposing a parent Job and a cancellation hook that takes the cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ChildLink extends Releasable {
    Job getParent();

    boolean cancelFromChild(Throwable cause);
}
