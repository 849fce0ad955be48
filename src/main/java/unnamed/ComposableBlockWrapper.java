/*
 * Adapts a stored screen body to Compose's three-argument lambda shape of item, composer and
 * changed flags. invoke picks a branch from kind and works out whether item changed. It then
 * either calls the selected body with content and item, or tells the composer to skip the group.
 * Every branch uses the same flag arithmetic and differs only in the callee: a RouteScreenSlot
 * slot for kind 0, and a new ComposableDispatcher with its route number otherwise. kind and
 * content are fixed at construction and shared by all calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

/**
 * Runs the screen body of one navigation entry for an item. kinds 1 to 9 and any other value run the
 * ComposableDispatcher case of the same route (kind 1, the reply screen, is its case 0); kind 0 (the
 * news tasks screen) has no case there and shows RouteScreenSlot.lambdaSlotK, the placeholder (its screen is in no file).
 */
public final class ComposableBlockWrapper implements Function3 {
   /**
    * Chooses the branch in invoke; values above 9 or below 0 fall to the default, which uses
    * ComposableDispatcher(10).
    */
   public final int kind;
   /**
    * Passed unchanged as the first argument of whichever body invoke calls.
    */
   public final Scope content;

   /**
    * Arguments come in the reverse order of the fields: content first, then kind.
    */
   public ComposableBlockWrapper(Scope content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object item, Object composerObj, Object changedObj) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         // Only when both bits of mask 6 are clear is item's state unknown, so the composer
         // compares it itself: with bit 8 set it uses changedInstance, otherwise changed, and
         // records 4 for changed or 2 for same. Example: changed = 0 and an equal item give
         // changed = 2.
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         // Skipping is possible only when bits 1, 2 and 16 read exactly 18: no forced run, item
         // the same, and bit 16 set by the caller. Example: 2 & 19 = 2, so a call with changed = 0
         // still runs, while 18 & 19 = 18 lets the composer skip.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Shifting by 3 and masking with 112 moves item's three flag bits into the slot of the
            // callee's second parameter and leaves content's slot at 0, meaning unknown. Example:
            // 4 << 3 & 112 = 32.
            RouteScreenSlot.lambdaSlotK.Content(this.content, item, composer, changed << 3 & 112);
         } else {
            // When the body is not run, the composer must be told to skip the rest of this group
            // so its earlier output is kept.
            composer.skipToGroupEnd();
         }
         break;
      }
      case 1: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Same flag handling as kind 0; kind 1 maps to route 0, and kinds 2 to 9 below each
            // pass their own number.
            new ComposableDispatcher(0).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 2: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(2).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 3: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(3).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 4: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(4).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 5: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(5).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 6: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(6).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 7: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(7).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 8: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(8).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      case 9: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            new ComposableDispatcher(9).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      default: {
         Composer composer = (Composer)composerObj;
         int changed = ((Number)changedObj).intValue();
         if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Any kind outside 0 to 9 lands here and uses route 10.
            new ComposableDispatcher(10).invoke(this.content, item, composer, changed << 3 & 112);
         } else {
            composer.skipToGroupEnd();
         }
      }
      }

      return Unit.INSTANCE;
   }
}
