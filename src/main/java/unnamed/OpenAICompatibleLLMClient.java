/*
 * Talks to chat-completion endpoints that follow the OpenAI request and response shape, on top of
 * koog's AbstractOpenAILLMClient. The constructor builds a ktor client carrying the base URL,
 * timeouts and auth headers. Outgoing calls pass through serializeProviderChatRequest, which
 * shortens long tool call ids, forces tool-call arguments into JSON objects, encodes the request,
 * applies extra params, and then strips or checks the tool fields. Incoming bodies, whole or
 * streamed, go through normalizeResponse and then normalizeChoices so reasoning text appears under
 * the expected names before jsonFormat decodes them. Whole bodies are first checked for an API
 * error.
 */
package unnamed;

import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.KotlinLogging;

import kotlin.collections.EmptyList;

import ai.koog.prompt.executor.clients.serialization.AdditionalPropertiesFlatteningSerializer;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionRequest;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionResponse;
import ai.koog.prompt.executor.clients.openai.base.models.Content;
import ai.koog.prompt.executor.clients.openai.base.models.JsonSchemaObject;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIAudio;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIFunction;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIMessage;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIResponseFormat;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIStreamOptions;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIToolCall;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIToolChoice;
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIUsage;
import ai.koog.prompt.params.LLMParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import ai.koog.prompt.llm.LLModel;
import ai.koog.prompt.executor.clients.openai.base.AbstractOpenAILLMClient;
import ai.koog.prompt.executor.clients.openai.base.OpenAIBaseSettings;
import ai.koog.prompt.executor.clients.openai.base.OpenAICompatibleToolDescriptorSchemaGenerator;
import ai.koog.prompt.executor.clients.ConnectionTimeoutConfig;
import ai.koog.http.client.KoogHttpClient;
import ai.koog.http.client.ktor.KtorKoogHttpClient;
import ai.koog.utils.time.KoogClock;
import ai.koog.prompt.message.Message;
import ai.koog.prompt.streaming.StreamFrame;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionChoice;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpTimeoutKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import ai.koog.prompt.llm.LLMCapability;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;

public final class OpenAICompatibleLLMClient extends AbstractOpenAILLMClient<OpenAICompatibleChatCompletionResponse, OpenAICompatibleChatCompletionStreamResponse> {
   /**
    * Shared by request encoding and every response decode; the setup lambda runs once, when the
    * class initializes.
    */
   public static final Json jsonFormat = JsonKt.Json(Json.Default, builder -> {
      // Response bodies carry fields the models don't name, and leave out optional ones; their names are
      // snake_case (finish_reason, tool_calls), the models' properties camelCase.
      builder.setIgnoreUnknownKeys(true);
      // With explicit nulls off, null request properties are left out of the encoded JSON, so the
      // many null constructor arguments of the request do not appear in it, and absent nullable
      // fields in a body decode as null.
      builder.setExplicitNulls(false);
      builder.setNamingStrategy(kotlinx.serialization.json.JsonNamingStrategy.Builtins.getSnakeCase());
      return Unit.INSTANCE;
   });
   public static final Set toolCallKeys = SetsKt.setOf(new String[]{"tool_call_id", "tool_name", "tool_args"});
   /**
    * Named in the static block below and handed both to the base client and to the HTTP client
    * wrapper.
    */
   public static final KLogger logger;
   /**
    * Request fields, each with a key, a JSON value and a type. serializeProviderChatRequest merges
    * them into the encoded request and also scans them for "reasoning_split" on MiniMax models.
    */
   public final List extraParams;
   /**
    * When false, any request that still holds a non-empty tools or functions array after cleanup
    * throws ToolCallException instead of being sent.
    */
   public final boolean supportsToolCalling;
   public final String clientName;

   static {
      List suffixes = NameSuffixes.suffixes;
      // The logger name is derived from AbstractMailSource's simple class name.
      String name = Reflection.getOrCreateKotlinClass(AbstractMailSource.class).getSimpleName();
      // Cut the logger name at the first known suffix.
      Iterator iterator = NameSuffixes.suffixes.iterator();
      while (iterator.hasNext()) {
         // The search is case-sensitive from index 0, and the first suffix in list order that
         // occurs anywhere wins. Were the list "Impl" then "Client", the name FooClientImpl would
         // become FooClient.
         int index = StringsKt.indexOf(name, (String) iterator.next(), 0, false);
         if (index != -1) {
            // Everything from the match onward is dropped; a name with no listed suffix stays
            // whole.
            name = name.substring(0, index);
            break;
         }
      }
      logger = KotlinLogging.INSTANCE.logger(name);
      CollectionsKt.listOf(new Object[]{LLMCapability.Completion.INSTANCE, LLMCapability.OpenAIEndpoint.Completions.INSTANCE});
   }

   /**
    * The HTTP client is built by createHttpClient before the base constructor runs, from the same
    * settings object. It is paired with the system clock and an OpenAI-compatible tool schema
    * generator.
    */
   public OpenAICompatibleLLMClient(String apiKey, OpenAIBaseSettings settings, AuthType authType, Map headers, boolean useDefaultConfig, List extraParams, Long connectTimeoutMs, boolean supportsToolCalling) {
      super(settings, createHttpClient(apiKey, settings, authType, headers, useDefaultConfig, connectTimeoutMs), KoogClock.System, logger, new OpenAICompatibleToolDescriptorSchemaGenerator());
      this.extraParams = extraParams;
      this.supportsToolCalling = supportsToolCalling;
      this.clientName = "OpenAICompatibleLLMClient";
   }

   // A ktor client with the settings' base URL, timeouts and auth headers, handed to koog's ktor HTTP client.
   private static KoogHttpClient createHttpClient(String apiKey, OpenAIBaseSettings settings, AuthType authType, Map headers, boolean useDefaultConfig, Long connectTimeoutMs) {
      ConnectionTimeoutConfig timeouts;
      // useDefaultConfig swaps the settings' timeout config for a fresh default
      // ConnectionTimeoutConfig; the base URL still comes from the settings.
      if (useDefaultConfig) {
         timeouts = new ConnectionTimeoutConfig();
      } else {
         timeouts = settings.getTimeoutConfig();
      }
      String baseUrl = settings.getBaseUrl();
      Map authHeaders;
      // Ordinal 0 sends no auth header and ordinal 1 sends a bearer token; any other ordinal
      // throws NoWhenBranchMatchedException.
      switch (authType.ordinal()) {
         case 0:
            authHeaders = MapsKt.emptyMap();
            break;
         case 1:
            // concat needs a non-null apiKey here, otherwise it throws NullPointerException.
            authHeaders = MapsKt.mapOf(new Pair("Authorization", "Bearer ".concat(apiKey)));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      // Map plus gives the caller's headers precedence, so a caller entry with the exact key
      // "Authorization" replaces the bearer header.
      LinkedHashMap<String, String> allHeaders = new LinkedHashMap(MapsKt.plus(authHeaders, headers));
      // A non-null connectTimeoutMs overrides both the request and the socket timeout, while the
      // connect timeout always comes from the config. For example, 30000 gives 30000 ms request
      // and socket timeouts whatever the config says.
      long requestTimeoutMs = connectTimeoutMs == null ? timeouts.getRequestTimeoutMillis() : connectTimeoutMs;
      long socketTimeoutMs = connectTimeoutMs != null ? connectTimeoutMs : timeouts.getSocketTimeoutMillis();
      long connectMs = timeouts.getConnectTimeoutMillis();
      // Values are read into locals first, so the configuration lambdas capture plain longs and
      // one header map.
      HttpClient client = HttpClientJvmKt.HttpClient(config -> {
         config.install(HttpTimeoutKt.getHttpTimeout(), timeout -> {
            timeout.setRequestTimeoutMillis(requestTimeoutMs);
            timeout.setConnectTimeoutMillis(connectMs);
            timeout.setSocketTimeoutMillis(socketTimeoutMs);
            return Unit.INSTANCE;
         });
         // DefaultRequest applies the base URL and these headers to every request made through
         // this client.
         config.install(DefaultRequest.Plugin, request -> {
            request.url(baseUrl);
            for (Map.Entry<String, String> header : allHeaders.entrySet()) {
               request.getHeaders().append(header.getKey(), header.getValue());
            }
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      });
      // The wrapper is labelled with the client's name and shares the class logger.
      return new KtorKoogHttpClient("OpenAICompatibleLLMClient", logger, client);
   }

   /** The usage chunk's counts as the stream's token usage. */
   public final TokenUsage toTokenUsage(OpenAIUsage usage) {
      return new TokenUsage(usage.getPromptTokens(), usage.getCompletionTokens(), usage.getTotalTokens());
   }

   /**
    * This is a case-insensitive substring test, so "TOOL_CALLS" and "function_call" both count, as
    * does any longer type containing either.
    */
   public static boolean isToolCallType(String type) {
      return StringsKt.contains(type, "tool_calls", true) || StringsKt.contains(type, "function_call", true);
   }

   // Copies "reasoning_content" or "reasoning_text" to "reasoningContent" in every nested object.
   public static JsonElement normalizeReasoningContent(JsonElement element) {
      // Rebuilds objects and arrays bottom-up, but hands back the very same instance when nothing
      // below changed; normalizeResponse relies on that identity to keep the original text.
      if (element instanceof JsonObject) {
         JsonObject object = (JsonObject) element;
         Iterable entries = (Iterable) object.entrySet();
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
         Map normalized = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         boolean changed = false;
         for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            JsonElement normalizedValue = normalizeReasoningContent(value);
            // The comparison is by identity, not equality: only a rebuilt child marks this object
            // as changed.
            if (normalizedValue != value) {
               changed = true;
            }
            normalized.put(key, normalizedValue);
         }
         LinkedHashMap map = new LinkedHashMap<>(normalized);
         // An existing "reasoningContent" key is left alone. Otherwise reasoning_content wins over
         // reasoning_text, and the value is written under both reasoningContent and
         // reasoning_content: {"reasoning_text":"r"} gains "reasoningContent":"r" and
         // "reasoning_content":"r".
         if (!map.containsKey("reasoningContent")) {
            JsonElement reasoningContent = (JsonElement) map.get("reasoning_content");
            if (reasoningContent == null) {
               reasoningContent = (JsonElement) map.get("reasoning_text");
            }

            if (reasoningContent != null) {
               map.put("reasoningContent", reasoningContent);
               // Because reasoning_content is rewritten and changed is set even when the value
               // came from that key, every object holding reasoning_content without
               // reasoningContent is rebuilt.
               map.put("reasoning_content", reasoningContent);
               changed = true;
            }
         }

         return changed ? new JsonObject(map) : object;
      }
      // Arrays get a new instance only if some item changed; primitives and nulls fall through
      // unchanged.
      if (element instanceof JsonArray) {
         Iterable items = (Iterable) element;
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         boolean changed = false;
         for (JsonElement item : (Iterable<JsonElement>) items) {
            JsonElement normalizedItem = normalizeReasoningContent(item);
            if (normalizedItem != item) {
               changed = true;
            }
            list.add(normalizedItem);
         }
         if (changed) {
            return new JsonArray(list);
         }
      }
      return element;
   }

   /**
    * Builds the body in stages. It collects tool call ids and remaps the long ones, rewrites
    * messages, and encodes the typed request. It then merges extra params, removes tool fields for
    * ToolChoice.None, drops or checks the remaining tool fields, and adds reasoning_text to
    * assistant messages. It throws ToolCallException for bad tool settings and calls ThrowSupport
    * when the model lacks the schema capability.
    */
   @Override
   protected final String serializeProviderChatRequest(List messages, LLModel model, List toolDefinitions, OpenAIToolChoice topP, LLMParams options, boolean stream) {
      String modelId = model.getId();
      Double temperature = options.getTemperature();
      Integer maxTokens = options.getMaxTokens();
      Integer maxCompletionTokens = options.getNumberOfChoices();
      LLMParams.Schema outputSchema = options.getSchema();
      String serviceTier = options.getUser();
      Map additionalParams = options.getAdditionalProperties();
      // First pass: collects every id from assistant tool calls and tool messages, in message
      // order, with duplicates kept.
      ArrayList seenToolCallIds = new ArrayList<>();
      ListIterator iterator = messages.listIterator(0);
      while (iterator.hasNext()) {
         OpenAIMessage message = (OpenAIMessage) iterator.next();
         List ids = EmptyList.INSTANCE;
         if (message instanceof OpenAIMessage.Assistant) {
            Iterable toolCalls = ((OpenAIMessage.Assistant) message).getToolCalls();
            // An assistant message with no tool calls contributes nothing.
            if (toolCalls == null) {
               toolCalls = ids;
            }
            ArrayList callIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toolCalls, 10));
            ids = callIds;
            for (OpenAIToolCall call : (Iterable<OpenAIToolCall>) toolCalls) {
               callIds.add(call.getId());
            }
         } else if (message instanceof OpenAIMessage.Tool) {
            // A tool message contributes the one id it answers; other message kinds add an empty
            // list.
            ids = CollectionsKt.listOf(((OpenAIMessage.Tool) message).getToolCallId());
         }
         CollectionsKt.addAll(seenToolCallIds, ids);
      }

      // Tool call ids longer than 64 characters are replaced by unique ids derived from a name-based UUID.
      Set usedToolCallIds = CollectionsKt.toMutableSet(seenToolCallIds);
      // Deduplicated so each long id gets exactly one replacement, shared by the assistant call
      // and its tool result.
      Iterable uniqueIds = CollectionsKt.toList(CollectionsKt.toSet(seenToolCallIds));
      ArrayList oversizedIds = new ArrayList<>();
      for (Object id : uniqueIds) {
         // An id of exactly 64 characters is still kept as is.
         if (((String) id).length() > 64) {
            oversizedIds.add(id);
         }
      }
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(oversizedIds, 10));
      LinkedHashMap oversizedToolCallIdMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object oversizedId : oversizedIds) {
         byte[] bytes = ((String) oversizedId).getBytes(Charsets.UTF_8);
         // nameUUIDFromBytes gives a deterministic MD5-based UUID, so the same long id maps to the
         // same base in every request built from the same history.
         String baseName = "call_" + UUID.nameUUIDFromBytes(bytes);
         String newId = baseName;
         int attempt = 0;
         // add returns false for a taken id, so collisions get _1, _2 and so on: if call_<uuid> is
         // used, the next try is call_<uuid>_1.
         while (!usedToolCallIds.add(newId)) {
            attempt++;
            newId = baseName + "_" + attempt;
         }
         oversizedToolCallIdMap.put(oversizedId, newId);
      }

      // Second pass: rebuilds assistant messages that have tool calls and tool messages whose id
      // was remapped; all other messages are added untouched.
      ArrayList normalizedMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
      ListIterator messageIterator = messages.listIterator(0);
      Json json = jsonFormat;
      while (messageIterator.hasNext()) {
         OpenAIMessage message = (OpenAIMessage) messageIterator.next();
         boolean isArticle = message instanceof OpenAIMessage.Assistant;
         OpenAIMessage.Assistant articleMessage = isArticle ? (OpenAIMessage.Assistant) message : null;
         Iterable toolCalls = articleMessage != null ? articleMessage.getToolCalls() : null;
         // An assistant message whose tool calls are null goes out unchanged.
         if (isArticle && toolCalls != null) {
            OpenAIMessage.Assistant original = (OpenAIMessage.Assistant) message;
            Content header = original.getContent();
            // Null content becomes empty text content in the rebuilt message.
            if (header == null) {
               header = ToolCallBatchCoroutineKt.textContent("");
            }
            String title = original.getReasoningContent();
            OpenAIAudio content = original.getAudio();
            String subtitle = original.getName();
            String footer = original.getRefusal();
            ArrayList calls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toolCalls, 10));
            for (OpenAIToolCall call : (Iterable<OpenAIToolCall>) toolCalls) {
               // Ids missing from the map were short enough and are kept.
               String id = (String) oversizedToolCallIdMap.get(call.getId());
               if (id == null) {
                  id = call.getId();
               }
               OpenAIFunction function = call.getFunction();
               String functionName = function.getName();
               // Arguments must be a JSON object: a JSON string holding one is unwrapped, anything else becomes "{}".
               String arguments = StringsKt.trim(function.getArguments()).toString();
               // Some traces. {"a":1} parses to an object, and its trimmed text is kept as is.
               // "{\"a\":1}" is a JSON string whose content reparses to an object, so {"a":1} is
               // sent. An array, a string holding x, unparsable text and blank text all end as
               // "{}".
               if (arguments.length() != 0) {
                  Object parsed;
                  try {
                     parsed = json.parseToJsonElement(arguments);
                  } catch (Throwable e) {
                     // A parse exception becomes a Failure and then null, so bad text is treated
                     // like any other non-object.
                     parsed = new Failure(e);
                  }
                  if (parsed instanceof Failure) {
                     parsed = null;
                  }
                  JsonElement element = (JsonElement) parsed;
                  if (!(element instanceof JsonObject)) {
                     JsonPrimitive primitive;
                     if (element instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) element;
                     } else {
                        primitive = null;
                     }
                     if (primitive != null) {
                        if (!primitive.isString()) {
                           primitive = null;
                        }
                        if (primitive != null) {
                           String decoded;
                           if (primitive instanceof JsonNull) {
                              decoded = null;
                           } else {
                              decoded = primitive.getContent();
                           }
                           if (decoded != null) {
                              arguments = StringsKt.trim(decoded).toString();
                           } else {
                              arguments = null;
                           }
                        } else {
                           arguments = null;
                        }
                     } else {
                        arguments = null;
                     }
                     // Non-string primitives, arrays and failed parses reach here as null, and the
                     // empty string then fails to parse below, giving "{}".
                     if (arguments == null) {
                        arguments = "";
                     }
                     Object reparsed;
                     try {
                        reparsed = json.parseToJsonElement(arguments);
                     } catch (Throwable e) {
                        reparsed = new Failure(e);
                     }
                     if (reparsed instanceof Failure) {
                        reparsed = null;
                     }
                     // The unwrapped string is kept only when it is itself a JSON object.
                     if (!((JsonElement) reparsed instanceof JsonObject)) {
                        arguments = "{}";
                     }
                  }
               } else {
                  arguments = "{}";
               }
               OpenAIFunction normalizedFunction = new OpenAIFunction(functionName, arguments);
               calls.add(new OpenAIToolCall(id, normalizedFunction));
            }
            List tags = original.getAnnotations();
            // The rebuilt message carries every other field of the original over unchanged.
            message = new OpenAIMessage.Assistant(header, title, content, subtitle, footer, calls, tags);
         } else if (message instanceof OpenAIMessage.Tool) {
            OpenAIMessage.Tool toolMessage = (OpenAIMessage.Tool) message;
            String originalToolCallId = toolMessage.getToolCallId();
            // Tool messages whose id was not remapped stay the same instance.
            if (oversizedToolCallIdMap.containsKey(originalToolCallId)) {
               Content header = toolMessage.getContent();
               String newToolCallId = (String) MapsKt.getValue(oversizedToolCallIdMap, originalToolCallId);
               message = new OpenAIMessage.Tool(header, newToolCallId);
            }
         }
         normalizedMessages.add(message);
      }

      String requestModelId = model.getId();
      // The number of choices is sent only for models with the MultipleChoices capability;
      // otherwise it is null and so omitted from the JSON.
      Integer completionTokens = (model.supports(LLMCapability.MultipleChoices.INSTANCE) ? model : null) != null ? maxCompletionTokens : null;
      OpenAIResponseFormat responseFormat;
      if (outputSchema != null) {
         // The model must support the schema's capability; otherwise ThrowSupport is called with a
         // message naming the model and the schema.
         if (!model.supports(outputSchema.getCapability())) {
            ThrowSupport.throwIllegalArgumentFromObject("Model " + modelId + " does not support structured output schema " + outputSchema.getName());
            return null;
         }

         // Only JSON schemas are handled; any other Schema subtype throws
         // NoWhenBranchMatchedException.
         if (!(outputSchema instanceof LLMParams.Schema.JSON)) {
            throw new NoWhenBranchMatchedException();
         }

         String schemaName = outputSchema.getName();
         JsonObject schema = ((LLMParams.Schema.JSON) outputSchema).getSchema();
         JsonSchemaObject payload = new JsonSchemaObject(schemaName, null, schema, Boolean.TRUE);
         responseFormat = new OpenAIResponseFormat.JsonSchema(payload);
      } else {
         responseFormat = null;
      }

      Boolean streamFlag = stream;
      OpenAIStreamOptions streamOptions;
      // Stream options are sent only for streaming requests.
      if (stream) {
         streamOptions = new OpenAIStreamOptions();
      } else {
         streamOptions = null;
      }

      // MiniMax models get "reasoning_split" unless an extra parameter already sets it.
      boolean isMinimax = StringsKt.startsWith(StringsKt.trim(modelId).toString(), "minimax-", true);
      if (isMinimax) {
         boolean hasReasoningSplit = false;
         // Only extra params are checked; a reasoning_split already in the additional properties
         // is overwritten with true below.
         for (ExtraParam param : (List<ExtraParam>) extraParams) {
            if (Intrinsics.areEqual(param.key, "reasoning_split")) {
               hasReasoningSplit = true;
               break;
            }
         }
         if (!hasReasoningSplit) {
            Map builder = MapsKt.createMapBuilder();
            // The additional properties are copied into a new map, so the options' own map is
            // never written to.
            builder.putAll(additionalParams == null ? MapsKt.emptyMap() : additionalParams);
            builder.put("reasoning_split", JsonElementKt.JsonPrimitive(Boolean.TRUE));
            additionalParams = MapsKt.build(builder);
         }
      }

      // Null arguments leave their fields out of the encoded JSON, since jsonFormat writes no
      // explicit nulls.
      OpenAICompatibleChatCompletionRequest request = new OpenAICompatibleChatCompletionRequest(normalizedMessages, requestModelId, null, null,
            maxTokens, completionTokens, null, null, null, responseFormat, null, null, streamFlag, streamOptions, temperature, topP, toolDefinitions, null, null, serviceTier, additionalParams);
      // getJsonObject throws unless the encoded request is a JSON object; the rest of the method
      // edits this flat object by key.
      JsonObject requestJson = JsonElementKt.getJsonObject(json.encodeToJsonElement(new AdditionalPropertiesFlatteningSerializer(OpenAICompatibleChatCompletionRequest.Companion.serializer(), "additional_properties") {}, request));
      // Extra params run after encoding, so they can replace any field the typed request produced.
      // Only params accepted by ExtraParams.isOverride apply: OVERRIDE always writes its value,
      // IF_ABSENT writes only missing keys, and any other type does nothing. With temperature set,
      // IF_ABSENT leaves it and OVERRIDE replaces it.
      if (!extraParams.isEmpty()) {
         Map withParams = new LinkedHashMap<>(requestJson);
         for (ExtraParam param : (List<ExtraParam>) extraParams) {
            boolean applies = ExtraParams.isOverride(param);
            JsonElement value = param.value;
            String key = param.key;
            if (applies) {
               String type = param.type;
               if (Intrinsics.areEqual(type, "OVERRIDE")) {
                  withParams.put(key, value);
                  continue;
               }
               if (Intrinsics.areEqual(type, "IF_ABSENT") && !withParams.containsKey(key)) {
                  withParams.put(key, value);
               }
            }
         }
         requestJson = new JsonObject(withParams);
      }

      // Runs after the extra params, so ToolChoice.None removes tool fields even when an extra
      // param added them.
      if (Intrinsics.areEqual(options.getToolChoice(), LLMParams.ToolChoice.None.INSTANCE)) {
         Map withoutTools = MapsKt.minus(requestJson,
               (Iterable) SetsKt.setOf(new String[]{"tools", "tool_choice", "functions", "function_call", "parallel_tool_calls"}));
         requestJson = new JsonObject(withoutTools);
      }

      // Drop empty tool lists and choices without tools; reject invalid tool settings.
      LinkedHashMap fields = new LinkedHashMap<>(requestJson);
      // The same rules apply to the tools and tool_choice pair and to the functions and
      // function_call pair.
      for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair("tools", "tool_choice"), new Pair("functions", "function_call")})) {
         String toolsKey = (String) pair.component1();
         String choiceKey = (String) pair.component2();
         JsonElement tools = (JsonElement) fields.get(toolsKey);
         JsonNull jsonNull = JsonNull.INSTANCE;
         // A null or empty list counts as no tools and is removed.
         if (Intrinsics.areEqual(tools, jsonNull) || tools instanceof JsonArray && ((JsonArray) tools).isEmpty()) {
            fields.remove(toolsKey);
         }

         // A remaining list must be a JSON array, and the client must support tool calling;
         // otherwise ToolCallException is thrown.
         if (fields.containsKey(toolsKey)) {
            if (!(fields.get(toolsKey) instanceof JsonArray)) {
               throw new ToolCallException(toolsKey + " must be an array.", null, 2);
            }
            if (!supportsToolCalling) {
               throw new ToolCallException("The selected model does not support tool calling.", null, 2);
            }
         }

         JsonElement choice = (JsonElement) fields.get(choiceKey);
         // A null choice is removed, and the pair's remaining checks are skipped.
         if (Intrinsics.areEqual(choice, jsonNull)) {
            fields.remove(choiceKey);
            continue;
         }
         // A choice with no tools is dropped when it is the string "auto" or "none"; any other
         // choice, such as "required" or an object, throws ToolCallException.
         if (!fields.containsKey(toolsKey) && choice != null) {
            if (choice instanceof JsonPrimitive) {
               JsonPrimitive primitive = (JsonPrimitive) choice;
               if (primitive.isString() && SetsKt.setOf(new String[]{"auto", "none"}).contains(primitive.getContent())) {
                  fields.remove(choiceKey);
                  continue;
               }
            }
            throw new ToolCallException(choiceKey + " requires non-empty " + toolsKey + ".", null, 2);
         }
      }

      // parallel_tool_calls is dropped whenever no tools list is left; a functions list alone does
      // not keep it.
      if (!fields.containsKey("tools")) {
         fields.remove("parallel_tool_calls");
      }

      JsonObject normalizedRequest = new JsonObject(fields);
      Object messagesValue = normalizedRequest.get("messages");
      // The messages field must exist: a missing one fails here with NullPointerException, and a
      // non-array one fails at the cast.
      messagesValue.getClass();
      JsonArray messagesArray = (JsonArray) messagesValue;
      ArrayList messageObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messagesArray, 10));
      for (JsonElement element : (List<JsonElement>) messagesArray) {
         // Each message must be a JSON object, or getJsonObject throws.
         JsonObject messageObject = JsonElementKt.getJsonObject(element);
         Object reasoningValue = messageObject.get("reasoning_content");
         JsonPrimitive reasoningContent;
         if (reasoningValue instanceof JsonPrimitive) {
            reasoningContent = (JsonPrimitive) reasoningValue;
         } else {
            reasoningContent = null;
         }
         JsonElement roleValue = messageObject.get("role");
         JsonPrimitive rolePrimitive;
         String role;
         // A role that is not a primitive makes getJsonPrimitive throw; a JSON null role counts as
         // no role.
         if (roleValue != null && !((rolePrimitive = JsonElementKt.getJsonPrimitive(roleValue)) instanceof JsonNull)) {
            role = rolePrimitive.getContent();
         } else {
            role = null;
         }

         // Assistant messages also carry their reasoning as "reasoning_text".
         if (Intrinsics.areEqual(role, "assistant") && reasoningContent != null && reasoningContent.isString()) {
            // Only string reasoning is copied, and an existing reasoning_text is replaced by the
            // reasoning_content value.
            messageObject = new JsonObject(MapsKt.plus(messageObject, new Pair("reasoning_text", reasoningContent)));
         }
         messageObjects.add(messageObject);
      }

      JsonArray messagesJson = new JsonArray(messageObjects);
      // The rewritten messages array replaces the old one under the same key before the object is
      // rendered as text.
      return new JsonObject(MapsKt.plus(normalizedRequest, new Pair("messages", messagesJson))).toString();
   }

   // Fills "reasoning_content" from "reasoning_text" in each choice's message or delta.
   public final String normalizeChoices(String body) {
      // Unlike in normalizeResponse, a parse error or a body that is not a JSON object propagates
      // from here.
      JsonObject root = JsonElementKt.getJsonObject(jsonFormat.parseToJsonElement(body));
      Object choicesValue = root.get("choices");
      JsonArray choices;
      if (choicesValue instanceof JsonArray) {
         choices = (JsonArray) choicesValue;
      } else {
         choices = null;
      }

      // Without a choices array, the body is returned untouched.
      if (choices == null) {
         return body;
      }
      ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
      for (JsonElement choice : (List<JsonElement>) choices) {
         JsonObject choiceObject;
         if (choice instanceof JsonObject) {
            choiceObject = (JsonObject) choice;
         } else {
            choiceObject = null;
         }

         // Non-object choices are kept as they are.
         if (choiceObject != null) {
            Map content = choiceObject;
            Map rebuilt = new LinkedHashMap<>(MapsKt.mapCapacity(content.size()));
            for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
               Object key = entry.getKey();
               String keyName = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               // Only the message and delta entries are looked at; other keys are copied over.
               if (Intrinsics.areEqual(keyName, "message") || Intrinsics.areEqual(keyName, "delta")) {
                  JsonObject message;
                  if (value instanceof JsonObject) {
                     message = (JsonObject) value;
                  } else {
                     message = null;
                  }
                  if (message != null) {
                     Object textValue = message.get("reasoning_text");
                     JsonPrimitive reasoningText;
                     if (textValue instanceof JsonPrimitive) {
                        reasoningText = (JsonPrimitive) textValue;
                     } else {
                        reasoningText = null;
                     }
                     Object contentValue = message.get("reasoning_content");
                     JsonPrimitive reasoningContent;
                     if (contentValue instanceof JsonPrimitive) {
                        reasoningContent = (JsonPrimitive) contentValue;
                     } else {
                        reasoningContent = null;
                     }
                     // The existing value wins when reasoning_content is a string, and only a
                     // string reasoning_text fills it in. So {"reasoning_text":"t"} becomes
                     // {"reasoning_text":"t","reasoning_content":"t"}, while a message holding
                     // both as strings stays as it was.
                     if (reasoningContent != null && reasoningContent.isString() || reasoningText == null || !reasoningText.isString()) {
                        value = message;
                     } else {
                        value = new JsonObject(MapsKt.plus(message, new Pair("reasoning_content", reasoningText)));
                     }
                  }
               }
               rebuilt.put(key, value);
            }
            choice = new JsonObject(rebuilt);
         }
         normalized.add(choice);
      }

      JsonArray normalizedChoices = new JsonArray(normalized);
      // Whenever choices is an array, the body is rebuilt and reserialized, even if no choice
      // changed.
      return new JsonObject(MapsKt.plus(root, new Pair("choices", normalizedChoices))).toString();
   }

   /**
    * Parses leniently: text that is not JSON is returned unchanged. So is the original text when
    * normalizeReasoningContent changed nothing, which keeps its exact formatting.
    */
   public final String normalizeResponse(String body) {
      Object parsed;
      try {
         parsed = jsonFormat.parseToJsonElement(body);
      } catch (Throwable e) {
         parsed = new Failure(e);
      }
      JsonElement element = (JsonElement) (parsed instanceof Failure ? null : parsed);
      if (element == null) {
         return body;
      }
      JsonElement normalized = normalizeReasoningContent(element);
      return normalized != element ? normalized.toString() : body;
   }

   @Override
   public final ModelProvider llmProvider() {
      return ModelProvider.OPENAI_COMPATIBLE;
   }

   @Override
   protected final OpenAICompatibleChatCompletionResponse decodeResponse(String body) {
      // A body that parses as an OpenAI error is thrown as ApiException before any decoding.
      ApiException error = ApiResponseUtils.parseOpenAIError(body, null, null, null, null, null, null);
      if (error != null) {
         throw error;
      }
      // normalizeResponse runs first and returns the body as is when it is not JSON, in which case
      // normalizeChoices throws on parsing it.
      String normalizedBody = normalizeChoices(normalizeResponse(body));
      return jsonFormat.decodeFromString(OpenAICompatibleChatCompletionResponse.Companion.serializer(),
            normalizedBody);
   }

   // Each choice's message as an assistant message with the response's usage.
   @Override
   protected final List<Message.Assistant> processProviderChatResponse(OpenAICompatibleChatCompletionResponse response) {
      ArrayList<Message.Assistant> messages = new ArrayList<>();
      for (OpenAICompatibleChatCompletionChoice choice : response.getChoices()) {
         // Every choice gets meta info built from the same response-level usage.
         messages.add(toMessageResponse(choice.getMessage(), choice.getFinishReason(), createMetaInfo(response.getUsage())));
      }
      return messages;
   }

   // A stream chunk gets the same reasoning fields as a whole response.
   @Override
   protected final OpenAICompatibleChatCompletionStreamResponse decodeStreamingResponse(String data) {
      // Unlike in decodeResponse, there is no error check here; a chunk passes straight to the two
      // normalizers.
      return jsonFormat.decodeFromString(OpenAICompatibleChatCompletionStreamResponse.Companion.serializer(),
            normalizeChoices(normalizeResponse(data)));
   }

   @Override
   protected final Flow<StreamFrame> processStreamingResponse(Flow<? extends OpenAICompatibleChatCompletionStreamResponse> chunks) {
      // Frame building is delegated to ToolCallBatchCoroutineKt.streamFrames, which receives this
      // client along with the chunk flow.
      return ToolCallBatchCoroutineKt.streamFrames(this, (Flow<OpenAICompatibleChatCompletionStreamResponse>) chunks);
   }
}
