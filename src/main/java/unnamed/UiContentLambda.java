/*
 * Renders one of several small pieces of Compose UI through the Function3 invoke, which receives a
 * receiver scope, a Composer and a changed-flags Integer. The two Object fields and the boolean
 * hold the inputs for each case. Every body first checks whether the composer may skip, then
 * either draws text, a voice card, a header row or a surface, or calls skipToGroupEnd. Case 2 maps
 * action identifiers to localized labels through the stored Context, case 9 emits a Row layout
 * node by hand, and the default wraps a LambdaBlock in a rounded surface.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ai.android.core.shortcut.ShortcutDefinition;
import androidx.compose.foundation.layout.BoxKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Composable content lambdas that share one class; {@link #caseIndex} selects the body.
 */
public final class UiContentLambda implements Function3 {
    /**
     * Fixed at construction. Values 0, 2 and 7 to 9 pick a body here (the kinds that nothing creates are in
     * UiContentLambdaCopies), and any other value runs the default body.
     * The same field layout serves every case, so what first, second and flag hold depends on this
     * index.
     */
    public final int caseIndex;
    /**
     * Primary input, whose type depends on caseIndex: a String for 0 and 7, an ActionRow for 2, a
     * TtsVoiceSelectionState for 8, a Gender for 9 and a kotlin Function for the default. It is
     * cast without a check, so a mismatched value throws ClassCastException on invoke.
     */
    public final Object first;
    /**
     * Secondary input: a TextStyle (0), a Context (2), a List of voices (7), a Function1 callback
     * (8), an ArrayList of recommendations (9) or a MutableState (default).
     */
    public final Object second;
    /**
     * Chooses the color source in case 0 and the label source in case 2, picks full or 0.55
     * opacity in cases 7 and 9, and is passed on unchanged in case 8 and the default.
     */
    public final boolean flag;

    /**
     * Casts the receiver to the scope the case expects (ValueProducer3, RowScope or ColumnScope)
     * and returns Unit. Every body tests (changed & 0x11) != 16: changed 16 makes this false so
     * the composer may skip, while changed 0 or 17 makes it true.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) this.first;
                TextStyle textStyle = (TextStyle) this.second;
                ValueProducer3 valueProducer = (ValueProducer3) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier fillHorizontal = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    long contentColor;
                    if (this.flag) {
                        // Each branch opens a replaceable group with its own key, so flipping flag
                        // replaces the slot contents instead of mixing them with state from the
                        // other branch. The single endReplaceGroup below closes whichever group
                        // was opened.
                        composer.startReplaceableGroup(-1772537087);
                        contentColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    } else {
                        composer.startReplaceableGroup(-1772536104);
                        contentColor = GuideComposablesKt.accentColor(composer);
                    }
                    composer.endReplaceGroup();
                    // Draws the text across the full width, using the color chosen above and the
                    // caller's TextStyle.
                    ComposeJavaInterop.text(text, fillHorizontal, contentColor, null, 0L, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 0, false, 1, 0, null, textStyle, composer, 48, 24576, 113656);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionRow actionRow = (ActionRow) this.first;
                Context context = (Context) this.second;
                RowScope valueProducer = (RowScope) receiver; // the OutlinedButton content's RowScope
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String text;
                    if (this.flag) {
                        // The action value is trimmed before matching, so surrounding whitespace
                        // does not block a match; for example " plugin_install:abc " becomes
                        // "plugin_install:abc" and takes the first branch.
                        String actionId = StringsKt.trim(actionRow.value).toString();
                        // The prefix test ignores case and requires the colon, so
                        // plugin_install_cancel and plugin_install_continue fall through to their
                        // own equality checks.
                        if (StringsKt.startsWith(actionId, "plugin_install:", true)) {
                            text = context.getString(2131822239);
                        } else if (actionId.equalsIgnoreCase("plugin_install_cancel")) {
                            text = context.getString(2131822434);
                        } else if (actionId.equalsIgnoreCase("plugin_install_continue")) {
                            text = context.getString(2131822437);
                        } else {
                            text = null;
                        }
                        // This second lookup runs only when no plugin identifier matched. Any
                        // other identifier, including an empty one, ends on the same resource used
                        // for plugin_install_continue, so text is never null after this block.
                        if (text == null) {
                            if (actionId.equalsIgnoreCase("skill_import:install")) {
                                text = context.getString(2131822436);
                            } else if (actionId.equalsIgnoreCase("skill_import:save_draft")) {
                                text = context.getString(2131822435);
                            } else {
                                text = context.getString(2131822437);
                            }
                        }
                    } else {
                        // Without flag, the row's own label is shown unchanged.
                        text = actionRow.label;
                    }
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String language = (String) this.first;
                List voices = (List) this.second;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Formats the resource with the language and the voice count; an empty list
                    // passes 0.
                    String text = StringResources_androidKt.stringResource(2131822861, new Object[]{language, voices.size()}, composer, 0);
                    TextStyle bodySmall = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
                    long mutedColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).muted;
                    // Applies top padding of 12, then alpha (full when flag is set, 0.55
                    // otherwise), then the test tag.
                    ComposeJavaInterop.text(text,
                            TestTagKt.testTag(AlphaKt.alpha(ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f), this.flag ? 1.0f : 0.55f),
                                    "tts-recommendation-language"), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodySmall, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TtsVoiceSelectionState queryState = (TtsVoiceSelectionState) this.first;
                Function1 function1 = (Function1) this.second;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Delegates the whole card, passing the selection state, the callback, padding
                    // arguments 0, 12, 0, 12 and flag.
                    AppHelpers3.renderCurrentVoiceCard(queryState, function1, ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 12.0f), this.flag, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Gender gender = (Gender) this.first;
                ArrayList recommended = (ArrayList) this.second;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Full-width modifier with padding arguments 0, 10, 0, 4, dimmed to 0.55 when
                    // flag is false, as in case 7.
                    Modifier faded = AlphaKt.alpha(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 10.0f, 0.0f, 4.0f), !this.flag ? 0.55f : 1.0f);
                    // Places the title and the count at opposite ends of the row and centers them
                    // vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, faded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the Row node inline, and startNode must be paired with the endNode
                    // after the children. A new node is created only while inserting; otherwise
                    // the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each of these four setters pushes its value to the node only on insertion or
                    // when the value differs from the remembered copy. This keeps recomposition
                    // from reapplying an unchanged measure policy, locals, key hash or modifier.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    String title = AppHelpers3.groupTitle(gender, composer);
                    String name = gender.name();
                    // Locale.ROOT makes the lowercasing the same on every device locale, so a
                    // constant named ABC always gives the tag tts-recommendation-group-abc.
                    Locale locale = Locale.ROOT;
                    String lowerCase = name.toLowerCase(locale);
                    ComposeJavaInterop.text(title, TestTagKt.testTag(Modifier.Companion, "tts-recommendation-group-".concat(lowerCase)), 0L, null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, TtsUiKit.titleStyle, composer, 0, 0, 131068);
                    // The count comes from the size of the recommended list, so an empty list
                    // shows 0.
                    String countText = StringResources_androidKt.stringResource(2131822894, new Object[]{recommended.size()}, composer, 0);
                    TextStyle bodySmall = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
                    long mutedColor = ((TtsVoicePalette) composer.consume(TtsUiKit.LocalColors)).muted;
                    ComposeJavaInterop.text(countText, TestTagKt.testTag(Modifier.Companion, "tts-recommended-count"), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodySmall, composer, 48, 0, 131064);
                    // Closes the Row node; both texts above are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function step = (Function) this.first;
                MutableState mutableState = (MutableState) this.second;
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Rounded surface with radius 12. Its content is a remembered composable
                    // lambda keyed -1814917162, which keeps the lambda instance stable across
                    // recompositions while it wraps a kind-17 LambdaBlock built from flag, step
                    // and state.
                    ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(12.0F), 0L, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1814917162, true, new LambdaBlock(this.flag, step, mutableState, 17), composer, 54), composer, 12582912, 125);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets all four fields. The two constructors differ only in parameter order, so callers can
     * pass flag after the two objects or before them.
     */
    public UiContentLambda(Object first, Object second, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public UiContentLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
