/*
 * Renders one of many small Compose pieces from a single string, with the case chosen by screen,
 * so one lambda class can serve many composable content slots. invoke receives the Composer and,
 * in most cases, a boxed changed mask that lets the composer skip the body when nothing changed.
 * Cases 4, 10 and 15 forward straight to another composable with fixed flags. Cases that emit a
 * layout node build it by hand: they start a reusable node, set the measure policy, locals, key
 * hash and modifier only when new or changed, emit the children, then end the node. Case 1 nests a
 * screen 2 instance inside a banner, and numbers with no case, such as 9 and 11, fall through to
 * the default title.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.TestTagKt;

public final class TextContentRenderer implements Function2 {
    /**
     * The one string each case shows, formats into a resource, reduces to an initial, or attaches
     * to semantics.
     */
    public final String text;
    // Selects which composable body invoke renders.
    public final int screen;

    /**
     * Both fields are final and screen is read only in invoke, so an instance renders the same
     * case for its whole life.
     */
    public TextContentRenderer(String text, int screen) {
        this.screen = screen;
        this.text = text;
    }

    public TextContentRenderer(String text, int flags, int screen) {
        this.screen = screen;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Modifier.Companion is the empty modifier that each chain below starts from.
        Modifier empty = Modifier.Companion;
        String content = this.text;
        switch (screen) {
            case 0: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                // The body runs or is skipped according to shouldExecute. It gets whether the low
                // two bits of the mask differ from 2, plus bit 0. For example, dirty 1 gives
                // 1&3=1, so the first argument is true. dirty 6 gives 6&3=2, so it is false and
                // the composer may skip. A skip must call skipToGroupEnd, as the else branch does.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // In these text calls, each cleared bit of the last mask lines up with an
                    // argument position that carries a value. 262142 is 0x3FFFE, which clears only
                    // bit 0, for text. 131070 also clears bit 17, for the style passed in the
                    // other cases.
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Column modifier: full width, then padding 16.
                    Modifier modifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(empty, 1.0f), 16.0f);
                    // Items are spaced 8 apart and aligned to the start. The policy is built
                    // before the node so it can be compared with the remembered value below.
                    MeasurePolicy verticalArrangement = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the current locals and the materialized modifier are all
                    // gathered before the node starts, because the setters below need them.
                    int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node protocol: start a reusable node, create it on first insertion or reuse
                    // the existing one, apply the setters, emit the children, then endNode.
                    // Without the matching endNode, later emissions would nest inside this column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter runs only on insertion or when the remembered value differs. On
                    // first composition all four apply. A recomposition with an equal policy,
                    // locals, hash and modifier applies none of them.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), verticalArrangement)) { composer.updateRememberedValue(verticalArrangement); composer.apply(verticalArrangement, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) { composer.updateRememberedValue(compositeKeyHashCode); composer.apply(compositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Label from a string resource, in the onSurface color with labelLarge. Mask
                    // 131066 (0x1FFFA) clears bits 0, 2 and 17 for text, color and style.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822107, composer, 0), null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge(), composer, 0, 0, 131066);
                    // The banner content is a remembered composable lambda under a fixed key,
                    // wrapping a new screen 2 renderer. The same string therefore appears inside
                    // the banner in case 2's larger style.
                    ClawSupportKt.NoticeBanner(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-856996400, true, new TextContentRenderer(content, 2), composer, 54), composer, 48);
                    // Closes the column, so the label and the banner are its two children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Case 2 copies bodyMedium with a 25.sp value set. The other copy arguments
                    // are zeros and nulls, with the trailing mask marking them as unset.
                    TextStyle textStyle = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(), 0L, 0L,
                            null, null, 0L, TextUnitKt.getSp(25), 0, 0, 16646143);
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Case 3 shows the shared Add icon, with the string passed alongside it.
                    ComposeKotlinInterop.Icon(TopBarIcons.Add, text, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) o;
                // Case 4 does no skip check and never reads o2. It uses fixed flags from
                // updateChangedFlags(1), so CaptionText decides for itself whether to recompose.
                VoiceChatSupport.CaptionText(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Case 5 shows plain text in bodyMedium.
                    TextStyle style = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The group brackets the conditional stringResource call, so the composer's
                    // slot layout stays consistent whether the fallback is read or not. It must
                    // close with endReplaceGroup before the next resource read.
                    composer.startReplaceableGroup(1246946018);
                    // A blank string falls back to a resource string. Both "" and "   " count as
                    // blank, while " x " is shown as is.
                    String resolvedModelName = StringsKt.isBlank(content) ? StringResources_androidKt.stringResource(2131822558, composer, 0) : content;
                    composer.endReplaceGroup();
                    // The resolved name fills the single format argument of another resource. The
                    // result is shown in bodySmall with the outline color.
                    String contentDescription = StringResources_androidKt.stringResource(2131822550, new Object[]{resolvedModelName}, composer, 0);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
                    ComposeJavaInterop.text(contentDescription, null, ComposeJavaInterop.colorSchemeOutline((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The chain is a minimum height of 24, then a test tag, then padding of 8 and
                    // 2. Because the padding sits inside the height limit in the chain, the 24
                    // floor includes it.
                    Modifier modifier = ComposeJavaInterop.padding(TestTagKt.testTag(ComposeJavaInterop.heightIn(empty, 24.0f, null), "marketplace-tier-badge"), 8.0f, 2.0f);
                    // Centers the single child and does not pass minimum constraints down to it
                    // (false).
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // TextUnitKt.getSp packs each value into a long, so 12 and 20 travel as plain
                    // long arguments.
                    long packed = TextUnitKt.getSp(12);
                    long packed2 = TextUnitKt.getSp(20);
                    long l3 = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    // Unlike the default calls, this one supplies color, both sp values and the
                    // ints 2 and 1. 239594 (0x3A7EA) clears bits 0, 2, 4, 11, 12, 14 and 16, and
                    // its other two int masks also differ from 0.
                    ComposeJavaInterop.text(text, null, l3, null, packed, null, null, null, 0L, null, null, packed2, 2, false, 1, 0, null,
                            null, composer, 24576, 25008, 239594);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // An outer box fills all available space and centers its child.
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxSize(empty, 1.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // The child is a 16-size square with the surface color background and rounded
                    // corners of 5.
                    Modifier modifierWithBackground = ComposeJavaInterop.background(ComposeJavaInterop.size(empty, 16.0f), ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ComposeJavaInterop.roundedCornerShape(5.0f));
                    // The semantics callback is rebuilt only on first composition (the Empty
                    // sentinel) or when content changes. For example, "a" then "a" reuses it,
                    // while "a" then "b" makes a new TextCallback.
                    boolean changed = composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TextCallback(content, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // semantics with false does not merge descendants. The remembered TextCallback
                    // fills in this box's semantics.
                    BoxKt.Box(SemanticsModifierKt.semantics(modifierWithBackground, false, (Function1) rememberedValue), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10:
                // Case 10, like 4, forwards with fixed flags and no skip check.
                AppHelpers.DrawInfoText(content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 12: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    Modifier modifier = ComposeJavaInterop.size(empty, 30.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // take(content, 1) gives "" for an empty string, so nothing is drawn.
                    // Locale.ROOT keeps the uppercase mapping the same in every locale; for
                    // example, "zoe" becomes "Z".
                    String initial = StringsKt.take(content, 1).toUpperCase(Locale.ROOT);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                    ComposeJavaInterop.text(initial, null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Case 13 pads the label by 6 and 3 and colors it with ThemeColors.textStrong.
                    // The 48 flag accompanies the modifier now supplied at position 1.
                    Modifier modifier = ComposeJavaInterop.padding(empty, 6.0f, 3.0f);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelSmall();
                    long textColor = ThemeColors.textStrong(composer);
                    ComposeJavaInterop.text(text, modifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    Modifier modifier = ComposeJavaInterop.padding(empty, 14.0f);
                    // Row with padding 14, 12 between items, and items aligned to the top.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    Modifier paddingAll2 = ComposeJavaInterop.size(empty, 22.0f);
                    ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    // The 22-size leading element gets the surfaceVariant color, read directly
                    // from the LocalColorScheme composition local.
                    AppUtils4.showSpacer(6, ComposeJavaInterop.colorSchemeSurfaceVariant((ColorScheme) composer.consume(colorLocal)), composer, paddingAll2);
                    // Weight 1 with fill true gives the text all the row width left after the
                    // leading element.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                    // Reads the same color local again, for the primary text color.
                    long l8 = ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorLocal));
                    ComposeJavaInterop.text(text, weight, l8, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            0, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15:
                // Case 15 forwards to showErrorText with fixed flags, as cases 4 and 10 do.
                AppUtils4.showErrorText(content, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            // Cases 16, 18 and 20 render exactly like case 0.
            case 16: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The string becomes the single format argument of a resource. Arrays.copyOf
                    // here yields a new one-element array holding it.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822700, Arrays.copyOf(new Object[]{content}, 1), composer, 0), null, 0L, null, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Lazily builds and caches the close icon.
                    ImageVector imageVector = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // The string goes with the filled Close icon.
                    ComposeJavaInterop.icon(imageVector, text, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Minimum height 44, then padding of 42 and 0 in the chain.
                    Modifier modifier = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(empty, 44.0f, null), 42.0f, 0.0f);
                    // Spaced 6 apart from the start (foundation's spacedBy with a horizontal alignment: its
                    // rtl-mirrored SpacedAligned form).
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0f, Alignment.Companion.getStart()), Alignment.Companion.getBottom(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Outlined Add icon at size 16, with null in the position where the other icon
                    // calls pass the string.
                    ComposeJavaInterop.icon(AddKt.getAdd(Icons.Outlined.INSTANCE), null, ComposeJavaInterop.size(empty, 16.0f), 0L, composer, 432, 8);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
                    // The int 3 is converted by textAlignBox into the TextAlign passed at position
                    // 10. Mask 130046 clears bit 10 to match.
                    TextAlign parsedInt = ComposeJavaInterop.textAlignBox(3);
                    ComposeJavaInterop.text(text, null, 0L, null, 0L, null, null, null, 0L, null, parsedInt, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 130046);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for 9, 11 and every other screen without a case, including negative numbers
            // and numbers above 21. It shows a resource title formatted with the string.
            default: {
                Composer composer = (Composer) o;
                int dirty = (Integer) o2;
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    String title = StringResources_androidKt.stringResource(2131823524, new Object[]{content}, composer, 0);
                    TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge();
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    // Bold weight, tertiary color and titleLarge. Mask 131002 (0x1FFBA) clears
                    // bits 0, 2, 6 and 17 for text, color, weight and style.
                    ComposeJavaInterop.text(title, null, ComposeJavaInterop.colorSchemeTertiary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 1572864, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
