/*
 * A single reusable one-argument function that turns a message part entity into a domain part.
 * INSTANCE carries the reference metadata (arity, owner class, name, signature), while invoke does
 * the actual conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * 指向 toDomain 的函数引用，把消息片段实体转换为领域对象。
 */
public final class AgentMessagePartMapper extends FunctionReferenceImpl implements Function1 {
    public static final AgentMessagePartMapper INSTANCE = new AgentMessagePartMapper(1, ConversationCodec.class, "toDomain",
            "toDomain(Lai/android/core/conversation/db/AgentMessagePartEntity;)Lai/android/core/conversation/AgentMessagePart;",
            1);

    @Override
    public final Object invoke(Object input) {
        // Any input that is not an AgentMessagePartEntity fails here with ClassCastException.
        AgentMessagePartEntity entity = (AgentMessagePartEntity) input;
        return ConversationCodec.toPart(entity);
    }

    public AgentMessagePartMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
