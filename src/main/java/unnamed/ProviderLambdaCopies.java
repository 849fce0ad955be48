// Other-version code copied into ProviderLambda.java, moved out unchanged: its kinds 0 and default are ktor server's
// RoutingCall lazies (the call's request and response, over DelegatingWrapper3, ktor's RoutingCall, a library copy);
// only DelegatingWrapper3 builds them. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.jvm.functions.Function0;

final class ProviderLambdaCopies implements Function0 {
   public final int $id;
   public final DelegatingWrapper3 owner;

   public ProviderLambdaCopies(DelegatingWrapper3 owner, int id) {
	   this.$id = id;
	   this.owner = owner;
   }

   /**
    * Id 0 builds a SkillContext from the delegate's environment and session. Any other id binds
    * the delegate's defaultConfig. Both read owner.delegate at call time.
    */
   @Override
   public final Object invoke() {
      int id = this.$id;
      DelegatingWrapper3 owner = this.owner;
      switch(id) {
      case 0: {
         WrapperDelegate delegate;
         return new SkillContext((delegate = owner.delegate).environment, delegate.session, owner);
      }
      default: {
         ProviderConfig config = owner.delegate.defaultConfig;
         return new ProviderBinding(owner, config);
      }
      }
   }
}
