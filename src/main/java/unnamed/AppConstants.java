/*
 * Interface that extends MultiValueMap and exposes the shared Defaults11 singleton as DEFAULT.
 */
package unnamed;

public interface AppConstants extends MultiValueMap {
    public static final Defaults11 DEFAULT = Defaults11.INSTANCE;
}
