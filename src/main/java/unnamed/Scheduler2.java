/*
 * Contract for scheduling work for a ServiceContainer and returning its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler2 {
    ScheduledFuture schedule(ServiceContainer serviceContainer);
}
