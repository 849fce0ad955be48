/*
 * Function reference of arity eight to ScheduledTaskToolSet.scheduled_task_create, shared through
 * INSTANCE. invoke unpacks the receiver, six arguments and a continuation from untyped positions.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScheduledTaskCreateReference extends FunctionReferenceImpl implements EightArgFunction {
    /**
     * The descriptor string must match the target's JVM signature, including the two int
     * parameters and the trailing Continuation.
     */
    public static final ScheduledTaskCreateReference INSTANCE = new ScheduledTaskCreateReference(8, ScheduledTaskToolSet.class, "scheduled_task_create", "scheduled_task_create(Ljava/lang/String;Ljava/lang/String;IILjava/lang/String;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // Both int arguments accept any Number through intValue, so a Long is narrowed. An
        // argument of any other wrong type fails with ClassCastException.
        return ((ScheduledTaskToolSet) obj).scheduled_task_create((String) obj2, (String) obj3, ((Number) obj4).intValue(), ((Number) obj5).intValue(), (String) obj6, (List) obj7, (Continuation) obj8);
    }

    public ScheduledTaskCreateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
