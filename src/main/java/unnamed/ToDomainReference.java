package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToDomainReference extends ja implements Function2 {
    
    public static final ToDomainReference INSTANCE = new ToDomainReference(2,
            ConversationCodec.class, "toDomain",
            "toDomain(Lai/android/core/conversation/db/AgentSessionEntity;)Lai/android/core/conversation/AgentSession;", 5);

    public ToDomainReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A first argument of another type throws ClassCastException.
        return ConversationCodec.toDomain((AgentSessionEntity) p0);
    }
}
