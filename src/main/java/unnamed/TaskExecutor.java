package unnamed;

/**
 * The runner of scheduled tasks and plugin tool calls, as the scheduler, the plugin tools and the
 * runtime are handed it; its callers reach the implementation's members.
 */
public interface TaskExecutor {
}
