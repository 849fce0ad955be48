package unnamed;

public final class StoredSkillSerializerHolder {

    /**
     * Each call returns the same shared GmailProfileSerializer instance rather than a new one.
     */
    public final f67 serializer() {
        return GmailProfileSerializer.INSTANCE;
    }
}
