package unnamed;

public final class TelegramChatSerializers {
    
    /**
     * Returns the serializer cached lazily in LazySerializedType.
     */
    public final f67 serializer() {
        return (f67) LazySerializedType.cachedSerializer.getValue();
    }
}
