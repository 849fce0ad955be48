// ClawUiUtils' members that nothing calls and that are built on classes no file holds (resolvePath, showAccountListDialog,
// sectionCard and sectionCardLayout, differsFromDefault, drawRingIndicator and drawProgressRing), moved out unchanged. It
// stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KClass;
import ai.android.claw.data.network.PurchaseCatalogBilling;
import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds only static members: composable widgets and screens, header setters, catalog mapping and
 * type helpers. Being abstract, it is never instantiated.
 */
public abstract class ClawUiUtilsCopies {
    /**
     * Builds the path by recursing up route.O, so the cost grows with the depth of the route
     * chain. A route without a parent returns its own segment, and an empty segment returns the
     * parent's path unchanged.
     */
    public static final String resolvePath(xyb route) {
        xyb parentRoute = route.O;
        String parent;
        if (parentRoute != null) {
            parent = resolvePath(parentRoute);
        } else {
            parent = null;
        }
        jv7 selector = route.P;
        String segment;
        if (lw7.R(selector)) {
            segment = selector.toString();
        } else if (selector instanceof fme) {
            segment = "/";
        } else {
            segment = "";
        }
        if (parent == null) {
            return segment;
        }
        if (segment.length() == 0) {
            return parent;
        }
        // A '/' is inserted only when both checks fail. Otherwise the two parts are concatenated
        // directly.
        if (!StringsKt.endsWith(parent, '/', false)) {
            if (!StringsKt.startsWith(segment, '/', false)) {
                return parent + '/' + segment;
            }
        }
        return parent.concat(segment);
    }

    /**
     * Shows the account button and, while showConfirm is set and isRefreshing is true, the
     * confirmation dialog.
     */
    public static final void showAccountListDialog(String currentUid, String currentChannelId, List accounts,
            boolean isRefreshing, PublicationController viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1280982140);
        // The viewModel slot is always set to 0x2000 and never checked here.
        int dirty = $changed | ($composer.changed(currentUid) ? 4 : 2) | ($composer.changed(currentChannelId) ? 32 : 16)
                | ($composer.changedInstance(accounts) ? 256 : 128) | ($composer.changed(isRefreshing) ? 2048 : 1024) | 0x2000;
        PublicationController resolvedViewModel;
        // 0x2493 covers bit 0 and the low bits of the first five argument slots. The second
        // argument to X is false only when every slot reads unchanged and bit 0 is clear.
        if ($composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            // The passed viewModel is kept only when bit 0 of $changed is set and composer.D() is
            // false. Otherwise it is looked up through the scope from j97.a, and the remembered
            // instance is reused unless that scope changed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                Scope koinScope = KoinApplicationKt.currentKoinScope($composer, 0);
                boolean scopeChanged = $composer.changed(null) | $composer.changed(koinScope);
                Object remembered = $composer.rememberedValue();
                if (scopeChanged || remembered == empty) {
                    remembered = ll5.g(hob.a, PublicationController.class, koinScope, null, $composer);
                    $composer.updateRememberedValue(remembered);
                }
                resolvedViewModel = (PublicationController) remembered;
                defaultsDirty = dirty & ~0xe000;
            }
            $composer.endDefaults();
            ViewModelState state = (ViewModelState) ComposeKotlinInterop.collectAsState(resolvedViewModel.state, $composer).getValue();
            boolean isCurrentAccount;
            // A null state, a different uid, or a false result from isActive over the account's
            // start and end all leave isCurrentAccount false.
            if (state != null && Intrinsics.areEqual(state.account().uid, currentUid)
                    && ContextResolver.isActive(state, state.account().start, state.account().end)) {
                isCurrentAccount = true;
            } else {
                isCurrentAccount = false;
            }
            int flags = defaultsDirty & 0x1ffe | 0x8000;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String titleAccount = StringResources_androidKt.stringResource(2131822046, $composer, 0);
            String message = StringResources_androidKt.stringResource(2131822043, $composer, 0);
            String refreshLabel = StringResources_androidKt.stringResource(2131822045, $composer, 0);
            String addLabel = StringResources_androidKt.stringResource(2131822047, $composer, 0);
            int uidFlag = flags & 0xe ^ 6;
            int uidChanged;
            if ((uidFlag <= 4 || !$composer.changed(currentUid)) && (flags & 6) != 4) {
                uidChanged = 0;
            } else {
                uidChanged = 1;
            }
            Object rememberedState = $composer.rememberedValue();
            // Recreated as FALSE whenever currentUid changes, so a confirmation opened for one
            // account does not stay open for the next.
            if (uidChanged != 0 || rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState showConfirm = (MutableState) rememberedState;
            AccountListComponents.refreshEffect(resolvedViewModel, currentUid, isRefreshing, $composer,
                    8 | flags << 3 & 0x70 | flags >> 3 & 0x380, 0);
            // The dialog needs both the flag and isRefreshing. Once isRefreshing turns false the
            // dialog disappears, even though showConfirm may still be true.
            if ((Boolean) showConfirm.getValue() && isRefreshing) {
                $composer.startReplaceGroup(-1099633829);
                String confirmTitle = StringResources_androidKt.stringResource(2131822142, $composer, 0);
                boolean uidDirty = uidFlag > 4 && $composer.changed(currentUid) || (flags & 6) == 4;
                int channelFlag = flags & 0x70 ^ 0x30;
                // Every value captured by jz0 below appears in this check. Adding a capture
                // without a matching check would keep the old instance in use.
                boolean confirmChanged = uidDirty
                        | (channelFlag > 32 && $composer.changed(currentChannelId) || (flags & 0x30) == 32)
                        | $composer.changedInstance(accounts) | $composer.changedInstance(context) | $composer.changedInstance(resolvedViewModel);
                Object rememberedConfirm = $composer.rememberedValue();
                Object confirmAction;
                if (!confirmChanged && rememberedConfirm != empty) {
                    confirmAction = rememberedConfirm;
                } else {
                    confirmAction = new jz0(currentUid, currentChannelId, accounts, context, resolvedViewModel, 14);
                    $composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean alternativeChanged = $composer.changedInstance(context)
                        | (channelFlag > 32 && $composer.changed(currentChannelId) || (flags & 0x30) == 32)
                        | $composer.changedInstance(accounts) | $composer.changed(titleAccount) | $composer.changed(message)
                        | $composer.changed(refreshLabel) | $composer.changed(addLabel);
                Object alternativeAction = $composer.rememberedValue();
                if (alternativeChanged || alternativeAction == empty) {
                    lz0 action = new lz0(context, currentChannelId, accounts, titleAccount, message, refreshLabel,
                            addLabel, 7);
                    $composer.updateRememberedValue(action);
                    alternativeAction = action;
                }
                Function0 onAlternative = (Function0) alternativeAction;
                boolean confirmStateChanged = $composer.changed(showConfirm);
                Object dismissAction = $composer.rememberedValue();
                if (confirmStateChanged || dismissAction == empty) {
                    dismissAction = new yk8(showConfirm, 28);
                    $composer.updateRememberedValue(dismissAction);
                }
                AccountListComponents.confirmationDialog(onConfirm, onAlternative, (Function0) dismissAction, confirmTitle,
                        $composer, 0, 0);
            } else {
                $composer.startReplaceGroup(-1102940785);
            }
            $composer.endReplaceGroup();
            boolean showStateChanged = $composer.changed(showConfirm);
            Object showAction = $composer.rememberedValue();
            if (showStateChanged || showAction == empty) {
                showAction = new yk8(showConfirm, 29);
                $composer.updateRememberedValue(showAction);
            }
            Function0 onClick = (Function0) showAction;
            String buttonLabel = StringResources_androidKt.stringResource(2131822142, $composer, 0);
            String buttonDescription = StringResources_androidKt.stringResource(2131822302, $composer, 0);
            // The button is disabled for the account that is already current and when the account
            // list is empty.
            boolean enabled = !isCurrentAccount && !accounts.isEmpty();
            RoundedCornerShape defaultArrangement = uy4.a;
            Modifier buttonModifier = ComposeJavaInterop.size(Modifier.Companion, 48.0F);
            boolean semanticsChanged = $composer.changed(buttonLabel) | $composer.changed(isCurrentAccount)
                    | $composer.changed(buttonDescription);
            Object semantics = $composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new gx5(1, buttonLabel, buttonDescription, isCurrentAccount);
                $composer.updateRememberedValue(semantics);
            }
            IconButtonKt.IconButton(onClick, SemanticsModifierKt.semantics(buttonModifier, false, (Function1) semantics), enabled, null, null,
                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1013844902, true, new zb0(isCurrentAccount, 7, (byte) 0), $composer, 54), $composer, 1572864, 56);
        } else {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores resolvedViewModel, so an instance looked up from the scope is the one kept
            // here.
            final PublicationController resolvedViewModelFinal = (PublicationController) resolvedViewModel;
            restartScope.updateScope((c, x) -> { showAccountListDialog(currentUid, currentChannelId, accounts, isRefreshing, resolvedViewModelFinal, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void sectionCard(int titleRes, Modifier modifier, long containerColor, long contentColor,
            Function3 title, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda actions, Composer composer, int changed) {
        composer.startRestartGroup(1445190381);
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | 0x6430;
        Modifier resolvedModifier;
        Function3 resolvedTitle;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTitle = title;
            } else {
                // On this path contentColor comes from r72.e(xya.d), the title is built from
                // titleRes and the modifier becomes m19.p. The passed values for all three are
                // ignored.
                contentColor = ColorSchemeKt.getValue(xya.d, composer, 0);
                androidx.compose.runtime.internal.ComposableLambda defaultTitle = ComposableLambdaKt.rememberComposableLambda(906699528, true, new xs0(titleRes, 14), composer, 54);
                Modifier companion = Modifier.Companion;
                resolvedTitle = defaultTitle;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            sectionCardLayout(resolvedModifier, containerColor, contentColor, resolvedTitle, content, actions, composer,
                    224310);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTitle = title;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final Modifier resolvedModifierFinal = (Modifier) resolvedModifier;
            final long contentColorFinal = contentColor;
            final Function3 resolvedTitleFinal = (Function3) resolvedTitle;
            restartScope.updateScope((c, x) -> { sectionCard(titleRes, resolvedModifierFinal, containerColor, contentColorFinal, resolvedTitleFinal, content, actions, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void sectionCardLayout(Modifier modifier, long containerColor, long contentColor, Function3 title,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda actions, Composer composer, int changed) {
        composer.startRestartGroup(148841506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier paddedModifier = vy7.u(modifier);
            androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1815327065, true, new hrd(actions, content, title, 0), composer, 54);
            int shifted = dirty << 3;
            // Shifting by 3 moves containerColor from 0x70 to 0x380 and contentColor from 0x380 to
            // 0x1c00. These are the third and fourth slots of mkd.a, where the two colors are
            // passed.
            ComposeJavaInterop.surface(paddedModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, body, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> { sectionCardLayout(modifier, containerColor, contentColor, title, content, actions, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final boolean differsFromDefault(fe3 value) {
        // Compares by reference with vm1.p, so an equal but distinct object counts as different.
        return value.X() != vm1.p;
    }

    public static final void drawRingIndicator(float sweepAngle, float totalSweep, int ringWidthDp, int changed,
            long ringColor, long bgColor, androidx.compose.runtime.internal.ComposableLambda child, androidx.compose.runtime.internal.ComposableLambda hasLabel, androidx.compose.runtime.internal.ComposableLambda horizontalContentPadding, Composer composer,
            Modifier modifier, ScrollState progressState) {
        composer.startRestartGroup(450849184);
        int dirty = changed | (composer.changed(ringWidthDp) ? 4 : 2) | 0x20b0;
        ScrollState resolvedState;
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // Outside the kept-argument case, the passed progressState, bgColor and modifier are
            // replaced by g6g.B, r72.e(xya.d) and m19.p.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe380;
                resolvedModifier = modifier;
                resolvedState = progressState;
            } else {
                resolvedState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                bgColor = ColorSchemeKt.getValue(xya.d, composer, 0);
                defaultsDirty = dirty & ~0xe380;
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            drawProgressRing(sweepAngle, totalSweep, ringWidthDp, defaultsDirty & 0x7e | 0x36c36180, ringColor, bgColor,
                    child, hasLabel, horizontalContentPadding, composer, resolvedModifier, resolvedState);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = progressState;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ParameterizedContentLambda(sweepAngle, totalSweep, ringWidthDp, changed, ringColor, bgColor, child, hasLabel,
                    horizontalContentPadding, resolvedModifier, resolvedState));
        }
    }

    public static final void drawProgressRing(float sweepAngle, float totalSweep, int ringWidthDp, int changed,
            long ringColor, long bgColor, androidx.compose.runtime.internal.ComposableLambda child, androidx.compose.runtime.internal.ComposableLambda hasLabel, androidx.compose.runtime.internal.ComposableLambda horizontalContentPadding, Composer composer,
            Modifier modifier, ScrollState progressState) {
        composer.startRestartGroup(414860860);
        int dirty;
        // Each argument owns a three-bit slot, starting at bit 1. A slot that is already non-zero
        // in changed is kept as given and the composer is not asked. Otherwise the higher value
        // (4, 32, 256, ...) is set when the composer check returns true, and the lower one when it
        // returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ringWidthDp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ringColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bgColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sweepAngle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(totalSweep) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(progressState) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(child) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(hasLabel) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(horizontalContentPadding) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the low bit of each of the ten argument slots. A result
        // equal to 0x12492492 means every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // dirty >> 3 & 0xe moves the modifier bits (0x70 here) into the first slot. The
            // ringColor bits 0x380 and the bgColor bits 0x1c00 already sit in the third and fourth
            // slots, which is where mkd.a receives those values.
            ComposeJavaInterop.surface(modifier, null, ringColor, bgColor, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1878374785, true, new erd(progressState, hasLabel, horizontalContentPadding, sweepAngle, totalSweep,
                            ringWidthDp, child), composer, 54),
                    composer, dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380 | dirty & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> { drawProgressRing(sweepAngle, totalSweep, ringWidthDp, RecomposeScopeImplKt.updateChangedFlags(changed | 1), ringColor, bgColor, child, hasLabel, horizontalContentPadding, (Composer) c, modifier, progressState); return Unit.INSTANCE; });
        }
    }
}
