/*
 * Captures everything needed to render one heading and replays it as a two-argument function: each
 * invocation casts the first argument to a Composer and hands the stored node, options, reference
 * definitions and siblings to MarkdownComposables.renderHeading. The second argument is only
 * checked to be a non-null Integer and is otherwise unused.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BlockRunner implements Function2 {
    public final boolean inline;
    public final Heading node;
    public final MarkdownHighlightIndex referenceDefinitions;
    public final boolean renderInlineImages;
    public final long renderedImageLoadTimeoutMs;
    public final Function1 resolveLocalContentUri;
    public final Function0 scope;
    public final ArrayList siblings;
    /**
     * Changed-bit mask recorded at construction and reused on every invocation.
     */
    private final int flags;

    public BlockRunner(Heading heading, boolean z, long j, boolean z2, Function1 function1, Function0 valueHolder4, MarkdownHighlightIndex markdownHighlightIndex, ArrayList arrayList, int flags) {
        this.node = heading;
        this.inline = z;
        this.renderedImageLoadTimeoutMs = j;
        this.renderInlineImages = z2;
        this.resolveLocalContentUri = function1;
        this.scope = valueHolder4;
        this.referenceDefinitions = markdownHighlightIndex;
        this.siblings = arrayList;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before updateChangedFlags, so every invocation passes the
        // same adjusted mask whatever the second argument holds.
        MarkdownComposables.renderHeading(this.node, this.inline, this.renderedImageLoadTimeoutMs, this.renderInlineImages, this.resolveLocalContentUri, this.scope, this.referenceDefinitions, this.siblings, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
