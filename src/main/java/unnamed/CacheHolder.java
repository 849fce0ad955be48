package unnamed;

public abstract class CacheHolder {
    /**
     * One shared default instance, created when the class loads.
     */
    public static final ClassifierConfig2 DEFAULT_CACHE = new ClassifierConfig2(new DefaultValueProvider(16));
}
