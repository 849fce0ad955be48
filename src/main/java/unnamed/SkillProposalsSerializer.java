package unnamed;

public final class SkillProposalsSerializer {
    /**
     * Returns the shared serializer instance; no new object per call.
     */
    public final TypeSerializer serializer() {
        return SkillProposalsSerializerImpl.INSTANCE;
    }
}
