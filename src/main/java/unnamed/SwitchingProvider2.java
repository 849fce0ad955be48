/*
 * Function0 that, for every kind, reads owner.delegate as a CompleterState and returns its
 * provider.get() as a ProvidedValue; kind only selects one of four identical switch branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;

public final class SwitchingProvider2 implements Function0 {
   public final int kind;
   public final MultiTypeHelper owner;

   public SwitchingProvider2(MultiTypeHelper owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return (ProvidedValue)((CompleterState)this.owner.delegate).provider.get();
      case 1:
         return (ProvidedValue)((CompleterState)this.owner.delegate).provider.get();
      case 2:
         return (ProvidedValue)((CompleterState)this.owner.delegate).provider.get();
      default:
         return (ProvidedValue)((CompleterState)this.owner.delegate).provider.get();
      }
   }
}
