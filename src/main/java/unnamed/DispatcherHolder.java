/*
 * Holds four shared singletons built once during class initialization: two ResultMapper
 * dispatchers and two LoggerProvider loggers. RuntimeFlags.enabled is read at that time to pick
 * which holder class wraps each factory, so changing the flag later does not change these fields.
 */
package unnamed;

public abstract class DispatcherHolder {
   public static final ResultMapper mainDispatcher;
   public static final ResultMapper ioDispatcher;
   public static final LoggerProvider defaultLogger;
   public static final LoggerProvider fallbackLogger;

   static {
      SwitchFunction mainFactory = new SwitchFunction(4);
      mainDispatcher = RuntimeFlags.enabled ? new MultiTypeHolder(mainFactory) : new DispatchHolder(mainFactory);
      SwitchFunction ioFactory = new SwitchFunction(5);
      ioDispatcher = RuntimeFlags.enabled ? new MultiTypeHolder(ioFactory) : new DispatchHolder(ioFactory);
      ServiceFactory3 loggerFactory = new ServiceFactory3(1);
      // The choice is reversed relative to the dispatchers: enabled gives TypedHolder here, and
      // otherwise MultiTypeHolder.
      defaultLogger = RuntimeFlags.enabled ? new TypedHolder(loggerFactory) : new MultiTypeHolder(loggerFactory);
      ServiceFactory3 fallbackLoggerFactory = new ServiceFactory3(2);
      fallbackLogger = RuntimeFlags.enabled ? new TypedHolder(fallbackLoggerFactory) : new MultiTypeHolder(fallbackLoggerFactory);
   }
}
