/*
 * Three-argument suspend lambda taking a pair, a map and a continuation. It returns a Triple of
 * the pair's two parts and the map value under key. invoke creates a fresh instance of the same
 * variant, copies the arguments into its fields and runs invokeSuspend at once. The instance built
 * with only key and variant therefore acts as a template. The body never suspends.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Triple;

/**
 * Joins a pair and a map into a Triple: first, second, and the map entry for key. Variant 0
 * expects an AmbientRecordingEntity first, variant 1 a ChapterSummary.
 */
public final class ResultMapSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Filled by invoke on the per-call copy before invokeSuspend reads them; left null on the
     * template.
     */
    public Pair pairValue;
    public Map mapValue;
    public final int variant;
    public final RecordingMemoGenerationKey key;

    public ResultMapSuspendLambda(RecordingMemoGenerationKey key, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        RecordingMemoGenerationKey key = this.key;
        Pair pair = (Pair) obj;
        Map map = (Map) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                ResultMapSuspendLambda resultMapSuspendLambda = new ResultMapSuspendLambda(key, continuation, 0);
                resultMapSuspendLambda.pairValue = pair;
                resultMapSuspendLambda.mapValue = map;
                // Unit is passed as the resume value, so throwOnFailure finds no failure.
                return resultMapSuspendLambda.invokeSuspend(unit);
            default:
                ResultMapSuspendLambda resultMapSuspendLambda2 = new ResultMapSuspendLambda(key, continuation, 1);
                resultMapSuspendLambda2.pairValue = pair;
                resultMapSuspendLambda2.mapValue = map;
                return resultMapSuspendLambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        RecordingMemoGenerationKey key = this.key;
        switch (i) {
            case 0:
                Pair pair = this.pairValue;
                Map map = this.mapValue;
                // throwOnFailure rethrows only if obj is a failed Result.
                ResultKt.throwOnFailure(obj);
                // map.get returns null for an absent key, leaving the third element null. The
                // casts throw ClassCastException if the pair holds other types.
                return new Triple((AmbientRecordingEntity) pair.getFirst(), (RecordingSummary) pair.getSecond(), map.get(key));
            default:
                Pair pair2 = this.pairValue;
                Map map2 = this.mapValue;
                ResultKt.throwOnFailure(obj);
                return new Triple((ChapterSummary) pair2.getFirst(), (RecordingSummary) pair2.getSecond(), map2.get(key));
        }
    }
}
