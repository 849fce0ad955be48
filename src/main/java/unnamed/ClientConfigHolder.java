package unnamed;

public abstract class ClientConfigHolder {
    /**
     * Built once during class initialization and shared by every caller.
     */
    public static final ComputedMap client;
    static {
        SerializerProvider7 initializer = new SerializerProvider7(6);
        client = new ComputedMap(initializer);
    }
}
