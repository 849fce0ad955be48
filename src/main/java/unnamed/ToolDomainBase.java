package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ai.koog.agents.core.tools.Tool;
import ai.koog.agents.core.tools.ToolDescriptor;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.serialization.TypeTokenKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One agent tool for a whole domain (voice memo, volume, web, ...): the model names the domain's
 * tool, picks one of its commands with the "command" argument and passes that command's own
 * arguments beside it. Written from its callers.
 */
public abstract class ToolDomainBase extends Tool {
    /** The domain's argument contract: "command" first, then the chosen command's own contract. */
    public final ToolSpec descriptor;
    /** The declared commands, in declaration order. */
    public final List commands;
    /** Each command's index entry, by command name. */
    public final LinkedHashMap descriptors;
    /** Each command's argument contract, by command name. */
    public final LinkedHashMap parameters;
    public final ToolPolicyLambda policy;

    public ToolDomainBase(String name, String description, ArrayList declarations, ToolPolicyLambda policy) {
        this(name, description, declarations, policy, commandParameter(declarations));
    }

    private ToolDomainBase(String name, String description, ArrayList declarations, ToolPolicyLambda policy, ToolParameterContract command) {
        super(TypeTokenKt.typeToken(Reflection.typeOf(JsonObject.class)), TypeTokenKt.typeToken(Reflection.typeOf(Object.class)),
                new ToolDescriptor(name, description, CollectionsKt.listOf(command.descriptor), CollectionsKt.emptyList(), null), MapsKt.emptyMap());
        this.descriptor = new CommandJsonDecoder(name, this, new ArrayList(CollectionsKt.listOf(command)));
        this.commands = declarations;
        this.policy = policy;
        LinkedHashMap byCommand = new LinkedHashMap();
        LinkedHashMap contracts = new LinkedHashMap();
        Iterator it = declarations.iterator();
        while (it.hasNext()) {
            BuiltInToolIndexEntry entry = (BuiltInToolIndexEntry) it.next();
            byCommand.put(entry.command, entry);
            contracts.put(entry.command, entry.modelArgumentContract);
        }
        this.descriptors = byCommand;
        this.parameters = contracts;
    }

    private static ToolParameterContract commandParameter(List declarations) {
        String[] names = new String[declarations.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((BuiltInToolIndexEntry) declarations.get(i)).command;
        }
        return new ToolParameterContract("command", "command", new ToolParameterType.Enum(names), false);
    }

    /** The raw JSON arguments of a call, as an object. */
    public final JsonObject parseArguments(String rawArguments) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(rawArguments));
    }

    /** The index entry of the command that the arguments name. */
    public final BuiltInToolIndexEntry resolveCall(JsonObject arguments) {
        String command = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(arguments, "command")).getContent();
        return (BuiltInToolIndexEntry) MapsKt.getValue(this.descriptors, command);
    }

    /** The command's own arguments: all but "command". */
    public static JsonObject payloadOf(JsonObject arguments) {
        LinkedHashMap payload = new LinkedHashMap();
        for (Object item : arguments.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!Intrinsics.areEqual(entry.getKey(), "command")) {
                payload.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(payload);
    }

    /** A command's result, encoded as its own class (the tool's declared result type, Any, has no serializer). */
    @Override
    public ai.koog.serialization.JSONElement encodeResult(Object result, ai.koog.serialization.JSONSerializer serializer) {
        return serializer.encodeToJSONElement(result, TypeTokenKt.typeToken(Reflection.typeOf(result.getClass())));
    }

    /** A command's text goes to the model as it is, as NewsProgressTool hands on its text (not as a quoted JSON string). */
    @Override
    public String encodeResultToString(Object result, ai.koog.serialization.JSONSerializer serializer) {
        return result instanceof String ? (String) result : super.encodeResultToString(result, serializer);
    }

    @Override
    public final Object execute(Object arguments, Continuation completion) {
        JsonObject args = (JsonObject) arguments;
        return execute(resolveCall(args).policy, payloadOf(args), (Continuation<? super Object>) completion);
    }

    public abstract Object execute(ToolAction action, JsonObject params, Continuation<? super Object> completion);

    public abstract Object skip(ToolAction action, JsonObject params, Continuation completion);
}
