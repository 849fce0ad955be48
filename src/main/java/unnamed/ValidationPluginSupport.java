package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ValidationPluginSupport {
   public static final DispatchKey logger;
   public static final LeveledLogger pluginKey;

   static {
      // The key pairs Unit's class with its type. If typeOf throws, the type is left null.
      KClass unitClass = Reflection.getOrCreateKotlinClass(Unit.class);
      ClassDescriptorType unitType = null;
      try {
         unitType = Reflection.typeOf(Unit.class);
      } catch (Throwable ignored) {
         // the type is optional; the class reference alone is enough
      }

      logger = new DispatchKey("ValidateMark", new SpilledValue(unitClass, unitType));
      pluginKey = Loggers.create("io.ktor.client.plugins.DefaultResponseValidation");
   }
}
