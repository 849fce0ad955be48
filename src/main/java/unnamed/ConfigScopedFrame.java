/*
 * Scoped frame carrying a fixed FrameConfig; withDelegate returns a new frame around the given
 * delegate with the same config and leaves this one unchanged.
 */
package unnamed;

public final class ConfigScopedFrame extends BaseScopedFrame {
   public final FrameConfig config;

   public ConfigScopedFrame(FrameDelegate delegate, FrameConfig config) {
      super(delegate);
      this.config = config;
   }

   @Override
   public final ScopedFrame withDelegate(FrameDelegate delegate) {
      return new ConfigScopedFrame(delegate, this.config);
   }

   @Override
   public final FrameConfig getConfig() {
      return this.config;
   }
}
