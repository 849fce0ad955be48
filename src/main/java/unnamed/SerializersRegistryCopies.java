package unnamed;

/*
 * SerializersRegistry's cases 0, 1, 3, 7 to 9, 13, 14, 17, 19, 21, 23 and 24, moved out of its invoke switch: nothing
 * in the build creates those indexes (case 3's only creator is ArticleModel, a library copy that stays out), and they
 * read names that no file holds (OpenAIStreamItemSerializer, SharedPolicy, ClawNotificationListenerService.Companion,
 * EntryFilter, MisfirePolicy, ModelSource.Companion) or list serializers that the Kotlin wire classes now generate
 * themselves (listSerializer() of OpenAICompatibleChatCompletionStreamResponse, OpenAICompatibleModelsResponse,
 * OssAuthorizationResult, OssAuthorizeRequest, PluginRemoteEventPageWire, PluginRemoteGrantPageWire). Kept as they
 * stood there.
 */
            case 3:
                return new ArrayListSerializer(OpenAIStreamItemSerializer.INSTANCE);
            case 13:
                // The Companion read initializes ClawNotificationListenerService before
                // notifications are collected.
                CopyOnWriteArraySet set = ClawNotificationListenerService.Companion;
                return SharedPolicy.collectServiceNotifications();
            case 14:
                // Each call creates a new state holder. Cases 15 and 16 behave the same way.
                return SnapshotStateKt.mutableStateOf(EntryFilter.ALL, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                MisfirePolicy[] values2 = MisfirePolicy.values();
                values2.getClass();
                return new EnumSerializer("ai.android.core.extension.PluginScheduleMisfire", values2);
            case 24:
                return MisfirePolicy.Companion.serializer();
            case 0:
                return OpenAICompatibleChatCompletionStreamResponse.listSerializer();
            case 1:
                return OpenAICompatibleModelsResponse.listSerializer();
            case 7:
                return OssAuthorizationResult.urlListSerializer();
            case 8:
                return OssAuthorizationResult.failureListSerializer();
            case 9:
                return OssAuthorizeRequest.listSerializer();
            case 17:
                return PluginRemoteEventPageWire.listSerializer();
            case 19:
                return PluginRemoteGrantPageWire.listSerializer();
            case 23:
                return ModelSource.Companion.serializer();
