/*
 * Two checks on a function's value parameters, selected by id, each with a fixed description and a
 * formatter that delegates to IconsKt.describe. Id 0 requires the second parameter to accept
 * KProperty<*>: a star-projected KProperty type is built from the module and must be a subtype of
 * that parameter's type with nullability removed. Any other id rejects a function when a parameter
 * declares a default value or is a vararg.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ParameterCheckRule implements ToolCallMatcher {
   public static final ParameterCheckRule KPROPERTY_PARAMETER = new ParameterCheckRule(0);
   public static final ParameterCheckRule NO_VARARGS_OR_DEFAULTS = new ParameterCheckRule(1);
   public final int id;

   public ParameterCheckRule(int id) {
      this.id = id;
   }

   @Override
   public final boolean matches(FunctionInfo function) {
      int id = this.id;
      boolean result = false;
      switch (id) {
         case 0: {
            // Expects at least two value parameters; a function with fewer makes get(1) throw.
            PropertyRef secondParameter = (PropertyParam) function.getValueParameters().get(1);
            LookupSource location = LookupSources.DEFAULT;
            int flags = ParameterChecks.FLAGS;
            ModuleInfo module = DescriptorLookup.moduleOf(secondParameter);
            ClassInfo propertyClass = ModuleSearch.findClass(module, KnownClassIds.KPROPERTY);
            // Star-projected property type built from the property class's single type parameter.
            ClassType starType;
            // If KProperty cannot be found from the parameter's module, the result stays false.
            if (propertyClass == null) {
               starType = null;
            } else {
               TypeAttrs attributes = TypeAttrs.EMPTY;
               List parameters = propertyClass.typeConstructor().parameters();
               Object single = CollectionsKt.first(parameters);
               TypeParam typeParameter = (TypeParam) single;
               starType = TypeFactory.notNullType(attributes, propertyClass, CollectionsKt.listOf(new StarArgument(typeParameter)));
            }

            if (starType != null) {
               TypeRef type = secondParameter.getType();
               // Nullability is dropped before the check, so a parameter typed KProperty<*>?
               // passes just as KProperty<*> or Any does.
               ResolvedType parameterType = NullabilityUtils.withNullability(type, false);
               result = SubtypeChecker.DEFAULT.isSubtype(starType, parameterType);
            }

            return result;
         }
         default: {
            // Returns false on the first parameter with a default value or a vararg element type;
            // an empty parameter list returns true.
            List parameters = function.getValueParameters();
            if (!parameters.isEmpty()) {
               for (PropertyParam parameter : (List<PropertyParam>) parameters) {
                  if (!ParameterChecks.declaresDefaultValue(parameter) && parameter.varargElementType == null) {
                     continue;
                  }

                  return result;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final String format(FunctionInfo function) {
      switch (this.id) {
         case 0: {
            return IconsKt.describe(this, function);
         }
         default: {
            return IconsKt.describe(this, function);
         }
      }
   }

   @Override
   public final String getDescription() {
      switch (this.id) {
         case 0: {
            return "second parameter must be of type KProperty<*> or its supertype";
         }
         default: {
            return "should not have varargs or parameters with default values";
         }
      }
   }
}
