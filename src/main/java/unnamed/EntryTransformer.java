/*
 * One-argument function whose behavior is picked by a variant number given at construction; invoke
 * switches on it and casts its argument to the type that branch expects. Branches restore saved
 * text-field state, test tool parameter types, render names and links, configure Json builders,
 * register Koin singletons and format bytes as hex. Any number without its own case falls through
 * to the hex branch. A wrong argument type throws ClassCastException, and the getClass calls throw
 * NullPointerException on a null argument.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.math.MathKt;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import kotlinx.serialization.json.Json;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.foundation.gestures.Orientation;

public final class EntryTransformer implements Function1 {
    /**
     * Fixed at construction; picks the case that invoke runs.
     */
    public final int variant;

    public EntryTransformer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (variant) {
            case 2:
                List list = (List) p0;
                Object companion3 = TextFieldScrollerPosition.Companion;
                // Restores from a two-item list: index 0 is the Float scroll offset, and index 1
                // is a Boolean that picks Vertical when true and Horizontal when false.
                Object obj = list.get(1);
                obj.getClass();
                return new TextFieldScrollerPosition(((Boolean) obj).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, ((Float) list.get(0)).floatValue());
            case 3:
                // True only when the rect is null.
                return ((Rect) p0) == null;
            case 4:
                // TextFieldValue's Saver restore (the text's saved form, then the selection's): the served one.
                return TextFieldValue.Companion.getSaver().restore(p0);
            case 9:
                ((ApprovalItem) p0).getClass();
                return ((ApprovalItem) p0).mode.name();
            case 12:
                ((ToolParameterType) p0).getClass();
                // True for list and object parameter types, false for every other type.
                return ((ToolParameterType) p0) instanceof ToolParameterType.List ? true : ((ToolParameterType) p0) instanceof ToolParameterType.Object;
            case 13:
                ((ToolParameterDescriptor) p0).getClass();
                return SchemaText.describe(((ToolParameterDescriptor) p0).getType());
            case 14:
                ((String) p0).getClass();
                // Parses the string and prints it back, giving the compact JSON form; malformed
                // input throws from the parser.
                return Json.Default.parseToJsonElement((String) p0).toString();
            case 15:
                ((ToolParameterType) p0).getClass();
                // True only for the Null parameter type.
                return ((ToolParameterType) p0) instanceof ToolParameterType.Null;
            case 16:
                ((ToolParameterType) p0).getClass();
                // True for String and Enum parameter types, false otherwise.
                return ((ToolParameterType) p0) instanceof ToolParameterType.String ? true : ((ToolParameterType) p0) instanceof ToolParameterType.Enum;
            case 17:
                ((JsonBuilder) p0).getClass();
                ((JsonBuilder) p0).setEncodeDefaults(true);
                ((JsonBuilder) p0).setExplicitNulls(false);
                return Unit.INSTANCE;
            case 18:
                Pair pair = (Pair) p0;
                pair.getClass();
                EmailAddress emailAddress = (EmailAddress) pair.getFirst();
                // The pair holds the address first and the String second; the link is built from
                // the String and the address's key.
                return ChatMarkupParser.buildPermissionLink((String) pair.getSecond(), emailAddress.key);
            case 19:
                ((ApprovalOverrideOption) p0).getClass();
                return ((ApprovalOverrideOption) p0).override.name();
            case 20:
                ((JsonBuilder) p0).getClass();
                ((JsonBuilder) p0).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 21:
                Module serviceRegistry = (Module) p0;
                serviceRegistry.getClass();
                // All five definitions go to the root scope as singletons with no secondary types,
                // each built by a DefinitionFactory numbered 22 to 26 in order.
                Qualifier serviceModule = ScopeRegistry.Companion.getRootScopeQualifier();
                DefinitionFactory definitionFactory = new DefinitionFactory(22);
                Kind definitionKind = Kind.Singleton;
                // indexPrimaryType registers each factory under its class, so each class resolves
                // to a single shared instance.
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(serviceModule, Reflection.getOrCreateKotlinClass(PcmAudioPlayer.class), null, definitionFactory, definitionKind, CollectionsKt.emptyList())));
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(serviceModule, Reflection.getOrCreateKotlinClass(PlaybackMediaSession.class), null, new DefinitionFactory(23), definitionKind, CollectionsKt.emptyList())));
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(serviceModule, Reflection.getOrCreateKotlinClass(OnlineTtsEngine.class), null, new DefinitionFactory(24), definitionKind, CollectionsKt.emptyList())));
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(serviceModule, Reflection.getOrCreateKotlinClass(VoiceDefaults.class), null, new DefinitionFactory(25), definitionKind, CollectionsKt.emptyList())));
                serviceRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(serviceModule, Reflection.getOrCreateKotlinClass(LanguageDefaults.class), null, new DefinitionFactory(26), definitionKind, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            case 23:
                ((Set) p0).getClass();
                return Unit.INSTANCE;
            case 24:
                ((String) p0).getClass();
                return Unit.INSTANCE;
            case 25:
                // SeekableTransitionState's reaction to a change of its transition's total duration.
                ((SeekableTransitionState) p0).onTotalDurationChanged$animation_core();
                return Unit.INSTANCE;
            case 27:
                TravelAttractionCacheEntry travelAttractionCacheEntry = (TravelAttractionCacheEntry) p0;
                travelAttractionCacheEntry.getClass();
                // Copies the photos into a new list, so later changes to the source collection are
                // not seen in the result.
                return CollectionsKt.toList(travelAttractionCacheEntry.attraction.photos);
            case 28:
                TravelAttractionPhoto travelAttractionPhoto = (TravelAttractionPhoto) p0;
                travelAttractionPhoto.getClass();
                return travelAttractionPhoto.url;
            default:
                // Two lowercase hex digits per byte, with negative bytes shown unsigned; for
                // example, 10 gives 0a and -1 gives ff.
                Byte b = (Byte) p0;
                byte byteValue = b.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
        }
    }
}
