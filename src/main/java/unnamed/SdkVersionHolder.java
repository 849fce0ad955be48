/*
 * Chooses a ChannelProvider delegate by type: type 1 gets AlternateChannelProvider, and every
 * other type gets ConfigFlags(7). getName returns a fixed version string only for type 0 and
 * throws UnsupportedOperationException for every other type.
 */
package unnamed;

public final class SdkVersionHolder implements LabeledDescriptor {
   public final int type;
   public final ChannelProvider delegate;

   public SdkVersionHolder(int type) {
      this.type = type;
      switch(type) {
      case 1:
         this.delegate = new AlternateChannelProvider();
         new ProviderState();
         new ThreadLocal<>();
         new ProviderCache();
         return;
      default:
         this.delegate = new ConfigFlags(7);
         new ProviderState();
         return;
      }
   }

   @Override
   public final ChannelProvider getDescriptor() {
      switch(this.type) {
      case 0:
         // Type 0 was built with ConfigFlags in the constructor, so this cast matches.
         return (ConfigFlags)this.delegate;
      default:
         return (AlternateChannelProvider)this.delegate;
      }
   }

   @Override
   public final String getName() {
      switch(this.type) {
      case 0:
         return "2.0.99";
      default:
         throw new UnsupportedOperationException();
      }
   }
}
