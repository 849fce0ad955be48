package unnamed;

/**
 * A shortcut upgrade awaiting its save on TaskScheduler: the job that saves it, null before. Written from its caller
 * (SwitchTask2's default).
 */
public final class UpgradeSession {
    public Object job;
}
