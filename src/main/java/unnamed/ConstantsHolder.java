/*
 * Interface-level constants: the shared DefaultConstants instance and an int VALUE of 0.
 */
package unnamed;

public interface ConstantsHolder {
    DefaultConstants DEFAULT = DefaultConstants.INSTANCE;

    int VALUE = 0;
}
