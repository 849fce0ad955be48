/*
 * Offers two static factories that build a cb5 from a containing g5, a default instance, a field
 * number, an e1g field type and a Class. createEmpty passes an empty list as the default and gives
 * bb5 a true flag, while createWithValue passes the caller's default with a false flag.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class AbstractMappingFactory extends g5 implements Serializable {
    public static cb5 createEmpty(g5 containingType, g5 defaultInstance, int number, e1g fieldType, Class type) {
        return new cb5(containingType, Collections.EMPTY_LIST, defaultInstance, new bb5(number, fieldType, true), type);
    }

    public static cb5 createWithValue(g5 containingType, Object defaultValue, g5 defaultInstance, int number, e1g fieldType, Class type) {
        return new cb5(containingType, defaultValue, defaultInstance, new bb5(number, fieldType, false), type);
    }

    public AbstractMappingFactory() {
        super(0);
    }
}
