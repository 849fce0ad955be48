package unnamed;

public final class StringAppends {

    private StringAppends() {
    }

    public static void appendLongBetween(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }
}
