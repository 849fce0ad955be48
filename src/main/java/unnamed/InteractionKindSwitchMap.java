/*
 * Maps InteractionKind ordinals to switch case numbers: GUI_INTERACTION gets 1 and all others 0,
 * and a constant missing at run time is skipped and stays 0.
 */
package unnamed;

public abstract class InteractionKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$InteractionKind;

   static {
      int[] map = new int[InteractionKind.values().length];
      try {
         map[InteractionKind.GUI_INTERACTION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$InteractionKind = map;
   }
}
