package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Two-argument callback whose branch is picked by caseId. What payload, handler, context and
 * source hold depends on the branch, and each branch casts them to the types it expects.
 */
public final class DispatchingFunction3 implements Function2 {
    public final int caseId;
    public final Object payload;
    public final Object handler;
    public final Object context;
    public final Object source;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Cases 0 and 1 run the same memo-status steps. Any other caseId takes the type-projection
        // branch.
        switch (this.caseId) {
            case 0 -> {
                Memo m = (Memo) arg0;
                MemoStatus status = (MemoStatus) arg1;
                // These getClass() calls act as null checks: a null memo or status throws
                // NullPointerException before any refresh is scheduled.
                m.getClass();
                status.getClass();
                ((MemoViewModel) this.payload).scheduleRefresh(m.id);
                MemoStateController s = (MemoStateController) this.handler;
                final LazyListState w = (LazyListState) this.context;
                MutableState f = (MutableState) this.source;
                // The refresh is scheduled before this point, so it stays scheduled even if the
                // editability check or the status update throws.
                boolean editable = MemoCalendarKt.isEditable(
                        w,
                        status,
                        MemoCalendarKt.isFlagged(f)
                );
                // The visible range is read from the context at call time, not when the callback
                // was built.
                VisibleRange visibleRange = new VisibleRange(
                        w.getFirstVisibleItemIndex(),
                        w.getFirstVisibleItemScrollOffset()
                );
                s.updateStatus(
                        m,
                        status,
                        editable,
                        visibleRange
                );
                return Unit.INSTANCE;
            }
            case 1 -> {
                Memo m = (Memo) arg0;
                MemoStatus status = (MemoStatus) arg1;
                m.getClass();
                status.getClass();
                ((MemoViewModel) this.payload).scheduleRefresh(m.id);
                MemoStateController s = (MemoStateController) this.handler;
                final LazyListState w = (LazyListState) this.context;
                MutableState f = (MutableState) this.source;
                boolean editable = MemoCalendarKt.isEditable(
                        w,
                        status,
                        MemoCalendarKt.isFlagged(f)
                );
                VisibleRange visibleRange = new VisibleRange(
                        w.getFirstVisibleItemIndex(),
                        w.getFirstVisibleItemScrollOffset()
                );
                s.updateStatus(
                        m,
                        status,
                        editable,
                        visibleRange
                );
                return Unit.INSTANCE;
            }
            default -> {
                ClassLoader p = (ClassLoader) this.payload;
                ModuleResolver d = (ModuleResolver) this.handler;
                Function0 supplier = (Function0) this.context;
                ObjectRef a = (ObjectRef) this.source;
                // arg0 may be any Number; only its int value is kept as the argument index.
                int index = ((Number) arg0).intValue();
                KmTypeProjection projection = (KmTypeProjection) arg1;
                projection.getClass();
                // With a null supplier no mapper is built, and type resolution below gets null for
                // it.
                TypeMapper evalArgument = supplier == null ? null : new TypeMapper(
                        new BoxedMapper(a, 7),
                        index,
                        1
                );
                TypeProjection mappedProjection;
                // A star projection maps straight to TypeProjection.STAR, and its variance and
                // type are ignored.
                if (projection.equals(KmTypeProjection.STAR)) {
                    mappedProjection = TypeProjection.STAR;
                } else {
                    TypeProjection starProjection = TypeProjection.STAR;
                    Variance variance = projection.variance;
                    VarianceKind varianceKind = null;

                    // A null variance leaves the kind null. Ordinals 0, 1 and 2 map to INVARIANT,
                    // IN and OUT.
                    if (variance != null) {
                        switch (variance.ordinal()) {
                            case 0 -> varianceKind = VarianceKind.INVARIANT;
                            case 1 -> varianceKind = VarianceKind.IN;
                            case 2 -> varianceKind = VarianceKind.OUT;
                            default -> {
                                // Any other ordinal goes to Unreachable.fail(). The null return is
                                // reached only if that call returns.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }

                    KmType type = projection.type;
                    ResolvedType resolvedType = null;

                    // A null type stays null in the projection and is not resolved.
                    if (type != null) {
                        resolvedType = Coroutines.resolveType(type, p, d, evalArgument);
                    }
                    mappedProjection = new TypeProjection(varianceKind, resolvedType);
                }
                return mappedProjection;
            }
        }
    }

    /**
     * caseId is the last constructor argument, but it is the first field set.
     */
    public DispatchingFunction3(Object payload, Object handler, Object context, Object source, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.handler = handler;
        this.context = context;
        this.source = source;
    }
}
