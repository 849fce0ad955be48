package unnamed;

/**
 * A screen mode as an analytics value: AppUtils2.toParamPair sends its wireName. Written from its caller, which
 * names no value.
 */
public enum ScreenMode {
    ;

    public final String wireName;

    ScreenMode(String wireName) {
        this.wireName = wireName;
    }
}
