/*
 * A member scope that lists only the subpackages of one package. It gets the child names from the
 * package module, turns each into a package view and leaves out empty views and special names.
 * getSubpackageNames always returns an empty set, so only getSubpackages can list the children.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class SubpackagesScope extends BaseMemberScope {
   public final PackageModule packageView;
   public final TypeKey packageFqName;

   public SubpackagesScope(PackageModule packageView, TypeKey packageFqName) {
      this.packageView = packageView;
      this.packageFqName = packageFqName;
   }

   @Override
   public final Collection getSubpackages(KindFilter kindFilter, Function1 nameFilter) {
      // Returns an empty list unless the filter accepts packages. For the root package it also
      // returns an empty list when excludedItems contains PackageExclusion.
      if (kindFilter.acceptsKind(KindFilter.PACKAGES)) {
         TypeKey fqName = this.packageFqName;
         if (!fqName.path.isRoot() || !kindFilter.excludedItems.contains(PackageExclusion.INSTANCE)) {
            PackageModule module = this.packageView;
            Collection subpackages = module.getSubPackagesOf(fqName, nameFilter);
            // The capacity is only an upper bound, since filtered, special and empty entries are
            // dropped.
            ArrayList result = new ArrayList<>(subpackages.size());
            for (TypeKey subpackage : (Collection<TypeKey>) subpackages) {
               IdentifierName shortName = subpackage.path.shortName();
               // Applies nameFilter again to each short name, even though it was also passed to
               // getSubPackagesOf.
               if ((Boolean) nameFilter.invoke(shortName)) {
                  boolean special = shortName.special;
                  PackageViewHandle view = null;
                  // For a special name no package is looked up, so view stays null and nothing is
                  // added.
                  if (!special) {
                     PackageViewHandle candidate = module.getPackage(fqName.child(shortName));
                     // package views that turn out empty are left out
                     if (!(Boolean) LazyValues.getValue(candidate.emptyValue, PackageViewHandle.PROPERTIES[1])) {
                        view = candidate;
                     }
                  }
                  if (view != null) {
                     result.add(view);
                  }
               }
            }
            return result;
         }
      }
      return EmptyList.INSTANCE;
   }

   @Override
   public final Set getSubpackageNames() {
      return EmptySet.INSTANCE;
   }

   @Override
   public final String toString() {
      return "subpackages of " + this.packageFqName + " from " + this.packageView;
   }
}
