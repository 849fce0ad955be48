package unnamed;

public abstract class ScopeHolder {

    public static final ComputedMap scheduler;

    static {
        SerializerProvider7 provider = new SerializerProvider7(10);
        scheduler = new ComputedMap(provider);
    }
}
