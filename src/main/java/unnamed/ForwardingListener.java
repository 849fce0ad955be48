/*
 * Passes each source refresh on to the coordinator, tagged with the child id fixed at
 * construction, so that one coordinator can tell its children apart.
 */
package unnamed;

public final class ForwardingListener implements SourceRefreshListener {
    public final ChildrenCoordinator coordinator;
    public final Object childId;

    public ForwardingListener(ChildrenCoordinator coordinator, Object childId) {
        this.coordinator = coordinator;
        this.childId = childId;
    }

    @Override
    public final void onRefreshed(MediaSourceBase source, Scope3 scope) {
        this.coordinator.onChildRefreshed(this.childId, source, scope);
    }
}
