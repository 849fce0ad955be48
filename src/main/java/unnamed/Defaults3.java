package unnamed;

public abstract class Defaults3 {
    /**
     * Built once at class initialisation and shared by every user.
     */
    public static final ScopedCoroutineContext defaultLazy = AppUtils.createJsonFormat(new ListRowMapper(8));
}
