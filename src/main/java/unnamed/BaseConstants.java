/*
 * Abstract holder that extends BaseDefinitions and adds a default value of zero.
 */
package unnamed;

public abstract class BaseConstants extends BaseDefinitions {
    public static final int DEFAULT_VALUE = 0;
}
