/*
 * Collection base that also exposes a CollectionHandle through handle().
 */
package unnamed;

import java.util.Collection;

public abstract class BaseCollection extends CollectionBase implements Collection {

    public abstract CollectionHandle handle();
}
