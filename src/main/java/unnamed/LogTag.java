/*
 * Builds one shared logger when the class loads. It starts from the simple name of
 * AbstractMailSource, cuts that name at the first entry of k57.a found inside it, and passes the
 * result to na7.a.f.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;

public abstract class LogTag {

    public static final h57 logger;

    static {
        int level = ma7.a;
        List suffixes = k57.a;
        String name = Reflection.getOrCreateKotlinClass(AbstractMailSource.class).getSimpleName();
        Iterator iterator = k57.a.iterator();
        // Cut the class name at the first known suffix
        while (iterator.hasNext()) {
            // The search is case-sensitive and starts at index 0. The entries are tried in list
            // order, and the first one found anywhere in the name wins, even when it is not at the
            // end.
            int index = StringsKt.indexOf(name, (String) iterator.next(), 0, false);
            if (index != -1) {
                name = name.substring(0, index);
                break;
            }
        }
        j57 factory = na7.a;
        logger = na7.a.f(name);
    }
}
