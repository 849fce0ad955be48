/*
 * Renders markdown-style text with Jetpack Compose. MarkdownText turns a string into blocks,
 * reusing parsed blocks through an optional StreamingMarkdownCache. It then hands the blocks to
 * MessageListContent under composition locals for layout direction, highlight key, highlight
 * colour and the inline render cache. The heading, list and table renderers each draw their text
 * through renderInlineText. That method parses inline markup with parseMarkdown (links, bare URLs,
 * code spans, bold, strikethrough), overlays search highlights and wires up taps.
 * renderFeedbackBar crossfades between two MarkdownText calls that share one cache, while
 * renderReferences and renderReferenceSheet show citations, deduplicated by URL, in a chip and a
 * bottom sheet. Right-to-left detection and bidi isolation run at every level.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.text.RegexOption;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PrimitiveIterator;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.math.MathKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class MarkdownComposables {
    /**
     * Holds the highlight path that MarkdownText chooses: the key of the first highlighter entry
     * whose own text has matches, or null. renderInlineText compares it with its own path to
     * decide whether to bring itself into view. renderCodeBlock only checks whether it is
     * non-null. The structural equality policy means a new but equal list does not invalidate the
     * readers.
     */
    public static final ProvidableCompositionLocal segmentCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) () -> null);
    /**
     * Boxed highlight background colour. It defaults to the unspecified colour, which
     * renderInlineText replaces with the primary colour at 16% alpha. MarkdownText reads this
     * local as the default for its own highlightColor and provides it again. A nested MarkdownText
     * that passes no colour therefore inherits the outer one.
     */
    public static final ProvidableCompositionLocal fallbackCache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) () -> ComposeJavaInterop.colorBox(ComposeJavaInterop.colorUnspecified()));
    /**
     * linkCache carries the InlineRenderCache. It is provided by MarkdownText and read by
     * renderInlineText for parsed-text reuse.
     */
    public static final ProvidableCompositionLocal linkCache = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> null);
    /**
     * Case-insensitive match for http or https, then "://", then a run of characters other than
     * whitespace, angle brackets and quotes. matchUrlAt uses it when the tokenizer is off and
     * trims trailing punctuation afterwards. splitReferences uses the raw matches untrimmed.
     */
    public static final Regex urlRegex;
    /**
     * Matches one character in U+0590–U+08FF (Hebrew through Arabic Extended), in U+FB1D–U+FDFF or
     * in U+FE70–U+FEFF (the Hebrew and Arabic presentation forms). isRtlText uses it when the
     * tokenizer is off. The hand-written character scans elsewhere in this class test the same
     * three ranges.
     */
    public static final Regex rtlRegex;
    /**
     * Matches a run of Latin letters and digits, optionally joined to further runs by one of . _ :
     * / @ # % + or -. So "v2.1" or "a_b/c" is a single match, while a trailing separator such as
     * the dot in "end." is left outside. wrapBidi isolates each match inside right-to-left text.
     */
    public static final Regex wordRegex;

    static {
        urlRegex = new Regex("https?://[^\\s<>\"']+", RegexOption.IGNORE_CASE);
        rtlRegex = new Regex("[\\u0590-\\u08FF\\uFB1D-\\uFDFF\\uFE70-\\uFEFF]");
        wordRegex = new Regex("[A-Za-z0-9]+(?:[._:/@#%+\\-][A-Za-z0-9]+)*");
    }

    /**
     * Draws a code block card. The theme's medium shape and the header decision are captured in
     * CodeBlockCardContent, which runs inside a provider that forces left-to-right layout
     * direction, so the card's content is laid out left to right even inside a right-to-left
     * message. Each parameter owns a small bit slot in dirty: a changed argument sets the slot's
     * higher bit (4, 32, 256 …) and an unchanged one its lower bit (2, 16, 128 …).
     */
    public static final void renderBlock(CodeBlock block, TextStyle baseTextStyle, long color, Function0 onLinkClick, Function1 onTextAction,
            boolean alwaysShowHeader, MarkdownHighlightIndex highlighter, ArrayList path, Composer composer, int changed) {
        composer.startRestartGroup(929991350);
        int dirty = changed | (composer.changed(block) ? 4 : 2) | (composer.changed(baseTextStyle) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changedInstance(onLinkClick) ? 2048 : 1024)
                | (composer.changedInstance(onTextAction) ? 16384 : 8192) | (composer.changed(alwaysShowHeader) ? 131072 : 65536)
                | (composer.changedInstance(highlighter) ? 1048576 : 524288) | (composer.changedInstance(path) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the low bit of each of the eight slots. The result equals
        // 4793490 when every slot holds its unchanged value and bit 0 is clear, and that is the
        // case in which shouldExecute lets the body be skipped. Any changed argument clears one
        // low bit and forces execution.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            androidx.compose.foundation.shape.CornerBasedShape colorScheme = ((androidx.compose.material3.Shapes) MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable)).getMedium();
            // The header shows when the block has a non-blank info string, when a text action is
            // available, or when the caller asks for it. Otherwise the card has no header.
            boolean showHeader = !StringsKt.isBlank(block.infoString) || onTextAction != null || alwaysShowHeader;
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1295520266, true, new CodeBlockCardContent(colorScheme, showHeader, block, highlighter, path,
                    onLinkClick, baseTextStyle, color, onTextAction), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. The scope
        // re-invokes this function with the same arguments, with bit 0 of changed set through
        // updateChangedFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderBlock(block, baseTextStyle, color, onLinkClick, onTextAction, alwaysShowHeader, highlighter, path, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Turns original into blocks and draws them. The block list is remembered under a
     * MarkdownBlockInput key built from the text, the localized labels, the context-derived header
     * data, the render mode, the tokenizer flag and the matching streaming state. With a lookup,
     * the list may instead come from the lookup's two-entry cache or its incremental scanner.
     * After that it picks the layout direction, chooses a highlight key, finds an
     * InlineRenderCache and provides all of them to MessageListContent. Last, it shows a reference
     * sheet while selectedReferences holds a list.
     */
    public static final void MarkdownText(String original, Modifier modifier, TextStyle baseTextStyle, long color,
            boolean selectionEnabled, Function0 onLinkClick, Function1 onTextAction, boolean streaming, boolean renderMath,
            MarkdownHighlightIndex highlighter, List path, CardKind renderMode, boolean useTokenizer, boolean resolveHighlightKey,
            long highlightColor, AnnotatedString prefix, StreamingMarkdownCache lookup, NewsPresentation streamingState, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-195298455);
        int dirty;
        // Parameters are split over two dirty words because each int holds only ten three-bit
        // slots: dirty covers the first ten slots and dirty1 the rest. When the caller has already
        // filled a slot in changed, that slot is copied as is and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(original) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A parameter flagged in defaults gets a fixed pattern with its low bit set and is not
        // compared. The skip check therefore treats it as unchanged, and its value is assigned in
        // the defaults block below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(baseTextStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The default colour comes from the theme. An omitted colour is always recorded as
            // unchanged here (the && short-circuits) and is resolved to onSurface later.
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        int selectionDefault = defaults & 0x10;
        if (selectionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectionEnabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 0x80;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTextAction) ? 8388608 : 4194304;
        }
        int streamingDefault = defaults & 0x100;
        if (streamingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(streaming) ? 67108864 : 33554432;
        }
        int mathDefault = defaults & 0x200;
        if (mathDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(renderMath) ? 536870912 : 268435456;
        }
        int highlighterDefault = defaults & 0x400;
        int dirty1;
        if (highlighterDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(highlighter) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int pathDefault = defaults & 0x800;
        if (pathDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(path) ? 32 : 16;
        }
        int modeDefault = defaults & 0x1000;
        if (modeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // renderMode is compared by ordinal, with -1 standing for null. Two equal enum values
            // never count as a change, and null versus any value always does.
            dirty1 |= composer.changed(renderMode == null ? -1 : renderMode.ordinal()) ? 256 : 128;
        }
        int tokenizerDefault = defaults & 0x2000;
        if (tokenizerDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(useTokenizer) ? 2048 : 1024;
        }
        int resolveDefault = defaults & 0x4000;
        if (resolveDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(resolveHighlightKey) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // Same rule as for color: an omitted highlightColor is recorded as unchanged and its
            // value is taken from fallbackCache in the defaults block.
            dirty1 |= (defaults & 0x8000) == 0 && composer.changed(highlightColor) ? 131072 : 65536;
        }
        int prefixDefault = defaults & 0x10000;
        if (prefixDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(prefix) ? 1048576 : 524288;
        }
        int lookupDefault = defaults & 0x20000;
        if (lookupDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(lookup) ? 8388608 : 4194304;
        }
        int stateDefault = defaults & 0x40000;
        if (stateDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(streamingState) ? 67108864 : 33554432;
        }
        // The dirty1 mask covers bit 0 and the low bit of the nine slots in the second word. The
        // body is skipped only when both words report every slot unchanged; a change in either
        // word runs it.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // On a restart with valid stored defaults, the defaults already chosen are kept and
            // this group is skipped. Otherwise every parameter flagged in defaults receives the
            // value assigned below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The omitted text colour resolves to the theme's onSurface colour, read from
                    // MaterialTheme at this point in composition.
                    color = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                if (selectionDefault != 0) {
                    selectionEnabled = true;
                }
                if (clickDefault != 0) {
                    onLinkClick = null;
                }
                if (actionDefault != 0) {
                    onTextAction = null;
                }
                if (streamingDefault != 0) {
                    streaming = false;
                }
                if (mathDefault != 0) {
                    renderMath = false;
                }
                if (highlighterDefault != 0) {
                    highlighter = null;
                }
                if (pathDefault != 0) {
                    // An omitted path becomes the empty list, so highlight lookups for top-level
                    // text use an empty path rather than null.
                    path = EmptyList.INSTANCE;
                }
                if (modeDefault != 0) {
                    renderMode = null;
                }
                if (tokenizerDefault != 0) {
                    useTokenizer = false;
                }
                if (resolveDefault != 0) {
                    resolveHighlightKey = false;
                }
                if ((defaults & 0x8000) != 0) {
                    // The default highlight colour comes from the enclosing fallbackCache. Nested
                    // MarkdownText calls therefore inherit the outer highlight colour unless one
                    // is passed explicitly.
                    highlightColor = ComposeJavaInterop.colorUnbox(composer.consume(fallbackCache));
                }
                if (prefixDefault != 0) {
                    prefix = null;
                }
                if (lookupDefault != 0) {
                    lookup = null;
                }
                if (stateDefault != 0) {
                    streamingState = null;
                }
            }
            composer.endDefaults();
            // The localized label lists are part of the MarkdownBlockInput key built below. A change in any
            // resolved string therefore produces a different key, and the blocks are parsed again.
            List primaryLabels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131821772, composer, 0), StringResources_androidKt.stringResource(2131821770, composer, 0),
                    StringResources_androidKt.stringResource(2131821774, composer, 0), StringResources_androidKt.stringResource(2131821771, composer, 0), StringResources_androidKt.stringResource(2131821773, composer, 0)});
            // secondaryLabels has one entry fewer than primaryLabels and shares its first, third
            // and last resources. Both lists become parts of the key, where they are compared by
            // content.
            List secondaryLabels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131821772, composer, 0), StringResources_androidKt.stringResource(2131821769, composer, 0),
                    StringResources_androidKt.stringResource(2131821774, composer, 0), StringResources_androidKt.stringResource(2131821773, composer, 0)});
            // Each extended list is its base list with the last string dropped and one more
            // resource string appended at the end.
            ArrayList primaryLabelsExtended = (ArrayList) CollectionsKt.plus(CollectionsKt.dropLast(primaryLabels, 1), StringResources_androidKt.stringResource(2131821768, composer, 0));
            // For example, the five primary labels give an extended list of their first four plus
            // the extra string (five entries). The four secondary labels give their first three
            // plus the same string (four entries).
            ArrayList secondaryLabelsExtended = (ArrayList) CollectionsKt.plus(CollectionsKt.dropLast(secondaryLabels, 1), StringResources_androidKt.stringResource(2131821768, composer, 0));
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object contextItemsObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The header data is rebuilt only when a different Context arrives. Otherwise the
            // remembered list is reused, so recomposition does not call NewsTableHeaders again.
            if (contextChanged || contextItemsObj == empty) {
                contextItemsObj = NewsTableHeaders.headers(context);
                composer.updateRememberedValue(contextItemsObj);
            }
            List contextItems = (List) contextItemsObj;
            boolean contextChanged1 = composer.changed(context);
            Object contextKeysObj = composer.rememberedValue();
            if (contextChanged1 || contextKeysObj == empty) {
                // The header sets are remembered with the same rule, in their own slot. Both
                // results are stored in the key built below.
                contextKeysObj = NewsTableHeaders.headerSets(context);
                composer.updateRememberedValue(contextKeysObj);
            }
            Set contextKeys = (Set) contextKeysObj;
            // The streaming state only applies when it belongs to the text being rendered.
            NewsPresentation matchingState = streamingState != null && Intrinsics.areEqual((String) streamingState.text.getValue(), original)
                    ? streamingState : null;
            // Every reuse decision below compares this key with equals: the remembered value, both
            // cache slots and the resume check. Changing any field of MarkdownBlockInput therefore
            // changes what counts as a cache hit.
            MarkdownBlockInput key = new MarkdownBlockInput(original, primaryLabels, secondaryLabels, primaryLabelsExtended, secondaryLabelsExtended,
                    contextItems, contextKeys, renderMode, useTokenizer, matchingState);
            // The blocks are recomputed when the key differs by equals or when a different lookup
            // instance is passed. With the same key and lookup, the remembered list is returned
            // untouched and no parsing runs.
            boolean keyChanged = composer.changed(key) | composer.changed(lookup);
            Object blocksObj = composer.rememberedValue();
            if (keyChanged || blocksObj == empty) {
                if (lookup != null) {
                    BlockEntry current = lookup.blockCurrent;
                    found: {
                        // This is a two-entry cache. lookup.blockCurrent is checked first, then lookup.blockPrevious. A
                        // hit on lookup.blockPrevious swaps the pair, so the key seen most recently is checked
                        // first on the next call.
                        if (current != null) {
                            if (!current.input.equals(key)) {
                                current = null;
                            }
                            if (current != null) {
                                blocksObj = current.blocks;
                                break found;
                            }
                        }
                        BlockEntry previous = lookup.blockPrevious;
                        if (previous != null) {
                            if (!previous.input.equals(key)) {
                                previous = null;
                            }
                            if (previous != null) {
                                lookup.blockPrevious = lookup.blockCurrent;
                                lookup.blockCurrent = previous;
                                blocksObj = previous.blocks;
                                break found;
                            }
                        }
                        // The scanner, the settled block list and the last key belong to the
                        // lookup and persist across compositions. The code below mutates them in
                        // place, so two MarkdownText calls sharing a lookup also share this state.
                        Lexer scanner = lookup.lexer;
                        ArrayList parsedBlocks = lookup.settledBlocks;
                        MarkdownBlockInput lastKey = lookup.lastInput;
                        // Continue incrementally only when the new text extends the previously parsed text.
                        resumable: {
                            if (lastKey != null) {
                                String lastText = lastKey.text;
                                // Resuming needs two things. First, the key rebuilt through MarkdownBlockInput.a
                                // with the old text must equal lastKey. Second, jgd.Y must accept
                                // the new text against lastText. If either fails, all incremental
                                // state below is reset and parsing starts from offset 0.
                                if (MarkdownBlockInput.withText(key, lastText).equals(lastKey) && StringsKt.startsWith(original, lastText, false)) {
                                    // For example, a previous text "ab" and a new text "abc", with
                                    // all other key parts equal, resume from lookup.consumed. A
                                    // new text "xbc", or a change in any label list, falls through
                                    // to the reset below.
                                    break resumable;
                                }
                            }
                            // Full reset: drop the blocks collected so far, rewind the consumed
                            // offset lookup.consumed to 0, reset the scanner and clear the marker fields.
                            // Nothing scanned from a different text can then be reused.
                            parsedBlocks.clear();
                            lookup.consumed = 0;
                            scanner.reset();
                            lookup.lineStart = 0;
                            lookup.contentStart = -1;
                            lookup.blockStart = 0;
                            lookup.openFence = null;
                            lookup.hasBlockSyntax = false;
                            // NEWS_BRIEF mode, or a streaming state that matches this text, always
                            // uses lookup.parseWhole(key) instead of the incremental scanner. This choice
                            // is fixed at reset and kept while the text keeps extending.
                            lookup.hasHeading = renderMode == CardKind.NEWS_BRIEF || matchingState != null;
                        }
                        // lookup.lastInput is set before parsing, so the next call resumes against this
                        // key even if the result comes from lookup.b.
                        lookup.lastInput = key;
                        List result;
                        if (lookup.hasHeading) {
                            result = lookup.parseWhole(key);
                            blocksObj = result;
                        } else {
                            // boundary starts at the consumed offset and is handed to the
                            // ScaledSizeMeasurer callback while the scanner walks original.
                            // Whatever value is left in boundary.element marks the end of the text
                            // that is treated as settled further down.
                            IntRef boundary = new IntRef();
                            boundary.element = lookup.consumed;
                            scanner.scanFrom(original, original.length(), false, new ScaledSizeMeasurer(lookup, original, key, boundary, 1));
                            StreamingMarkdownCache tailLookup = lookup;
                            // A second pass over the same text reports ranges through a callback.
                            // Only ranges of type 0 are forwarded to lookup.onText; every other
                            // type is ignored.
                            scanner.copy(original, original.length(), (ThreeIntCallback) (type, start, end) -> { if (type == 0) { tailLookup.onText(start, end, original); } });
                            int markerIndex = lookup.contentStart;
                            // A '#' at lookup.contentStart, together with the text from lookup.lineStart onward being
                            // accepted by both na8.A and ja8.c, switches this lookup to the
                            // lookup.b path. Only a full reset clears lookup.hasHeading again, so later
                            // extensions of the same text skip the scanner.
                            if (markerIndex >= 0 && original.charAt(markerIndex) == '#') {
                                int start = lookup.lineStart;
                                int length = original.length();
                                if (PluginInstallUtils.headingLevelAt(start, length, original) != null
                                        && MarkdownBlockParser.parseVersionHeading(original.substring(start, length), useTokenizer) != null) {
                                    lookup.hasHeading = true;
                                }
                            }
                            if (lookup.hasHeading) {
                                // Blocks collected by the scanner are dropped, because
                                // lookup.parseWhole(key) produces the whole result on its own.
                                parsedBlocks.clear();
                                result = lookup.parseWhole(key);
                                blocksObj = result;
                            } else {
                                // On the scanner path no whole-text result is kept, so the slot is
                                // cleared.
                                lookup.wholeParse = null;
                                int boundaryEnd = boundary.element;
                                int consumed = lookup.consumed;
                                // Only a non-blank chunk between the consumed offset and the
                                // boundary is parsed. In either case consumed moves to the
                                // boundary, so blank text is skipped once and never looked at
                                // again. For example, with consumed 0 and boundary 40, original[0,
                                // 40) becomes settled blocks and consumed becomes 40.
                                if (boundaryEnd > consumed) {
                                    String chunk = original.substring(consumed, boundaryEnd);
                                    if (!StringsKt.isBlank(chunk)) {
                                        CollectionsKt.addAll(parsedBlocks, MarkdownBlockInput.withText(key, chunk).resolveBlocks(null));
                                    }
                                    lookup.consumed = boundary.element;
                                }
                                // The tail past consumed is not stored. It is parsed afresh on
                                // every call and appended after the settled blocks.
                                String tail = original.substring(lookup.consumed);
                                // With no settled blocks, a blank original (per cgd.r0) becomes a
                                // single TextBlock block holding the raw text. Any other text is parsed
                                // whole from the tail, which here starts at the consumed offset.
                                if (parsedBlocks.isEmpty()) {
                                    if (StringsKt.isBlank(original)) {
                                        result = CollectionsKt.listOf(new TextBlock(original));
                                        blocksObj = result;
                                    } else {
                                        result = MarkdownBlockInput.withText(key, tail).resolveBlocks(null);
                                        blocksObj = result;
                                    }
                                } else {
                                    // Settled blocks come first and the tail's blocks after them.
                                    // A blank tail adds nothing, so the list is exactly the
                                    // settled blocks.
                                    List combined = CollectionsKt.createListBuilder();
                                    combined.addAll(parsedBlocks);
                                    if (!StringsKt.isBlank(tail)) {
                                        combined.addAll(MarkdownBlockInput.withText(key, tail).resolveBlocks(null));
                                    }
                                    result = CollectionsKt.build(combined);
                                    blocksObj = result;
                                }
                            }
                        }
                        // The new result becomes lookup.blockCurrent and the old lookup.blockCurrent moves to lookup.blockPrevious.
                        // Only the last two keys are kept, and the oldest is dropped.
                        lookup.blockPrevious = lookup.blockCurrent;
                        lookup.blockCurrent = new BlockEntry(key, result);
                    }
                    // A null from any lookup path falls back to key.resolveBlocks(null), the same call used
                    // when no lookup is given.
                    if (blocksObj == null) {
                        blocksObj = key.resolveBlocks(null);
                    }
                } else {
                    blocksObj = key.resolveBlocks(null);
                }
                composer.updateRememberedValue(blocksObj);
            }
            List blocks = (List) blocksObj;
            // Remembered link opener. The reference sheet's item handler below uses it to open the
            // tapped citation URL.
            Function1 linkOpener = UiResources.rememberLinkOpener(composer);
            Object referencesObj = composer.rememberedValue();
            if (referencesObj == empty) {
                // Holds the list of references whose sheet is open, or null while it is closed.
                // The state object is passed to MessageListContent, so content below can open the
                // sheet by writing a list, and the sheet's callbacks write null back.
                referencesObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(referencesObj);
            }
            MutableState selectedReferences = (MutableState) referencesObj;
            // Layout direction for the whole message follows isRtlText on the raw text. If it
            // finds right-to-left content, every descendant is laid out Rtl, including blocks that
            // contain only Latin text.
            LayoutDirection direction = isRtlText(original, useTokenizer) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            List highlightKey;
            if (highlighter != null) {
                // resolveHighlightKey gates the search. When it is false, no highlight key is
                // provided even though a highlighter exists, and segmentCache receives null.
                MarkdownHighlightIndex activeHighlighter = resolveHighlightKey ? highlighter : null;
                if (activeHighlighter != null) {
                    // First highlight entry that has matches in its own text.
                    Iterator iterator = ((Iterable) activeHighlighter.leaves.entrySet()).iterator();
                    Map.Entry match = null;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        List entryKey = (List) entry.getKey();
                        if (!activeHighlighter.findRanges(((HighlightLeaf) entry.getValue()).text, entryKey).isEmpty()) {
                            match = entry;
                            break;
                        }
                    }
                    // If several entries match, the first in the map's iteration order wins. If
                    // none matches, the key is null.
                    highlightKey = match != null ? (List) match.getKey() : null;
                } else {
                    highlightKey = null;
                }
            } else {
                highlightKey = null;
            }
            ProvidedValue directionProvider = CompositionLocalsKt.getLocalLayoutDirection().provides(direction);
            ProvidedValue keyProvider = segmentCache.provides(highlightKey);
            // The colour is boxed because the local holds an object. An unspecified colour here
            // makes renderInlineText fall back to the primary colour.
            ProvidedValue colorProvider = fallbackCache.provides(ComposeJavaInterop.colorBox(highlightColor));
            InlineRenderCache renderCache;
            resolved: {
                // The render cache uses the same two-entry scheme on the lookup, with
                // renderCurrent checked first and renderPrevious second (swapped in on a hit). A
                // miss creates a new InlineRenderCache, pushes renderCurrent down to renderPrevious and drops
                // what renderPrevious held.
                if (lookup != null) {
                    InlineRenderCache current = lookup.renderCurrent;
                    if (current != null && current.input.equals(key)) {
                        renderCache = current;
                        break resolved;
                    }
                    InlineRenderCache previous = lookup.renderPrevious;
                    if (previous != null && previous.input.equals(key)) {
                        lookup.renderPrevious = lookup.renderCurrent;
                        lookup.renderCurrent = previous;
                        renderCache = previous;
                        break resolved;
                    }
                    renderCache = new InlineRenderCache(lookup, key);
                    lookup.renderPrevious = lookup.renderCurrent;
                    lookup.renderCurrent = renderCache;
                } else {
                    renderCache = null;
                }
            }
            // Without a lookup, the InlineRenderCache inherited from linkCache is reused and re-provided below.
            // It may be null, in which case renderInlineText parses without a cache.
            if (renderCache == null) {
                composer.startReplaceGroup(1296863472);
                renderCache = (InlineRenderCache) composer.consume(linkCache);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1296860403);
                composer.endReplaceGroup();
            }
            // The four locals wrap MessageListContent, which receives the blocks and every
            // rendering option. The lambda is remembered under a fixed key and updated in place
            // when its captured values change, rather than being recreated.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{directionProvider, keyProvider, colorProvider, linkCache.provides(renderCache)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1954877399, true,
                    new MessageListContent(modifier, prefix, blocks, color, baseTextStyle, path, onLinkClick, onTextAction, streaming,
                    highlighter, useTokenizer, selectionEnabled, linkOpener, renderMath, selectedReferences), composer, 54),
                    composer, 56);
            // A non-null list shows the reference sheet. Dismissing the sheet or tapping an item
            // writes null back, which removes the sheet on the next recomposition.
            List references = (List) selectedReferences.getValue();
            if (references == null) {
                // The two branches use different group keys. Opening or closing the sheet
                // therefore swaps whole groups, and the sheet's remembered callbacks are discarded
                // when it closes.
                composer.startReplaceGroup(1552039331);
            } else {
                composer.startReplaceGroup(1552039332);
                Object dismissObj = composer.rememberedValue();
                if (dismissObj == empty) {
                    // The dismiss callback touches only selectedReferences, which never changes
                    // identity, so it is created once.
                    dismissObj = (Function0) () -> {
                        selectedReferences.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissObj);
                }
                Function0 onDismiss = (Function0) dismissObj;
                boolean openerChanged = composer.changed(linkOpener);
                Object itemClickObj = composer.rememberedValue();
                // The item handler captures linkOpener, so it is rebuilt when the opener changes.
                // It opens the URL first and then closes the sheet.
                if (openerChanged || itemClickObj == empty) {
                    itemClickObj = (Function1) reference -> {
                        linkOpener.invoke(((CitationLink) reference).url);
                        selectedReferences.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(itemClickObj);
                }
                renderReferenceSheet(references, onDismiss, (Function1) itemClickObj, composer, 48);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart wrapper captures the current argument values, including those just
            // resolved from defaults, together with the original changed words and defaults mask.
            scope.updateScope(new ComposeWrapper2(original, modifier, baseTextStyle, color, selectionEnabled, onLinkClick, onTextAction,
                    streaming, renderMath, highlighter, path, renderMode, useTokenizer, resolveHighlightKey,
                    highlightColor, prefix, lookup, streamingState, changed, changed1, defaults));
        }
    }

    /**
     * Draws a 48dp square, clipped to 12dp rounded corners and clickable, holding an 18dp filled
     * refresh icon tinted with the primary colour. Tapping it runs onRetry. The content
     * description comes from a string resource and is set on the box through semantics, so the
     * icon itself gets a null description. renderCodeBlock reuses this square as the action button
     * in its header.
     */
    public static final void EmptyState(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-877607733);
        int dirty = (composer.changedInstance(onRetry) ? 4 : 2) | changed;
        // With one parameter, the mask 3 keeps bit 0 and that parameter's low bit. The value 2
        // means onRetry is unchanged and this is not a forced restart.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(2131821385, composer, 0);
            Modifier base = Modifier.Companion;
            Modifier shaped = ClipKt.clip(ComposeJavaInterop.size(base, 48.0F), ComposeJavaInterop.roundedCornerShape(12.0F));
            boolean labelChanged = composer.changed(label);
            Object semanticsObj = composer.rememberedValue();
            // The semantics block captures label, so it is rebuilt only when the resolved string
            // changes.
            if (labelChanged || semanticsObj == Composer.Companion.getEmpty()) {
                semanticsObj = (Function1) semantics -> {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) semantics, label);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsObj);
            }
            Modifier clickable = ComposeJavaInterop.clickable(SemanticsModifierKt.semantics(shaped, false, (Function1) semanticsObj), true, null, null, onRetry);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node property is written only on first insertion or when the remembered value
            // differs. An unchanged box therefore makes no node updates on recomposition. The same
            // pattern recurs for every layout node in this class.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(base, 18.0F), ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { EmptyState(onRetry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a code block as a bordered, rounded column. A 48dp header row holds a "copy" label
     * and, when onTextAction is set, an icon button that passes the raw block content to
     * onTextAction. Without an action, reserveActionSpace keeps an empty 48dp box in its place.
     * The body is a nested MarkdownText padded below the header, with selection off and no text
     * action, which takes the block content as its text.
     */
    public static final void renderCodeBlock(CopyAction block, boolean useTokenizer, TextStyle baseTextStyle, Function0 onLinkClick,
            Function1 onTextAction, boolean reserveActionSpace, MarkdownHighlightIndex highlighter, ArrayList path, Composer composer,
            int changed) {
        composer.startRestartGroup(-1754480885);
        int dirty = changed | (composer.changed(block) ? 4 : 2) | (composer.changed(useTokenizer) ? 32 : 16)
                | (composer.changed(baseTextStyle) ? 256 : 128) | (composer.changedInstance(onLinkClick) ? 2048 : 1024)
                | (composer.changedInstance(onTextAction) ? 16384 : 8192) | (composer.changed(reserveActionSpace) ? 131072 : 65536)
                | (composer.changedInstance(highlighter) ? 1048576 : 524288) | (composer.changedInstance(path) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(8.0F);
            // The background and border both switch together on AppPalette.isDarkTheme, so they always come from
            // the same palette.
            long background = AppPalette.isDarkTheme(composer) ? AppPalette.codeBlockDark : AppPalette.codeBlockLight;
            long border = AppPalette.isDarkTheme(composer) ? AppPalette.codeBorderDark : AppPalette.codeBorderLight;
            long textColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            Modifier base = Modifier.Companion;
            // The background is applied before the border, so the 1dp border is drawn on top; both
            // use the same 8dp shape.
            Modifier container = ComposeJavaInterop.border(ComposeJavaInterop.background(SizeKt.fillMaxWidth(base, 1.0F), background, shape), 1.0F, border, shape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyValue)) { composer.updateRememberedValue(compositeKeyValue); composer.apply(compositeKeyValue, setCompositeKey); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The header row fills the width and is fixed at 48dp tall. Its children are centred
            // vertically.
            Modifier headerModifier = ComposeJavaInterop.height(SizeKt.fillMaxWidth(base, 1.0F), 48.0F);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
            int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerLocals)) { composer.updateRememberedValue(headerLocals); composer.apply(headerLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, headerKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerMaterialized)) { composer.updateRememberedValue(headerMaterialized); composer.apply(headerMaterialized, setModifier); }
            // The label is the fixed string "copy", weighted 1 with fill, so it takes all the row
            // width left over after the 48dp action slot.
            ComposeJavaInterop.text("copy", ComposeJavaInterop.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12.0F, 0.0F, 4.0F, 0.0F), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelMedium(), composer, 6, 0, 131064);
            if (onTextAction != null) {
                composer.startReplaceGroup(-1791013315);
                // The copy callback captures block and onTextAction, so it is rebuilt when the
                // block slot or the onTextAction slot reports a change.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object copyObj = composer.rememberedValue();
                if (invalid != 0 || copyObj == Composer.Companion.getEmpty()) {
                    copyObj = (Function0) () -> {
                        // It passes the raw block content, not the rendered or highlighted text.
                        onTextAction.invoke(block.content);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(copyObj);
                }
                EmptyState((Function0) copyObj, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Without an action, reserveActionSpace keeps a blank 48dp box where the button
                // would be. The label then gets the same width as in a header that has a button.
                if (reserveActionSpace) {
                    composer.startReplaceGroup(-1791010645);
                    BoxKt.Box(ComposeJavaInterop.size(base, 48.0F), composer, 6);
                } else {
                    composer.startReplaceGroup(290767313);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            String code = block.content;
            // highlightScoped is true whenever any highlight key is provided above, whatever its
            // value. It is passed on as the nested MarkdownText's resolveHighlightKey.
            boolean highlightScoped = composer.consume(segmentCache) != null;
            // The defaults mask 496544 (0x793A0) marks onTextAction, streaming, renderMath,
            // renderMode, highlightColor, prefix, lookup and streamingState as omitted.
            // highlightColor therefore comes from fallbackCache and no lookup or streaming state
            // is used for code.
            MarkdownText(code, ComposeJavaInterop.padding(base, 12.0F, 0.0F, 12.0F, 12.0F), baseTextStyle, textColor, false, onLinkClick,
                    null, false, false, highlighter, path, null, useTokenizer, highlightScoped, 0L, null, null, null,
                    composer, dirty & 0x380 | 0x6030 | dirty << 9 & 0x380000, dirty >> 18 & 0x7e | dirty << 6 & 0x1c00,
                    496544);
            // This second endNode closes the outer column; the header row was closed before the
            // body text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(block, useTokenizer, baseTextStyle, onLinkClick, onTextAction, reserveActionSpace,
                    highlighter, path, changed));
        }
    }

    /**
     * Draws a heading as one inline text, always semi-bold, with its text direction set from the
     * heading's own content. Level 1 uses titleLarge, level 2 titleMedium and any other level
     * titleSmall. Links, text actions and highlights go through renderInlineText exactly as body
     * text does.
     */
    public static final void renderHeading(Heading heading, boolean useTokenizer, long color, boolean linksClickable,
            Function1 onTextAction, Function0 onLinkClick, MarkdownHighlightIndex highlighter, ArrayList path, Composer composer, int changed) {
        composer.startRestartGroup(168944551);
        int dirty = changed | (composer.changed(heading) ? 4 : 2) | (composer.changed(useTokenizer) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(linksClickable) ? 2048 : 1024)
                | (composer.changedInstance(onTextAction) ? 16384 : 8192) | (composer.changedInstance(onLinkClick) ? 131072 : 65536)
                | (composer.changedInstance(highlighter) ? 1048576 : 524288) | (composer.changedInstance(path) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            String text = heading.content;
            int level = heading.level;
            TextStyle levelStyle;
            // A level of 0, 3 or 7 all fall to titleSmall; only 1 and 2 get larger styles. Each
            // branch sits in its own replace group, so a change of level swaps the group.
            if (level != 1) {
                if (level != 2) {
                    composer.startReplaceGroup(-853023663);
                    levelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleSmall();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-853025486);
                    levelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-853027183);
                levelStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge();
                composer.endReplaceGroup();
            }
            TextStyle style = textStyleFor(levelStyle, heading.content, useTokenizer);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            int shifted = dirty << 9;
            // The heading's flag slots are shifted into renderInlineText's slot positions. 0x30000
            // marks fontWeight as unchanged because it is always semi-bold here. Defaults 2052
            // (0x804) leave modifier and prefix at their defaults.
            renderInlineText(text, useTokenizer, null, style, color, weight, linksClickable, onTextAction, onLinkClick,
                    highlighter, path, null, composer,
                    dirty & 0x70 | 0x30000 | 0xe000 & dirty << 6 | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe, 2052);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockRunner(heading, useTokenizer, color, linksClickable, onTextAction, onLinkClick, highlighter, path,
                    changed));
        }
    }

    /**
     * Parses one run of inline markdown and draws it as a single Text. Parsing goes through the
     * InlineRenderCache from linkCache when one is present, and straight to parseMarkdown
     * otherwise. The displayed string adds search highlights and an optional prefix, while a copy
     * without highlights is kept for hit testing. When this text's path is the provided highlight
     * key and has matches, an effect brings it into view. A pointer handler is attached only when
     * there is something to tap.
     */
    public static final void renderInlineText(String original, boolean useTokenizer, Modifier modifier, TextStyle baseTextStyle,
            long color, FontWeight fontWeight, boolean linksClickable, Function1 onTextAction, Function0 onLinkClick,
            MarkdownHighlightIndex highlighter, List path, AnnotatedString prefix, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1897423237);
        int dirty = (composer.changed(original) ? 4 : 2) | changed | (composer.changed(useTokenizer) ? 32 : 16);
        int modifierDefault = defaults & 4;
        // An omitted modifier gets the unchanged pattern 0x180 and becomes the plain Modifier
        // below. baseTextStyle has no caller-supplied shortcut and is always compared.
        int dirtyStyled = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(modifier) ? 256 : 128))
                | (composer.changed(baseTextStyle) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirtyStyled |= composer.changed(color) ? 16384 : 8192;
        }
        int weightDefault = defaults & 0x20;
        if (weightDefault != 0) {
            dirtyStyled |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyStyled |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyStyled |= composer.changed(linksClickable) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyStyled |= composer.changedInstance(onTextAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyStyled |= composer.changedInstance(onLinkClick) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyStyled | (composer.changedInstance(highlighter) ? 536870912 : 268435456) : dirtyStyled;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(path) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int prefixDefault = defaults & 0x800;
        if (prefixDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(prefix) ? 32 : 16;
        }
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = base;
                }
                if (weightDefault != 0) {
                    fontWeight = null;
                }
                if (prefixDefault != 0) {
                    prefix = null;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long linkColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsLocal));
            InlineRenderCache renderCache = (InlineRenderCache) composer.consume(linkCache);
            StreamingMarkdownCache store = renderCache != null ? renderCache.lookup : null;
            // inputsChanged covers the text, the colour and the link colour. parseInvalid adds the
            // cache's lookup and the tokenizer flag, the other inputs that parsing and the cache
            // search depend on.
            boolean inputsChanged = (dirtyAll & 0xe) == 4 | (dirtyAll & 0xe000) == 16384 | composer.changed(linkColor);
            boolean parseInvalid = composer.changed(store) | inputsChanged | (dirtyAll & 0x70) == 32;
            Object parsedObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (parseInvalid || parsedObj == empty) {
                if (renderCache != null) {
                    StreamingMarkdownCache cacheStore = renderCache.lookup;
                    InlineRenderCache current = cacheStore.renderCurrent;
                    InlineRenderCache previous = cacheStore.renderPrevious;
                    // The entry is stored only while the lookup still holds this renderCache in
                    // one of its two slots.
                    InlineRenderCache owner = current == renderCache || previous == renderCache ? renderCache : null;
                    // With a cache, the tokenizer argument is renderCache.input.isStreaming, not the
                    // useTokenizer parameter.
                    boolean cachedTokenizer = renderCache.input.isStreaming;
                    // The lookup tries the current slot's entries first, then the previous
                    // slot's, and parses only when neither has a match for this color, link
                    // color, text and flag.
                    StyledInlineText entry = current != null ? current.find(color, linkColor, original, cachedTokenizer) : null;
                    if (entry == null && previous != null) {
                        entry = previous.find(color, linkColor, original, cachedTokenizer);
                    }
                    if (entry == null) {
                        // A miss parses with the same flag used for the search, and the entry
                        // records both colours it was built with.
                        entry = new StyledInlineText(color, linkColor, parseMarkdown(color, linkColor, original, cachedTokenizer));
                    }
                    // The entry is written into this renderCache's map, keyed by original. If the
                    // lookup has already moved past this renderCache, the entry is used once and
                    // not stored.
                    if (owner != null && owner.entries.get(original) != entry) {
                        owner.entries.put(original, entry);
                    }
                    parsedObj = entry.text;
                } else {
                    // Without a cache, the caller's useTokenizer decides the parser mode and
                    // nothing is shared between texts.
                    parsedObj = parseMarkdown(color, linkColor, original, useTokenizer);
                }
                composer.updateRememberedValue(parsedObj);
            }
            AnnotatedString parsed = (AnnotatedString) parsedObj;
            long highlightColor = ComposeJavaInterop.colorUnbox(composer.consume(fallbackCache));
            // Unspecified means no colour was provided above. The fallback is the theme's primary
            // colour at 16% alpha.
            if (ComposeJavaInterop.colorEquals(highlightColor, ComposeJavaInterop.colorUnspecified())) {
                composer.startReplaceGroup(72117528);
                highlightColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorsLocal)), 0.16F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1937333925);
                composer.endReplaceGroup();
            }
            boolean parsedChanged = composer.changed(parsed);
            int prefixBits = dirty1 & 0x70;
            // clickText is the parsed text with the prefix but without highlights, and it goes to
            // MarkdownTapHandler. Highlights only add styles, so clickText and displayText have
            // the same characters and offsets, and a tap position maps to the same annotation in
            // both.
            boolean clickTextInvalid = parsedChanged | prefixBits == 32;
            Object clickTextObj = composer.rememberedValue();
            if (clickTextInvalid || clickTextObj == empty) {
                if (prefix == null) {
                    clickTextObj = parsed;
                } else {
                    clickTextObj = prefix.plus(parsed);
                }
                composer.updateRememberedValue(clickTextObj);
            }
            AnnotatedString clickText = (AnnotatedString) clickTextObj;
            // The displayed string also depends on the highlighter, the path and the highlight
            // colour, which clickText ignores.
            boolean displayInvalid = composer.changed(parsed) | prefixBits == 32 | composer.changed(highlighter) | composer.changed(path)
                    | composer.changed(highlightColor);
            Object displayObj = composer.rememberedValue();
            if (displayInvalid || displayObj == empty) {
                // Highlights are applied before the prefix because highlighter ranges are computed
                // on parsed.getText(). Adding the prefix first would shift them.
                AnnotatedString highlighted = applyHighlights(parsed, highlighter, path, highlightColor);
                displayObj = prefix != null ? prefix.plus(highlighted) : highlighted;
                composer.updateRememberedValue(displayObj);
            }
            AnnotatedString displayText = (AnnotatedString) displayObj;
            boolean parsedChanged1 = composer.changed(parsed);
            Object hasUrlObj = composer.rememberedValue();
            if (parsedChanged1 || hasUrlObj == empty) {
                // Only "URL" annotations count. Text without links leaves hasUrl false, so
                // linksClickable alone does not install a pointer handler.
                hasUrlObj = !parsed.getStringAnnotations("URL", 0, parsed.getText().length()).isEmpty();
                composer.updateRememberedValue(hasUrlObj);
            }
            boolean hasUrl = (Boolean) hasUrlObj;
            Object layoutObj = composer.rememberedValue();
            if (layoutObj == empty) {
                // Filled through the layout callback passed to the Text below. The tap handler and
                // the bring-into-view effect both receive this state object.
                layoutObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutObj);
            }
            MutableState layoutResult = (MutableState) layoutObj;
            Object requesterObj = composer.rememberedValue();
            if (requesterObj == empty) {
                requesterObj = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(requesterObj);
            }
            BringIntoViewRequester bringIntoView = (BringIntoViewRequester) requesterObj;
            boolean focused;
            // focused is true only for the text whose path equals the provided highlight key and
            // whose own parsed text has matches. A parent or child path, or a different key, gives
            // false.
            if (Intrinsics.areEqual(composer.consume(segmentCache), path) && highlighter != null
                    && !highlighter.findRanges(parsed.getText(), path).isEmpty()) {
                focused = true;
            } else {
                focused = false;
            }
            Boolean focusedKey = focused;
            boolean effectInvalid = composer.changed(focused) | composer.changedInstance(bringIntoView);
            Object effectObj = composer.rememberedValue();
            if (effectInvalid || effectObj == empty) {
                // The effect is keyed by focusedKey and restarts whenever focused flips. A new
                // effect object is remembered when focused or the requester changes.
                effectObj = new MarkdownBringIntoViewEffect(focused, bringIntoView, layoutResult, null);
                composer.updateRememberedValue(effectObj);
            }
            EffectsKt.LaunchedEffect(focusedKey, (Function2) effectObj, composer, 0);
            Modifier pointerModifier;
            // The handler is attached when linksClickable is set and the text has a URL, or
            // whenever onLinkClick is given, even for text with no URLs.
            if (linksClickable && hasUrl || onLinkClick != null) {
                composer.startReplaceGroup(73407438);
                // These keys make pointerInput restart its gesture handling when the click text,
                // the flag or either callback changes.
                Object[] keys = {clickText, linksClickable, onTextAction, onLinkClick};
                boolean handlerInvalid = (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x380000) == 1048576
                        | composer.changed(hasUrl) | composer.changed(clickText)
                        | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changedInstance(onTextAction)
                        || (dirtyAll & 0xc00000) == 8388608);
                Object handlerObj = composer.rememberedValue();
                if (handlerInvalid || handlerObj == empty) {
                    handlerObj = new MarkdownTapHandler(onLinkClick, linksClickable, hasUrl, clickText, layoutResult, onTextAction);
                    composer.updateRememberedValue(handlerObj);
                }
                pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(base, keys, (PointerInputEventHandler) handlerObj);
                composer.endReplaceGroup();
            } else {
                pointerModifier = base;
                composer.startReplaceGroup(74289605);
                composer.endReplaceGroup();
            }
            // The bring-into-view requester is attached to the caller's modifier first, and the
            // pointer modifier is chained after it.
            Modifier textModifier = BringIntoViewRequesterKt.bringIntoViewRequester(modifier, bringIntoView).then(pointerModifier);
            Object onLayoutObj = composer.rememberedValue();
            if (onLayoutObj == empty) {
                onLayoutObj = new StateUpdater8(layoutResult, 6);
                composer.updateRememberedValue(onLayoutObj);
            }
            // fontWeight may be null, in which case the weight in baseTextStyle applies.
            ComposeJavaInterop.text(displayText, textModifier, color, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Function1) onLayoutObj,
                    baseTextStyle, composer, dirtyAll >> 6 & 0x380 | dirtyAll << 3 & 0x380000,
                    dirtyAll << 15 & 0xe000000 | 0xc00000, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, weight and prefix, together with
            // the original changed words and defaults mask.
            final Modifier modifierFinal = (Modifier) modifier;
            final FontWeight fontWeightFinal = (FontWeight) fontWeight;
            final AnnotatedString prefixFinal = (AnnotatedString) prefix;
            scope.updateScope((c, x) -> { renderInlineText(original, useTokenizer, modifierFinal, baseTextStyle, color, fontWeightFinal, linksClickable, onTextAction, onLinkClick, highlighter, path, prefixFinal, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws list items in a column with 4dp gaps. Each item is a row of a marker and a content
     * column: "1.", "2." and so on for an ordered list, or "-" otherwise, in the text colour at
     * 78% alpha. With splitSegments, bare URLs are lifted out of the item text into a chip under
     * it, which calls onSegmentClick when links are clickable. Each item's text gets path plus its
     * zero-based index, so highlights address items by position.
     */
    public static final void renderOrderedList(QuoteBlock list, boolean useTokenizer, TextStyle baseTextStyle, long color,
            boolean linksClickable, Function1 onTextAction, Function0 onLinkClick, boolean splitSegments,
            Function1 onSegmentClick, MarkdownHighlightIndex highlighter, ArrayList path, Composer composer, int changed) {
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(1426445589);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(useTokenizer) ? 32 : 16)
                | (composer.changed(baseTextStyle) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(linksClickable) ? 16384 : 8192) | (composer.changedInstance(onTextAction) ? 131072 : 65536)
                | (composer.changedInstance(onLinkClick) ? 1048576 : 524288);
        int dirtyAll = dirty | (composer.changed(splitSegments) ? 8388608 : 4194304)
                | (composer.changedInstance(highlighter) ? 536870912 : 268435456);
        int dirty1 = !composer.changedInstance(path) ? 2 : 4;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0F), startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(450204575);
            int index = 0;
            for (Object item : list.items) {
                int next = index + 1;
                // Guards the item counter against int overflow. throwIndexOverflow throws, so the
                // throw statement after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String itemText = (String) item;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                Integer rowKeyValue = rowKey;
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyValue)) { composer.updateRememberedValue(rowKeyValue); composer.apply(rowKeyValue, setCompositeKey); }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                // next is index + 1, so the first ordered marker reads "1.".
                ComposeJavaInterop.text(list.ordered ? next + "." : "-", null, ComposeJavaInterop.colorCopy(color, 0.78F), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, baseTextStyle, composer, 0, dirtyAll << 15 & 0x1c00000,
                        131066);
                // The split result is remembered per item text. It is recomputed when the text or
                // the splitSegments flag changes.
                boolean segmentInvalid = composer.changed(itemText) | (dirtyAll & 0x1c00000) == 8388608;
                Object segmentObj = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (segmentInvalid || segmentObj == empty) {
                    // Only split segments can carry parts. The unsplit form always pairs the text
                    // with EmptyList.INSTANCE.
                    if (splitSegments) {
                        segmentObj = splitReferences(itemText);
                    } else {
                        segmentObj = new TextWithReferences(itemText, EmptyList.INSTANCE);
                    }
                    composer.updateRememberedValue(segmentObj);
                }
                TextWithReferences segment = (TextWithReferences) segmentObj;
                LayoutWeightElement fillWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(5.0F), startAlignment, composer, 6);
                int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                // Weight 1 with fill lets the content column take the row width left after the
                // marker and the 8dp gap.
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, fillWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentPolicy)) { composer.updateRememberedValue(contentPolicy); composer.apply(contentPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentLocals)) { composer.updateRememberedValue(contentLocals); composer.apply(contentLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, contentKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentMaterialized)) { composer.updateRememberedValue(contentMaterialized); composer.apply(contentMaterialized, setModifier); }
                String segmentText = segment.text;
                List segmentParts = segment.references;
                // The item path is the list path with this item's zero-based index appended. For
                // example, path [2] and the third item give [2, 2].
                ArrayList itemPath = (ArrayList) CollectionsKt.plus(path, index);
                TextStyle itemStyle = textStyleFor(baseTextStyle, segment.text, useTokenizer);
                int shifted = dirtyAll << 6;
                renderInlineText(segmentText, useTokenizer, null, itemStyle, color, null, linksClickable, onTextAction,
                        onLinkClick, highlighter, itemPath, null, composer,
                        dirtyAll & 0x70 | dirtyAll << 3 & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000
                        | shifted & 0xe000000 | dirtyAll & 0x70000000, 0, 2084);
                // The chip is shown only when links are clickable and the item had at least one
                // URL. referenceChipLabel reads the first reference, and this check guarantees
                // there is one.
                if (linksClickable && !segmentParts.isEmpty()) {
                    composer.startReplaceGroup(-123358715);
                    boolean segmentChanged = composer.changedInstance(segment);
                    Object clickObj = composer.rememberedValue();
                    if (segmentChanged || clickObj == empty) {
                        // The callback captures segment, so it is rebuilt when the segment object
                        // changes. It passes the item's references to onSegmentClick.
                        clickObj = (Function0) () -> {
                            onSegmentClick.invoke(segment.references);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(clickObj);
                    }
                    renderChip(segmentParts, (Function0) clickObj, composer, 0);
                } else {
                    composer.startReplaceGroup(-149096713);
                }
                composer.endReplaceGroup();
                // The two endNode calls close the content column and then the item row, in that
                // order.
                composer.endNode();
                composer.endNode();
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderOrderedList(list, useTokenizer, baseTextStyle, color, linksClickable, onTextAction, onLinkClick, splitSegments, onSegmentClick, highlighter, path, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a table as one card per row, stacked with 8dp gaps. Each card lists header and value
     * lines: the header gets weight 0.42 and is semi-bold at 76% alpha, and the value gets weight
     * 0.58 in the caller's colour. Pairs come from zipping the headers with the row. A row shorter
     * than the headers shows only its own cells, and cells beyond the header count are dropped.
     * Every text sets its own direction from its content.
     */
    public static final void renderTable(Table table, boolean useTokenizer, TextStyle baseTextStyle, long color,
            boolean linksClickable, Function1 onTextAction, Function0 onLinkClick, MarkdownHighlightIndex highlighter, List path, Composer composer,
            int changed) {
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(-2116514921);
        int dirty = changed | (composer.changedInstance(table) ? 4 : 2) | (composer.changed(useTokenizer) ? 32 : 16)
                | (composer.changed(baseTextStyle) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(linksClickable) ? 16384 : 8192) | (composer.changedInstance(onTextAction) ? 131072 : 65536)
                | (composer.changedInstance(onLinkClick) ? 1048576 : 524288) | (composer.changedInstance(highlighter) ? 8388608 : 4194304)
                | (composer.changedInstance(path) ? 67108864 : 33554432);
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The card border is outlineVariant at 72% alpha, and the card fill is
            // surfaceContainerLow at 36% alpha.
            long borderColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorsLocal)), 0.72F);
            long cardColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeSurfaceContainerLow((ColorScheme) composer.consume(colorsLocal)), 0.36F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(1910482023);
            Iterator rows = table.rows.iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object rowObj = rows.next();
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObj;
                // The clip, border and background share the 8dp rounded outline. The background
                // itself uses a rectangle and relies on the clip for its corners, and the content
                // is then padded by 10dp and 8dp.
                Modifier cardModifier = ComposeJavaInterop.padding(ComposeJavaInterop.background(ComposeJavaInterop.border(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), ComposeJavaInterop.roundedCornerShape(8.0F)), 1.0F, borderColor,
                        ComposeJavaInterop.roundedCornerShape(8.0F)), cardColor, RectangleShapeKt.getRectangleShape()), 10.0F, 8.0F);
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(5.0F), startAlignment, composer, 6);
                int cardKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 cardFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardPolicy)) { composer.updateRememberedValue(cardPolicy); composer.apply(cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardLocals)) { composer.updateRememberedValue(cardLocals); composer.apply(cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) { composer.updateRememberedValue(cardKey); composer.apply(cardKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardMaterialized)) { composer.updateRememberedValue(cardMaterialized); composer.apply(cardMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                composer.startReplaceGroup(-1449958824);
                int cellIndex = 0;
                for (Object pairObj : CollectionsKt.zip(table.headers, row)) {
                    int nextCell = cellIndex + 1;
                    if (cellIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) pairObj;
                    String headerText = (String) pair.getFirst();
                    String valueText = (String) pair.getSecond();
                    Modifier lineModifier = SizeKt.fillMaxWidth(base, 1.0F);
                    MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
                    int lineKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                    Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                    Function0 lineFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(lineFactory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linePolicy)) { composer.updateRememberedValue(linePolicy); composer.apply(linePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineLocals)) { composer.updateRememberedValue(lineLocals); composer.apply(lineLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineKey)) { composer.updateRememberedValue(lineKey); composer.apply(lineKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineMaterialized)) { composer.updateRememberedValue(lineMaterialized); composer.apply(lineMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Header cells use row index -1 in the highlight path.
                    ArrayList headerPath = (ArrayList) CollectionsKt.plus(path, CollectionsKt.listOf(new Integer[]{-1, cellIndex}));
                    float headerWeight = 0.42F;
                    if (!(0.42F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement headerModifier = new LayoutWeightElement(0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true);
                    TextStyle headerStyle = textStyleFor(baseTextStyle, headerText, useTokenizer);
                    long headerColor = ComposeJavaInterop.colorCopy(color, 0.76F);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    int tokenizerBits = dirty & 0x70;
                    int shifted = dirty << 6;
                    int linksBits = shifted & 0x380000;
                    int actionBits = shifted & 0x1c00000;
                    int clickBits = shifted & 0xe000000;
                    int highlighterBits = shifted & 0x70000000;
                    // 0x30000 marks the explicit semi-bold weight as unchanged. Defaults 2048
                    // (0x800) leave only prefix at its default.
                    renderInlineText(headerText, useTokenizer, headerModifier, headerStyle, headerColor, weight,
                            linksClickable, onTextAction, onLinkClick, highlighter, headerPath, null, composer,
                            tokenizerBits | 0x30000 | linksBits | actionBits | clickBits | highlighterBits, 0, 2048);
                    ArrayList valuePath = (ArrayList) CollectionsKt.plus(path, CollectionsKt.listOf(new Integer[]{rowIndex, cellIndex}));
                    float valueWeight = 0.58F;
                    if (!(0.58F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The value uses the caller's colour and the default weight. Defaults 2080
                    // (0x820) mark fontWeight and prefix as omitted.
                    renderInlineText(valueText, useTokenizer,
                            new LayoutWeightElement(0.58F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true),
                            textStyleFor(baseTextStyle, valueText, useTokenizer), color, null, linksClickable,
                            onTextAction, onLinkClick, highlighter, valuePath, null, composer,
                            tokenizerBits | dirty << 3 & 0xe000 | linksBits | actionBits | clickBits | highlighterBits,
                            0, 2080);
                    composer.endNode();
                    cellIndex = nextCell;
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRow;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderTable(table, useTokenizer, baseTextStyle, color, linksClickable, onTextAction, onLinkClick, highlighter, path, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses how to show a table. A table without a kind whose headers or cells contain
     * right-to-left text falls back to renderTable's stacked cards. For the grid, the direction is
     * the current one for a table without a kind, or Rtl or Ltr from its headers for a table with
     * one. A mismatch re-enters this function inside a provider of that direction. Column widths
     * are then computed and remembered, and MarkdownTableContent draws the bordered grid inside
     * BoxWithConstraints.
     */
    public static final void renderTableLayout(Table table, boolean useTokenizer, TextStyle baseTextStyle, long color,
            boolean linksClickable, Function1 onTextAction, Function0 onLinkClick, MarkdownHighlightIndex highlighter, List path, Composer composer,
            int changed) {
        composer.startRestartGroup(-1211517897);
        int dirty = changed | (composer.changedInstance(table) ? 4 : 2) | (composer.changed(useTokenizer) ? 32 : 16)
                | (composer.changed(baseTextStyle) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(linksClickable) ? 16384 : 8192) | (composer.changedInstance(onTextAction) ? 131072 : 65536)
                | (composer.changedInstance(onLinkClick) ? 1048576 : 524288) | (composer.changedInstance(highlighter) ? 8388608 : 4194304)
                | (composer.changedInstance(path) ? 67108864 : 33554432);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            CardKind layoutMode = table.kind;
            List rows = table.rows;
            List headers = table.headers;
            gridLayout: {
                if (layoutMode == null) {
                    hasRtl: {
                        for (Object header : headers) {
                            if (isRtlText((String) header, useTokenizer)) {
                                break hasRtl;
                            }
                        }
                        // With no rows only the headers are checked. A table with left-to-right
                        // headers and no rows goes straight to the grid.
                        if (rows.isEmpty()) {
                            break gridLayout;
                        }
                        for (Object row : rows) {
                            for (Object cell : (List) row) {
                                if (isRtlText((String) cell, useTokenizer)) {
                                    break hasRtl;
                                }
                            }
                        }
                        break gridLayout;
                    }
                    // Free-layout tables with right-to-left content are shown as stacked cards.
                    composer.startReplaceGroup(-1719100030);
                    // dirty & 0xffffffe clears bit 0 and passes the parameter slots on unchanged.
                    // renderTable takes the same nine parameters in the same order, so the slots
                    // line up.
                    renderTable(table, useTokenizer, baseTextStyle, color, linksClickable, onTextAction, onLinkClick,
                            highlighter, path, composer, dirty & 0xffffffe);
                    composer.endReplaceGroup();
                    // This early return ends the restart group itself and registers the restart
                    // lambda, because the code after the labelled block is skipped.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope((c, x) -> { renderTableLayout(table, useTokenizer, baseTextStyle, color, linksClickable, onTextAction, onLinkClick, highlighter, path, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                        return;
                    }
                    return;
                }
            }
            composer.startReplaceGroup(-1751803573);
            composer.endReplaceGroup();
            LayoutDirection currentDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            LayoutDirection tableDirection;
            if (layoutMode == null) {
                tableDirection = currentDirection;
            } else {
                tableDirection = LayoutDirection.Ltr;
                for (Object header : headers) {
                    if (isRtlText((String) header, useTokenizer)) {
                        tableDirection = LayoutDirection.Rtl;
                        break;
                    }
                }
            }
            // When the table direction differs from the current one, the content is rendered again
            // inside a direction provider, and this call returns early. The widths
            // below are then computed only in the matching direction.
            if (tableDirection != currentDirection) {
                composer.startReplaceGroup(-1718627683);
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(tableDirection), (Function2) ComposableLambdaKt.rememberComposableLambda(1355234889, true, (Function2) (c, x) -> {
                            Composer inner = (Composer) c;
                            if (inner.shouldExecute((((Integer) x) & 3) != 2, ((Integer) x) & 1)) {
                                // Inside the provider the nested call reads the new direction,
                                // finds it equal to tableDirection and goes on to the grid. The
                                // recursion therefore stops after one level.
                                renderTableLayout(table, useTokenizer, baseTextStyle, color, linksClickable, onTextAction, onLinkClick, highlighter, path, inner, 0);
                            } else {
                                inner.skipToGroupEnd();
                            }
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 56);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, x) -> { renderTableLayout(table, useTokenizer, baseTextStyle, color, linksClickable, onTextAction, onLinkClick, highlighter, path, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1751803573);
            composer.endReplaceGroup();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The header background is outlineVariant at 72% alpha and the grid lines are
            // outlineVariant at 58%. The outer border uses outlineVariant at full alpha, the rows
            // surfaceContainerHigh at 82% and the stripes surfaceContainerLow at 34%.
            long headerBackground = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorsLocal)), 0.72F);
            long gridColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorsLocal)), 0.58F);
            long borderColor = ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorsLocal));
            long rowBackground = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) composer.consume(colorsLocal)), 0.82F);
            long stripeColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeSurfaceContainerLow((ColorScheme) composer.consume(colorsLocal)), 0.34F);
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            // A font scale below 1 is raised to 1, so a small system font setting never narrows
            // the columns. For example, 0.85 is treated as 1, while 1.3 is kept.
            if (fontScale < 1.0F) {
                fontScale = 1.0F;
            }
            // Widths are remembered per table and font scale, so measuring cells is not repeated
            // on every recomposition.
            boolean widthsInvalid = composer.changed(table) | composer.changed(fontScale);
            Object widthsObj = composer.rememberedValue();
            if (widthsInvalid || widthsObj == Composer.Companion.getEmpty()) {
                ArrayList columnWidths;
                if (layoutMode == null) {
                    // Column width follows the widest cell, clamped to 104..188.
                    ArrayList allRows = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(headers), rows);
                    // The column count comes from the header row. Cells beyond it are not
                    // measured, and rows that lack a column are skipped through getOrNull.
                    IntProgression columns = CollectionsKt.getIndices(headers);
                    columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                    Iterator columnIterator = columns.iterator();
                    while (true) {
                        IntIterator progression = (IntIterator) columnIterator;
                        if (!progression.hasNext()) {
                            break;
                        }
                        int column = progression.nextInt();
                        ArrayList cells = new ArrayList<>();
                        for (List row : (ArrayList<List>) allRows) {
                            String cell = (String) CollectionsKt.getOrNull(row, column);
                            if (cell != null) {
                                cells.add(cell);
                            }
                        }
                        Iterator cellIterator = cells.iterator();
                        Integer widestCell;
                        if (!cellIterator.hasNext()) {
                            widestCell = null;
                        } else {
                            widestCell = displayWidth((String) cellIterator.next());
                            while (cellIterator.hasNext()) {
                                Integer candidate = displayWidth((String) cellIterator.next());
                                if (((Comparable) widestCell).compareTo((Object) candidate) < 0) {
                                    widestCell = candidate;
                                }
                            }
                        }
                        // width = round(widest × 7.5 + 36) dp, clamped to 104..188. A widest cell
                        // of 10 columns gives 111; an empty column gives 36, raised to 104; 30
                        // columns gives 261, cut to 188. The font scale is not applied on this
                        // path.
                        float width = RangesKt.coerceIn(MathKt.roundToInt((widestCell != null ? widestCell.intValue() : 0) * 7.5F + 36.0F),
                                104, 188);
                        columnWidths.add(ComposeJavaInterop.dpBox(width));
                    }
                } else {
                    Integer medium = 232;
                    Integer wide = 320;
                    Integer narrow = 172;
                    int ordinal = layoutMode.ordinal();
                    Iterable presetWidths;
                    // Ordinals 0 to 3 give preset column counts of 5, 4, 3 and 1. Any further
                    // ordinal reaches WhenErrors.noBranchMatched() and returns without building widths.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranchMatched();
                                    return;
                                }
                                presetWidths = CollectionsKt.listOf(wide);
                            } else {
                                presetWidths = CollectionsKt.listOf(new Integer[]{narrow, 120, wide});
                            }
                        } else {
                            presetWidths = CollectionsKt.listOf(new Integer[]{narrow, medium, narrow, wide});
                        }
                    } else {
                        // Ordinal 0 gives five columns of 172, 232, 172, 96 and 320 dp before
                        // scaling.
                        presetWidths = CollectionsKt.listOf(new Integer[]{narrow, medium, narrow, 96, wide});
                    }
                    if (fontScale < 1.0F) {
                        fontScale = 1.0F;
                    }
                    columnWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presetWidths, 10));
                    for (Number number : (Iterable<Number>) presetWidths) {
                        // Each preset width is multiplied by the font scale. With a scale of 1.5,
                        // 320 becomes 480 and 96 becomes 144.
                        float width = number.intValue() * fontScale;
                        columnWidths.add(ComposeJavaInterop.dpBox(width));
                    }
                }
                widthsObj = columnWidths;
                composer.updateRememberedValue(widthsObj);
            }
            List widths = (List) widthsObj;
            // The grid box fills the width with a 1dp border in 8dp rounded corners.
            // MarkdownTableContent receives the widths, colours, path and callbacks and draws the
            // rows within the measured constraints.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(ComposeJavaInterop.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, borderColor, ComposeJavaInterop.roundedCornerShape(8.0F)), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-181287667, true, new MarkdownTableContent(table, widths, path, useTokenizer, baseTextStyle, linksClickable,
                    onTextAction, onLinkClick, rowBackground, headerBackground, gridColor, highlighter, stripeColor,
                    color), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, x) -> { renderTableLayout(table, useTokenizer, baseTextStyle, color, linksClickable, onTextAction, onLinkClick, highlighter, path, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Draws one table row of cells, passed in as header. The row is measured at IntrinsicSize.Min
     * height, so each cell's fillMaxHeight stretches it to the tallest cell and the separators run
     * the full row height. Cell i is widths[i] wide, or 112dp when widths has no entry for it; it
     * is padded 12dp by 9dp and drawn over background. The text is semi-bold when boldText is set,
     * and each cell's highlight path is path plus its index.
     */
    public static final void renderTableRows(List header, boolean useTokenizer, List widths, TextStyle style, long color,
            boolean linksClickable, Function1 onTextAction, Function0 onLinkClick, long background, long borderColor,
            long separatorColor, boolean boldText, boolean lastRow, MarkdownHighlightIndex highlighter, ArrayList path, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(140670322);
        int dirtyStart = changed | (composer.changedInstance(header) ? 4 : 2) | (composer.changed(useTokenizer) ? 32 : 16)
                | (composer.changedInstance(widths) ? 256 : 128) | (composer.changed(style) ? 2048 : 1024);
        int dirty = dirtyStart | (composer.changed(color) ? 16384 : 8192) | (composer.changed(linksClickable) ? 131072 : 65536)
                | (composer.changedInstance(onTextAction) ? 1048576 : 524288) | (composer.changedInstance(onLinkClick) ? 8388608 : 4194304)
                | (composer.changed(background) ? 67108864 : 33554432) | (composer.changed(borderColor) ? 536870912 : 268435456);
        int dirty1Start = changed1 | (composer.changed(separatorColor) ? 4 : 2);
        int dirty1 = ((changed1 & 0x180) == 0 ? dirty1Start | (composer.changed(lastRow) ? 256 : 128) : dirty1Start)
                | (!composer.changedInstance(highlighter) ? 1024 : 2048) | (composer.changedInstance(path) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = IntrinsicKt.height(base, intrinsicSize);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceGroup(298322835);
            Iterator iterator = header.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object cellObj = iterator.next();
                int next = index + 1;
                FontWeight weight = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String cell = (String) cellObj;
                Modifier cellBackground = ComposeJavaInterop.background(SizeKt.fillMaxHeight(ComposeJavaInterop.width(base,
                        ComposeJavaInterop.dpUnbox((Dp) (index >= 0 && index < widths.size() ? widths.get(index) : ComposeJavaInterop.dpBox(112.0F)))), 1.0F),
                        background, RectangleShapeKt.getRectangleShape());
                // The draw lambda captures the cell index, the cell count, the separator colour,
                // lastRow and the border colour. It is rebuilt when any of these reports a change.
                boolean drawInvalid = composer.changed(index) | composer.changedInstance(header) | (dirty1 & 0xe) == 4
                        | (dirty1 & 0x380) == 256 | (dirty & 0x70000000) == 536870912;
                Object drawObj = composer.rememberedValue();
                if (drawInvalid || drawObj == Composer.Companion.getEmpty()) {
                    int column = index;
                    // A separator line on the end edge of every cell but the row's last, and a
                    // line under every row but the table's last.
                    Function1 borders = scope -> {
                        DrawScope draw = (DrawScope) scope;
                        // drawSize packs the width into the high 32 bits and the height into the
                        // low 32 bits as float bits. The line offsets below are packed the same
                        // way.
                        long size = ComposeJavaInterop.drawSize(draw);
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) size);
                        float stroke = ComposeJavaInterop.toPx(draw, 1.0F);
                        if (column < header.size() - 1) {
                            // In Rtl the cell's end edge is on the left, so the separator goes at
                            // x = stroke / 2; otherwise it goes at width − stroke / 2. For
                            // example, width 200px and stroke 3px give x 198.5 in Ltr and 1.5 in
                            // Rtl, so the line stays inside the cell.
                            float x = draw.getLayoutDirection() == LayoutDirection.Rtl ? stroke / 2.0F : width - stroke / 2.0F;
                            ComposeJavaInterop.drawLine(draw, separatorColor, (long) Float.floatToRawIntBits(x) << 32,
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 0, 480);
                        }
                        if (!lastRow) {
                            // The bottom border sits half a stroke above the bottom edge and spans
                            // the full cell width. It is drawn for every row but the last.
                            float y = height - stroke / 2.0F;
                            ComposeJavaInterop.drawLine(draw, borderColor, Float.floatToRawIntBits(y) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, stroke, 0, 480);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(borders);
                    drawObj = borders;
                }
                // drawBehind comes before the padding, so the lines are drawn on the full cell
                // box, not on the padded content area.
                Modifier cellModifier = ComposeJavaInterop.padding(androidx.compose.ui.draw.DrawModifierKt.drawBehind(cellBackground, (Function1) drawObj), 12.0F, 9.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int cellKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellLocals)) { composer.updateRememberedValue(cellLocals); composer.apply(cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) { composer.updateRememberedValue(cellKey); composer.apply(cellKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellMaterialized)) { composer.updateRememberedValue(cellMaterialized); composer.apply(cellMaterialized, ComposeUiNode.Companion.getSetModifier()); }
                ArrayList cellPath = (ArrayList) CollectionsKt.plus(path, index);
                TextStyle cellStyle = textStyleFor(style, cell, useTokenizer);
                if (boldText) {
                    weight = FontWeight.Companion.getSemiBold();
                }
                int shifted = dirty << 3;
                // dirty1 << 18 & 0x70000000 moves the highlighter slot into renderInlineText's
                // highlighter position. Defaults 2052 leave modifier and prefix at their defaults,
                // and weight stays null unless boldText is set.
                renderInlineText(cell, useTokenizer, null, cellStyle, color, weight, linksClickable, onTextAction,
                        onLinkClick, highlighter, cellPath, null, composer,
                        dirty & 0xe070 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                        | dirty1 << 18 & 0x70000000, 0, 2052);
                composer.endNode();
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderTableRows(header, useTokenizer, widths, style, color, linksClickable, onTextAction, onLinkClick, background, borderColor, separatorColor, boldText, lastRow, highlighter, path, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows streamed text with a crossfade. The text currently shown fades in with progress, while
     * the previously shown text fades out with 1 − progress on top of it in the same clipped box.
     * Both are drawn by MarkdownText in streaming mode with the tokenizer on, and both share one
     * StreamingMarkdownCache, whose two slots can each serve one of them.
     * MarkdownTextTransitions.crossfade moves values between latest, shown and previous while
     * driving progress.
     */
    public static final void renderFeedbackBar(String original, Modifier modifier, TextStyle baseTextStyle, long color, Function0 onCopy,
            CardKind renderMode, StreamingMarkdownCache lookup, NewsPresentation streamingState, Composer composer, int changed) {
        StreamingMarkdownCache activeLookup = lookup;
        composer.startRestartGroup(664540749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(original) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(baseTextStyle) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(color) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onCopy) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(renderMode == null ? -1 : renderMode.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedInstance(lookup) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(streamingState) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Without a caller lookup, one is created and remembered for the life of this
            // composable, so both MarkdownText calls still share a cache.
            if (lookup == null) {
                composer.startReplaceGroup(1829729999);
                Object createdLookup = composer.rememberedValue();
                if (createdLookup == empty) {
                    createdLookup = new StreamingMarkdownCache();
                    composer.updateRememberedValue(createdLookup);
                }
                activeLookup = (StreamingMarkdownCache) createdLookup;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1326450362);
                composer.endReplaceGroup();
            }
            Object shownObj = composer.rememberedValue();
            if (shownObj == empty) {
                // shown starts with the current text and streaming state. previous starts with an
                // empty text and no state.
                shownObj = SnapshotStateKt.mutableStateOf(new StreamingText(original, streamingState), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownObj);
            }
            State shown = (MutableState) shownObj;
            Object previousObj = composer.rememberedValue();
            if (previousObj == empty) {
                previousObj = SnapshotStateKt.mutableStateOf(new StreamingText("", null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previousObj);
            }
            State previous = (MutableState) previousObj;
            Object previousVisibleObj = composer.rememberedValue();
            if (previousVisibleObj == empty) {
                // previousVisible starts true, so the empty previous text is composed at first as
                // well, at alpha 1 − progress.
                previousVisibleObj = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(previousVisibleObj);
            }
            MutableState previousVisible = (MutableState) previousVisibleObj;
            Object progressObj = composer.rememberedValue();
            if (progressObj == empty) {
                // progress starts at 0 with a 0.01 visibility threshold, so the shown text begins
                // at alpha 0 until the transition moves it.
                progressObj = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressObj);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressObj;
            // rememberUpdatedState lets the running effect read the newest text and streaming
            // state without being restarted.
            State latest = SnapshotStateKt.rememberUpdatedState(new StreamingText(original, streamingState), composer, 0);
            Boolean enabled = Boolean.TRUE;
            int shifted = dirtyAll >> 3;
            State latestEnabled = SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
            // Crossfades from the previously shown text to the latest one.
            boolean transitionInvalid = composer.changed(latest) | composer.changedInstance(progress) | composer.changed(latestEnabled);
            Object transitionObj = composer.rememberedValue();
            if (transitionInvalid || transitionObj == empty) {
                transitionObj = MarkdownTextTransitions.crossfade(latest, progress, (MutableState) shown, (MutableState) previous, previousVisible, latestEnabled);
                composer.updateRememberedValue(transitionObj);
            }
            // Keyed on Unit, the effect is launched once while this composable stays in
            // composition. Rebuilding transitionObj does not restart it; new text reaches it
            // through latest.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) transitionObj, composer, 0);
            int enabledChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object resetObj = composer.rememberedValue();
            if (enabledChanged != 0 || resetObj == empty) {
                resetObj = MarkdownTextTransitions.hidePreviousWhenOff(enabled, previousVisible);
                composer.updateRememberedValue(resetObj);
            }
            // Keyed on enabled, which is always true here, so this effect is also launched only
            // once.
            EffectsKt.LaunchedEffect(enabled, (Function2) resetObj, composer, 0);
            Object clipObj = composer.rememberedValue();
            if (clipObj == empty) {
                clipObj = (Function1) layer -> {
                    ((GraphicsLayerScope) layer).setClip(true);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clipObj);
            }
            // The clip keeps both fading layers inside the box bounds.
            Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) clipObj);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) { composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            String shownText = ((StreamingText) shown.getValue()).text;
            NewsPresentation shownState = ((StreamingText) shown.getValue()).streamingState;
            boolean progressChanged = composer.changedInstance(progress);
            Object fadeInObj = composer.rememberedValue();
            if (progressChanged || fadeInObj == empty) {
                fadeInObj = (Function1) layer -> {
                    ((GraphicsLayerScope) layer).setAlpha((Float) progress.getValue());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(fadeInObj);
            }
            Modifier base = Modifier.Companion;
            Modifier shownModifier = GraphicsLayerModifierKt.graphicsLayer(base, (Function1) fadeInObj);
            int styleBits = shifted & 0x380;
            int colorBits = shifted & 0x1c00;
            int slotBits = dirtyAll & 0x70000;
            int copyBits = dirtyAll & 0x380000;
            int modeBits = dirtyAll >> 15 & 0x380 | dirtyAll << 6 & 0x1c00;
            // defaults 118400 = 0x1CE80 mark positions 7, 9, 10, 11, 14, 15 and 16 as omitted. The
            // null path passed here is therefore replaced by EmptyList.INSTANCE, and highlightColor comes from
            // fallbackCache.
            MarkdownText(shownText, shownModifier, baseTextStyle, color, false, onCopy, null, true, false, null, null,
                    renderMode, true, false, 0L, null, activeLookup, shownState, composer,
                    styleBits | 0x6000000 | colorBits | slotBits | copyBits, modeBits, 118400);
            if ((Boolean) previousVisible.getValue()) {
                composer.startReplaceGroup(960899700);
                String previousText = ((StreamingText) previous.getValue()).text;
                NewsPresentation previousState = ((StreamingText) previous.getValue()).streamingState;
                Object semanticsObj = composer.rememberedValue();
                if (semanticsObj == empty) {
                    semanticsObj = (Function1) semantics -> Unit.INSTANCE;
                    composer.updateRememberedValue(semanticsObj);
                }
                // clearAndSetSemantics with an empty block removes the outgoing text from the
                // accessibility tree, so only the current text is read.
                Modifier previousModifier = SemanticsModifierKt.clearAndSetSemantics(base, (Function1) semanticsObj);
                boolean progressChanged1 = composer.changedInstance(progress);
                Object fadeOutObj = composer.rememberedValue();
                if (progressChanged1 || fadeOutObj == empty) {
                    fadeOutObj = (Function1) layer -> {
                        ((GraphicsLayerScope) layer).setAlpha(1.0F - (Float) progress.getValue());
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(fadeOutObj);
                }
                MarkdownText(previousText, GraphicsLayerModifierKt.graphicsLayer(previousModifier, (Function1) fadeOutObj), baseTextStyle, color, false,
                        onCopy, null, true, false, null, null, renderMode, true, false, 0L, null, activeLookup,
                        previousState, composer, colorBits | (0x6006000 | styleBits) | slotBits | copyBits, modeBits,
                        118400);
            } else {
                composer.startReplaceGroup(944095995);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderFeedbackBar(original, modifier, baseTextStyle, color, onCopy, renderMode, lookup, streamingState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows references in a modal bottom sheet that skips the partially expanded state. Each
     * unique URL gets one clickable line, with the title above the host. onDismiss closes the
     * sheet and onItemClick receives the tapped CitationLink. The deduplicated list is remembered
     * until the references list changes.
     */
    public static final void renderReferenceSheet(List references, Function0 onDismiss, Function1 onItemClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1437608449);
        int dirtyStart = changed | (composer.changedInstance(references) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyStart | (composer.changedInstance(onDismiss) ? 32 : 16) : dirtyStart)
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean referencesChanged = composer.changed(references);
            Object uniqueObj = composer.rememberedValue();
            if (referencesChanged || uniqueObj == Composer.Companion.getEmpty()) {
                // Drop references that share the same id.
                HashSet seen = new HashSet<>();
                ArrayList deduplicated = new ArrayList<>();
                uniqueObj = deduplicated;
                for (Object reference : references) {
                    // HashSet.add returns false for a URL already seen, so only the first
                    // reference with each URL is kept, in the original order. For example, URLs A,
                    // B, A give A, B.
                    if (seen.add(((CitationLink) reference).url)) {
                        deduplicated.add(reference);
                    }
                }
                composer.updateRememberedValue(uniqueObj);
            }
            List uniqueReferences = (List) uniqueObj;
            ComposeJavaInterop.modalSheet(onDismiss, null, androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L,
                    0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1521333725, true, (Function3) (column, c, x) -> {
                        // One line per reference, its title over its host; a tap runs onItemClick.
                        for (Object reference : uniqueReferences) {
                            CitationLink link = (CitationLink) reference;
                            // Title and host are joined by a newline into one text. Each line
                            // fills the width and has 16dp by 10dp padding inside its clickable
                            // area.
                            ComposeJavaInterop.text(link.title + "\n" + link.host, ComposeJavaInterop.padding(ComposeJavaInterop.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null,
                                    (Function0) () -> { onItemClick.invoke(link); return Unit.INSTANCE; }), 16.0F, 10.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, (Composer) c, 0, 0, 262140);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, dirty >> 3 & 0xe, 384, 4026);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderReferenceSheet(references, onDismiss, onItemClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a 24dp-high clickable chip with 12dp rounded corners, filled with surfaceContainerHigh
     * at 82% alpha and using onSurfaceVariant for content. Its label comes from
     * referenceChipLabel. items must not be empty, because the label reads the first entry.
     */
    public static final void renderChip(List items, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1875583983);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier chipModifier = ComposeJavaInterop.clickable(ClipKt.clip(ComposeJavaInterop.height(Modifier.Companion, 24.0F), ComposeJavaInterop.roundedCornerShape(12.0F)), true, null, null, onClick);
            RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(12.0F);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.surface(chipModifier, shape, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) composer.consume(colorsLocal)), 0.82F),
                    ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-936380714, true, referenceChipLabel(items), composer, 54), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda4(items, onClick, changed, 4));
        }
    }

    // A reference chip's label: the first reference's host, and "+N" for the others.
    private static Function2 referenceChipLabel(List references) {
        // For example, three references whose first host is h give "h +2", while a single
        // reference gives just its host.
        return (Function2) (c, x) -> {
            CitationLink first = (CitationLink) references.get(0);
            String label = references.size() > 1 ? first.host + " +" + (references.size() - 1) : first.host;
            ComposeJavaInterop.text(label, ComposeJavaInterop.padding(Modifier.Companion, 8.0F, 4.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, (Composer) c, 0, 0, 245756);
            return Unit.INSTANCE;
        };
    }

    // A list item's links come out of its text as references (url, host, title = url); the text keeps the rest.
    static TextWithReferences splitReferences(String text) {
        ArrayList references = new ArrayList<>();
        // Each urlRegex match becomes a CitationLink with the raw match as both URL and title. No
        // trailing punctuation is trimmed here.
        for (Object match : SequencesKt.toList(urlRegex.findAll(text, 0))) {
            String url = ((MatchResult) match).getValue();
            // Uri.getHost can return null; the URL itself is then used as the host.
            String host = android.net.Uri.parse(url).getHost();
            references.add(new CitationLink(url, host == null ? url : host, url));
        }
        // Every match is removed and only the ends are trimmed. For example, "read U now" with a
        // URL U becomes "read  now", with two spaces in the middle.
        String rest = StringsKt.trim((CharSequence) urlRegex.replace(text, "")).toString();
        // With no URL found, the original text is kept exactly as given, untrimmed.
        return new TextWithReferences(references.isEmpty() ? text : rest, references);
    }

    /**
     * Shows a reference chip for a list of citations and opens the sheet when it is tapped.
     * References are deduplicated by URL, and an empty result renders nothing. The expanded flag
     * is reset to closed whenever the deduplicated list changes. Tapping an item opens its URL and
     * closes the sheet.
     */
    public static final void renderReferences(List references, Composer composer, int changed) {
        composer.startRestartGroup(-1362268291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(references) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean referencesChanged = composer.changed(references);
            Object uniqueObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (referencesChanged || uniqueObj == empty) {
                HashSet seen = new HashSet<>();
                ArrayList deduplicated = new ArrayList<>();
                uniqueObj = deduplicated;
                for (Object reference : references) {
                    if (seen.add(((CitationLink) reference).url)) {
                        deduplicated.add(reference);
                    }
                }
                composer.updateRememberedValue(uniqueObj);
            }
            List uniqueReferences = (List) uniqueObj;
            // With no references, this ends the restart group and returns early, so no chip or
            // sheet is composed.
            if (uniqueReferences.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, x) -> { renderReferences(references, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            Function1 linkOpener = UiResources.rememberLinkOpener(composer);
            boolean uniqueChanged = composer.changed(uniqueReferences);
            Object expandedObj = composer.rememberedValue();
            if (uniqueChanged || expandedObj == empty) {
                // A new closed flag is created whenever the deduplicated list changes, so new
                // references always start with the sheet closed.
                expandedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedObj);
            }
            MutableState expanded = (MutableState) expandedObj;
            // This chip is 28dp tall with 8dp corners, unlike renderChip's 24dp and 12dp.
            Modifier chipShape = ClipKt.clip(ComposeJavaInterop.height(Modifier.Companion, 28.0F), ComposeJavaInterop.roundedCornerShape(8.0F));
            boolean expandedChanged = composer.changed(expanded);
            Object openObj = composer.rememberedValue();
            if (expandedChanged || openObj == empty) {
                openObj = (Function0) () -> {
                    expanded.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(openObj);
            }
            Modifier chipModifier = ComposeJavaInterop.clickable(chipShape, true, null, null, (Function0) openObj);
            RoundedCornerShape shape = ComposeJavaInterop.roundedCornerShape(8.0F);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ComposeJavaInterop.surface(chipModifier, shape, ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeSurfaceContainerHigh((ColorScheme) composer.consume(colorsLocal)), 0.82F),
                    ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1424444350, true, referenceChipLabel(uniqueReferences), composer, 54), composer, 12582912, 112);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-187538645);
                boolean expandedChanged1 = composer.changed(expanded);
                Object dismissObj = composer.rememberedValue();
                if (expandedChanged1 || dismissObj == empty) {
                    dismissObj = (Function0) () -> {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissObj);
                }
                Function0 onDismiss = (Function0) dismissObj;
                boolean clickInvalid = composer.changed(expanded) | composer.changed(linkOpener);
                Object itemClickObj = composer.rememberedValue();
                if (clickInvalid || itemClickObj == empty) {
                    // The handler opens the URL first, then closes the sheet by resetting
                    // expanded.
                    itemClickObj = (Function1) reference -> {
                        linkOpener.invoke(((CitationLink) reference).url);
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(itemClickObj);
                }
                renderReferenceSheet(uniqueReferences, onDismiss, (Function1) itemClickObj, composer, 0);
            } else {
                composer.startReplaceGroup(-215547579);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, x) -> { renderReferences(references, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Without the tokenizer, isRtlText is true when any character falls in rtlRegex's ranges, such
     * as one Arabic letter in an otherwise Latin sentence. With the tokenizer, text with no
     * character in those ranges returns false without running the scanner.
     */
    public static final boolean isRtlText(String text, boolean useTokenizer) {
        // The character scan is a cheap prefilter. the RTL scan runs only from the first character in a
        // right-to-left range, and only its result decides.
        if (useTokenizer) {
            int length = text.length();
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                char ch = text.charAt(index);
                // These are the same three ranges as rtlRegex, written with half-open bounds:
                // [U+0590, U+0900), [U+FB1D, U+FE00) and [U+FE70, U+FF00).
                if ('\u0590' <= ch && ch < '\u0900' || '\ufb1d' <= ch && ch < '\ufe00'
                        || '\ufe70' <= ch && ch < '\uff00') {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                int end = text.length();
                if (UiBoundsProvider.findMatchRange(MarkdownLineType.RTL, 12, text, index, false) != null) {
                    return true;
                }
            }
            return false;
        }
        return rtlRegex.containsMatchIn(text);
    }

    public static final boolean isHttpUrl(String value) {
        Object parsed;
        // A parse failure is turned into a Failure value and then into null instead of
        // propagating.
        try {
            parsed = new URI(value);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        boolean valid = false;
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            if (ArraysKt.toSet(new String[]{"http", "https"}).contains(lowerScheme)) {
                String host = uri.getHost();
                if (host != null && !StringsKt.isBlank(host)) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    /**
     * Parses a markdown link [label](url) starting exactly at index and returns its label, its
     * trimmed URL and the index just past ')'. Anything else gives null. The label runs to the
     * first ']' and the URL to the first ')' after it, and '(' must follow ']' directly. For
     * example, "[ab](U)" at 0 with a three-character URL U gives labelEnd 3, urlStart 5, urlEnd 8
     * and end 9.
     */
    public static final MarkdownLink parseLinkAt(int index, String text) {
        Character open = StringsKt.getOrNull(text, index);
        if (open != null && open.charValue() == '[') {
            int labelStart = index + 1;
            int labelEnd = StringsKt.indexOf(text, ']', labelStart, false);
            // indexOf gives −1 when ']' is missing, and that fails this test.
            if (labelEnd > index) {
                Character paren = StringsKt.getOrNull(text, labelEnd + 1);
                if (paren != null && paren.charValue() == '(') {
                    int urlStart = labelEnd + 2;
                    int urlEnd = StringsKt.indexOf(text, ')', urlStart, false);
                    // An empty URL, as in "[a]()", fails here because urlEnd equals urlStart.
                    if (urlEnd > urlStart) {
                        String label = text.substring(labelStart, labelEnd);
                        String url = StringsKt.trim(text.substring(urlStart, urlEnd)).toString();
                        // A blank label, or a URL that isHttpUrl rejects, leaves the '[' to be
                        // treated as plain text by the caller.
                        if (!StringsKt.isBlank(label) && isHttpUrl(url)) {
                            return new MarkdownLink(label, url, urlEnd + 1);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds styled text from inline markup in a single left-to-right scan. At each index it
     * tries, in order, a [label](url) link, a bare http(s) URL, a `code` span, then **bold**,
     * __bold__ and ~~strike~~. A marker with no closing partner is kept as a literal character.
     * Plain characters collect in a buffer that is flushed before each styled piece, so runs of
     * plain text are appended and bidi-wrapped as whole strings. Inside bold and strike ranges,
     * only links and URLs are recognised.
     */
    public static final AnnotatedString parseMarkdown(long color, long linkColor, String text, boolean useTokenizer) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        boolean rtl;
        // This branch repeats isRtlText's tokenizer check inline. rtl is decided once for the
        // whole text and then applies to every fragment.
        if (useTokenizer) {
            int length = text.length();
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                char ch = text.charAt(index);
                if ('\u0590' <= ch && ch < '\u0900' || '\ufb1d' <= ch && ch < '\ufe00'
                        || '\ufe70' <= ch && ch < '\uff00') {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                int end = text.length();
                if (UiBoundsProvider.findMatchRange(MarkdownLineType.RTL, 12, text, index, false) != null) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            } else {
                rtl = false;
            }
        } else {
            rtl = isRtlText(text, false);
        }
        TextDecoration underline = TextDecoration.Companion.getUnderline();
        // One underlined style in the link colour, reused for markdown links and merged into bold
        // or strike ranges.
        SpanStyle linkStyle = ComposeJavaInterop.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                61438);
        int index = 0;
        StringBuilder plain = new StringBuilder();
        while (index < text.length()) {
            MarkdownLink link = parseLinkAt(index, text);
            if (link != null) {
                flushPlain(builder, rtl, useTokenizer, plain);
                // The annotation is pushed before the style and popped after it, so the URL range
                // covers exactly the styled label.
                builder.pushStringAnnotation("URL", link.url);
                int style = builder.pushStyle(linkStyle);
                try {
                    builder.append(wrapBidi(link.label, rtl, useTokenizer));
                } finally {
                    builder.pop(style);
                }
                builder.pop();
                // The scan resumes right after the closing ')'.
                index = link.end;
                continue;
            }
            MarkdownUrlMatch url = matchUrlAt(text, index, text.length(), useTokenizer);
            if (url != null) {
                flushPlain(builder, rtl, useTokenizer, plain);
                String urlText = url.url;
                builder.pushStringAnnotation("URL", urlText);
                int style = builder.pushStyle(ComposeJavaInterop.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        underline, null, 61438));
                try {
                    builder.append(wrapBidi(urlText, rtl, useTokenizer));
                } finally {
                    builder.pop(style);
                }
                builder.pop();
                // Punctuation trimmed off the URL, such as a sentence-ending '.', is appended
                // after it as plain, unannotated text.
                appendText(builder, rtl, useTokenizer, url.trailing);
                // url.length is the full candidate length, URL plus trailing text, so the scan
                // resumes after both.
                index += url.length;
                continue;
            }
            if (StringsKt.startsWith(text, "`", index, false)) {
                int contentStart = index + 1;
                int closing = StringsKt.indexOf(text, '`', contentStart, false);
                // Any backtick found satisfies this, since the search starts after index. "``"
                // gives an empty code span.
                if (closing > index) {
                    flushPlain(builder, rtl, useTokenizer, plain);
                    // Code spans get a monospace font and a background of the text colour at 10%
                    // alpha. Their content is appended literally, with no link or emphasis
                    // parsing.
                    long codeBackground = ComposeJavaInterop.colorCopy(color, 0.1F);
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    int style = builder.pushStyle(ComposeJavaInterop.spanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null,
                            codeBackground, null, null, 63455));
                    try {
                        appendText(builder, rtl, useTokenizer, text.substring(contentStart, closing));
                    } finally {
                        builder.pop(style);
                    }
                    index = closing + 1;
                    continue;
                }
                // An unmatched backtick is kept as plain text, and the scan moves on one
                // character.
                plain.append(text.charAt(index));
                index = contentStart;
                continue;
            }
            if (StringsKt.startsWith(text, "**", index, false)) {
                int contentStart = index + 2;
                int closing = StringsKt.indexOf(text, "**", contentStart, false);
                if (closing > index) {
                    flushPlain(builder, rtl, useTokenizer, plain);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // For "a **b** c", this branch fires at index 2 and finds closing 5.
                    // appendRange styles "b", and the scan resumes at 7.
                    appendRange(text, builder, linkStyle, useTokenizer, rtl, contentStart, closing,
                            ComposeJavaInterop.spanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    index = closing + 2;
                    continue;
                }
                // For an unmatched "**", one '*' is kept here, and the next character is examined
                // on its own in the next iteration.
                plain.append(text.charAt(index));
            } else if (StringsKt.startsWith(text, "__", index, false)) {
                int contentStart = index + 2;
                int closing = StringsKt.indexOf(text, "__", contentStart, false);
                if (closing > index) {
                    flushPlain(builder, rtl, useTokenizer, plain);
                    FontWeight bold = FontWeight.Companion.getBold();
                    appendRange(text, builder, linkStyle, useTokenizer, rtl, contentStart, closing,
                            ComposeJavaInterop.spanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    index = closing + 2;
                    continue;
                }
                plain.append(text.charAt(index));
            } else if (!StringsKt.startsWith(text, "~~", index, false)) {
                // Any character that starts no construct is buffered as plain text.
                plain.append(text.charAt(index));
            } else {
                int contentStart = index + 2;
                int closing = StringsKt.indexOf(text, "~~", contentStart, false);
                if (closing > index) {
                    flushPlain(builder, rtl, useTokenizer, plain);
                    TextDecoration strikethrough = TextDecoration.Companion.getLineThrough();
                    appendRange(text, builder, linkStyle, useTokenizer, rtl, contentStart, closing,
                            ComposeJavaInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, strikethrough, null,
                            61439));
                    index = closing + 2;
                    continue;
                }
                plain.append(text.charAt(index));
            }
            // Only the plain-character and unmatched-marker paths reach this line, and each
            // consumes exactly one character.
            index++;
        }
        // A final flush, so plain text after the last construct is not lost.
        flushPlain(builder, rtl, useTokenizer, plain);
        return builder.toAnnotatedString();
    }

    /**
     * Every text fragment that parseMarkdown and appendRange write goes through wrapBidi, either
     * here or by a direct call.
     */
    public static final void appendText(AnnotatedString.Builder builder, boolean rtl, boolean useTokenizer, String text) {
        builder.append(wrapBidi(text, rtl, useTokenizer));
    }

    // Appends the collected run of plain characters as one fragment and empties the buffer.
    private static void flushPlain(AnnotatedString.Builder builder, boolean rtl, boolean useTokenizer, StringBuilder plain) {
        if (plain.length() > 0) {
            appendText(builder, rtl, useTokenizer, plain.toString());
            plain.setLength(0);
        }
    }

    /**
     * In right-to-left text the character goes through appendText and wrapBidi; otherwise it is
     * appended directly without wrapping.
     */
    public static final void appendChar(boolean rtl, AnnotatedString.Builder builder, boolean useTokenizer, char ch) {
        if (rtl) {
            appendText(builder, rtl, useTokenizer, String.valueOf(ch));
            return;
        }
        builder.append(ch);
    }

    /**
     * Appends text[start, end) under rangeStyle, while still turning markdown links and bare URLs
     * inside it into annotated links styled with rangeStyle merged with linkStyle. pending marks
     * the first character not yet written, and plain stretches are flushed just before each link
     * and at the end. For example, a bold range "see [a](U) now" emits "see " in bold, then "a" in
     * bold with link styling and URL U, then " now" in bold.
     */
    public static final void appendRange(String text, AnnotatedString.Builder builder, SpanStyle linkStyle, boolean useTokenizer, boolean rtl,
            int start, int end, SpanStyle rangeStyle) {
        int pending = start;
        int index = start;
        while (index < end) {
            MarkdownLink link = parseLinkAt(index, text);
            // A link whose ')' lies past end would cross the closing marker, so here it is treated
            // as plain text.
            if (link == null || link.end > end) {
                link = null;
            }
            if (link != null) {
                if (pending < index) {
                    int pendingStyle = builder.pushStyle(rangeStyle);
                    try {
                        appendText(builder, rtl, useTokenizer, text.substring(pending, index));
                    } finally {
                        builder.pop(pendingStyle);
                    }
                }
                builder.pushStringAnnotation("URL", link.url);
                // merge keeps the range's weight and takes the link colour and underline from
                // linkStyle, so a bold link stays bold and is also underlined in the link colour.
                int linkStyleIndex = builder.pushStyle(rangeStyle.merge(linkStyle));
                try {
                    builder.append(wrapBidi(link.label, rtl, useTokenizer));
                } finally {
                    builder.pop(linkStyleIndex);
                }
                builder.pop();
                pending = link.end;
            } else {
                MarkdownUrlMatch url = matchUrlAt(text, index, end, useTokenizer);
                if (url == null) {
                    // With no link or URL at this index, the scan moves on without flushing, and
                    // the character stays in the pending stretch.
                    index++;
                    continue;
                }
                String trailing = url.trailing;
                String urlText = url.url;
                if (pending < index) {
                    int pendingStyle = builder.pushStyle(rangeStyle);
                    try {
                        appendText(builder, rtl, useTokenizer, text.substring(pending, index));
                    } finally {
                        builder.pop(pendingStyle);
                    }
                }
                builder.pushStringAnnotation("URL", urlText);
                int linkStyleIndex = builder.pushStyle(rangeStyle.merge(linkStyle));
                try {
                    builder.append(wrapBidi(urlText, rtl, useTokenizer));
                } finally {
                    builder.pop(linkStyleIndex);
                }
                builder.pop();
                if (trailing.length() > 0) {
                    int trailingStyle = builder.pushStyle(rangeStyle);
                    try {
                        appendText(builder, rtl, useTokenizer, trailing);
                    } finally {
                        builder.pop(trailingStyle);
                    }
                }
                // The scan resumes after the URL and its trailing text; index is set from pending
                // below.
                pending = url.length + index;
            }
            index = pending;
        }
        if (pending < end) {
            int remainderStyle = builder.pushStyle(rangeStyle);
            try {
                appendText(builder, rtl, useTokenizer, text.substring(pending, end));
            } finally {
                builder.pop(remainderStyle);
            }
        }
    }

    /**
     * Returns the text unchanged unless rtl is set. In right-to-left context, left-to-right runs
     * are wrapped in the Unicode isolates U+2066 … U+2069 so they keep their own order: through an
     * LTR_TOKEN scan with the tokenizer, or by wrapping each wordRegex match without it. Either
     * path first checks that the fragment itself has right-to-left content. A purely Latin
     * fragment, such as a link label, is returned as is.
     */
    public static final String wrapBidi(String text, boolean rtl, boolean useTokenizer) {
        if (rtl) {
            if (useTokenizer) {
                int length = text.length();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    }
                    char ch = text.charAt(index);
                    if ('\u0590' <= ch && ch < '\u0900' || '\ufb1d' <= ch && ch < '\ufe00'
                            || '\ufe70' <= ch && ch < '\uff00') {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    int end = text.length();
                    if (UiBoundsProvider.findMatchRange(MarkdownLineType.RTL, 12, text, index, false) != null) {
                        ObjectRef output = new ObjectRef();
                        IntRef consumed = new IntRef();
                        // The scanner fills output only when it has something to wrap. Without it,
                        // text is returned unchanged. Otherwise the part after consumed.element is
                        // copied through untouched.
                        new Lexer(MarkdownLineType.LTR_TOKEN, 0).scanFrom(text, text.length(), true, new SqliteEventStoreTask(text, output, consumed, 4));
                        StringBuilder wrapped = (StringBuilder) output.element;
                        if (wrapped != null) {
                            text = wrapped.append(text, consumed.element, text.length()).toString();
                        }
                    }
                }
                return text;
            }
            if (!isRtlText(text, false)) {
                return text;
            }
            String source = text;
            // Each wordRegex match is wrapped in a left-to-right isolate unless the text already
            // isolates it (as the LTR_TOKEN scan does), and the text between matches is kept.
            Function1 wrapper = match -> {
                IntRange range = ((MatchResult) match).getRange();
                int start = range.getFirst();
                int end = range.getLast() + 1;
                String word = ((MatchResult) match).getValue();
                // Words that are already enclosed are left alone: those preceded by U+2066, U+2067
                // or U+2068 and followed directly by U+2069. A bare "v2.1" becomes U+2066 "v2.1"
                // U+2069, while an already isolated one is kept.
                if (start > 0 && end < source.length() && 8294 <= source.charAt(start - 1) && source.charAt(start - 1) < 8297
                        && source.charAt(end) == 8297) {
                    return word;
                }
                return "\u2066" + word + "\u2069";
            };
            text = wordRegex.replace(text, wrapper);
        }
        return text;
    }

    public static final MarkdownUrlMatch matchUrlAt(String text, int start, int end, boolean useTokenizer) {
        if (start >= 0 && start < end && end <= text.length()
                && (StringsKt.startsWith(text, "http://", start, true) || StringsKt.startsWith(text, "https://", start, true))) {
            Integer urlEnd;
            if (useTokenizer) {
                if (start >= 0 && start < text.length()
                        && (StringsKt.startsWith(text, "http://", start, true) || StringsKt.startsWith(text, "https://", start, true))) {
                    // No RAW_URL match means no URL, and it is mapped to null.
                    int[] token = UiBoundsProvider.findMatchRange(MarkdownLineType.RAW_URL, 11, text, start, false);
                    urlEnd = token != null ? token[1] : null;
                } else {
                    urlEnd = null;
                }
            } else {
                MatchResult match = urlRegex.find(text, start);
                if (match != null) {
                    IntProgression range = match.getRange();
                    if (range != null) {
                        urlEnd = range.getLast() + 1;
                    } else {
                        urlEnd = null;
                    }
                } else {
                    urlEnd = null;
                }
            }
            if (urlEnd != null) {
                // The candidate is cut at end, so a URL inside an emphasis range never runs past
                // the closing marker.
                String candidate = text.substring(start, Math.min(urlEnd.intValue(), end));
                // Trim trailing punctuation and unbalanced closing brackets.
                int length;
                // Trimming walks back from the last character. Sentence punctuation, in its ASCII,
                // fullwidth and ideographic forms, is always dropped. A closing ')', ']' or '}' is
                // dropped only when the kept part has more closers than openers of that kind, and
                // any other character stops the trim. For example, "x)." with no '(' loses '.' and
                // then ')', while "(x)" keeps its balanced ')'.
                trim: for (length = candidate.length(); length > 0; length--) {
                    switch (candidate.charAt(length - 1)) {
                        case '!':
                        case ',':
                        case '.':
                        case ':':
                        case ';':
                        case '?':
                        case '\u3002':
                        case '\uff01':
                        case '\uff0c':
                        case '\uff1a':
                        case '\uff1b':
                        case '\uff1f':
                            break;
                        case ')':
                            {
                                // Counts are taken over the first length characters, the part
                                // still kept, including this ')'.
                                String head = StringsKt.take(candidate, length);
                                int closeCount = 0;
                                for (int k = 0; k < head.length(); k++) {
                                    if (head.charAt(k) == ')') {
                                        closeCount++;
                                    }
                                }
                                String head1 = StringsKt.take(candidate, length);
                                int openCount = 0;
                                for (int k = 0; k < head1.length(); k++) {
                                    if (head1.charAt(k) == '(') {
                                        openCount++;
                                    }
                                }
                                if (closeCount > openCount) {
                                    break;
                                }
                                break trim;
                            }
                        case ']':
                            {
                                String head = StringsKt.take(candidate, length);
                                int closeCount = 0;
                                for (int k = 0; k < head.length(); k++) {
                                    if (head.charAt(k) == ']') {
                                        closeCount++;
                                    }
                                }
                                String head1 = StringsKt.take(candidate, length);
                                int openCount = 0;
                                for (int k = 0; k < head1.length(); k++) {
                                    if (head1.charAt(k) == '[') {
                                        openCount++;
                                    }
                                }
                                if (closeCount > openCount) {
                                    break;
                                }
                                break trim;
                            }
                        case '}':
                            {
                                String head = StringsKt.take(candidate, length);
                                int closeCount = 0;
                                for (int k = 0; k < head.length(); k++) {
                                    if (head.charAt(k) == '}') {
                                        closeCount++;
                                    }
                                }
                                String head1 = StringsKt.take(candidate, length);
                                int openCount = 0;
                                for (int k = 0; k < head1.length(); k++) {
                                    if (head1.charAt(k) == '{') {
                                        openCount++;
                                    }
                                }
                                if (closeCount > openCount) {
                                    break;
                                }
                                break trim;
                            }
                        default:
                            break trim;
                    }
                }
                String url = candidate.substring(0, length);
                // If trimming empties the candidate, or what remains fails isHttpUrl, there is no
                // match.
                if (!StringsKt.isBlank(url) && isHttpUrl(url)) {
                    // For example, a 20-character candidate whose last 2 characters were trimmed
                    // gives an 18-character URL, a 2-character trailing text and a length of 20.
                    return new MarkdownUrlMatch(url, candidate.substring(url.length()), candidate.length());
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Counts display columns by code point: code points in the wide ranges below take two columns
     * and everything else takes one. Surrogate pairs count once, because code points rather than
     * chars are iterated. For example, "ab" followed by one CJK ideograph gives 1 + 1 + 2 = 4.
     * renderTableLayout uses this to size columns.
     */
    public static final int displayWidth(String text) {
        PrimitiveIterator.OfInt codePoints = text.codePoints().iterator();
        int width = 0;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.next();
            int charWidth = 1;
            // Wide (CJK, fullwidth, emoji and symbol) code points take two columns.
            if (codePoint > 127) {
                // In hex, the half-open bounds are [2E80, A000), [F900, FB00), [FF00, FFF0),
                // [1F300, 1FA00) and [2600, 2700).
                if (11904 <= codePoint && codePoint < 40960 || 63744 <= codePoint && codePoint < 64256
                        || 65280 <= codePoint && codePoint < 65520 || 127744 <= codePoint && codePoint < 129536
                        || 9728 <= codePoint && codePoint < 9984) {
                    charWidth = 2;
                }
            }
            width += charWidth;
        }
        return width;
    }

    /**
     * Sets the style's text direction from isRtlText on the given text, using one direction value
     * when it finds right-to-left content and another otherwise. Headings, list items and table
     * cells each call it, so every piece picks its own direction.
     */
    public static final TextStyle textStyleFor(TextStyle style, String text, boolean useTokenizer) {
        return ComposeJavaInterop.textStyleDirection(style, isRtlText(text, useTokenizer) ? 5 : 4);
    }

    /**
     * Adds a background span in color for each range the highlighter reports for this text and
     * path. The ranges are inclusive, so IntRange 3..7 styles characters 3 through 7 with end
     * offset 8. With no highlighter or no ranges, the input is returned as the same object without
     * copying.
     */
    public static final AnnotatedString applyHighlights(AnnotatedString text, MarkdownHighlightIndex highlighter, List path, long color) {
        List ranges;
        if (highlighter != null) {
            ranges = highlighter.findRanges(text.getText(), path);
        } else {
            ranges = null;
        }
        if (ranges == null) {
            ranges = EmptyList.INSTANCE;
        }
        if (ranges.isEmpty()) {
            return text;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(text);
        Iterator iterator = ranges.iterator();
        while (iterator.hasNext()) {
            IntProgression range = (IntRange) iterator.next();
            builder.addStyle(ComposeJavaInterop.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 63487),
                    range.getFirst(), range.getLast() + 1);
        }
        return builder.toAnnotatedString();
    }
}
