package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy child serializers of a generated serializer, one case a property (merged lambda form; its callers pick the
 * case): 18 = ProjectionMode's (PluginRemoteGrantOptions.resultMode). Written from its caller.
 */
public final class SerializerFactoryLambda implements Function0 {
    public final int kind;

    public SerializerFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                return ProjectionMode.Companion.serializer();
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
