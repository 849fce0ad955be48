/*
 * Supplies one of four dependencies from a Koin container, chosen by caseId each time invoke runs.
 * Case 0 returns a list holding the EditorHolder bound under the "onlineHomeTtsSpeakerProvider"
 * qualifier. Cases 1 and 2 return the unqualified ScheduledTaskRepository and
 * TravelPlanRepository, and any other caseId returns the TravelPlanner.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.travel.TravelPlanRepository;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import org.koin.core.Koin;
import org.koin.core.qualifier.StringQualifier;

/**
 * Resolves the dependency selected by {@code caseId} from the owner's registry.
 */
public final class RepositoryProvider implements Function0 {
    /**
     * Values 0, 1 and 2 pick explicit branches, and any other value, negatives included, falls to
     * the TravelPlanner branch.
     */
    public final int caseId;
    public final Koin owner;

    public RepositoryProvider(Koin h, int i) {
        this.caseId = i;
        this.owner = h;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Koin h = this.owner;
        switch (caseId) {
            case 0:
                Object resolved;
                try {
                    // The lookup is caught so that an exception becomes a Failure value instead of
                    // propagating to the caller.
                    resolved = CollectionsKt.listOf(h.get(Reflection.getOrCreateKotlinClass(EditorHolder.class), new StringQualifier("onlineHomeTtsSpeakerProvider"), null));
                } catch (Throwable th) {
                    resolved = new Failure(th);
                }
                // A failed lookup yields an empty list.
                Object list = resolved;
                if (CoroutinesJavaInterop.resultExceptionOrNull(resolved) != null) {
                    list = EmptyList.INSTANCE;
                }
                return (List) list;
            case 1:
                // Cases 1 and 2 and the default branch resolve without a qualifier or parameters,
                // and unlike case 0 they let a failed lookup throw.
                return (ScheduledTaskRepository) h.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null);
            case 2:
                return (TravelPlanRepository) h.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null);
            default:
                return (TravelPlanner) h.get(Reflection.getOrCreateKotlinClass(TravelPlanner.class), null, null);
        }
    }
}
