/*
 * Lays out a message as a vertical column of rendered markdown blocks. invoke emits one layout
 * node, optionally draws the header text, then walks items and hands each block to the matching
 * MarkdownComposables renderer, along with the shared style, spacing, callbacks and highlight
 * colors. Each block also receives an index path made of attachments plus its own position. Every
 * group start is paired with an end so the composer can match the tree on recomposition.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MessageListContent implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString header;
    public final List items;
    /**
     * Goes to the header text and to most renderers as the same long argument; the CopyAction
     * renderer does not receive it.
     */
    public final long spacing;
    public final TextStyle textStyle;
    /**
     * Index path of the enclosing container; each block gets a copy extended with its own index,
     * so with attachments [2] the block at position 3 receives [2, 3].
     */
    public final List attachments;
    public final Function0 callbacks;
    public final Function1 onLinkClick;
    public final boolean selectable;
    public final MarkdownHighlightIndex colors;
    public final boolean compact;
    public final boolean expanded;
    public final Function1 onAction;
    public final boolean enabled;
    /**
     * Passed into the StateUpdater8 that is remembered as the callback for quote blocks.
     */
    public final MutableState scope;

    public MessageListContent(Modifier modifier, AnnotatedString annotatedText, List list, long j, TextStyle textStyle, List list2, Function0 valueHolder4, Function1 function1, boolean z, MarkdownHighlightIndex markdownHighlightIndex, boolean z2, boolean z3, Function1 function12, boolean z4, MutableState scope) {
        this.modifier = modifier;
        this.header = annotatedText;
        this.items = list;
        this.spacing = j;
        this.textStyle = textStyle;
        this.attachments = list2;
        this.callbacks = valueHolder4;
        this.onLinkClick = function1;
        this.selectable = z;
        this.colors = markdownHighlightIndex;
        this.compact = z2;
        this.expanded = z3;
        this.onAction = function12;
        this.enabled = z4;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is true unless the two low bits of the changed mask equal 2; when
        // shouldExecute returns false, skipToGroupEnd skips the whole body and the previous output
        // is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Column children are spaced 8 dp apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, this.modifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only on first insertion and reused on recomposition; endNode at
            // the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each node property is re-applied only when inserting or when it differs from the
            // remembered value, so unchanged recompositions leave the node untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) { composer.updateRememberedValue(Integer.valueOf(i2)); composer.apply(Integer.valueOf(i2), ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            AnnotatedString annotatedText = this.header;
            List list = this.items;
            long j2 = this.spacing;
            TextStyle textStyle2 = this.textStyle;
            Iterable iterable = list;
            // The header gets its own text only when it exists and the first block is not a
            // TextBlock; when the first block is a TextBlock, the header is passed into that
            // block's inline rendering instead, so it is drawn once either way.
            if (annotatedText == null || (CollectionsKt.firstOrNull(list) instanceof TextBlock)) {
                // Each branch opens a group with its own key, so switching between the two
                // replaces the slot content rather than mismatching it.
                composer.startReplaceGroup(346189187);
            } else {
                composer.startReplaceGroup(356002516);
                ComposeJavaInterop.text(annotatedText, null, j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle2, composer, 0, 0, 262138);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2089700647);
            int i3 = 0;
            for (Object obj3 : iterable) {
                int i4 = i3 + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every item must be a ClipboardAction, or this cast fails.
                ClipboardAction clipboardAction = (ClipboardAction) obj3;
                // A new list per item, so any change a renderer makes to its path reaches neither
                // attachments nor the other items.
                ArrayList attachmentsFor = new ArrayList(this.attachments);
                attachmentsFor.add(Integer.valueOf(i3));
                boolean z = clipboardAction instanceof CodeBlock;
                Function0 valueHolder4 = this.callbacks;
                Function1 function1 = this.onLinkClick;
                boolean z2 = this.selectable;
                MarkdownHighlightIndex markdownHighlightIndex = this.colors;
                if (z) {
                    composer.startReplaceGroup(222278240);
                    CodeBlock codeBlock = (CodeBlock) clipboardAction;
                    // The link callback is passed only for a closed block with non-blank content
                    // and null otherwise; the CopyAction branch below uses the same rule.
                    MarkdownComposables.renderBlock(codeBlock, this.textStyle, this.spacing, valueHolder4, (function1 == null || !codeBlock.isClosed || StringsKt.isBlank(codeBlock.content)) ? null : function1, z2, markdownHighlightIndex, attachmentsFor, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    boolean z3 = clipboardAction instanceof CopyAction;
                    boolean z4 = this.compact;
                    if (z3) {
                        composer.startReplaceGroup(222296458);
                        CopyAction copyAction = (CopyAction) clipboardAction;
                        MarkdownComposables.renderCodeBlock(copyAction, z4, this.textStyle, valueHolder4, (function1 == null || !copyAction.isClosed || StringsKt.isBlank(copyAction.content)) ? null : function1, z2, markdownHighlightIndex, attachmentsFor, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        boolean z5 = clipboardAction instanceof Heading;
                        boolean z6 = this.expanded;
                        Function1 function12 = this.onAction;
                        if (z5) {
                            composer.startReplaceGroup(222314976);
                            MarkdownComposables.renderHeading((Heading) clipboardAction, z4, j2, z6, function12, valueHolder4, markdownHighlightIndex, attachmentsFor, composer, 0);
                            composer.endReplaceGroup();
                        } else if (clipboardAction instanceof QuoteBlock) {
                            composer.startReplaceGroup(222330480);
                            QuoteBlock quoteBlock = (QuoteBlock) clipboardAction;
                            Object rememberedValue = composer.rememberedValue();
                            // The callback is created once, on the first composition, and later
                            // passes reuse the same remembered instance.
                            if (rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new StateUpdater8(this.scope, 5);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Quote blocks are the only blocks that receive the enabled flag.
                            MarkdownComposables.renderOrderedList(quoteBlock, z4, textStyle2, j2, z6, function12, valueHolder4, this.enabled, (Function1) rememberedValue, markdownHighlightIndex, attachmentsFor, composer, 100663296);
                            composer.endReplaceGroup();
                        } else if (clipboardAction instanceof TextBlock) {
                            composer.startReplaceGroup(-1697010314);
                            String str = ((TextBlock) clipboardAction).text;
                            // Only the TextBlock at index 0 receives the header; later text blocks
                            // get null.
                            MarkdownComposables.renderInlineText(str, z4, null, MarkdownComposables.textStyleFor(textStyle2, str, z4), j2, null, z6, function12, valueHolder4, markdownHighlightIndex, attachmentsFor, i3 == 0 ? annotatedText : null, composer, 0, 0, 36);
                            composer.endReplaceGroup();
                        } else if (clipboardAction instanceof Table) {
                            composer.startReplaceGroup(-1696373667);
                            MarkdownComposables.renderTableLayout((Table) clipboardAction, z4, textStyle2, j2, z6, function12, valueHolder4, markdownHighlightIndex, attachmentsFor, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any other block type stops composition with the throwable that
                            // MiscUtils.encodeIntFlag builds.
                            throw MiscUtils.encodeIntFlag(222279083, composer, false);
                        }
                    }
                }
                i3 = i4;
            }
            // Closes the loop's group before endNode closes the column node, mirroring the order
            // in which they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
