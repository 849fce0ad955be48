package unnamed;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

/**
 * One Function2 stands in for many small lambdas. kind picks the branch and target is the captured
 * object. index is either extra flags passed on or a position in a lazy list, depending on kind.
 */
public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Here the third argument is the kind itself.
     */
    public ComposeLambda4(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        // obj must be a Composer and obj2 an Integer. It is unboxed even when unused, so a wrong
        // type fails with ClassCastException. The kinds that nothing here creates are in ComposeLambda4Copies.java.
        switch(this.kind) {
            case 6:
            NavEntry navEntry = (NavEntry) this.target;
            Composer composer7 = (Composer) obj;
            ((Integer) obj2).intValue();
            navEntry.render(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer7);
            return Unit.INSTANCE;
            case 12:
            ToolConfig toolConfig = (ToolConfig) this.target;
            Composer composer13 = (Composer) obj;
            ((Integer) obj2).intValue();
            PolicyComposables.ToolDetails(toolConfig, composer13, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
