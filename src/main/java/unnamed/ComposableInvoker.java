/*
 * Stores every argument of one GuideStep call and replays that call with the same values each time
 * invoke receives a Composer, so the step can be composed again without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final ComposeScope scope;
    public final int key;
    public final float scale;
    public final float offset;
    public final TextStyle shape;
    public final float radius;
    public final boolean clip;
    public final String tag;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda style;
    /**
     * Raw changed bits from the original call, reused on every replay.
     */
    public final int flags;

    public ComposableInvoker(ComposeScope composeScope, int i, float f, float f2, TextStyle textStyle2, float f3, boolean z, String str, boolean z2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, int i2) {
        this.scope = composeScope;
        this.key = i;
        this.scale = f;
        this.offset = f2;
        this.shape = textStyle2;
        this.radius = f3;
        this.clip = z;
        this.tag = str;
        this.enabled = z2;
        this.style = composableLambda7;
        this.flags = i2;
    }

    /**
     * The second argument is unboxed only to enforce its Integer type, so a null throws
     * NullPointerException, and is otherwise ignored; the stored flags are used instead, with bit
     * 0 set by flags | 1 before updateChangedFlags adjusts them, so stored 4 becomes 5.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        GuideComposablesKt.GuideStep(this.scope, this.key, this.scale, this.offset, this.shape, this.radius, this.clip, this.tag, this.enabled, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
