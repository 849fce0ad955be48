/*
 * Emits a layout node driven by a remembered SubcomposeSlotHolder. ContentWithState remembers one
 * holder per call site and passes it, with the modifier and content, to ContentLayout.
 * ContentLayout builds or reuses a ComposeUiNode, sets that node's composition locals, modifier
 * and key hash, and registers a side effect bound to the holder. Both functions follow the Compose
 * restart protocol: they read per-parameter change bits, skip when nothing changed, and register a
 * restart lambda so that one call can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;

public abstract class ComposableSupport {
    public static final TableAlignmentFactory DEFAULT_SUPPLIER = new TableAlignmentFactory(14);
    /**
     * A distinct Object instance that is equal only to itself under Object.equals.
     */
    public static final Object SENTINEL = new Object();

    /**
     * Bit 0 of flags marks the modifier as defaulted. Bits 1-3 of changed describe the modifier
     * and bits 4-6 describe the content.
     */
    public static final void ContentWithState(Modifier modifier, Function2 content, Composer composer, int changed,
                                              int flags) {
        composer.startRestartGroup(-1298353104);
        int dirty = changed;
        // A defaulted modifier gets both of its slot bits set, so it is not compared against the
        // caller's argument.
        if ((flags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body runs unless both parameters are reported unchanged (the masked value is 18) and
        // the force bit is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if ((flags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // The holder is created only on the first composition at this call site and then
            // reused, so its state survives recompositions.
            Object obj = composer.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                obj = new SubcomposeSlotHolder(CoreModule.moduleTwelve);
                composer.updateRememberedValue(obj);
            }
            // Shifting by 3 moves the modifier and content bits from slots 0-1 into slots 1-2,
            // because the holder takes slot 0 in ContentLayout. The 0x3f0 mask leaves the holder
            // bits zero, so ContentLayout compares the holder itself.
            ContentLayout((SubcomposeSlotHolder) obj, modifier, content, composer, ((dirty << 3) & 0x3f0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker2(modifier, content, changed, flags));
        }
    }

    /**
     * Parameter slots are holder (bits 1-3), modifier (bits 4-6) and content (bits 7-9).
     */
    public static final void ContentLayout(SubcomposeSlotHolder holder, Modifier modifier, Function2 content,
                                           Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(holder) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are marked unchanged (the masked
        // value is 146) and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The composite key hash is folded to an int and given to the node, so the node's
            // identity follows its position in the composition.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionRoot compositionRoot = ComposeUtils2.rememberCompositionRoot(composer);
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is constructed only while inserting. On recomposition the existing node
            // is reused, and the steps below only patch its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each of holder, composition root and content is handed to
            // SharedHelpers.rememberKeyed with the matching policy object stored on the holder.
            SharedHelpers.rememberKeyed(composer, holder, holder.measurePolicy);
            SharedHelpers.rememberKeyed(composer, compositionRoot, holder.compositionPolicy);
            SharedHelpers.rememberKeyed(composer, content, holder.slotPolicy);
            ComposeNodes.Companion.getClass();
            // Each node property is applied on first insertion or when it differs from the
            // remembered value. Unchanged locals, modifier or key hash therefore cause no node
            // update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), map)) { composer.updateRememberedValue(map); composer.apply(map, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            composer.endNode();
            // The two replace groups use different keys, so switching between the skipping and
            // non-skipping paths keeps the slot table aligned.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean changedHolder = composer.changedInstance(holder);
                Object effect = composer.rememberedValue();
                // A new BoundCallback is built only when the holder instance changed or nothing
                // has been remembered yet.
                if (changedHolder || effect == Composer.Companion.getEmpty()) {
                    effect = new BoundCallback(holder, 20);
                    composer.updateRememberedValue(effect);
                }
                // SideEffect runs the callback after every composition that reaches this point.
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the original arguments and the unmodified changed flags,
            // so Compose can rerun this group on its own.
            scope.updateScope(new ContentLambda16(holder, modifier, content, changed));
        }
    }
}
