package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class DiscordEditMessageSerializer implements qd5 {
    public static final DiscordEditMessageSerializer INSTANCE;
    private static final lhc descriptor;

    static {
        DiscordEditMessageSerializer discordEditMessageSerializer = new DiscordEditMessageSerializer();
        INSTANCE = discordEditMessageSerializer;
        // Field indices are 0 content, 1 components and 2 allowed_mentions. The true flag marks a
        // field optional, so only content is required. The count 3 must match the k calls.
        cma generatedSerialDescriptor = new cma("ai.android.claw.social.discord.DiscordEditMessage", discordEditMessageSerializer, 3);
        generatedSerialDescriptor.k("content", false);
        generatedSerialDescriptor.k("components", true);
        generatedSerialDescriptor.k("allowed_mentions", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final f67[] c() {
        Lazy[] lazySerializerArr = DiscordEditMessage.serializers;
        // Child serializers are listed in field index order. components uses the lazy serializer
        // at slot 1 of DiscordEditMessage.serializers.
        return new f67[]{ofd.a, (f67) lazySerializerArr[1].getValue(), DiscordAllowedMentionsSerializer.INSTANCE};
    }

    @Override
    public final Object b(p03 decoder) {
        lhc serialDescriptor = descriptor;
        hf2 beginStructure = decoder.c(serialDescriptor);
        Lazy[] lazySerializerArr = DiscordEditMessage.serializers;
        String content = null;
        boolean reading = true;
        // mask records which fields were read: 1 content, 2 components, 4 allowed_mentions. It is
        // passed into the DiscordEditMessage constructor.
        int mask = 0;
        List list = null;
        DiscordAllowedMentions allowedMentions = null;
        while (reading) {
            int index = beginStructure.j(serialDescriptor);
            // -1 ends the structure. Fields may arrive in any order, so each index is matched
            // separately.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        allowedMentions = (DiscordAllowedMentions) beginStructure.r(serialDescriptor, 2, DiscordAllowedMentionsSerializer.INSTANCE, allowedMentions);
                        mask |= 4;
                    } else {
                        // An unknown index is rejected, not skipped.
                        TransportContextLoader.throwUnknownField(index);
                        return null;
                    }
                } else {
                    // The previous value is passed back in, so a repeated key decodes onto what
                    // was already read.
                    list = (List) beginStructure.r(serialDescriptor, 1, (f67) lazySerializerArr[1].getValue(), list);
                    mask |= 2;
                }
            } else {
                content = beginStructure.n(serialDescriptor, 0);
                mask |= 1;
            }
        }
        beginStructure.a(serialDescriptor);
        return new DiscordEditMessage(mask, content, list, allowedMentions);
    }

    @Override
    public final lhc e() {
        return descriptor;
    }

    @Override
    public final void d(e44 encoder, Object obj) {
        DiscordEditMessage discordEditMessage = (DiscordEditMessage) obj;
        lhc serialDescriptor = descriptor;
        if2 beginCollection = encoder.c(serialDescriptor);
        Lazy[] lazySerializerArr = DiscordEditMessage.serializers;
        // All three fields are written unconditionally, in index order.
        beginCollection.x(serialDescriptor, 0, discordEditMessage.content);
        beginCollection.o(serialDescriptor, 1, (f67) lazySerializerArr[1].getValue(), discordEditMessage.components);
        beginCollection.o(serialDescriptor, 2, DiscordAllowedMentionsSerializer.INSTANCE, discordEditMessage.allowedMentions);
        beginCollection.a(serialDescriptor);
    }

    @Override
    public final f67[] a() {
        return PluginUtils.emptyParameterArray;
    }
}
