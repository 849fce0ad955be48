/*
 * Builds three serializers once, at class initialization, from the serializers of two companions.
 * The main holder combines the work input and artifact identity serializers; the list serializer
 * pairs the work input serializer with that holder; the pair serializer wraps the identity
 * serializer.
 */
package unnamed;

public abstract class SerializerRegistry {

    public static final MultiRoleHolder mainSerializer;
    public static final IntentResolution listSerializer;
    public static final MultiTypeHelper pairSerializer;

    static {
        SerializerCompanion2 companion;
        TextStyleSerializerHolder identityCompanion;
        mainSerializer = new MultiRoleHolder((companion = RecordingTranscriptWorkInput.Companion).serializer(),
                (identityCompanion = RecordingTranscriptArtifactIdentity.Companion).serializer());
        // mainSerializer has to be assigned before this line, because the list serializer takes it
        // as an argument.
        listSerializer = new IntentResolution(companion.serializer(), mainSerializer);
        pairSerializer = new MultiTypeHelper(identityCompanion.serializer());
    }
}
