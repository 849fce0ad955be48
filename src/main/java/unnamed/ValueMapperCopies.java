// ValueMapper kind 13 with its constructor, moved out unchanged: kotlin-reflect's rendering of a type projection ("*",
// "in T", "out T") over its internal TypeProjection and TypeRenderer, merged into ValueMapper; nothing in the tree
// creates it. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

final class ValueMapperCopies implements Function1 {
   public final int kind;

   /**
    * The renderer argument is ignored. This constructor always selects kind 13, which renders a
    * type projection.
    */
   ValueMapperCopies(TypeRenderer renderer) {
      this.kind = 13;
   }

   @Override
   public final Object invoke(Object value) {
      boolean renderFlag = true;
      switch (this.kind) {
         default: {
            value = (TypeProjection)value;
            value.getClass();
            Variance variance = ((TypeProjection)value).variance;
            // A null variance is a star projection and renders as "*" without looking at the type.
            if (variance == null) {
               return "*";
            } else {
               ClassDescriptorType type = ((TypeProjection)value).type;
               TypeRenderer renderer;
               // A type that can render itself is asked to render with the flag set; any other
               // type falls back to String.valueOf, so a null type renders as "null".
               if (type instanceof TypeRenderer) {
                  renderer = (TypeRenderer)type;
               } else {
                  renderer = null;
               }

               if (renderer != null) {
                  value = renderer.render(renderFlag);
               } else {
                  value = String.valueOf(type);
               }

               String rendered;
               resolve: {
                  // Ordinal 0 keeps the bare type text, 1 prefixes "in " and 2 prefixes "out ".
                  // Any other ordinal goes to Unreachable.fail, so adding a variance constant
                  // needs a branch here.
                  int ordinal = variance.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new NoWhenBranchMatchedException();
                           rendered = null;
                           break resolve;
                        }

                        rendered = "out ".concat((String)value);
                        break resolve;
                     }

                     rendered = "in ".concat((String)value);
                     break resolve;
                  }

                  rendered = (String)value;
               }

               value = rendered;
               return value;
            }
         }
      }
   }
}
