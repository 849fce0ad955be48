package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public abstract class LogTag {

    public static final h57 logger;

    static {
        int level = ma7.a;
        List suffixes = k57.a;
        String name = Strings.className(hob.a, AbstractMailSource.class);
        Iterator iterator = k57.a.iterator();
        // Cut the class name at the first known suffix
        while (iterator.hasNext()) {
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
