/*
 * Contract for a yes/no check of a callable descriptor against a module.
 */
package unnamed;

public interface PermissionChecker {
    boolean check(AbstractNode2 module, DeserializedCallableDescriptor fqName);
}
