/*
 * Holds one shared key factory, a ConstantHolder created with the argument 27.
 */
package unnamed;

public final class ItemKeys {
    public static final ConstantHolder keyFactory = new ConstantHolder(27);
}
