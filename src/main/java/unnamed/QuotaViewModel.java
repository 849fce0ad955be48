package unnamed;

/**
 * The quota holder that the travel planner's upgrade prompt takes from Koin when a request is blocked
 * (points used up or a subscription needed) and hands to the prompt's effect; no caller reads a member
 * of it. Written from its callers.
 */
public final class QuotaViewModel {
    /** The reason of the upgrade prompt to show (null: none). */
    public final kotlinx.coroutines.flow.MutableStateFlow upgradeReason = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The travel planner's upgrade prompt effect: asks for the upgrade for this reason. */
    public final void showUpgrade(BlockReason reason) {
        this.upgradeReason.setValue(reason);
    }
}
