/*
 * Holds a shared default ScrollSpecState built from empty, zero and vertical settings, plus a
 * Compose helper that remembers a saveable ActionHandler2 seeded with an initial value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;

public abstract class Defaults14 {
   public static final ScrollSpecState defaultConfig = new ScrollSpecState(
      null,
      0,
      false,
      0.0F,
      new ScrollPosition(2),
      0.0F,
      false,
      ScopeFactory.create(CoroutineDispatchers.DEFAULT),
      ItemMapper2.create(),
      ComposeJavaInterop.constraintsOf(0, 0, 0, 0, 15),
      EmptyList.INSTANCE,
      0,
      0,
      0,
      LayoutOrientation.Vertical,
      0,
      0
   );

   public static final ActionHandler2 rememberState(int initial, Composer composer, int defaults) {
      // Bit 1 of defaults marks an omitted argument, so initial falls back to 0.
      if ((defaults & 1) != 0) {
         initial = 0;
      }

      Object[] inputs = new Object[0];
      SessionScope saver = ActionHandler2.STATE_SAVER;
      boolean changed = composer.changed(initial) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      // A new RemoteServerMessage is built only when initial changed or nothing is remembered yet;
      // otherwise the cached one is reused.
      if (changed || remembered == Composer.Companion.getEmpty()) {
         remembered = new RemoteServerMessage(initial, 3);
         composer.updateRememberedValue(remembered);
      }

      return (ActionHandler2)Coroutines.rememberSaved(inputs, saver, (ActionCallback)remembered, composer, 0);
   }
}
