/*
 * Captures every argument of one FeatureMapper.AgentChatInput call so the call can be replayed
 * later with a new composer. Invoking the wrapper passes the stored arguments back in the same
 * order, which makes it the restart block for that composable. The fields are final, so each
 * replay draws with the values captured when the wrapper was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final String tag;
    public final Modifier provider;
    public final String label;
    public final HomeViewModel config;
    public final Function1 onStart;
    public final Function2 onEnd;
    public final Function3 content;
    public final boolean enabled;
    public final Function2 onClick;
    public final AlignmentValue shape;
    public final androidx.compose.foundation.layout.PaddingValues colors;
    public final CardKind style;
    public final Function1 onChange;
    public final CacheEntry2 modifier;
    public final androidx.compose.runtime.internal.ComposableLambda defaults;
    /**
     * First changed-flags word; invoke ORs 1 into it and passes the result through
     * updateChangedFlags before handing it on.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word, passed through unchanged on every replay.
     */
    public final int changedFlags2;

    public ContentWrapper(String tag, Modifier provider, String label, HomeViewModel config, Function1 onStart, Function2 onEnd, Function3 content, boolean enabled, Function2 onClick, AlignmentValue shape, androidx.compose.foundation.layout.PaddingValues colors, CardKind style, Function1 onChange, CacheEntry2 modifier, androidx.compose.runtime.internal.ComposableLambda defaults, int changedFlags, int changedFlags2) {
        this.tag = tag;
        this.provider = provider;
        this.label = label;
        this.config = config;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.style = style;
        this.onChange = onChange;
        this.modifier = modifier;
        this.defaults = defaults;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;

        ((Integer)object2).getClass();
        // Every parameter is passed by position, so the order here must match the AgentChatInput
        // signature exactly.
        FeatureMapper.AgentChatInput(this.tag, this.provider, this.label, this.config, this.onStart, this.onEnd, this.content, this.enabled, this.onClick, this.shape, this.colors, this.style, this.onChange, this.modifier, this.defaults, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);

        return Unit.INSTANCE;
    }
}
