/*
 * Single-method interface for types that supply an AbstractKotlinType source.
 */
package unnamed;

public interface SourceSupplier {
   AbstractKotlinType getSource();
}
