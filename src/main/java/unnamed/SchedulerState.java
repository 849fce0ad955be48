package unnamed;

/**
 * TaskScheduler's shortcut upgrade state: the confirmed candidate (null when none) and where the upgrade stands.
 * Written from its caller (SwitchTask2's default).
 */
public final class SchedulerState {
    public final TaskSpec spec;
    public final UpgradeState upgrade;

    public SchedulerState(TaskSpec spec, UpgradeState upgrade) {
        this.spec = spec;
        this.upgrade = upgrade;
    }

    /** A check, the generation or the save runs. */
    public final boolean isBusy() {
        return this.upgrade.isBusy();
    }

    /** The state with the given upgrade state; bit 0 of mask keeps the spec (the caller's 27 does), else spec is taken. */
    public static SchedulerState copy(SchedulerState state, TaskSpec spec, UpgradeState upgrade, int mask) {
        return new SchedulerState((mask & 1) != 0 ? state.spec : spec, upgrade);
    }
}
