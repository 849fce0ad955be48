/*
 * Compose lambda whose kind picks what is drawn from a captured duration. Kind 0 draws an area
 * that fills the parent, sized 32; kind 1 calls oq1.b; any other kind shows LoadingDots. The
 * one-argument constructor always picks kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ScopedComposeLambda implements Function2 {
    public ScopedComposeLambda(long durationMs) {
        this.kind = 0;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj, Object e) {
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) e;
        switch (this.kind) {
            case 0: {
                int intValue = changedFlags;
                // If the low two changed bits equal 2, the composer may skip this group; otherwise
                // the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = BaseLayout.withSize(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32.0f);
                    boolean changed = composer.changed(this.durationMs);
                    Object cached = composer.rememberedValue();
                    // The draw callback is remembered and rebuilt only when durationMs has changed
                    // or nothing is cached yet, so recompositions with the same duration reuse it.
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new DbTransactionFunction(this.durationMs, 19);
                        composer.updateRememberedValue(cached);
                    }
                    BaseLayout.drawArea(modifier, (Function1) cached, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                oq1.b(this.durationMs, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TravelPlanComposables2.LoadingDots(this.durationMs, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public final long durationMs;

    /**
     * The middle argument is ignored; only the duration and the kind are kept.
     */
    public ScopedComposeLambda(long durationMs, int unused, int i) {
        this.kind = i;
        this.durationMs = durationMs;

    }
}
