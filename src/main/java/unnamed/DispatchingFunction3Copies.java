// DispatchingFunction3's type-projection branch (every caseId but 0 and 1), moved out unchanged: nothing in the tree
// creates it, and it reads kotlin-reflect metadata classes that no file holds (KmTypeProjection, TypeProjection,
// VarianceKind, ModuleResolver ...). It stays out of the build (copies-out.txt).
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

final class DispatchingFunction3Copies {
    public final int caseId;
    public final Object payload;
    public final Object handler;
    public final Object context;
    public final Object source;

    DispatchingFunction3Copies(DispatchingFunction3 self) {
        this.caseId = self.caseId;
        this.payload = self.payload;
        this.handler = self.handler;
        this.context = self.context;
        this.source = self.source;
    }

    Object invoke(Object arg0, Object arg1) {
        switch (this.caseId) {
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
}
