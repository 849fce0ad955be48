package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LogTag {

    public static final h57 logger;

    static {
        int level = ma7.a;
        List suffixes = k57.a;
        String name = Strings.className(hob.a, AbstractMailSource.class);
        Iterator iterator = k57.a.iterator();
        // Cut the class name at the first known suffix
        while (iterator.hasNext()) {
            int index = cgd.p0(name, (String) iterator.next(), 0, false, 6);
            if (index != -1) {
                name = name.substring(0, index);
                break;
            }
        }
        j57 factory = na7.a;
        logger = na7.a.f(name);
    }
}
