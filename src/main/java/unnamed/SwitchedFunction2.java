/*
 * A composable body taking a Composer and changed flags, whose switchId selects one of nine UI
 * pieces. Each branch casts the captured payload to the type it expects and reads the boolean
 * flag. Branches 0, 3 and 6 forward to another composable with fixed changed flags. Branches 1 and
 * 7 remember a dismiss callback for a view model and show a confirmation. Branches 2, 4, 5 and the
 * default draw icons, with 2, 5 and the default building Box layout nodes. Every branch returns
 * Unit, except branch 2 when the source ordinal is outside 0 to 2, which reports a failure and
 * returns null. The payload must match the switchId, or the cast at the top of the branch throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;

public final class SwitchedFunction2 implements Function2 {
    /**
     * Final and set only by the constructors, so one instance always renders the same branch.
     */
    public final int switchId;
    /**
     * The payload, whose type depends on switchId: for example a view model, a FilePropertySource,
     * an IconTile or a Modifier.
     */
    public final Object captured;
    /**
     * Each branch reads this differently. It picks a color in 2, an icon and label in 4, a size in
     * 5, and a vector or a painter in the default branch. Branches 1 and 7 negate it before
     * passing it on, and branches 0, 3 and 6 pass it to their callee.
     */
    public final boolean flag;

    /**
     * Always selects branch 2 for a FilePropertySource.
     */
    public SwitchedFunction2(FilePropertySource source, boolean flag) {
        this.switchId = 2;
        this.captured = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        // The composer's empty sentinel, which marks a remembered slot that has never been
        // written.
        Object empty = Composer.Companion.getEmpty();
        // Stays null until branch 2 completes, so the failure returns in that branch yield null.
        Unit result = null;
        Modifier modifier2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.captured;
        boolean flag4 = this.flag;
        switch (switchId) {
            case 0: {
                ActionRunner runner = (ActionRunner) payload;
                Composer g = (Composer) p1;
                ((Integer) p2).getClass();
                int intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseSession.show(runner, flag4, g, intValue);
                return unit;
            }
            case 1: {
                ConnectionViewModel viewModel = (ConnectionViewModel) payload;
                Composer g = (Composer) p1;
                int intValue = (Integer) p2;
                // Runs the body unless the low two bits equal 2 and the composer permits skipping;
                // in that case skipToGroupEnd keeps the previous output.
                if (g.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z = !flag4;
                    boolean changed = g.changedInstance(viewModel);
                    Object value = g.rememberedValue();
                    // The reference is rebuilt on first composition or when the view model
                    // instance changes. The callback passed below therefore keeps its identity
                    // across recompositions with the same view model.
                    if (changed || value == empty) {
                        GoHomeReference reference = new GoHomeReference(0, viewModel, ConnectionViewModel.class, "dismissConfirmation", "dismissConfirmation()V", 0, 0, 27);
                        g.updateRememberedValue(reference);
                        value = reference;
                    }
                    // The remembered value is cast through ComposeCallbackAdapter to
                    // ActionCallback, so the slot must hold that type; the negated flag is the
                    // third argument.
                    ComposeNodeUtils.SwitchWithoutTrack((ActionCallback) (ComposeCallbackAdapter) value, null, z, null, null, null, null, HttpStatusUtils.compositionCacheFirst, g, 805306368, 506);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FilePropertySource source = (FilePropertySource) payload;
                Composer g = (Composer) p1;
                int intValue = (Integer) p2;
                if (g.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The root box fills the available size and centers its content.
                    Modifier filled = SizeKt.fillMaxSize(modifier2, 1.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(g.getCompositeKeyHashCode());
                    CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
                    Modifier resolved = CertificateChainCheckerBase.resolveModifier(g, filled);
                    ComposerFactory.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node protocol: open a reusable node, create it when inserting, or reuse the
                    // existing one otherwise. The four updates below touch the node only when
                    // inserting or when the value differs from the remembered one. endNode closes
                    // the node after its content.
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(factory);
                    } else {
                        g.useNode();
                    }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), policy)) { g.updateRememberedValue(policy); g.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), locals)) { g.updateRememberedValue(locals); g.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode)) { g.updateRememberedValue(hashCode); g.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), resolved)) { g.updateRememberedValue(resolved); g.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    int imageRes;
                    // FilePropertySource ordinals 0, 1 and 2 each map to their own drawable; any
                    // other ordinal calls ErrorReporter.fail and returns null.
                    switch (source.ordinal()) {
                        case 0:
                            imageRes = 2131230914;
                            break;
                        case 1:
                            imageRes = 2131230916;
                            break;
                        case 2:
                            imageRes = 2131230915;
                            break;
                        default:
                            // Returning right after the failure call means the label lookup and
                            // drawing below never run for an unknown ordinal.
                            ErrorReporter.fail();
                            return result;
                    }
                    Painter painter = PainterResources_androidKt.painterResource(imageRes, g, 0);
                    int labelRes;
                    // The label follows the same ordinal cases as the image, so both switches must
                    // be extended together if more ordinals are added.
                    switch (source.ordinal()) {
                        case 0:
                            labelRes = 2131821392;
                            break;
                        case 1:
                            labelRes = 2131821394;
                            break;
                        case 2:
                            labelRes = 2131821393;
                            break;
                        default:
                            ErrorReporter.fail();
                            return result;
                    }
                    String label = StringResources_androidKt.stringResource(labelRes, g, 0);
                    Modifier size = ModifierSizing.paddingAll(modifier2, 26f);
                    long color;
                    // With the flag set, the color is the active color; otherwise it is the
                    // content color copied with 0.38f. Separate replace groups with distinct keys
                    // let the composer tell the two paths apart when the flag changes.
                    if (flag4) {
                        g.startReplaceGroup(1848968313);
                        color = ((CalendarState) g.consume(ClockSource2.CURRENT)).activeColor;
                        g.endReplaceGroup();
                    } else {
                        g.startReplaceGroup(1849055299);
                        color = ComposeJavaInterop.colorCopy(((CalendarState) g.consume(ClockSource2.CURRENT)).contentColor, 0.38f);
                        g.endReplaceGroup();
                    }
                    InfoCard.drawPainter(painter, label, size, color, g, 392, 0);
                    // Closes the box node opened above, after its content is drawn.
                    g.endNode();
                } else {
                    g.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 3: {
                ListAdapterBase adapter = (ListAdapterBase) payload;
                Composer g = (Composer) p1;
                ((Integer) p2).getClass();
                // Same forwarding pattern as branch 0, also passing the plain Modifier to the
                // callee.
                int intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonComposable.render(adapter, flag4, modifier2, g, intValue);
                return unit;
            }
            case 4: {
                QueryState state = (QueryState) payload;
                Composer g = (Composer) p1;
                int intValue = (Integer) p2;
                if (g.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When the flag is set and the settings are not disabled, one icon is drawn
                    // and the label depends on isActive. In every other case a fixed other icon
                    // and label are used. The state value is read again for each test.
                    InfoCard.drawPainter(PainterResources_androidKt.painterResource(flag4 && !((ChatSettingsState) state.getValue()).isDisabled ? 2131230960 : 2131230959, g, 0),
                            StringResources_androidKt.stringResource(flag4 && !((ChatSettingsState) state.getValue()).isDisabled
                            ? ((ChatSettingsState) state.getValue()).isActive ? 2131821564 : 2131821568 : 2131821565, g, 0),
                            ModifierSizing.paddingAll(modifier2, FileSystems.ICON_SIZE), ImageComposable.contentColor(g), g, 8, 0);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                IconTile tile = (IconTile) payload;
                Composer g = (Composer) p1;
                int intValue = (Integer) p2;
                if (g.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The outer box uses 48f when the flag is set and 56f otherwise, and aligns
                    // its content at top start.
                    Modifier outerSize = ModifierSizing.paddingAll(modifier2, flag4 ? 48f : 56f);
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(g.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = g.getCurrentCompositionLocalMap();
                    Modifier outerResolved = CertificateChainCheckerBase.resolveModifier(g, outerSize);
                    ComposerFactory.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(factory);
                    } else {
                        g.useNode();
                    }
                    // The four setter functions are fetched once and reused for the inner node as
                    // well.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), outerPolicy)) { g.updateRememberedValue(outerPolicy); g.apply(outerPolicy, setPolicy); }
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), outerLocals)) { g.updateRememberedValue(outerLocals); g.apply(outerLocals, setLocals); }
                    Integer outerHash = hashCode2;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), outerHash)) { g.updateRememberedValue(outerHash); g.apply(outerHash, setHash); }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), outerResolved)) { g.updateRememberedValue(outerResolved); g.apply(outerResolved, setModifier); }
                    // The inner box fills the outer one, clipped to a 10f rounded shape and filled
                    // with the tile background.
                    Modifier background = ComposeJavaInterop.background(ClipKt.clip(SizeKt.fillMaxSize(modifier2, 1.0f), ComposeJavaInterop.roundedCornerShape(10f)), tile.background, PromptBuilder.DEFAULT_SHAPE);
                    BorderSpec border = tile.border;
                    Modifier bordered;
                    // The border is applied only when the tile has one and the border helper
                    // returns a modifier; otherwise the plain Modifier leaves the chain unchanged.
                    if (border == null || (bordered = ComposeLambdaFactory.border(modifier2, border, null, 6)) == null) {
                        bordered = modifier2;
                    }
                    Modifier innerModifier = background.then(bordered);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode3 = Long.hashCode(g.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = g.getCurrentCompositionLocalMap();
                    Modifier innerResolved = CertificateChainCheckerBase.resolveModifier(g, innerModifier);
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(factory);
                    } else {
                        g.useNode();
                    }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerPolicy)) { g.updateRememberedValue(innerPolicy); g.apply(innerPolicy, setPolicy); }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerLocals)) { g.updateRememberedValue(innerLocals); g.apply(innerLocals, setLocals); }
                    // The inner node's composite key hash goes through updaterSet instead of the
                    // inline compare-and-apply used for the other three values.
                    ComposeJavaInterop.updaterSet(g, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), innerResolved)) { g.updateRememberedValue(innerResolved); g.apply(innerResolved, setModifier); }
                    // Draws the tile icon with no label, filling the inner box inset by the tile
                    // padding and tinted with the tile tint.
                    InfoCard.drawPainter(tile.icon, null, Dimens.padding(SizeKt.fillMaxSize(modifier2, 1f), tile.padding), tile.tint, g, 56, 0);
                    // Two endNode calls close the inner box and then the outer one, matching the
                    // two startReusableNode calls.
                    g.endNode();
                    g.endNode();
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) payload;
                Composer g = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards fixed flags from updateChangedFlags(49) rather than the incoming value,
                // which is only unboxed.
                int intValue = RecomposeScopeImplKt.updateChangedFlags(49);
                CollectionsUtils.draw(flag4, modifier, g, intValue);
                return unit;
            }
            case 7: {
                InputViewModel viewModel = (InputViewModel) payload;
                Composer g = (Composer) p1;
                int intValue = (Integer) p2;
                if (g.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z3 = !flag4;
                    boolean changed = g.changedInstance(viewModel);
                    Object value = g.rememberedValue();
                    if (changed || value == empty) {
                        // Same remember pattern as branch 1, here building a SuspendActionRunner
                        // bound to InputViewModel's dismissConfirmation.
                        SuspendActionRunner runner = new SuspendActionRunner(0, viewModel, InputViewModel.class, "dismissConfirmation", "dismissConfirmation()V", 0, 0, 0);
                        g.updateRememberedValue(runner);
                        value = runner;
                    }
                    ComposeNodeUtils.SwitchWithoutTrack((ActionCallback) (ComposeCallbackAdapter) value, null, z3, null, null, null, null, ListFactory.confirmationContent, g, 805306368, 506);
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for switchId 8 and for any other value not listed above.
            default: {
                CalendarState colors = (CalendarState) payload;
                Composer g = (Composer) p1;
                int intValue = (Integer) p2;
                if (g.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode4 = Long.hashCode(g.getCompositeKeyHashCode());
                    CompositionLocalMap locals = g.getCurrentCompositionLocalMap();
                    Modifier resolved = CertificateChainCheckerBase.resolveModifier(g, modifier2);
                    ComposerFactory.COMPANION.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    g.startReusableNode();
                    if (g.getInserting()) {
                        g.createNode(factory);
                    } else {
                        g.useNode();
                    }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), policy)) { g.updateRememberedValue(policy); g.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), locals)) { g.updateRememberedValue(locals); g.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), hashCode4)) { g.updateRememberedValue(hashCode4); g.apply(hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), resolved)) { g.updateRememberedValue(resolved); g.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // With the flag set, the default vector is drawn; otherwise a drawable
                    // resource is drawn. Both use 28f and the icon color, each in its own replace
                    // group.
                    if (flag4) {
                        g.startReplaceGroup(871269524);
                        InfoCard.drawVector(ListFactory.defaultVector(), null, ModifierSizing.paddingAll(modifier2, 28f), colors.iconColor, g, 432, 0);
                        g.endReplaceGroup();
                    } else {
                        g.startReplaceGroup(871428089);
                        InfoCard.drawPainter(PainterResources_androidKt.painterResource(2131230977, g, 0), null, ModifierSizing.paddingAll(modifier2, 28f), colors.iconColor, g, 440, 0);
                        g.endReplaceGroup();
                    }
                    g.endNode();
                } else {
                    g.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Selects the branch from the last argument, switchId_0.
     */
    public SwitchedFunction2(Object payload_1, boolean b, int switchId_1, int switchId_0) {
        this.switchId = switchId_0;
        this.captured = payload_1;
        this.flag = b;
    }

    /**
     * Always selects branch 6 and stores the modifier as the payload.
     */
    public SwitchedFunction2(boolean b, Modifier modifier, int switchId_2) {
        this.switchId = 6;
        this.flag = b;
        this.captured = modifier;
    }

    /**
     * Selects the branch from switchId_3; the flag is the first argument here.
     */
    public SwitchedFunction2(boolean b, Object payload_, int switchId_3) {
        this.switchId = switchId_3;
        this.flag = b;
        this.captured = payload_;
    }
}
