package unnamed;

public final class StateFlowHolder {
    public final MutableStateFlow scope = StateFlowFactory.createStateFlow(EmptyMap.EMPTY);
    /**
     * A read-only view of scope, starting from an empty map.
     */
    public final SharedStateView state = ActionWorker.asStateFlow(scope);

    public final SharedStateView getState() {
        return state;
    }
}
