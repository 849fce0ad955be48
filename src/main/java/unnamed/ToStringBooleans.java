package unnamed;

public final class ToStringBooleans {

    private ToStringBooleans() {
    }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }
}
