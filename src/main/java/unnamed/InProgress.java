/*
 * A progress state that records the latest pager event and an int direction, with value equality
 * over both fields and a readable string form.
 */
package unnamed;

public final class InProgress extends ProgressState {
    public final PagerEvent latestPagerEvent;
    public final int direction;

    public InProgress(PagerEvent pagerEvent, int direction) {
        super();
        // A null event throws a NullPointerException here, so hashCode can call
        // latestPagerEvent.hashCode() without a check.
        pagerEvent.getClass();
        this.latestPagerEvent = pagerEvent;
        this.direction = direction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && InProgress.class == obj.getClass()) {
            InProgress inProgress = (InProgress) obj;
            return this.direction == inProgress.direction && objects.areEqual(this.latestPagerEvent, inProgress.latestPagerEvent);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The direction is weighted by 31 and added to the event hash; for example, direction 1
        // with event hash 7 gives 38.
        return this.latestPagerEvent.hashCode() + (this.direction * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextBuilders.appendClosing(new StringBuilder("InProgress(latestEvent=").append(this.latestPagerEvent).append(", direction="), this.direction, ')');
    }
}
