/*
 * Builds Jetpack Compose widgets for a connection-linking settings flow: status cards, action
 * buttons, badges, numbered step rows, delivery and task rows, and a settings screen. Each
 * composable follows the same protocol. It opens a restart group, folds per-argument change checks
 * into a dirty bit field, runs or skips its body, and then registers a restart lambda on the
 * returned scope. Layout nodes are emitted by a start, create-or-reuse, four update-if-changed
 * writes and endNode sequence, and these calls must stay balanced and in the same order. Colors
 * come from the static light palette fields or, in dark theme, from ThemeColors, mostly through
 * the getters at the end of the class. SettingsScreen resolves a ConnectionViewModel through Koin
 * and hands the collected state to a content lambda.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.material.icons.outlined.InfoKt;

import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Triple;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import ai.android.core.conversation.TaskItem;
import androidx.compose.foundation.BorderStroke;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members, so callers use it as a namespace for composables and palette values
 * rather than instantiating it.
 */
public abstract class LinkUiComponents {

    /**
     * Light-theme palette packed as Compose color longs. The getters and widgets below return
     * these only when isSystemInDarkTheme is false and otherwise ask ThemeColors, so changing a
     * field here affects the light theme only.
     */
    public static final long accentColor = ColorKt.Color(4283983346L);
    public static final long secondaryTextColor = ColorKt.Color(4282864324L);
    public static final long disabledColor = ColorKt.Color(4293849343L);
    public static final long mutedColor = ColorKt.Color(4282074549L);
    public static final long dividerColor = ColorKt.Color(776426180);
    public static final long warningColor = ColorKt.Color(4280460645L);
    public static final long successColor = ColorKt.Color(4293195501L);
    public static final long errorColor = ColorKt.Color(4293106201L);
    public static final long cautionColor = ColorKt.Color(4294833120L);
    public static final long infoColor = ColorKt.Color(4292889146L);
    public static final long pausedColor = ColorKt.Color(4294765545L);
    public static final long activeColor = ColorKt.Color(4288323752L);
    public static final long hintColor = ColorKt.Color(4293915124L);
    public static final long borderColor = ColorKt.Color(4289869352L);

    /**
     * Resolves a theme-dependent color. In dark theme it delegates to
     * ThemeColors.darkPrimaryColor; in light theme it returns disabledColor unchanged. SettingItem
     * uses it for the step circle and the connector line.
     */
    public static final long getPrimaryColor(Composer composer) {
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            // Each theme branch runs inside its own replace group. When the system theme flips,
            // the runtime then discards one branch's slots and inserts the other's, instead of
            // misreading slots written by the other path.
            composer.startReplaceGroup(1738320752);
            long colorHex = ThemeColors.darkPrimaryColor(composer);
            composer.endReplaceGroup();
            return colorHex;
        }
        // The group is empty but still opened and closed, so the light branch has a group of its
        // own at this position and stays distinct from the dark branch above.
        composer.startReplaceGroup(1738322016);
        composer.endReplaceGroup();
        return disabledColor;
    }

    /**
     * Same shape as getPrimaryColor: dark theme yields ThemeColors.darkSecondaryColor and light
     * theme yields borderColor. Tag and InfoRow use it for their text.
     */
    public static final long getSecondaryColor(Composer composer) {
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            composer.startReplaceGroup(-2011399853);
            long colorHex = ThemeColors.darkSecondaryColor(composer);
            composer.endReplaceGroup();
            return colorHex;
        }
        composer.startReplaceGroup(-2011398799);
        composer.endReplaceGroup();
        return borderColor;
    }

    /**
     * Draws a Material Button with a fixed container color, rounded corners and padding, and fills
     * it with the shared UiSingletons.filledButtonContent. The argument order is unusual (changed
     * first, enabled last), and the restart lambda must capture the values in the same order.
     */
    public static final void FilledActionButton(int changed, Function0 onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(-568405775);
        // Each argument owns a small bit slot: onClick uses 2 (unchanged) or 4 (changed) and
        // enabled uses 16 or 32. changedInstance compares by identity, so a caller that passes a
        // fresh lambda on every composition always marks onClick as changed.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        // Mask 0x13 keeps both slots' low bits plus bit 0. With changed = 0 and both arguments
        // reported unchanged, dirty is 2 | 16 = 18, the test is false and the body may be skipped.
        // Any change sets 4 or 32 and forces execution.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Shape shape = ComposeJavaInterop.roundedCornerShape(11.0F);
            long contentColor = ColorKt.Color(4294967295L);
            ButtonColors colors = ComposeJavaInterop.buttonColors(secondaryTextColor, contentColor, 0L, 0L, composer, 0, 12);
            PaddingValues padding = ComposeJavaInterop.paddingValues(15.0F, 9.0F, 15.0F, 9.0F);
            // The last flag argument re-maps this function's dirty bits into Button's own slots.
            // dirty & 0xe passes the onClick slot as Button's first parameter, and dirty << 3 &
            // 0x380 moves the enabled slot (bits 4–6) to Button's third slot (bits 7–9).
            ButtonKt.Button(onClick, ComposeJavaInterop.padding(Modifier.Companion, 0.0F, 9.0F, 0.0F, 0.0F), enabled, shape, colors, null, null, padding, null, UiSingletons.filledButtonContent, composer,
                    dirty & 0xe | 0x30c00030 | dirty << 3 & 0x380, 352);
        } else {
            // A skipped body must still advance the slot table past everything the body would have
            // written. Otherwise the next group read by the runtime would be misaligned.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // receives a lambda holding the same arguments, so this function can be recomposed by
        // itself later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagActionLambda(onClick, enabled, changed, 1));
        }
    }

    /**
     * Wraps CommonUi.contentCard at full width and supplies the card body as a remembered
     * composable lambda built from the row state, the click handler and the enabled flag.
     */
    public static final void LinkSection(DiscordConnectionRowState rowState, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1739752215);
        // Slots: rowState at bits 1–2 (compared by identity), enabled at 4–5 and onClick at 7–8.
        // Mask 0x93 with target 146 (2 + 16 + 128) means the body is skipped only when all three
        // report unchanged.
        int dirty = (composer.changedInstance(rowState) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CommonUi.contentCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1092183915, true, new LinkSectionLambda(rowState, onClick, enabled)), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkSectionLambda(rowState, enabled, onClick, changed));
        }
    }

    /**
     * Emits a single horizontal divider tinted with the current ColorScheme's outline variant,
     * read from the LocalColorScheme composition local.
     */
    public static final void Spacer(int changed, Composer composer) {
        composer.startRestartGroup(-1460373753);
        // With no arguments there is no dirty slot to compute. Any nonzero changed value forces
        // the body to run, and zero lets the runtime skip it when allowed.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            ComposeJavaInterop.horizontalDivider(null, 0.0F, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentsLambda2(changed, 23));
        }
    }

    /**
     * Draws a 52dp circular badge filled with a linear gradient and a centered white link icon.
     * The gradient choice depends on highlighted.
     */
    public static final void GradientPanel(int changed, Composer composer, boolean highlighted) {
        composer.startRestartGroup(-183271518);
        int dirty;
        // The caller may already know whether highlighted changed and encode it in bits 1–2. The
        // composer is asked only when those bits are zero, which avoids a redundant slot
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Brush brush;
            // Highlighted panels get a two-stop gradient ending in activeColor. Otherwise a
            // three-stop gradient runs through accentColor to secondaryTextColor. Both use the
            // same start and end offsets, so only the colors differ.
            if (highlighted) {
                Color[] colors = new Color[2];
                long startColor = ColorKt.Color(4291087315L);
                colors[0] = ComposeJavaInterop.colorBox(startColor);
                colors[1] = ComposeJavaInterop.colorBox(activeColor);
                List list = CollectionsKt.listOf(colors);
                brush = ComposeJavaInterop.linearGradient(list, 0L, 9187343241974906880L);
            } else {
                Color[] colors = new Color[3];
                long startColor = ColorKt.Color(4287337976L);
                colors[0] = ComposeJavaInterop.colorBox(startColor);
                colors[1] = ComposeJavaInterop.colorBox(accentColor);
                colors[2] = ComposeJavaInterop.colorBox(secondaryTextColor);
                List list = CollectionsKt.listOf(colors);
                brush = ComposeJavaInterop.linearGradient(list, 0L, 9187343241974906880L);
            }
            Modifier modifier = Modifier.Companion;
            // Size is applied before background so the brush fills exactly the 52dp square, and
            // the circle shape clips that fill into a disc.
            Modifier background = BackgroundKt.background(ComposeJavaInterop.size(modifier, 52.0F), brush, RoundedCornerShapeKt.getCircleShape(), 1.0F);
            // A Box measure policy centered both ways, with propagateMinConstraints false, places
            // the icon in the middle of the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission protocol. While inserting, a fresh layout node is built from the
            // factory; on recomposition the existing node is reused. Each startReusableNode must
            // be matched by the endNode at the end of the block.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each of the four properties (measure policy, composition locals, composite key hash,
            // modifier) is written to the node only on first insertion or when it differs from the
            // value remembered in the slot. The remembered slots are positional, so these four
            // checks must keep this order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // The icon is 26dp inside the 52dp circle and has no content description.
            // Accessibility services therefore see only the surrounding semantics.
            ImageVector icon = androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
            long tint = ColorKt.Color(4294967295L);
            ComposeJavaInterop.icon(icon, null, ComposeJavaInterop.size(modifier, 26.0F), tint, composer, 3504, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentsLambda3(changed, 0, highlighted));
        }
    }

    /**
     * Lays out a row of two buttons. The left one depends on the LinkStatus ordinal and the right
     * one is an OutlinedButton for onSecondary. state is compared by ordinal, so switching between
     * two constants triggers recomposition even though the enum itself is never passed to changed.
     */
    public static final void StatusBody(LinkStatus state, boolean enabled, Function0 onPrimary, Function0 onRetry, Function0 onResolve, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-1837960862);
        // Six slots, three bits apart: state (2/4), enabled (16/32), onPrimary (128/256), onRetry
        // (1024/2048), onResolve (8192/16384), onSecondary (65536/131072).
        int dirty = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onResolve) ? 16384 : 8192) | (composer.changedInstance(onSecondary) ? 131072 : 65536);
        // 0x12493 keeps every slot's "unchanged" bit plus bit 0. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skipped only when all six arguments report unchanged and
        // nothing forces execution.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Dispatch by ordinal: 0, 1 and 3 show an Indicator wired to onRetry, 2 an Indicator
            // wired to onPrimary, 4 a StatusBadge wired to onResolve, and 5 a StatusBadge wired to
            // onPrimary. Each branch has its own replace group so switching state swaps slots
            // cleanly.
            int ordinal = state.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    composer.startReplaceGroup(-2128286523);
                    int shifted = dirty << 3;
                    // Shifting dirty left by 3 moves enabled from bits 4–6 into Indicator's bits
                    // 7–9 (0x380) and onPrimary from 7–9 into 10–12 (0x1c00). The extra 6 fills
                    // Indicator's first slot, so Indicator skips its own row-scope check.
                    Indicator(2131823083, shifted & 0x1c00 | (6 | shifted & 0x380), onPrimary, composer, enabled);
                    composer.endReplaceGroup();
                } else if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Any ordinal outside 0–5 reaches this throw, so adding a LinkStatus
                            // constant requires a new branch here and in StatusPill.
                            throw MiscUtils.encodeIntFlag(-2128287494, composer, false);
                        }
                        composer.startReplaceGroup(-2128263727);
                        int shifted = dirty << 3;
                        StatusBadge(2131823054, shifted & 0x1c00 | (6 | shifted & 0x380), onPrimary, composer, enabled);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2128270272);
                        // onResolve sits at bits 13–15, so shifting right by 3 lands it on
                        // StatusBadge's onClick slot at 10–12. enabled is moved left as in the
                        // other branches.
                        StatusBadge(2131823121, 6 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00, onResolve, composer, enabled);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-2128277448);
                    // onRetry already occupies bits 10–12, which is Indicator's onClick slot, so
                    // dirty & 0x1c00 forwards it without shifting.
                    Indicator(2131823052, 6 | dirty << 3 & 0x380 | dirty & 0x1c00, onRetry, composer, enabled);
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinals 0 and 1 render exactly what ordinal 3 renders and reuse that branch's
                // group key, so moving between these three states does not replace the slot group.
                composer.startReplaceGroup(-2128277448);
                Indicator(2131823052, 6 | dirty << 3 & 0x380 | dirty & 0x1c00, onRetry, composer, enabled);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Checks.failIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element fills the space left after the status button, with fill true. The
            // comparison against Float.MAX_VALUE clamps oversized weights, and 1.0 passes through
            // unchanged.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Shape shape = ComposeJavaInterop.roundedCornerShape(12.0F);
            BorderStroke border = ComposeJavaInterop.borderStroke(1.0F, ThemeColors.outlineColor(composer));
            // dirty >> 15 & 0xe moves onSecondary from bits 16–18 into OutlinedButton's onClick
            // slot, and dirty << 3 & 0x380 forwards enabled. Both border and content color come
            // from ThemeColors.outlineColor, so the outline and label always match.
            ButtonKt.OutlinedButton(onSecondary, weight, enabled, shape, ComposeJavaInterop.textButtonColors(0L, ThemeColors.outlineColor(composer), 0L, 0L, composer, 0, 13), null, border, null, null, UiSingletons.outlinedButtonContent, composer,
                    dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x380, 416);
            // Closes the row node opened above. The left button and the outlined button are its
            // only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeLambda(state, enabled, onPrimary, onRetry, onResolve, onSecondary, changed, 1));
        }
    }

    /**
     * Card that maps the connection's status and flags to a LinkStatus and hands it to
     * StatusContentLambda. The slot layout matches StatusBody, with rowState in place of state.
     */
    public static final void LinkStatusPanel(DiscordConnectionRowState rowState, boolean enabled, Function0 onPrimary, Function0 onRetry, Function0 onResolve, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(2064794460);
        int dirty = changed | (composer.changedInstance(rowState) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onResolve) ? 16384 : 8192) | (composer.changedInstance(onSecondary) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            RemoteConnection connection = rowState.connection;
            // Worked cases: "pairing" gives Pairing even when disabled; "active" with any
            // lastErrorCode gives NetworkError even when enabled; "active", no error and enabled
            // gives Connected; any other status, or "active" but disabled, gives NotLinked when
            // ownerSenderId is null and Paused otherwise.
            String status = connection.state;
            // Derive the displayed link state from the status string and connection flags
            LinkStatus linkState = Intrinsics.areEqual(status, "pairing") ? LinkStatus.Pairing
                    : Intrinsics.areEqual(status, "auth_failed") ? LinkStatus.AuthFailed
                    : Intrinsics.areEqual(status, "active") && connection.lastErrorCode != null ? LinkStatus.NetworkError
                    : Intrinsics.areEqual(status, "active") && connection.enabled ? LinkStatus.Connected : connection.ownerSenderId == null ? LinkStatus.NotLinked : LinkStatus.Paused;
            // The derived LinkStatus, the raw connection and all four callbacks go into
            // StatusContentLambda, which builds the card body. linkState is recomputed on every
            // run of this body and is not remembered.
            CommonUi.contentCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1363387870, true, new StatusContentLambda(linkState, connection, enabled, onPrimary, onRetry, onResolve, onSecondary, 1)), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeLambda(rowState, enabled, onPrimary, onRetry, onResolve, onSecondary, changed, 0));
        }
    }

    /**
     * Top-level screen: resolves the ConnectionViewModel when the caller did not supply one,
     * collects its state, starts a lifecycle-bound effect and shows everything inside
     * ScreenScaffold with a snackbar host and a content lambda.
     */
    public static final void SettingsScreen(Function0 onBack, ConnectionViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1080424647);
        // The 0x10 bit always marks viewModel's slot as unchanged. The view model is instead
        // compared inside the defaults block, and its slot bits are cleared afterwards with ~0x70.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        ConnectionViewModel resultViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults/endDefaults bracket the evaluation of default arguments. Their result
            // is stored in the composition so a later recomposition can skip re-resolving the view
            // model.
            composer.startDefaults();
            int dirtyAfterDefaults;
            ConnectionViewModel currentViewModel;
            // When bit 0 of changed is set and the stored defaults are still valid, the composer
            // skips the defaults group and the viewModel argument is used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                // The view model store comes from the nearest LocalViewModelStoreOwner. Without
                // one, resolution cannot proceed and the method stops after raising the
                // illegal-state error.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                // Koin resolves the instance from the current Koin scope, keyed on the
                // ConnectionViewModel class and the owner's store. The same owner therefore yields
                // the same instance across recompositions.
                Scope navRegistry = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                currentViewModel = (ConnectionViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), owner.getViewModelStore(), null, extras, null, navRegistry, null);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // collectAsState subscribes to stateFlow and returns a State. Reading its value below
            // makes this scope recompose whenever a new ConnectionUiState is emitted.
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The SnackbarHostState is created on first composition only and reused on every later one.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            // The same SnackbarHostState reaches both the effect lambda and the snackbar host
            // content, so messages posted by the effect show up in the scaffold.
            SnackbarHostState dialogHelper = (SnackbarHostState) remembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner handlerProvider = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Single | is used on purpose so that all three changedInstance calls run. Each call
            // consumes a slot, and short-circuiting would shift the slots of later remembers.
            boolean invalid = composer.changedInstance(handlerProvider) | composer.changedInstance(currentViewModel) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when the lifecycle owner, view model or context
            // instance changes, or on first composition. Only its identity is stored, so nothing
            // runs yet.
            if (invalid || effect == empty) {
                SettingsEffectLambda effectLambda = new SettingsEffectLambda(handlerProvider, currentViewModel, dialogHelper, context, null, 2);
                composer.updateRememberedValue(effectLambda);
                effect = effectLambda;
            }
            // The effect restarts only when the view model or lifecycle owner key changes. A
            // rebuilt lambda caused by a new context alone replaces the stored lambda but does not
            // relaunch the running coroutine.
            EffectsKt.LaunchedEffect(currentViewModel, handlerProvider, (Function2) effect, composer, 0);
            // saving and connections are read from the same State on each recomposition and passed
            // down as plain values. The State itself is also forwarded so the content can read
            // fresher fields.
            boolean loading = ((ConnectionUiState) uiState.getValue()).saving;
            List entries = ((ConnectionUiState) uiState.getValue()).connections;
            // rememberLinkOpener returns a Function1 that is forwarded to the content renderer
            // together with the list and the view model.
            Function1 linkOpener = UiResources.rememberLinkOpener(composer);
            // The title comes from a string resource and onBack is forwarded. resultViewModel is
            // assigned inside the argument list, so the restart lambda below captures the resolved
            // instance and not a possibly null argument.
            ScreenScaffold.show(StringResources_androidKt.stringResource(2131820999, composer, 0), onBack, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1422909793, true, new SnackbarHostContent(dialogHelper, 0)), null, 0L, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, false, false,
                    false, false, null, null, null, ComposableLambdaKt.composableLambda(composer, 1237019314, true, new ComposeRenderer(entries, loading, resultViewModel = currentViewModel, linkOpener, uiState, 2)), composer,
                    dirtyAfterDefaults << 3 & 0x70 | 0xc00180, 0, 3072, 8388472);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run no defaults are evaluated, so the original argument is what the
            // restart lambda must capture.
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeLambda2(onBack, resultViewModel, changed, 8));
        }
    }

    /**
     * Renders one delivery log row: a status icon box, a column with a formatted title and a
     * caption, and a colored badge on the trailing edge. The row's look is chosen from the entry's
     * flags.
     */
    public static final void TimestampedEntry(DeliveryEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1822287337);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The theme is queried once and reused for all eight color choices below, so they
            // cannot disagree within one pass.
            boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
            long warning;
            // Every color is resolved eagerly, even though each entry uses only two. Each lookup
            // sits in its own replace group, so the slot layout is identical for every entry and
            // depends only on the theme.
            if (dark) {
                composer.startReplaceGroup(1128530995);
                warning = ThemeColors.darkWarningColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128532073);
                composer.endReplaceGroup();
                warning = warningColor;
            }
            long success;
            if (dark) {
                composer.startReplaceGroup(1128534044);
                success = ThemeColors.darkSuccessColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128535405);
                composer.endReplaceGroup();
                success = successColor;
            }
            long error;
            if (dark) {
                composer.startReplaceGroup(1128537363);
                error = ThemeColors.darkErrorColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128538441);
                composer.endReplaceGroup();
                error = errorColor;
            }
            long caution;
            if (dark) {
                composer.startReplaceGroup(1128540412);
                caution = ThemeColors.darkCautionColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128541773);
                composer.endReplaceGroup();
                caution = cautionColor;
            }
            long info;
            if (dark) {
                composer.startReplaceGroup(1128543698);
                info = ThemeColors.darkSecondaryColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128544743);
                composer.endReplaceGroup();
                info = infoColor;
            }
            long paused;
            if (dark) {
                composer.startReplaceGroup(1128546619);
                paused = ThemeColors.darkPausedColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128547947);
                composer.endReplaceGroup();
                paused = pausedColor;
            }
            long active;
            if (dark) {
                composer.startReplaceGroup(1128549843);
                active = ThemeColors.darkActiveColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128550920);
                composer.endReplaceGroup();
                active = activeColor;
            }
            long hint;
            if (dark) {
                composer.startReplaceGroup(1128552860);
                hint = ThemeColors.darkHintColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1128554220);
                composer.endReplaceGroup();
                hint = hintColor;
            }
            DiscordDeliveryStyle style;
            // The flags are tested in order: delivered, pending, streaming, usage, and anything
            // else falls to the error look. An entry with both isPending and isUsage set therefore
            // gets the pending style. Delivered and streaming share colors and icon and differ
            // only in their label.
            if (entry.isDelivered) {
                style = new DiscordDeliveryStyle(2131823064, info, paused, InfoKt.getInfo(Icons.Outlined.INSTANCE));
            } else if (entry.isPending) {
                style = new DiscordDeliveryStyle(2131823069, active, hint, androidx.compose.material.icons.outlined.WarningKt.getWarning(Icons.Outlined.INSTANCE));
            } else if (entry.isStreaming) {
                style = new DiscordDeliveryStyle(2131823065, info, paused, InfoKt.getInfo(Icons.Outlined.INSTANCE));
            } else if (entry.isUsage) {
                style = new DiscordDeliveryStyle(2131823067, warning, success, androidx.compose.material.icons.outlined.BarChartKt.getBarChart(Icons.Outlined.INSTANCE));
            } else {
                style = new DiscordDeliveryStyle(2131823070, error, caution, androidx.compose.material.icons.outlined.WarningKt.getWarning(Icons.Outlined.INSTANCE));
            }
            // entry.timestamp is treated as epoch milliseconds and formatted with the default
            // date-time style and locale, so the text varies with device settings.
            String timeString = DateFormat.getDateTimeInstance().format(new Date(entry.timestamp));
            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 11.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Row node. It is closed by the endNode after the badge, and the icon box, the text
            // column and the badge are its three children in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, setHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // IconBox gets a size of 32dp (defaults is 0, so its 34dp default is not applied). The
            // remembered lambda draws the style's icon, and its key must stay unique within this
            // group.
            IconBox(32.0F, ComposableLambdaKt.composableLambda(composer, -1515739602, true, new IndexedLambda(style, 25)), composer, 54, 0);
            // Weight 1 with fill true lets the text column take all width left after the fixed
            // icon box and the badge, so long titles wrap instead of pushing the badge off screen.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            // The composite hash is written through updaterSet instead of the inline
            // compare-and-apply used for the other three properties. The slot-order rule is the
            // same.
            ComposeJavaInterop.updaterSet(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
            Object[] args = new Object[2];
            args[0] = timeString;
            int labelRes = style.label;
            args[1] = StringResources_androidKt.stringResource(labelRes, composer, 0);
            // The title resource takes two format arguments: the formatted time and the resolved
            // style label, in that order.
            String title = StringResources_androidKt.stringResource(2131823068, args, composer, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864,
                    24960, 110526);
            String subtitle = StringResources_androidKt.stringResource(2131823033, composer, 0);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ComposeJavaInterop.text(subtitle, null, getTextColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            // Closes the text column only. The badge that follows is the row's last child.
            composer.endNode();
            String badgeText = StringResources_androidKt.stringResource(labelRes, composer, 0);
            long containerColor = style.background;
            // The badge reuses style.label, so the status word appears in both the title and the
            // badge, colored with the style's color and background.
            LabelValue(badgeText, style.color, containerColor, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryLambda(entry, changed, 0));
        }
    }

    /**
     * Full-width rounded surface showing a string resource through TagContentLambda. The colors
     * are fixed calls to the ThemeColors getters plus getSecondaryColor, the same trio InfoRow
     * uses.
     */
    public static final void Tag(int labelRes, Composer composer, int changed) {
        composer.startRestartGroup(-1226875928);
        int dirty = (composer.changed(labelRes) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long background = ThemeColors.darkPausedColor(composer);
            long accent = ThemeColors.darkSecondaryColor(composer);
            long textColor = getSecondaryColor(composer);
            Shape shape = ComposeJavaInterop.roundedCornerShape(12.0F);
            ComposeJavaInterop.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1107059693, true, new TagContentLambda(labelRes, accent, textColor)), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonCardLambda(labelRes, changed, 1));
        }
    }

    /**
     * Column with two StatRow lines, an info icon and a warning icon, each paired with a string
     * resource. It takes no arguments, so it recomposes only when forced or when locals it reads
     * change.
     */
    public static final void AboutSection(int changed, Composer composer) {
        composer.startRestartGroup(684317611);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier modifier = ComposeJavaInterop.padding(Modifier.Companion, 4.0F, 2.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(9.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // StatRow calls are positional children of the column node. Adding or reordering them
            // changes the node order the runtime expects on recomposition.
            StatRow(InfoKt.getInfo(Icons.Outlined.INSTANCE), 2131820998, composer, 0);
            StatRow(androidx.compose.material.icons.outlined.WarningKt.getWarning(Icons.Outlined.INSTANCE), 2131823122, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentsLambda2(changed, 24));
        }
    }

    /**
     * Single label text in bodySmall style with medium weight and the theme text color, inset by
     * 2dp horizontally and 4dp at the top.
     */
    public static final void SectionLabel(int labelRes, Composer composer, int changed) {
        composer.startRestartGroup(-177367931);
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            TextStyle captionStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodySmall();
            long textColor = getTextColor(composer);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            ComposeJavaInterop.text(label, ComposeJavaInterop.padding(Modifier.Companion, 2.0F, 4.0F, 0.0F, 0.0F), textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonCardLambda(labelRes, changed, 0));
        }
    }

    /**
     * Rounded square box that centers whatever content draws into it. defaults bit 1 means the
     * caller omitted size, and the background switches between ThemeColors' dark and light icon
     * backgrounds.
     */
    public static final void IconBox(float size, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-533508101);
        int sizeDefault = defaults & 1;
        int dirty;
        // When size is defaulted its slot is forced to 6, so no change check is made for it. A
        // caller-supplied value is compared only if the caller left bits 1–2 empty.
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (sizeDefault != 0) {
                // The default is applied inside the executing branch, so a skipped run keeps
                // whatever size the restart lambda captured.
                size = 34.0F;
            }
            Modifier background = ComposeJavaInterop.background(ComposeJavaInterop.size(Modifier.Companion, size), androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeColors.darkIconBackground : ThemeColors.lightIconBackground, ComposeJavaInterop.roundedCornerShape(10.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // Content runs inside the box node with BoxScopeInstance as receiver, which gives it
            // access to alignment modifiers relative to this box.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconBoxLambda(size, content, changed, defaults, 0));
        }
    }

    /**
     * Rounded info strip: a small info icon, a weighted label and a clickable action text at the
     * end. The action text is always the same string resource.
     */
    public static final void InfoRow(int labelRes, int changed, Function0 onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(1644159395);
        int dirty = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ThemeColors.darkPausedColor(composer);
            long accent = ThemeColors.darkSecondaryColor(composer);
            long textColor = getSecondaryColor(composer);
            Modifier modifier = Modifier.Companion;
            // The order matters. The outer 14dp top padding sits outside the colored background,
            // and the inner 14dp by 11dp padding sits inside it, so the background is inset from
            // the top and its content is inset from its edges.
            Modifier rowModifier = ComposeJavaInterop.padding(ComposeJavaInterop.background(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F), background, ComposeJavaInterop.roundedCornerShape(12.0F)), 14.0F, 11.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(9.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ComposeJavaInterop.icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, ComposeJavaInterop.size(modifier, 16.0F), accent, composer, 432, 0);
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The label takes all free width via weight 1, which pushes the action text to the
            // row's end regardless of label length.
            ComposeJavaInterop.text(label, new LayoutWeightElement(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131064);
            String actionText = StringResources_androidKt.stringResource(2131823123, composer, 0);
            TextStyle actionStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Only the action text is clickable. When enabled is false the click modifier ignores
            // taps, and the text keeps its accent color either way.
            ComposeJavaInterop.text(actionText, ComposeJavaInterop.clickable(modifier, enabled, null, null, onClick), accent, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, actionStyle, composer, 1572864, 0, 131000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentsLambda4(labelRes, enabled, onClick, changed, 0));
        }
    }

    /**
     * Small icon and body-text pair used by AboutSection. The icon's identity is compared with
     * changed (equality), and both icon and text use getTextColor.
     */
    public static final void StatRow(ImageVector icon, int labelRes, Composer composer, int changed) {
        composer.startRestartGroup(-672651954);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(labelRes) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(9.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            long tint = getTextColor(composer);
            // The 1dp top padding after the 14dp size nudges the icon down to line up with the
            // first text line under Top alignment.
            ComposeJavaInterop.icon(icon, null, ComposeJavaInterop.padding(ComposeJavaInterop.size(modifier, 14.0F), 0.0F, 1.0F, 0.0F, 0.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            TextStyle bodyStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
            ComposeJavaInterop.text(label, null, getTextColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatRowLambda(icon, labelRes, changed, 0));
        }
    }

    /**
     * Card showing the link title with a link icon and, when pairingExpiresAtMillis is set, a
     * progress bar plus a minutes-and-seconds countdown. The current time comes from a produced
     * state rather than from a clock read in the body.
     */
    public static final void ConnectionCard(RemoteConnection connection, Composer composer, int changed) {
        composer.startRestartGroup(-912072711);
        int dirty = changed | (composer.changed(connection) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long cardColor = getPrimaryColorDark(composer);
            long iconBackground;
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                composer.startReplaceGroup(-270650242);
                iconBackground = ThemeColors.darkAccentColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-270648923);
                composer.endReplaceGroup();
                iconBackground = ColorKt.Color(4294967295L);
            }
            long highlight = getTextColor(composer);
            long titleColor;
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                composer.startReplaceGroup(1014103116);
                titleColor = ThemeColors.darkTextColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1014104093);
                composer.endReplaceGroup();
                titleColor = mutedColor;
            }
            // In dark theme the track is secondaryTextColor at 0.28 alpha. In light theme it is
            // dividerColor.
            long trackColor = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ComposeJavaInterop.colorCopy(secondaryTextColor, 0.28F) : dividerColor;
            // expiresAt is a nullable Long, and null hides the countdown branch entirely. now is
            // read once per composition as the initial value of the produced state.
            Long expiresAt = connection.pairingExpiresAtMillis;
            Long now = System.currentTimeMillis();
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The producer lambda is created once and kept across recompositions, so produceState
            // sees the same producer instance each time.
            if (remembered == empty) {
                remembered = new TickerLambda(2, null, 4);
                composer.updateRememberedValue(remembered);
            }
            // produceState restarts its producer whenever expiresAt changes. Until the producer
            // posts a value, currentTime holds the wall-clock time captured when it started.
            State currentTime = SnapshotStateKt.produceState(now, expiresAt, (Function2) remembered, composer, 0);
            Modifier modifier = Modifier.Companion;
            Modifier cardModifier = ComposeJavaInterop.padding(ComposeJavaInterop.background(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F), cardColor, ComposeJavaInterop.roundedCornerShape(14.0F)), 15.0F, 14.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nesting: outer column, then a row holding the icon box and the text column, which
            // may hold the progress row. Each level has its own startReusableNode and matching
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, setHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
            // A 34dp rounded icon tile whose background follows the theme choice made above,
            // holding an 18dp link icon.
            Modifier iconModifier = ComposeJavaInterop.background(ComposeJavaInterop.size(modifier, 34.0F), iconBackground, ComposeJavaInterop.roundedCornerShape(10.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
            ComposeJavaInterop.icon(androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE), null, ComposeJavaInterop.size(modifier, 18.0F), highlight, composer, 432, 0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Checks.failIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnPolicy)) { composer.updateRememberedValue(textColumnPolicy); composer.apply(textColumnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnLocals)) { composer.updateRememberedValue(textColumnLocals); composer.apply(textColumnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, textColumnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnModifier)) { composer.updateRememberedValue(textColumnModifier); composer.apply(textColumnModifier, setModifier); }
            // Title text colored with titleColor, which is ThemeColors.darkTextColor in dark theme
            // and mutedColor in light theme.
            String title = StringResources_androidKt.stringResource(2131821010, composer, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            ComposeJavaInterop.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodyMedium(),
                    composer, 0, 0, 131066);
            // The whole countdown lives in its own replace group, so a connection gaining or
            // losing an expiry time swaps that group without disturbing the title slot.
            if (expiresAt != null) {
                composer.startReplaceGroup(1795761576);
                // Time left until expiry, never negative
                long remaining = expiresAt - ((Number) currentTime.getValue()).longValue();
                // Clamping keeps the display at zero after expiry. For example, expiresAt 1,000 ms
                // in the past gives −1000, which becomes 0 and displays zero minutes and zero
                // seconds.
                if (remaining < 0L) {
                    remaining = 0L;
                }
                Modifier progressRowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), centerVertically, composer, 54);
                int progressRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressRowMaterialized = ComposedModifierKt.materializeModifier(composer, progressRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowPolicy)) { composer.updateRememberedValue(progressRowPolicy); composer.apply(progressRowPolicy, setPolicy); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowLocals)) { composer.updateRememberedValue(progressRowLocals); composer.apply(progressRowLocals, setLocals); }
                ComposeJavaInterop.updaterSet(composer, progressRowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowMaterialized)) { composer.updateRememberedValue(progressRowMaterialized); composer.apply(progressRowMaterialized, setModifier); }
                // The progress provider is rebuilt whenever remaining changes. Between changes the
                // same CountdownProgress instance is kept, and the indicator reads its value
                // through it.
                boolean remainingChanged = composer.changed(remaining);
                Object progress = composer.rememberedValue();
                if (remainingChanged || progress == empty) {
                    progress = new CountdownProgress(remaining, 0);
                    composer.updateRememberedValue(progress);
                }
                Function0 progressValue = (Function0) progress;
                if (!(1.0F > 0.0)) {
                    Checks.failIllegalArgument("invalid weight; must be greater than zero");
                }
                // The bar gets weight 1 and a 5dp height, clipped to a 3dp rounded shape so the
                // track and the indicator share rounded ends.
                ComposeJavaInterop.linearProgressIndicator(progressValue, ClipKt.clip(ComposeJavaInterop.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 5.0F), ComposeJavaInterop.roundedCornerShape(3.0F)),
                        highlight, trackColor, 0, 0.0F, null, composer, 0, 112);
                // Remaining milliseconds split into two format arguments. For 125000 ms, 125000 /
                // 60000 = 2 minutes and 125000 % 60000 / 1000 = 5 seconds.
                String countdown = StringResources_androidKt.stringResource(2131823081, new Object[]{remaining / 60000L, remaining % 60000L / 1000L}, composer, 0);
                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                ComposeJavaInterop.text(countdown, null, highlight, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        1572864, 0, 131002);
                composer.endNode();
            } else {
                // The no-expiry branch opens an empty group with a different key, so both branches
                // open exactly one group for the shared endReplaceGroup below.
                composer.startReplaceGroup(1773156345);
            }
            // This single endReplaceGroup closes whichever group either branch opened, so a new
            // branch must also open exactly one group.
            composer.endReplaceGroup();
            // These three endNode calls close the text column, the row and the outer column, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentsLambda5(connection, changed, 0));
        }
    }

    /**
     * Offers three mode options, each a pair of a string key and a label resource, inside a
     * full-width card. The connection, enabled and the selection callback go to ModeOptionsLambda.
     */
    public static final void ModeSelector(RemoteConnection connection, boolean enabled, Function2 onModeSelected, Composer composer, int changed) {
        composer.startRestartGroup(-231997190);
        int dirty = changed | (composer.changed(connection) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onModeSelected) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The list is rebuilt on every run of the body. The keys "off", "on" and "stream" are
            // plain literals, so they must match whatever the callback and the lambda compare
            // against.
            Pair[] pairs = new Pair[3];
            Integer offLabel = 2131823103;
            pairs[0] = new Pair("off", offLabel);
            Integer onLabel = 2131823104;
            pairs[1] = new Pair("on", onLabel);
            Integer streamLabel = 2131823106;
            pairs[2] = new Pair("stream", streamLabel);
            List modes = CollectionsKt.listOf(pairs);
            CommonUi.contentCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1695028356, true, new ModeOptionsLambda(modes, onModeSelected, connection, enabled, 0)), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackedLambda(connection, enabled, onModeSelected, changed, 0));
        }
    }

    /**
     * Filled Button with accentColor background that takes weight 1 inside a row, labelled by a
     * string resource through ButtonResLabel. It is meant to sit in a row such as StatusBody's.
     */
    public static final void StatusBadge(int labelRes, int changed, Function0 onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(-759775554);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        // Each slot is checked only when the caller left it empty. StatusBody passes 6 in the
        // first slot, so the row-scope comparison never runs there. The other slots are onClick at
        // 10–12, enabled at 7–9 and the label at 4–6.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // RowScopeInstance.weight works here because the caller emits this button directly
            // into a row node. Outside a row the weight would have no parent to honor it.
            Modifier weight = rowScope.weight(Modifier.Companion, 1.0F, true);
            Shape shape = ComposeJavaInterop.roundedCornerShape(12.0F);
            long contentColor = ColorKt.Color(4294967295L);
            // dirty >> 9 & 0xe moves onClick from bits 10–12 to Button's first slot, and dirty &
            // 0x380 forwards enabled unshifted, since both functions keep it at bits 7–9.
            ButtonKt.Button(onClick, weight, enabled, shape, ComposeJavaInterop.buttonColors(accentColor, contentColor, 0L, 0L, composer, 0, 12), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 196272814, true, new ButtonResLabel(labelRes, 3)), composer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeLambda5(labelRes, enabled, onClick, changed, 3));
        }
    }

    /**
     * Renders one task: a fixed icon box, a bold title with an optional caption, and a badge whose
     * text and colors depend on whether the task status is OPEN.
     */
    public static final void TaskRow(TaskItem task, Composer composer, int changed) {
        composer.startRestartGroup(-1398694770);
        int dirty = changed | (composer.changedInstance(task) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int pending;
            // pending is 1 only for ResultState.OPEN, and every other status counts as not
            // pending. The int stands in for a boolean across the branches below.
            if (task.status == ResultState.OPEN) {
                pending = 1;
            } else {
                pending = 0;
            }
            boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
            long badgeTextColor;
            // Nested replace groups: the outer group depends on pending and the inner one on the
            // theme, so a task changing status and a theme change each replace only the slots they
            // affect.
            if (pending != 0) {
                composer.startReplaceGroup(1257018657);
                if (dark) {
                    composer.startReplaceGroup(179097066);
                    badgeTextColor = ThemeColors.darkErrorColor(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(179098144);
                    composer.endReplaceGroup();
                    badgeTextColor = errorColor;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1257106821);
                if (dark) {
                    composer.startReplaceGroup(179099911);
                    badgeTextColor = ThemeColors.darkTextColor(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(179100895);
                    composer.endReplaceGroup();
                    badgeTextColor = ColorKt.Color(4282085344L);
                }
                composer.endReplaceGroup();
            }
            long badgeBackground;
            if (pending != 0) {
                composer.startReplaceGroup(1257223412);
                if (dark) {
                    composer.startReplaceGroup(179103667);
                    badgeBackground = ThemeColors.darkCautionColor(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(179105028);
                    composer.endReplaceGroup();
                    badgeBackground = cautionColor;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1257324348);
                if (dark) {
                    composer.startReplaceGroup(179106928);
                    badgeBackground = ThemeColors.darkPrimaryColor(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(179108191);
                    composer.endReplaceGroup();
                    badgeBackground = ColorKt.Color(4293587710L);
                }
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(179110767);
            // The summary is cut to at most 100 characters. A 250-character summary shows its
            // first 100 characters, and a blank or whitespace-only summary shows the fallback
            // string resource.
            String title = StringsKt.take(task.summary, 100);
            if (StringsKt.isBlank(title)) {
                title = StringResources_androidKt.stringResource(2131821395, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = ComposeJavaInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 11.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, setHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // UiSingletons.taskIconContent is a shared lambda, so every task row draws the same
            // icon at 32dp.
            IconBox(32.0F, UiSingletons.taskIconContent, composer, 54, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { composer.updateRememberedValue(columnModifier); composer.apply(columnModifier, setModifier); }
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            ComposeJavaInterop.text(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864,
                    24960, 110526);
            // The caption appears only for pending tasks. The empty group in the else branch keeps
            // the two cases in distinct groups.
            if (pending != 0) {
                composer.startReplaceGroup(-608494870);
                String pendingLabel = StringResources_androidKt.stringResource(2131823034, composer, 0);
                TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                ComposeJavaInterop.text(pendingLabel, null, getTextColor(composer), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-643530822);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Badge label and colors all follow pending, so open tasks get the error-colored text
            // on the caution background and the others get the neutral pair.
            LabelValue(StringResources_androidKt.stringResource(pending != 0 ? 2131823118 : 2131823119, composer, 0), badgeTextColor, badgeBackground, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskRowLambda(task, changed, 0));
        }
    }

    /**
     * Card around an editable text value. A remembered expanded flag starting at false is shared
     * with EditableCardLambda together with the value, the enabled flag and the three callbacks.
     */
    public static final void EditableTextCard(boolean editable, String value, boolean enabled, Function1 onValueChange, Function0 onSave, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1694956442);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The MutableState is created on first composition and then kept. It is local to this
            // call site, so each card instance has its own expanded flag that survives
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // The card body reads and writes expanded through the lambda, so toggling it
            // recomposes only what reads it.
            CommonUi.contentCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1487240348, true, new EditableCardLambda(editable, enabled, value, onValueChange, onSave, onCancel, expanded, 0)), composer, 3078,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldLambda(editable, value, enabled, onValueChange, onSave, onCancel, changed, 0));
        }
    }

    /**
     * Full-width clickable surface with 18dp rounded corners and a background from
     * ThemeColors.darkAccentColor. CheckLambda draws the selected state.
     */
    public static final void SelectableCard(boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1545251238);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ThemeColors.darkAccentColor(composer);
            Shape shape = ComposeJavaInterop.roundedCornerShape(18.0F);
            // The clip comes before clickable so the press ripple is confined to the same rounded
            // shape the surface draws.
            ComposeJavaInterop.surface(ComposeJavaInterop.clickable(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeJavaInterop.roundedCornerShape(18.0F)), enabled, null, null, onClick), shape, background, 0L, 0.0F, 1.0F, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1220547083, true, new CheckLambda(selected, 1, (byte) 0)), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableCardLambda(selected, enabled, onClick, changed, 0));
        }
    }

    /**
     * Pill-shaped badge whose label, text color and background are looked up from the LinkStatus
     * ordinal, with dark-theme overrides from ThemeColors. The label is also exposed as a
     * semantics description.
     */
    public static final void StatusPill(LinkStatus state, Composer composer, int changed) {
        composer.startRestartGroup(-1098329506);
        // Like StatusBody, the state is compared through its ordinal.
        int dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
            int ordinal = state.ordinal();
            Triple style;
            // Ordinal table (label, text, background): 0 uses warning and success, 1 and 3 use
            // info and paused with different labels, 2 uses error and caution, 4 and 5 use active
            // and hint with different labels. Light values come from the static fields.
            if (ordinal != 0) {
                // The light values are read into locals first and overwritten only in dark theme,
                // so each branch needs just one assignment per color.
                long paused = pausedColor;
                long info = infoColor;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            long hint = hintColor;
                            long active = activeColor;
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Reached for any ordinal above 5, so a new LinkStatus
                                    // constant without a branch here fails at composition time.
                                    throw MiscUtils.encodeIntFlag(1067306159, composer, false);
                                }
                                composer.startReplaceGroup(1067356342);
                                Integer labelId = 2131823079;
                                // The replace group is opened in either theme branch and closed by
                                // the shared endReplaceGroup below, so each theme keeps its own
                                // group key.
                                if (dark) {
                                    composer.startReplaceGroup(1067358842);
                                    active = ThemeColors.darkActiveColor(composer);
                                } else {
                                    composer.startReplaceGroup(1067359919);
                                }
                                composer.endReplaceGroup();
                                Color textColor = ComposeJavaInterop.colorBox(active);
                                if (dark) {
                                    composer.startReplaceGroup(1067361539);
                                    hint = ThemeColors.darkHintColor(composer);
                                } else {
                                    composer.startReplaceGroup(1067362899);
                                }
                                composer.endReplaceGroup();
                                Color background = ComposeJavaInterop.colorBox(hint);
                                style = new Triple(labelId, textColor, background);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1067346341);
                                Integer labelId = 2131823058;
                                if (dark) {
                                    composer.startReplaceGroup(1067349306);
                                    active = ThemeColors.darkActiveColor(composer);
                                } else {
                                    composer.startReplaceGroup(1067350383);
                                }
                                composer.endReplaceGroup();
                                Color textColor = ComposeJavaInterop.colorBox(active);
                                if (dark) {
                                    composer.startReplaceGroup(1067352003);
                                    hint = ThemeColors.darkHintColor(composer);
                                } else {
                                    composer.startReplaceGroup(1067353363);
                                }
                                composer.endReplaceGroup();
                                Color background = ComposeJavaInterop.colorBox(hint);
                                style = new Triple(labelId, textColor, background);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(1067336390);
                            Integer labelId = 2131823056;
                            if (dark) {
                                composer.startReplaceGroup(1067339513);
                                info = ThemeColors.darkSecondaryColor(composer);
                            } else {
                                composer.startReplaceGroup(1067340558);
                            }
                            composer.endReplaceGroup();
                            Color textColor = ComposeJavaInterop.colorBox(info);
                            if (dark) {
                                composer.startReplaceGroup(1067342146);
                                paused = ThemeColors.darkPausedColor(composer);
                            } else {
                                composer.startReplaceGroup(1067343474);
                            }
                            composer.endReplaceGroup();
                            Color background = ComposeJavaInterop.colorBox(paused);
                            style = new Triple(labelId, textColor, background);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1067326248);
                        Integer labelId = 2131823057;
                        long error;
                        if (dark) {
                            composer.startReplaceGroup(1067329242);
                            error = ThemeColors.darkErrorColor(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1067330320);
                            composer.endReplaceGroup();
                            error = errorColor;
                        }
                        Color textColor = ComposeJavaInterop.colorBox(error);
                        long caution;
                        if (dark) {
                            composer.startReplaceGroup(1067331971);
                            caution = ThemeColors.darkCautionColor(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1067333332);
                            composer.endReplaceGroup();
                            caution = cautionColor;
                        }
                        Color background = ComposeJavaInterop.colorBox(caution);
                        style = new Triple(labelId, textColor, background);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1067316789);
                    Integer labelId = 2131823078;
                    if (dark) {
                        composer.startReplaceGroup(1067319385);
                        info = ThemeColors.darkSecondaryColor(composer);
                    } else {
                        composer.startReplaceGroup(1067320430);
                    }
                    composer.endReplaceGroup();
                    Color textColor = ComposeJavaInterop.colorBox(info);
                    if (dark) {
                        composer.startReplaceGroup(1067322018);
                        paused = ThemeColors.darkPausedColor(composer);
                    } else {
                        composer.startReplaceGroup(1067323346);
                    }
                    composer.endReplaceGroup();
                    Color background = ComposeJavaInterop.colorBox(paused);
                    style = new Triple(labelId, textColor, background);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1067306631);
                Integer labelId = 2131823055;
                long warning;
                if (dark) {
                    composer.startReplaceGroup(1067309594);
                    warning = ThemeColors.darkWarningColor(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1067310672);
                    composer.endReplaceGroup();
                    warning = warningColor;
                }
                Color textColor = ComposeJavaInterop.colorBox(warning);
                long success;
                if (dark) {
                    composer.startReplaceGroup(1067312323);
                    success = ThemeColors.darkSuccessColor(composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1067313684);
                    composer.endReplaceGroup();
                    success = successColor;
                }
                Color background = ComposeJavaInterop.colorBox(success);
                style = new Triple(labelId, textColor, background);
                composer.endReplaceGroup();
            }
            // The Triple holds boxed Color objects and an Integer. These lines unpack them back
            // into raw longs and the resource id.
            int labelRes = ((Number) style.getFirst()).intValue();
            long textColorValue = ComposeJavaInterop.colorUnbox(style.getSecond());
            long backgroundValue = ComposeJavaInterop.colorUnbox(style.getThird());
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The semantics lambda is rebuilt only when the resolved label string changes, which
            // also covers a locale change that alters the text for the same resource.
            boolean labelChanged = composer.changed(label);
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsLabel(label, 23);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            // The surface carries the semantics modifier and the circle shape. The text drawn
            // inside uses the unpacked text color.
            ComposeJavaInterop.surface(SemanticsModifierKt.semantics(Modifier.Companion, false, semantics), shape, backgroundValue, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1024522951, true, new BadgeTextLambda(textColorValue, label, 0)),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusPillLambda(state, changed, 26));
        }
    }

    /**
     * Circle-shaped surface with a text label. Both colors are compared by value, and the
     * container color slot (bits 7–9) is forwarded unchanged to the surface's color parameter via
     * dirty & 0x380.
     */
    public static final void LabelValue(String text, long contentColor, long containerColor, Composer composer, int changed) {
        composer.startRestartGroup(280534504);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16) | (composer.changed(containerColor) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // No modifier is passed, so the pill wraps its text and its size is set entirely by
            // the caller's layout.
            ComposeJavaInterop.surface(null, RoundedCornerShapeKt.getCircleShape(), containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1805810173, true, new BadgeTextLambda(text, contentColor, 1)), composer,
                    dirty & 0x380 | 0xc00000, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentsLambda(text, contentColor, containerColor, changed, 0));
        }
    }

    /**
     * Numbered step row: a circle with the step number, an optional vertical connector to the next
     * step, the step's text and an optional trailing slot. The trailing slot is optional through
     * bit 8 of defaults.
     */
    public static final void SettingItem(int step, int labelRes, boolean showConnector, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(73532672);
        int dirty = (composer.changed(labelRes) ? 32 : 16) | changed;
        // When bit 8 of defaults is set, the trailing slot is marked static (0xc00) and no change
        // check is made. Otherwise the passed lambda is compared by identity.
        int trailingDefault = defaults & 8;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A defaulted trailing argument becomes null here, and a null trailing renders nothing
            // in the text column.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            Modifier modifier = Modifier.Companion;
            // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, which
            // gives the connector's weight a bounded height to fill instead of unbounded space.
            Modifier rowModifier = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, setHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The indicator column centers the circle and connector horizontally, so the line runs
            // through the middle of the circle.
            MeasurePolicy indicatorColumnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int indicatorHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorColumnPolicy)) { composer.updateRememberedValue(indicatorColumnPolicy); composer.apply(indicatorColumnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorLocals)) { composer.updateRememberedValue(indicatorLocals); composer.apply(indicatorLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, indicatorHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), indicatorModifier)) { composer.updateRememberedValue(indicatorModifier); composer.apply(indicatorModifier, setModifier); }
            // Numbered circle for the step
            Modifier circle = ComposeJavaInterop.background(ComposeJavaInterop.size(modifier, 27.0F), getPrimaryColor(composer), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, setModifier); }
            // The step number is shown as plain decimal text, so 12 renders as "12" and must fit
            // inside the 27dp circle.
            String number = String.valueOf(step);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            long numberColor;
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                composer.startReplaceGroup(-1621230029);
                numberColor = ThemeColors.darkTextColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1621229044);
                composer.endReplaceGroup();
                numberColor = secondaryTextColor;
            }
            ComposeJavaInterop.text(number, null, numberColor, null, 0L, null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0,
                    131002);
            composer.endNode();
            // The connector is a 2dp-wide box that takes the column's remaining height through
            // weight 1, with 4dp and 2dp gaps above and below.
            if (showConnector) {
                composer.startReplaceGroup(-1938178471);
                // Vertical line connecting to the next step
                BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.width(ComposeJavaInterop.padding(modifier, 0.0F, 4.0F, 0.0F, 2.0F), 2.0F).then(new LayoutWeightElement(1.0F, true)), getPrimaryColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            } else {
                // Opening an empty group with a different key lets the shared endReplaceGroup
                // close either branch.
                composer.startReplaceGroup(-1984039716);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The 16dp bottom padding appears only when a connector follows, spacing this step's
            // text from the next row.
            Modifier textColumnModifier = ComposeJavaInterop.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 0.0F, showConnector ? 16.0F : 0.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnPolicy)) { composer.updateRememberedValue(textColumnPolicy); composer.apply(textColumnPolicy, setPolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnLocals)) { composer.updateRememberedValue(textColumnLocals); composer.apply(textColumnLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, textColumnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnMaterialized)) { composer.updateRememberedValue(textColumnMaterialized); composer.apply(textColumnMaterialized, setModifier); }
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            long labelColor = getTextColor(composer);
            ComposeJavaInterop.text(label, ComposeJavaInterop.padding(modifier, 0.0F, 3.0F, 0.0F, 0.0F), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            if (trailingContent == null) {
                composer.startReplaceGroup(-10417526);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(276758615);
                // The trailing slot is forwarded as the lambda's own changed flags: dirty >> 9 &
                // 0xe moves bits 10–12 down to bits 1–3.
                trailingContent.invoke(composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRowLambda(step, labelRes, showConnector, trailingContent, changed, defaults, 0));
        }
    }

    /**
     * FilledTonalButton counterpart of StatusBadge, with the same flag handling and weight,
     * colored with getPrimaryColorDark as background and getTextColor as content.
     */
    public static final void Indicator(int labelRes, int changed, Function0 onClick, Composer composer, boolean enabled) {
        composer.startRestartGroup(1518932474);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier weight = rowScope.weight(Modifier.Companion, 1.0F, true);
            Shape shape = ComposeJavaInterop.roundedCornerShape(12.0F);
            // The restart lambda passes 2 as the variant, where StatusBadge passes 3. HomeLambda5
            // uses that number to pick which of the two functions to call again.
            ButtonKt.FilledTonalButton(onClick, weight, enabled, shape, ComposeJavaInterop.filledTonalButtonColors(getPrimaryColorDark(composer), getTextColor(composer), 0L, 0L, composer, 0, 12), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 2133623884, true, new ButtonResLabel(labelRes, 2)), composer,
                    dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeLambda5(labelRes, enabled, onClick, changed, 2));
        }
    }

    /**
     * Has the same body as getPrimaryColor (dark primary from ThemeColors, otherwise
     * disabledColor) but its own group keys. Indicator and ConnectionCard use it as a background
     * color.
     */
    public static final long getPrimaryColorDark(Composer composer) {
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            composer.startReplaceGroup(1548802726);
            long colorHex = ThemeColors.darkPrimaryColor(composer);
            composer.endReplaceGroup();
            return colorHex;
        }
        composer.startReplaceGroup(1548803990);
        composer.endReplaceGroup();
        return disabledColor;
    }

    /**
     * Theme text color: ThemeColors.darkTextColor in dark mode, secondaryTextColor in light mode.
     * Most captions, labels and icons in this class use it.
     */
    public static final long getTextColor(Composer composer) {
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            composer.startReplaceGroup(950183829);
            long colorHex = ThemeColors.darkTextColor(composer);
            composer.endReplaceGroup();
            return colorHex;
        }
        composer.startReplaceGroup(950184814);
        composer.endReplaceGroup();
        return secondaryTextColor;
    }
}
