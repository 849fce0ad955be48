package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.travel.TravelPlanRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * A lazy record lookup's repository, from the container of the dependencies. Kind 1: scheduled
 * tasks; kind 2: travel plans; any other: the travel catalog.
 */
public final class DependencyLookup implements Function0 {
    public final PluginDependencies dependencies;
    public final int kind;

    public DependencyLookup(PluginDependencies dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return this.dependencies.koin.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null);
            case 2:
                return this.dependencies.koin.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null);
            default:
                return this.dependencies.koin.get(Reflection.getOrCreateKotlinClass(TravelCatalog.class), null, null);
        }
    }
}
