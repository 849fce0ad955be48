package unnamed;

import java.util.Iterator;

public interface Traversable {
    Iterator children();

    Object transform(Object obj);
}
