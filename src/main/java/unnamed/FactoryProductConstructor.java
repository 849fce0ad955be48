package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class FactoryProductConstructor extends FunctionReferenceImpl implements Function0 {
   
   public static final FactoryProductConstructor INSTANCE = new FactoryProductConstructor(0, FactoryProduct.class, "<init>", "<init>()V", 0);
   
   @Override
   public final Object invoke() {
      return new FactoryProduct();
   }
   
   public FactoryProductConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
