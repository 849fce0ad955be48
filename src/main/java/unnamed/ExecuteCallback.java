/*
 * Compose restart lambda that calls ChatUi.SidebarItem again with the arguments captured at
 * construction. Compose passes a Composer and a boxed Integer. The Integer is unboxed but
 * otherwise unused. changedBits goes through updateChangedFlags with bit 0 set, and defaultBits is
 * passed on unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExecuteCallback implements Function2 {
    public final int changedBits;
    public final Painter config;
    public final Modifier modifier;
    public final long timeoutMillis;
    public final float temperature;
    public final String prompt;
    public final ActionCallback scope;
    public final boolean streaming;
    public final Brush brush;
    public final f72 color;
    public final String sessionId;
    public final boolean strict;
    public final int defaultBits;

    /**
     * The parameter order follows the SidebarItem call in invoke, not the order of the fields;
     * keep the two in step when adding arguments.
     */
    public ExecuteCallback(String prompt, Painter config, ActionCallback scope, Modifier modifier, boolean streaming, Brush brush, f72 color, String sessionId, long timeoutMillis, float temperature, boolean strict, int changedBits, int defaultBits) {
        this.prompt = prompt;
        this.config = config;
        this.scope = scope;
        this.modifier = modifier;
        this.streaming = streaming;
        this.brush = brush;
        this.color = color;
        this.sessionId = sessionId;
        this.timeoutMillis = timeoutMillis;
        this.temperature = temperature;
        this.strict = strict;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them for
        // this call.
        ChatUi.SidebarItem(this.prompt, this.config, this.scope, this.modifier, this.streaming, this.brush, this.color, this.sessionId, this.timeoutMillis, this.temperature, this.strict, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
