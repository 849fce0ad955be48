/*
 * Builds a Deprecated annotation descriptor from a message, a replacement expression and a level
 * name. The argument names are created once in the static block. The replaceWith argument is
 * itself a nested annotation descriptor, wrapped as a value inside the outer descriptor.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class DeprecatedAnnotationFactory {
   public static final Name MESSAGE;
   public static final Name REPLACE_WITH;
   public static final Name LEVEL;
   public static final Name EXPRESSION;
   public static final Name IMPORTS;

   public static final AnnotationDescriptorImpl create(AnnotationBuilder builtIns, String message, String replaceWith, String level) {
      TypeKey replaceWithName = BuiltinFqNames.replaceWith;
      // The imports argument is always an empty list, so the nested replaceWith carries only the
      // expression.
      Pair[] replaceWithArguments = new Pair[]{new Pair(EXPRESSION, new StringValue(replaceWith)), new Pair(IMPORTS, new BaseList(EmptyValueList.INSTANCE, new ArrayValueBuilder(builtIns, 0)))};
      Map replaceWithMap = MapsKt.mapOf(replaceWithArguments);
      AnnotationDescriptorImpl replaceWithAnnotation = new AnnotationDescriptorImpl(builtIns, replaceWithName, replaceWithMap);
      TypeKey deprecatedName = BuiltinFqNames.deprecated;
      TypeKey levelName = BuiltinFqNames.deprecationLevel;
      // The level becomes an enum entry. The deprecationLevel name is split into its parent and
      // short name to form the class id, and the entry is Name.identifier(level); for example,
      // level "ERROR" selects the entry ERROR.
      Pair[] deprecatedArguments = new Pair[]{new Pair(MESSAGE, new StringValue(message)), new Pair(REPLACE_WITH, new WrappedSource((Object)replaceWithAnnotation)), new Pair(LEVEL, new EnumEntryValue(new ClassId(levelName.parent(), levelName.qualifiedName.shortName()), Name.identifier(level)))};
      Map deprecatedMap = MapsKt.mapOf(deprecatedArguments);
      return new AnnotationDescriptorImpl(builtIns, deprecatedName, deprecatedMap);
   }

   static {
      MESSAGE = Name.identifier("message");
      REPLACE_WITH = Name.identifier("replaceWith");
      LEVEL = Name.identifier("level");
      EXPRESSION = Name.identifier("expression");
      IMPORTS = Name.identifier("imports");
   }
}
