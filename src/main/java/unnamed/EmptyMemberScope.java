/*
 * Stateless singleton member scope with no members. Every name set is empty, and every lookup by
 * name returns an empty list or null. Each lookup first rejects a null name.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.util.Collection;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.VariableDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class EmptyMemberScope implements MemberScope {
   public static final EmptyMemberScope INSTANCE = new EmptyMemberScope();

   @Override
   public final Set getFunctionNames() {
      return EmptySet.INSTANCE;
   }

   @Override
   public final Collection getContributedVariables(Name name) {
      // getClass() serves as the null check on name; the result is always the shared empty list.
      name.getClass();
      return EmptyList.INSTANCE;
   }

   @Override
   public final ReflectedProperty getClassifier(Name name) {
      name.getClass();
      // No classifier exists for any name, so null comes back once the name is non-null.
      return null;
   }

   @Override
   public final VariableDescriptor getContributedFunctions(Name name) {
      name.getClass();
      return null;
   }

   @Override
   public final Set getClassifierNames() {
      return EmptySet.INSTANCE;
   }

   @Override
   public final Set getVariableNames() {
      return EmptySet.INSTANCE;
   }
}
