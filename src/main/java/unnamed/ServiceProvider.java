/*
 * Returns a value chosen by id, mostly kotlinx.serialization serializers: list and nested-list
 * serializers, object serializers for singletons, a sealed serializer, an enum serializer and a
 * string-keyed map serializer, most built anew on each call. A few ids instead yield plain
 * objects, null, an empty map or a message string, and any id without its own case, such as 3, 7
 * or 27, returns TravelPlanTool.INSTRUCTIONS. Nothing is cached, so repeated invocations build new
 * serializer instances where a case constructs one.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceProvider implements Function0 {

    public final int id;

    public ServiceProvider(int id) {

        this.id = id;

    }

    @Override
    public final Object invoke() {

        switch (this.id) {

            case 0 : {

                TelegramInlineKeyboardButtonSerializer inlineButton = TelegramInlineKeyboardButtonSerializer.INSTANCE;
                ArrayListSerializer elementSerializer = new ArrayListSerializer(inlineButton);
                // Case 0 nests two list serializers, so it handles rows of inline buttons such as
                // [[b1, b2], [b3]].
                return new ArrayListSerializer(elementSerializer);

            }
            case 1 : {

                TelegramRichBlockSerializer richBlock = TelegramRichBlockSerializer.INSTANCE;
                return new ArrayListSerializer(richBlock);

            }
            case 2 : {

                AgentOutputActionSerializer agentOutputAction = AgentOutputActionSerializer.INSTANCE;
                return new ArrayListSerializer(agentOutputAction);

            }
            case 6 : {

                // Case 6 returns null, so callers must accept a null result.
                return null;

            }
            case 8 : {

                return new PackedIntPair(0L);

            }
            case 9 : {

                // Cases 8 and 9 both return a new PackedIntPair of 0L.
                return new PackedIntPair(0L);

            }
            case 11 : {

                long color = ColorKt.UnspecifiedColor;
                return new ColorHolder(color);

            }
            case 12 : {

                ThirdAccountAboutRoute aboutRoute = ThirdAccountAboutRoute.INSTANCE;
                // The serial name is what appears in encoded output; an object serializer writes
                // an empty structure and decodes back to this same INSTANCE.
                return new ObjectSerializer("ai.android.claw.feature.settings.ThirdAccountRoute.About", aboutRoute, new Annotation[0]);

            }
            case 13 : {

                ThirdAccountMailSetupRoute mailSetupRoute = ThirdAccountMailSetupRoute.INSTANCE;
                return new ObjectSerializer("ai.android.claw.feature.settings.ThirdAccountRoute.MailSetup", mailSetupRoute, new Annotation[0]);

            }
            case 14 : {

                PageMarker pageMarker = PageMarker.INSTANCE;
                return new ObjectSerializer("ai.android.claw.feature.settings.ThirdAccountRoute.Page", pageMarker, new Annotation[0]);

            }
            case 16 : {

                kotlinx.serialization.KSerializer toolCallSerializer = ai.koog.prompt.message.MessagePart.Tool.Call.Companion.serializer();
                return new ArrayListSerializer(toolCallSerializer);

            }
            case 17 : {

                KClass kClass = Reflection.getOrCreateKotlinClass(BaseAppException.class);
                KClass[] subclasses = new KClass[0];
                KSerializer[] serializers = new KSerializer[0];
                Annotation[] annotationArr = new Annotation[0];
                // The empty arrays register no subclasses, so this sealed serializer maps no
                // concrete BaseAppException subtype to a serial name.
                return new kotlinx.serialization.SealedClassSerializer("ai.koog.agents.core.tools.ToolException", kClass, subclasses, serializers, annotationArr);

            }
            case 18 : {

                // Case 18 returns Kotlin's shared read-only empty map.
                return MapsKt.emptyMap();

            }
            case 19 : {

                // ToolResultKind's sealed serializer: the served one (the tree held a copy of it).
                return ai.koog.agents.core.environment.ToolResultKind.Companion.serializer();

            }
            case 20 : {

                ai.koog.agents.core.environment.ToolResultKind.Success success = ai.koog.agents.core.environment.ToolResultKind.Success.INSTANCE;
                return new ObjectSerializer("ai.koog.agents.core.environment.ToolResultKind.Success", success, new Annotation[0]);

            }
            case 21 : {

                kotlinx.serialization.json.JsonObjectSerializer elementSerializer = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);

            }
            case 22 : {

                // Names pair with PluginSettings.values() by position: the first constant encodes
                // as "efficiency", the second as "entertainment"; the null entries mean no
                // per-entry annotations.
                return EnumsKt.createMarkedEnumSerializer("ai.android.claw.feature.pluginmarketplace.ToolboxPluginCategory", PluginSettings.values(), new String[]{"efficiency", "entertainment"}, new Annotation[][]{null, null});

            }
            case 23 : {

                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);

            }
            case 24 : {

                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                ToolboxScenarioTextSerializer toolboxScenarioTextSerializer = ToolboxScenarioTextSerializer.instance;
                // Decodes an object of string keys into a LinkedHashMap, so key order from the
                // input is kept.
                return new LinkedHashMapSerializer(stringSerializer, toolboxScenarioTextSerializer);

            }
            case 25 : {

                // Case 25 uses the companion's serializer rather than building a marked one as
                // case 22 does.
                return PluginSettings.Companion.serializer();

            }
            case 26 : {

                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Same list-of-strings serializer as case 23.
                return new ArrayListSerializer(stringSerializer);

            }
            case 28 : {

                // Case 28 returns a String, not a serializer, so callers must know which ids yield
                // which type.
                return "Tracing Feature. No feature out stream providers are defined. Trace streaming has no target.";

            }
            default : {

                return TravelPlanTool.INSTRUCTIONS;

            }

        }

    }

}
