/*
 * Mutable state for one travel plan session: fixed identifiers, creation time, source snapshot and
 * time mark, plus collections and flags that change as the session is used. The title starts as
 * the first day's date.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.time.TimeMark;

public final class TravelSession {
    public final long createdAt;
    public final String planId;
    public TravelPlan plan;
    public final MemberSessionSnapshot source;
    public final RateLimitRetryCall stateHolder = new RateLimitRetryCall();
    public final TimeMark listener;
    public final LinkedHashMap itemsByKey = new LinkedHashMap<>();
    public final LinkedHashSet<String> visitedIds = new LinkedHashSet<>();
    /**
     * Both sets start as Kotlin's shared immutable EmptySet, so they must be replaced by a new set
     * rather than added to.
     */
    public Set<String> selectedItems = EmptySet.INSTANCE;
    public Set<String> pendingItems = EmptySet.INSTANCE;
    public String title;
    public boolean isActive;
    public boolean isExpanded;
    public boolean isLoading = false;
    public Pair<Double, Double> range = null;

    public TravelSession(long createdAt, MemberSessionSnapshot source, TimeMark listener, TravelPlan plan, String planId, boolean isActive) {
        this.plan = plan;
        this.planId = planId;
        this.source = source;
        this.createdAt = createdAt;
        this.isActive = isActive;
        this.listener = listener;
        // Reads this.plan, so it relies on plan being assigned above; title stays null when the
        // plan has no days.
        TravelDay firstDay = (TravelDay) CollectionsKt.firstOrNull(this.plan.days);
        this.title = firstDay != null ? firstDay.date : null;
    }
}
