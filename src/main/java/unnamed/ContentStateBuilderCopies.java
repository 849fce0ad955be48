package unnamed;

import ai.android.claw.data.network.BootstrapFeature;
import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.capability.travel.TravelPlan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// ContentStateBuilder kinds 0 (the scheduled tasks by spec id, FlowEmitter 1's, made by no built file) and the
// travel plans (made by no file), moved out unchanged: they read classes that no file holds (ScheduledTaskSource,
// TaskSourceRegistry, TaskOrdering, TemplateSource, TravelLibraryRoute, TravelPlanRoute, TravelEditorRoute) and
// LazyFactory.catalogDefinition. It stays out of the build (copies-out.txt).
/**
 * Builds the ContentState for an IconSpec. kind picks the source: 0 is a map of scheduled task
 * lists keyed by spec id, 1 is an InformationInboxDestination, and any other value is a list of
 * TravelPlan.
 */
public final class ContentStateBuilderCopies implements ConverterFactory {

    public final int kind;

    public final Object source;

    /**
     * taskSource is not kept. Only the map is stored, and it is read later by the kind 0 branch.
     */
    public ContentStateBuilderCopies(ScheduledTaskSource taskSource, LinkedHashMap tasksById) {
        this.kind = 0;
        this.source = tasksById;
    }

    public ContentStateBuilderCopies(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.ConverterFactory
    public final ContentState create(IconSpec iconSpec) {
        androidx.compose.runtime.internal.ComposableLambda actionContent;
        switch (this.kind) {
            case 0:
                TaskSourceRegistry registry = ScheduledTaskSource.registry;
                CatalogDefinition catalog = LazyFactory.catalogDefinition(iconSpec.id, iconSpec.title, iconSpec.params);
                // An id with no entry in the map falls back to EmptyList.INSTANCE, so the steps below still run
                // on it.
                List list = (List) ((LinkedHashMap) this.source).get(iconSpec.id);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    if (((ScheduledTask) obj).enabled) {
                        arrayList.add(obj);
                    }
                }
                // Prefer enabled tasks; fall back to all tasks when none is enabled
                List candidates = arrayList.isEmpty() ? list : arrayList;
                // Keywords are the catalog name plus the title and schedule label of every task,
                // disabled ones included, because the loop walks list rather than candidates.
                List keywords = CollectionsKt.listOf(catalog.name);
                ArrayList arrayList2 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ScheduledTask task = (ScheduledTask) it.next();
                    CollectionsKt.addAll(arrayList2, CollectionsKt.listOf(new String[]{task.title, task.schedule.label}));
                }
                ArrayList allKeywords = (ArrayList) CollectionsKt.plus(keywords, arrayList2);
                // When no task is enabled, candidates holds only disabled tasks, so any pick is
                // discarded on the next check and no action is built.
                ScheduledTask scheduledTask = (ScheduledTask) CollectionUtils.selectWith(candidates, new TaskOrdering(new OrderingComparator(18), 7));
                if (scheduledTask == null || !scheduledTask.enabled) {
                    scheduledTask = null;
                }
                if (scheduledTask != null) {
                    ScheduledTaskAction2 action = new ScheduledTaskAction2(scheduledTask);
                    actionContent = ComposableLambdaKt.composableLambdaInstance(-2007586720, true, action);
                } else {
                    actionContent = null;
                }
                // The fifth argument is true exactly when no enabled task was picked.
                return new ContentState(iconSpec.title, iconSpec.subtitle, new NewsTasks(catalog, null), 2131820829, scheduledTask == null || !scheduledTask.enabled, allKeywords, actionContent, false, false, 896);
            default:
                String str = iconSpec.id;
                TravelTemplateParameters travelTemplateParameters = (TravelTemplateParameters) TravelPlanService.json.a((KSerializer) TravelTemplateParameters.Companion.serializer(), iconSpec.params);
                Iterable iterable = (List) this.source;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (Intrinsics.areEqual(((TravelPlan) obj2).templateId, str)) {
                        arrayList3.add(obj2);
                    }
                }
                // Pick the most recently updated plan for this template
                Iterator it2 = arrayList3.iterator();
                Object next = null;
                if (it2.hasNext()) {
                    next = it2.next();
                    if (it2.hasNext()) {
                        // The comparison is strict, so ties keep the earlier plan. For updatedAt
                        // 5, 9, 9 the first plan with 9 wins.
                        long j = ((TravelPlan) next).updatedAt;
                        do {
                            Object next2 = it2.next();
                            long j2 = ((TravelPlan) next2).updatedAt;
                            if (j < j2) {
                                next = next2;
                                j = j2;
                            }
                        } while (it2.hasNext());
                    }
                }
                TravelPlan travelPlan = (TravelPlan) next;
                // A LIBRARY source always opens the library, even when a matching plan exists.
                // Otherwise an existing plan is opened, and with no plan a prefilled editor is
                // opened.
                if (travelTemplateParameters.source == TemplateSource.LIBRARY) {
                    return new ContentState(iconSpec.title, iconSpec.subtitle, new TravelLibraryRoute(new TravelPrefill(str, travelTemplateParameters)), null, false, null, null, false, false, 1000);
                }
                if (travelPlan != null) {
                    return new ContentState(iconSpec.title, iconSpec.subtitle, new TravelPlanRoute(travelPlan.id), null, false, null, null, false, false, 1000);
                }
                return new ContentState(iconSpec.title, iconSpec.subtitle, new TravelEditorRoute(new TravelPrefill(str, travelTemplateParameters), null, null, null, 14), null, false, null, null, false, false, 1000);
        }
    }
}
