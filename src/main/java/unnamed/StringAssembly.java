package unnamed;

public final class StringAssembly {

    private StringAssembly() {
    }

    public static String surround(char c, String str, String str2) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }
}
