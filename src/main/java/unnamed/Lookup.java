package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;

/**
 * Looks up the value cached for a class and its type arguments (a serializer cache). Written from its
 * implementation's member.
 */
public interface Lookup {
    Object getValue(KClass classRef, ArrayList typeArguments);
}
