/*
 * Type view exposing supertypes, parameters and whether it is sealed.
 */
package unnamed;

import java.util.List;

public interface ClassDescriptorType extends TypeCore {
   SupertypeList getSupertypes();

   List getParameters();

   boolean isSealed();
}
