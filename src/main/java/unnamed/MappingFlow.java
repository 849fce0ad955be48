/*
 * A Flow whose collect branches on kind. Kinds 0 and 1 collect an upstream CaseBlock into a
 * SuspendChain built from the target, the three stored values cast to Charset, TypeInfo and
 * JobHandle, and the kind itself. Every other kind collects an upstream MappedFlow into a
 * PlanStepRunner with three differently typed values. Values are stored untyped, so a kind that
 * does not match the objects given fails with ClassCastException only when collect runs.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;

public final class MappingFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the last parameter. The handler must be a CaseBlock for kinds 0 and 1 and a
     * MappedFlow for any other kind.
     */
    public MappingFlow(Flow handler, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.upstream = handler;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override
    public final Object collect(FlowCollector target, Continuation continuation) {
        int kind = this.kind;
        Object ret = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Flow upstream = this.upstream;
        switch (kind) {
            case 0:
                Object ret2 =
                        ((CaseBlock) upstream).b(
                                new SuspendChain(
                                        target,
                                        (Charset) first,
                                        (TypeInfo) second,
                                        (JobHandle) third,
                                        0),
                                continuation);
                // If the upstream call suspends, the COROUTINE_SUSPENDED marker is passed up
                // unchanged so the caller waits to be resumed. Any other return means collection
                // finished, and Unit is returned.
                return ret2 == suspended ? ret2 : ret;
            case 1:
                Object ret3 =
                        ((CaseBlock) upstream).b(
                                new SuspendChain(
                                        target,
                                        (Charset) first,
                                        (TypeInfo) second,
                                        (JobHandle) third,
                                        1),
                                continuation);
                return ret3 == suspended ? ret3 : ret;
            // This branch covers every kind except 0 and 1, negatives included.
            default:
                Object ret4 =
                        ((MappedFlow) upstream).b(
                                new PlanStepRunner(
                                        target,
                                        (ScopedRunner2) first,
                                        (CoordinatorSyncTask) second,
                                        (PluginLocalEventEntity) third),
                                continuation);
                return ret4 == suspended ? ret4 : ret;
        }
    }
}
