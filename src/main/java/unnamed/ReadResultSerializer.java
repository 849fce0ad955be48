package unnamed;

public final class ReadResultSerializer {
    public final TypeSerializer serializer() {
        return ReadResultGeneratedSerializer.INSTANCE;
    }
}
