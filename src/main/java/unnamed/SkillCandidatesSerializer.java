package unnamed;

public final class SkillCandidatesSerializer {
    /**
     * Returns the shared serializer instance; no new object per call.
     */
    public final TypeSerializer serializer() {
        return SkillCandidatesSerializerImpl.INSTANCE;
    }
}
