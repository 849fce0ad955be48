package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

/**
 * Supplies a reflective generic declaration; implementations may throw IOException.
 */
public interface GenericDeclarationProvider {
    GenericDeclaration getGenericDeclaration() throws IOException;
}
