/*
 * Builds two values once, when the class loads. The field logger holds an AttributeKey named
 * ValidateMark and typed as Unit. The field pluginKey holds a logger named after the default
 * response validation plugin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public abstract class ValidationPluginSupport {
   public static final AttributeKey logger;
   public static final LeveledLogger pluginKey;

   static {
      KClass unitClass = Reflection.getOrCreateKotlinClass(Unit.class);
      ClassDescriptorType unitType = null;
      try {
         unitType = Reflection.typeOf(Unit.class);
      } catch (Throwable ignored) {
         // the type is optional; the class reference alone is enough
      }

      // The TypeInfo carries a null type when typeOf threw above.
      logger = new AttributeKey("ValidateMark", new TypeInfo(unitClass, unitType));
      pluginKey = Loggers.create("io.ktor.client.plugins.DefaultResponseValidation");
   }
}
