package unnamed;

public final class BoolFormat {

    private BoolFormat() {
    }

    public static void appendFlags(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }
}
