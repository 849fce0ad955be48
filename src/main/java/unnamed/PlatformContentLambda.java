/*
 * Composable content lambda that provides its DimensionSpec state under CompositionLocals.LOCAL
 * and, inside that scope, runs inner content built from the duration, enabled flag, modifier and
 * timestamped content it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PlatformContentLambda implements Function2 {
    public final DimensionSpec state;
    public final long durationMillis;
    public final boolean enabled;
    public final Modifier options;
    public final Timestamped content;

    public PlatformContentLambda(
            final DimensionSpec state,
            final long durationMillis,
            final boolean enabled,
            final Modifier options,
            final Timestamped content
    ) {
        this.state = state;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer $composer = (Composer) composer;
        final int $changed = (Integer) changed;
        // Low two bits of $changed equal to 2 mean no argument changed, so the composer may skip
        // this body and jump to the group end; otherwise the body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The inner lambda is remembered under a fixed key, so recompositions reuse it rather
            // than rebuild it.
            CoreUtils.provide(
                    CompositionLocals.LOCAL.provides(state),
                    ComposableLambdaKt.rememberComposableLambda(1260045569, true,
                            new ComposeFunction2(durationMillis, enabled, options, content), $composer, 54),
                    $composer,
                    56
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
