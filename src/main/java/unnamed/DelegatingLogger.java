package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Forwards every call to whatever logger delegate holds at that moment; DEFAULT starts with the
 * no-op logger.
 */
public final class DelegatingLogger extends LoggerBase {
   
   public static final DelegatingLogger DEFAULT = new DelegatingLogger(NoOpLogger.INSTANCE);
   
   /**
    * Read on every call, so replacing the reference redirects later calls without locking.
    */
   public final AtomicReference delegate;
   
   public DelegatingLogger(LoggerBase initial) {
      this.delegate = new AtomicReference(initial);
   }
   
   @Override
   public void log(String msg, Level level, boolean logStackTrace) {
      ((LoggerBase) this.delegate.get()).log(msg, level, logStackTrace);
   }
   
   @Override
   public VoiceChatSupport getSink() {
      return ((LoggerBase) this.delegate.get()).getSink();
   }
   
   @Override
   public ContextNode getConfig() {
      return ((LoggerBase) this.delegate.get()).getConfig();
   }
}
