/*
 * Immutable holder of an Executor, a Clock2, an AppCoordinator and two Dispatcher2 values, each
 * set once by the constructor and stored as given. It also keeps a class-wide java.util.logging
 * Logger named after ipe.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunnerConfig {

    public static final Logger LOG;

    static {
        LOG = Logger.getLogger(ipe.class.getName());
    }

    public final Executor executor;

    public final Clock2 clock;

    public final AppCoordinator storage;

    public final Dispatcher2 ioDispatcher;
    public final Dispatcher2 cpuDispatcher;

    public TaskRunnerConfig(Executor executor, Clock2 clock, AppCoordinator storage, Dispatcher2 ioDispatcher, Dispatcher2 cpuDispatcher) {
        this.executor = executor;
        this.clock = clock;
        this.storage = storage;
        this.ioDispatcher = ioDispatcher;
        this.cpuDispatcher = cpuDispatcher;
    }
}
