/*
 * A composable lambda with two shapes, picked by the constructor that built it: the selection
 * constructor sets kind 0 and the status-row constructor sets kind 1. Both shapes store their
 * arguments in the same six Object slots plus enabled, flag and flags, and invoke casts the slots
 * back according to kind. Kind 0 emits a layout node measured by an ao2, then draws the selection
 * handle and, in cursor mode, the cursor handle. Kind 1 calls RenderStatusRow again with its
 * stored arguments, as a restart of that call would.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContentLambda21 implements Function2 {
   /**
    * 0 for the selection shape, 1 for the status row; this decides how invoke reads the slots.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Holds dragging for kind 1 and canPaste for kind 0; in kind 0 it gates both handles.
    */
   public final boolean enabled;
   /**
    * The caller's $changed bits. Kind 0 passes them on to ao2, and kind 1 forces bit 0 before
    * reusing them.
    */
   public final int flags;
   /**
    * maskToken for kind 1, readOnly for kind 0; in kind 0 a true value hides the cursor handle.
    */
   public final boolean flag;

   /**
    * Arguments land out of order: maskToken goes to flag, modifier to fourth, and the two lambdas
    * to fifth and sixth.
    */
   public ContentLambda21(boolean dragging, Function0 closeCallback, Function0 showTrycloudflare, Function0 showTailscale, boolean maskToken, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda errorContent, int $changed) {
      super();
      this.kind = 1;
      this.enabled = dragging;
      this.first = closeCallback;
      this.second = showTrycloudflare;
      this.third = showTailscale;
      this.flag = maskToken;
      this.fourth = modifier;
      this.fifth = content;
      this.sixth = errorContent;
      this.flags = $changed;
   }

   public ContentLambda21(a4e $this_selectionMod, ln7 $state, boolean $canPaste, boolean readOnly, Function1 $onValueChangeOriginal, z4e $undoManager, yq9 $decorationBoxModifier, DensityConverter $onTextLayout, int $changed) {
      super();
      this.kind = 0;
      this.first = $this_selectionMod;
      this.second = $state;
      this.enabled = $canPaste;
      this.flag = readOnly;
      this.third = $onValueChangeOriginal;
      this.fourth = $undoManager;
      this.fifth = $decorationBoxModifier;
      this.sixth = $onTextLayout;
      this.flags = $changed;
   }

   /**
    * Both branches return Unit. composer and changed arrive as Objects and are cast to Composer
    * and Integer.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
      case 0 -> {
         a4e $this_selectionMod = (a4e) this.first;
         ln7 $state = (ln7) this.second;
         Function1 $onValueChangeOriginal = (Function1) this.third;
         z4e $undoManager = (z4e) this.fourth;
         yq9 $decorationBoxModifier = (yq9) this.fifth;
         DensityConverter $onTextLayout = (DensityConverter) this.sixth;
         Composer cPhase$iv = (Composer) composer;
         int it = (Integer) changed;
         // Runs the body unless the low two bits equal 2, meaning nothing changed, and bit 0 is
         // clear. Examples: changed=2 skips, changed=0 executes, changed=3 executes.
         if (cPhase$iv.shouldExecute((it & 3) != 2, it & 1)) {
            ao2 content = new ao2($state, $onValueChangeOriginal, $undoManager, $decorationBoxModifier, $onTextLayout, this.flags);
            // Long.hashCode folds the 64-bit composite key hash into the int that the node setter
            // stores.
            int compositeKeyHash = Long.hashCode(cPhase$iv.getCompositeKeyHashCode());
            CompositionLocalMap localMap = cPhase$iv.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(cPhase$iv, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // emit the layout node and set its content, locals, key hash and modifier
            cPhase$iv.startReusableNode();
            // A new position in the slot table needs a fresh node from the ComposeUiNode
            // constructor; on recomposition the existing node is reused.
            if (cPhase$iv.getInserting()) {
               cPhase$iv.createNode(constructor);
            } else {
               cPhase$iv.useNode();
            }
            // Each setter runs only when inserting or when the remembered value differs, so an
            // unchanged ao2, locals map, key hash or modifier costs no node update. The order must
            // stay as it is, because each rememberedValue call reads the next slot.
            if (cPhase$iv.getInserting() || !Intrinsics.areEqual(cPhase$iv.rememberedValue(), content)) { cPhase$iv.updateRememberedValue(content); cPhase$iv.apply(content, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (cPhase$iv.getInserting() || !Intrinsics.areEqual(cPhase$iv.rememberedValue(), localMap)) { cPhase$iv.updateRememberedValue(localMap); cPhase$iv.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (cPhase$iv.getInserting() || !Intrinsics.areEqual(cPhase$iv.rememberedValue(), compositeKeyHash)) { cPhase$iv.updateRememberedValue(compositeKeyHash); cPhase$iv.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            ab8.E(cPhase$iv, te2.h);
            if (cPhase$iv.getInserting() || !Intrinsics.areEqual(cPhase$iv.rememberedValue(), modifier)) { cPhase$iv.updateRememberedValue(modifier); cPhase$iv.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            cPhase$iv.endNode();
            // Selection shows only when the state mode is not None, c() is non-null and its i() is
            // true, and enabled is set; any failed test clears it.
            boolean showSelection = true;
            boolean enabled = this.enabled;
            if ($state.a() != cp5.None && $state.c() != null) {
               LayoutCoordinates layoutResult = $state.c();
               if (!layoutResult.i() || !enabled) {
                  showSelection = false;
               }
            } else {
               showSelection = false;
            }

            qbb.C($this_selectionMod, showSelection, cPhase$iv, 0);
            // The cursor handle needs Cursor mode, flag false and enabled true.
            if ($state.a() == cp5.Cursor && !this.flag && enabled) {
               // The two branch groups use different keys so Compose keeps their slots apart. The
               // empty else-group keeps the group structure the same in either case.
               cPhase$iv.startReplaceGroup(-714666198);
               qbb.D($this_selectionMod, cPhase$iv, 0);
               cPhase$iv.endReplaceGroup();
            } else {
               cPhase$iv.startReplaceGroup(-714589318);
               cPhase$iv.endReplaceGroup();
            }
         } else {
            // Nothing changed, so the previously emitted content is kept.
            cPhase$iv.skipToGroupEnd();
         }
      }

      default -> {
         Function0 closeCallback = (Function0) this.first;
         Function0 showTrycloudflare = (Function0) this.second;
         Function0 showTailscale = (Function0) this.third;
         Modifier modifier = (Modifier) this.fourth;
         androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.fifth;
         androidx.compose.runtime.internal.ComposableLambda errorContent = (androidx.compose.runtime.internal.ComposableLambda) this.sixth;
         Composer composerx = (Composer) composer;
         // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ClawToolHelpers.RenderStatusRow(this.enabled, closeCallback, showTrycloudflare, showTailscale, this.flag,
               modifier, content, errorContent, composerx, updatedFlags);
      }
      }

      return Unit.INSTANCE;
   }
}
