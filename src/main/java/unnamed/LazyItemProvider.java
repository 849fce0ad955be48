/*
 * Serves a SelectableListBinding to Compose's lazy layout. The item count comes from the binding's
 * adapter, and keys come from keyMap with the binding as a fallback. Each item is drawn through
 * ItemMapper2.renderItem inside a restartable group. Equality and hashing look only at the
 * binding, so two providers over the same slots compare equal whatever their scope or keyMap.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemProvider implements LazyLayoutItemProvider {
   public final LazyListScopeHolder scope;
   public final SelectableListBinding slots;
   public final SparseArrayMap keyMap;

   public LazyItemProvider(LazyListScopeHolder scope, SelectableListBinding slots, SparseArrayMap keyMap) {
      this.scope = scope;
      this.slots = slots;
      this.keyMap = keyMap;
   }

   @Override
   public final int getItemCount() {
      return this.slots.getAdapter().itemCount;
   }

   @Override
   public final Object getKey(int index) {
      // A key stored in keyMap wins. A missing key falls back to the binding's key for that
      // position.
      Object key = this.keyMap.get(index);
      if (key == null) {
         return this.slots.getKeyForPosition(index);
      }

      return key;
   }

   @Override
   public final void Item(int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(-1201380429);
      // Each input sets one of a pair of bits, reporting changed or unchanged: index uses 4 or 2,
      // key uses 32 or 16, and this provider uses 256 or 128. These are ORed with the incoming
      // flags.
      int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      // Mask 0x93 keeps bits 1, 2, 16 and 128. A result of 146 (2+16+128) means all three inputs
      // are unchanged and bit 1 is clear, which allows the body to be skipped.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ItemMapper2.renderItem(key, index, this.scope.contentScope, ComposableLambdaKt.rememberComposableLambda(1142237095, true, new ComposeLambda4(this, index, 7), composer, 54), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updater = composer.endRestartGroup();
      if (updater != null) {
         // Registers a callback so the group can recompose by itself with the same index, key and
         // flags.
         updater.updateScope(new ItemUpdateCallback(this, index, key, changed, 14));
      }

   }

   @Override
   public final int getIndex(Object key) {
      // The reverse lookup goes through keyMap alone.
      return this.keyMap.indexOf(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemProvider)) {
         return false;
      } else {
         SelectableListBinding otherSlots = ((LazyItemProvider)other).slots;
         return Intrinsics.areEqual(this.slots, otherSlots);
      }
   }

   @Override
   public final int hashCode() {
      return this.slots.hashCode();
   }
}
