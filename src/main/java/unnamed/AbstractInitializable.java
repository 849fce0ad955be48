/*
 * Lets a subclass run performInit once and then check for it; construction and each successful
 * initialize bump values held on the qmg host.
 */
package unnamed;

public abstract class AbstractInitializable extends NewsProgressStep {
   public boolean initialized;

   public AbstractInitializable(qmg host) {
      super(host);
      ((qmg) this.measurement).a0++;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         ThrowSupport.throwIllegalState("Not initialized");
      }
   }

   public final void initialize() {
      if (this.initialized) {
         ThrowSupport.throwIllegalState("Can't initialize twice");
      } else {
         // A true result leaves the flag unset, so initialize may be called again without
         // throwing.
         if (!this.performInit()) {
            ((qmg) this.measurement).c0.incrementAndGet();
            this.initialized = true;
         }
      }
   }

   public abstract boolean performInit();
}
