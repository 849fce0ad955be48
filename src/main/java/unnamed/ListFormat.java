package unnamed;

import java.util.List;

public final class ListFormat {

    private ListFormat() {
    }

    public static void appendLists(StringBuilder sb, List list, String str, List list2, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }
}
