/*
 * Static helpers: two that always throw the named exception with the given message, and a list
 * joiner whose separator, prefix, postfix and transform defaults are chosen by bits of its last
 * argument.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionStrings {
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Bits of i override arguments: 1 forces ", " as separator, 2 drops the "[\n\t" prefix, 4
     * drops the "\n]" postfix, 32 drops transform. For example, list [a, b] with i = 39 gives "a,
     * b", and an empty list gives only prefix plus postfix.
     */
    public static String joinToString(List list, String separator, ActionFunction2 transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = (i & 4) != 0 ? "" : "\n]";
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element but the first, so it never leads or trails.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null || (element instanceof CharSequence)) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append((CharSequence) postfix);
        String result = sb.toString();
        return result;
    }
}
