package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import ai.android.core.api.BuiltInToolFailureCode;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.LazyListState;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.api.ClawToolResult;
import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import java.io.File;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import io.ktor.util.AttributeKey;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlinx.coroutines.CopyableThrowable;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library code copied into PluginUtils, moved out: nothing calls it. It stays out of the build (copies-out.txt).
 * createEnumValuesMethod, createEnumValueOfMethod, createEnumEntriesProperty, createExtensionReceiverParameterForCallable,
 * createContextReceiverParameterForCallable, createGetter, createSetter, createDefaultGetter, createDefaultSetter, findClassDescriptor,
 * throwNotNullViolation: kotlin-reflect's DescriptorFactory and class lookup; findMarkerAttribute: a markdown/HTML parser's attribute
 * lookup; hasEglExtension / requireTrue: media3's GlUtil; readDirect: kotlinx-io's UnsafeBufferOperations; setFrom4x4 / copyTo4x4:
 * ui.graphics' Matrix conversions; collectAsStateWithLifecycle / collectWithLifecycle / collectStateFlow: lifecycle-runtime-compose;
 * toMillisSaturated: kotlinx.coroutines' duration conversion; invokeComposable: runtime's composable invocation.
 * loadingContent, emptyContent, overlayContent, debugIndication: static values that nothing reads (their lambda and state classes are in no file).
 */
public final class PluginUtilsCopy {
    public static final androidx.compose.runtime.internal.ComposableLambda loadingContent;
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda overlayContent;
    public static final IndicationState debugIndication;

    static {
        loadingContent = ComposableLambdaKt.composableLambdaInstance(1999861772, false, new SwitchableLambda(10));
        emptyContent = ComposableLambdaKt.composableLambdaInstance(-616386007, false, new SwitchableLambda(11));
        overlayContent = ComposableLambdaKt.composableLambdaInstance(1893062139, false, new ContentFactoryD(12));
        debugIndication = new IndicationState();
    }


    public static SimpleFunctionDescriptor createEnumValuesMethod(AbstractNode2 enumClass) {
        if (enumClass == null) {
            // throwNotNullViolation always throws. The following throw null is never reached and
            // only ends the flow for the compiler.
            throwNotNullViolation(22);
            throw null;
        }
        SimpleFunctionDescriptor descriptor = SimpleFunctionDescriptor.create(enumClass, NameSource.valuesName, 4,
                enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        // values() takes no parameters and returns an array of the enum's default type. It is
        // final and public.
        return descriptor.initialize(null, null, emptyList, emptyList, emptyList,
                TypeResolver.builtInsOf(enumClass).arrayTypeOf(enumClass.getDefaultType()), Modality.FINAL,
                VisibilityLevel.PUBLIC);
    }

    public static ReceiverParameterDescriptor createExtensionReceiverParameterForCallable(CallableDescriptor owner,
            KotlinType receiverType, Annotations annotations) {
        // No receiver type means the callable has no extension receiver, and null is returned.
        if (receiverType == null) {
            return null;
        }
        return new ReceiverParameterDescriptor(owner, new ExtensionReceiver(owner, receiverType), annotations);
    }

    public static PropertyGetterDescriptor createGetter(PropertyDescriptor property, Annotations annotations,
            boolean isDefault, SourceElement sourceElement) {
        if (annotations == null) {
            throwNotNullViolation(18);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullViolation(19);
            throw null;
        }
        return new PropertyGetterDescriptor(property, annotations, property.getModality(), property.getVisibility(),
                isDefault, false, false, 1, null, sourceElement);
    }

    public static PropertySetterDescriptor createSetter(PropertyDescriptor property, Annotations annotations,
            Annotations parameterAnnotations, boolean isDefault, Visibility visibility, SourceElement sourceElement) {
        if (annotations == null) {
            throwNotNullViolation(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwNotNullViolation(9);
            throw null;
        }
        if (visibility == null) {
            throwNotNullViolation(10);
            throw null;
        }
        if (sourceElement == null) {
            throwNotNullViolation(11);
            throw null;
        }
        PropertySetterDescriptor setter = new PropertySetterDescriptor(property, annotations, property.getModality(),
                visibility, isDefault, false, false, 1, null, sourceElement);
        // The setter's parameter takes the property's type and the separate parameter annotations.
        setter.parameter = PropertySetterDescriptor.createSetterParameter(setter, property.getType(),
                parameterAnnotations);
        return setter;
    }

    public static final ClassDescriptorImpl findClassDescriptor(ClassRegistry registry, ClassId classId,
            MetadataVersion version) {
        // Nested class names use '$' in the registry key. For example package a.b with Outer.Inner
        // looks up "a.b.Outer$Inner", and the root package looks up "Outer$Inner".
        String relativeName = StringsKt.replace(classId.relativeName.unsafe.text, '.', '$', false);
        FqName packageName = classId.packageName;
        EntryBuilder entry = registry.findEntry(
                !packageName.unsafe.isRoot() ? packageName + "." + relativeName : relativeName);
        if (entry != null) {
            return (ClassDescriptorImpl) entry.value;
        }
        return null;
    }

    public static final MarkerAttribute findMarkerAttribute(Element element) {
        Iterator iterator = AttributeAccess.attributesOf(element).keys().iterator();
        MarkerAttribute marker;
        // Returns the first MarkerAttribute value in key order. NONE is returned when no value is
        // a marker, including on an empty attribute set.
        do {
            boolean hasNext = iterator.hasNext();
            marker = null;
            if (!hasNext) {
                break;
            }
            AttributeKey key = (AttributeKey) iterator.next();
            AttributeStore store = AttributeAccess.attributesOf(element);
            Object value = store.values().get(key);
            if (value instanceof MarkerAttribute) {
                marker = (MarkerAttribute) value;
            }
        } while (marker == null);
        if (marker == null) {
            return MarkerAttribute.NONE;
        }
        return marker;
    }

    public static final void invokeComposable(Composer composer, Function2 content) {
        // The content must take exactly two arguments: the composer and a changed value of 1.
        ComposableCall.checkArity(2, content);
        content.invoke(composer, 1);
    }

    public static boolean hasEglExtension(String extension) throws EglException {
        EGLDisplay display = EGL14.eglGetDisplay(0);
        requireTrue("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        requireTrue("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int error = EGL14.eglGetError();
        // Any error code other than 12288 after initialization is reported with its hex value.
        if (error != 12288) {
            throw new EglException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(error),
                    ImmutableList.of(error));
        }
        String extensions = EGL14.eglQueryString(display, 12373);
        // A display that returns no extension string reports every extension as absent.
        return extensions != null && extensions.contains(extension);
    }

    // Hands the head segment's bytes to the reader and skips whatever it consumed.
    public static final void readDirect(Source source, Function1 reader) {
        SegmentBuffer segmentBuffer = source.getBuffer();
        if (!segmentBuffer.exhausted()) {
            Segment head = segmentBuffer.head;
            byte[] data = head.data;
            int pos = head.pos;
            Buffer buffer = ByteBuffer.wrap(data, pos, head.limit - pos);
            reader.invoke(buffer);
            // The reader must advance the wrapped buffer's position. The distance from the
            // segment's start is the number of bytes consumed and skipped.
            int read = buffer.position() - pos;
            // A reader that consumes nothing leaves the source untouched.
            if (read != 0) {
                if (read >= 0) {
                    // A count larger than the head segment, or a negative count, fails instead of
                    // skipping bytes that were never handed to the reader.
                    if (read <= head.size()) {
                        segmentBuffer.skip(read);
                        return;
                    }
                    ThrowSupport.throwIllegalState("Returned too many bytes");
                    return;
                }
                ThrowSupport.throwIllegalState("Returned negative read bytes count");
            }
            return;
        }
        // An exhausted source fails before the reader is called, so the reader never sees an empty
        // buffer.
        ChannelLogger.throwArgument("Buffer is empty");
    }

    // Loads a 4x4 column-major matrix into the 3x3 android Matrix; the array is restored afterwards.
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Android's Matrix takes nine row-major values. Row 0 is (m00, m01, m03) from indices 0, 4
        // and 12, row 1 is (m10, m11, m13) and row 2 is (m30, m31, m33). The z row and z column
        // are dropped.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // The first nine slots are written back, so the caller's 16-element array is unchanged
        // after the call. Only indices 0..8 are ever touched, and the array must hold at least 16
        // entries.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Expands the 3x3 android Matrix into a 4x4 column-major matrix.
    public static final void copyTo4x4(Matrix matrix, float[] values) {
        // getValues fills indices 0..8 row-major. They are read out before any slot is
        // overwritten, because the 4x4 layout reuses the same indices.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        // The z row and z column become identity (values[10] = 1, all others 0), so a round trip
        // through setFrom4x4 keeps the 2D transform.
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    public static void throwNotNullViolation(int index) {
        // Indices 12, 23 and 25 report a null return value and take a 2-argument message ending in
        // IllegalStateException. Every other index reports a null argument with 3 arguments
        // (parameter, class, method) and ends in IllegalArgumentException.
        String format = index != 12 && index != 23 && index != 25
                ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array size must match the number of %s in the chosen format: 3 for argument
        // messages, 2 for return messages.
        Object[] args = new Object[index != 12 && index != 23 && index != 25 ? 3 : 2];
        switch (index) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                args[0] = "annotations";
                break;
            case 2:
            case 5:
            case 9:
                args[0] = "parameterAnnotations";
                break;
            case 6:
            case 11:
            case 19:
                args[0] = "sourceElement";
                break;
            case 10:
                args[0] = "visibility";
                break;
            case 12:
            case 23:
            case 25:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                break;
            case 20:
                args[0] = "containingClass";
                break;
            case 21:
                args[0] = "source";
                break;
            case 22:
            case 24:
            case 26:
                args[0] = "enumClass";
                break;
            case 27:
            case 28:
            case 29:
                args[0] = "descriptor";
                break;
            case 30:
            case 32:
            case 34:
                args[0] = "owner";
                break;
            default:
                args[0] = "propertyDescriptor";
                break;
        }
        if (index != 12) {
            if (index != 23) {
                if (index != 25) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
                } else {
                    args[1] = "createEnumValueOfMethod";
                }
            } else {
                args[1] = "createEnumValuesMethod";
            }
        } else {
            args[1] = "createSetter";
        }
        switch (index) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "createSetter";
                break;
            case 12:
            case 23:
            case 25:
                break;
            case 13:
            case 14:
                args[2] = "createDefaultGetter";
                break;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[2] = "createGetter";
                break;
            case 20:
            case 21:
                args[2] = "createPrimaryConstructorForObject";
                break;
            case 22:
                args[2] = "createEnumValuesMethod";
                break;
            case 24:
                args[2] = "createEnumValueOfMethod";
                break;
            case 26:
                args[2] = "createEnumEntriesProperty";
                break;
            case 27:
                args[2] = "isEnumValuesMethod";
                break;
            case 28:
                args[2] = "isEnumValueOfMethod";
                break;
            case 29:
                args[2] = "isEnumSpecialMethod";
                break;
            case 30:
            case 31:
                args[2] = "createExtensionReceiverParameterForCallable";
                break;
            case 32:
            case 33:
                args[2] = "createContextReceiverParameterForCallable";
                break;
            case 34:
            case 35:
                args[2] = "createContextReceiverParameterForClass";
                break;
            default:
                args[2] = "createDefaultSetter";
                break;
        }
        // Example: index 22 gives "Argument for @NotNull parameter 'enumClass' of
        // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createEnumValuesMethod must
        // not be null".
        String message = String.format(format, args);
        throw index != 12 && index != 23 && index != 25 ? new IllegalArgumentException(message)
                : new IllegalStateException(message);
    }

    public static void requireTrue(String message, boolean condition) throws EglException {
        // A failed check throws with an empty error-code list, unlike the explicit error check in
        // hasEglExtension.
        if (!condition) {
            ListIteratorBase emptyIterator = ImmutableListBase.emptyIterator;
            ArrayBackedList emptyList = ArrayBackedList.EMPTY;
            throw new EglException(message, emptyList);
        }
    }

    public static final MutableState collectAsStateWithLifecycle(Flow flow, Object initial, Composer composer,
            int changed) {
        // The caller's lifecycle owner is taken from the composition, and the rest of the
        // parameters pass through to collectWithLifecycle.
        return collectWithLifecycle(flow, initial,
                ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer,
                changed & 0x70 | (changed >> 3 & 8) << 3);
    }

    public static final MutableState collectWithLifecycle(Flow flow, Object initial, Lifecycle lifecycle,
            Composer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        // Collection runs only while the lifecycle is at least STARTED.
        LifecycleState minActiveState = LifecycleState.STARTED;
        keys[2] = minActiveState;
        EmptyContext context = (EmptyContext) (keys[3] = EmptyContext.INSTANCE);
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        boolean keysChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minActiveState.ordinal())
                || (changed & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context)
                | composer.changedInstance(flow);
        Object cachedCollector = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collector is recreated when the flow, the lifecycle or the minimum state changes.
        if (keysChanged || cachedCollector == empty) {
            cachedCollector = new FlowCollectorLambda(lifecycle, flow, null, 1);
            composer.updateRememberedValue(cachedCollector);
        }
        Function2 collector = (Function2) cachedCollector;
        Object cachedState = composer.rememberedValue();
        // The initial value is used only on first composition. Later calls keep the collected
        // state.
        if (cachedState == empty) {
            cachedState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
        }
        MutableState result = (MutableState) cachedState;
        // The effect is keyed on a copy of the same four keys, so any change restarts collection.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean collectorChanged = composer.changedInstance(collector);
        Object cachedProducer = composer.rememberedValue();
        if (collectorChanged || cachedProducer == empty) {
            cachedProducer = new ProducerLambda(collector, result, null, 3);
            composer.updateRememberedValue(cachedProducer);
        }
        EffectsKt.LaunchedEffect(effectKeys, (Function2) cachedProducer, composer, 0);
        return result;
    }

    public static final MutableState collectStateFlow(StateFlow flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // The flow's current value is the initial state, so the first frame already shows real
        // data and never a placeholder that the collector would immediately replace.
        return collectWithLifecycle(flow, flow.getValue(), owner.getLifecycle(), composer, 0);
    }

    // Multiplies by the unit's millisecond factor, saturating at 2^62 - 1.
    public static final long toMillisSaturated(long value, DurationUnitKind unit) {
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Errors.illegalArgument(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        // Zero short-circuits before the bit-length test, which would otherwise see 64 leading
        // zeros.
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // Sum of the bit lengths of both factors. The product needs at most that many bits, so
            // the cap is only checked when the sum reaches 63. Example: 5 minutes gives 3 + 16 =
            // 19 bits, well under 63, so it returns 5 * 60000 = 300000 straight away.
            int bits = 128 - Long.numberOfLeadingZeros(Math.abs(value)) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            // With exactly 63 bits the product is below 2^63, so the long multiply cannot wrap. It
            // only has to be compared with the 2^62 - 1 cap.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        // Reached when the product needs more than 63 bits, or when a 1-factor shortcut would
        // exceed the cap. All such cases clamp to 2^62 - 1, or to its negative for a negative value.
        return value < 0L ? -4611686018427387903L : 4611686018427387903L;
    }

    public static ReceiverParameterDescriptor createContextReceiverParameterForCallable(CallableDescriptor owner,
            KotlinType receiverType, Name customLabelName, Annotations annotations, int index) {
        if (owner == null) {
            throwNotNullViolation(32);
            throw null;
        }
        if (annotations == null) {
            throwNotNullViolation(33);
            throw null;
        }
        // Owner and annotations are checked before the receiver type, so a null owner fails even
        // when there is no receiver.
        if (receiverType == null) {
            return null;
        }
        ContextReceiver receiverValue = new ContextReceiver(owner, receiverType, customLabelName);
        Regex pattern = NameUtils.pattern;
        // The receiver's name is the shared prefix followed by "_" and the index, so index 2 is
        // named "<prefix>_2".
        Name name = Name.identifier(NameUtils.contextReceiverPrefix + "_" + index);
        return new ReceiverParameterDescriptor(owner, receiverValue, annotations, name);
    }

    public static PropertyGetterDescriptor createDefaultGetter(PropertyDescriptor property, Annotations annotations) {
        return createGetter(property, annotations, true, property.getSource());
    }

    public static PropertySetterDescriptor createDefaultSetter(PropertyDescriptor property, Annotations annotations) {
        // Default setters get an empty annotation set for their parameter and copy the property's
        // visibility.
        EmptyAnnotations emptyAnnotations = SharedFactories.emptyAnnotations;
        SourceElement source = property.getSource();
        // A property with no source element fails under index 6 before any setter is built.
        if (source == null) {
            throwNotNullViolation(6);
            throw null;
        }
        return createSetter(property, annotations, emptyAnnotations, true, property.getVisibility(), source);
    }

    public static PropertyDescriptorImpl createEnumEntriesProperty(AbstractNode2 enumClass) {
        if (enumClass == null) {
            throwNotNullViolation(26);
            throw null;
        }
        ModuleDescriptor module = DescriptorUtils2.moduleOf(enumClass);
        CapabilityValue capability = (CapabilityValue) module.getCapability(ResolutionKeys.anchor);
        ClassDescriptor2 entriesClass = ClassLookup.findClass(module, KnownClassIds.enumEntries);
        // If the module has no class under KnownClassIds.enumEntries, no entries property is
        // created and the result is null.
        if (entriesClass == null) {
            return null;
        }
        EmptyAnnotations emptyAnnotations = SharedFactories.emptyAnnotations;
        Visibility visibility = VisibilityLevel.PUBLIC;
        Name entriesName = NameSource.entriesName;
        SourceElement source = enumClass.getSource();
        Modality modality = Modality.FINAL;
        PropertyDescriptorImpl property = PropertyDescriptorImpl.create(enumClass, modality, visibility, false,
                entriesName, 4, source);
        PropertyGetterDescriptor getter = new PropertyGetterDescriptor(property, emptyAnnotations, modality,
                visibility, false, false, false, 4, null, enumClass.getSource());
        property.initialize(getter, null, null, null);
        TypeAttributes attributes = TypeAttributes.EMPTY;
        TypeConstructor typeConstructor = entriesClass.getTypeConstructor();
        // The property's type is that class parameterized with the enum's own default type.
        List arguments = Collections.singletonList(new TypeProjection(enumClass.getDefaultType()));
        List emptyList;
        property.setType(KotlinTypes.simpleType(attributes, typeConstructor, arguments, false),
                emptyList = Collections.EMPTY_LIST, null, null, emptyList);
        // The getter's return type is set after the property type, so both report the same type.
        getter.initializeReturnType(property.getReturnType());
        return property;
    }

    public static SimpleFunctionDescriptor createEnumValueOfMethod(AbstractNode2 enumClass) {
        if (enumClass == null) {
            throwNotNullViolation(24);
            throw null;
        }
        EmptyAnnotations emptyAnnotations = SharedFactories.emptyAnnotations;
        SimpleFunctionDescriptor descriptor = SimpleFunctionDescriptor.create(enumClass, NameSource.valueOfName, 4,
                enumClass.getSource());
        // valueOf takes a single String parameter named "value" and returns the enum type.
        ValueParameterDescriptor parameter = new ValueParameterDescriptor(descriptor, null, 0, emptyAnnotations,
                Name.identifier("value"), TypeResolver.builtInsOf(enumClass).stringType(), false, false, false, null,
                enumClass.getSource());
        List emptyList = Collections.EMPTY_LIST;
        return descriptor.initialize(null, null, emptyList, emptyList, Collections.singletonList(parameter),
                enumClass.getDefaultType(), Modality.FINAL, VisibilityLevel.PUBLIC);
    }

    // Play services' DynamiteModule loader thread ("GmsDynamite") and its cached context class loader; nothing calls it.
    public static Thread dynamiteThread;
    public static ClassLoader cachedClassLoader;

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getCachedClassLoader() {
        // Once a non-null loader is cached, later calls return it without touching threads. A null
        // result is not cached, so a failed lookup is retried on the next call.
        if (cachedClassLoader == null) {
            Thread thread = PluginUtilsCopy.dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // All callers synchronize on Void.class, so two callers cannot each create
                        // their own "dynamiteLoader" group or "GmsDynamite" thread.
                        synchronized (Void.class) {
                            created: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        int groupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[groupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= groupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // No existing group with that name: one is created under
                                        // the main thread's group, so the next enumeration finds
                                        // it.
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        int threadCount = group.activeCount();
                                        Thread[] threads = new Thread[threadCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= threadCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // An existing "GmsDynamite" thread is reused. Its context
                                        // loader may already be set, and that loader is what gets
                                        // cached.
                                        if (thread != null) {
                                            break created;
                                        }
                                    } catch (SecurityException e) {
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        thread = new DynamiteThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        // A new thread starts with a null context loader. Until
                                        // something else sets one, the lookup below yields null
                                        // and nothing is cached.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break created;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                // Every SecurityException path ends here with a logged warning and
                                // a null thread, so the caller gets a null loader instead of an
                                // exception.
                                String message = error.getMessage();
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The thread is remembered even when it has no loader yet. Later calls then
                    // skip enumeration and only re-read its context loader.
                    PluginUtilsCopy.dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // The loader is read while holding the thread's monitor.
                synchronized (thread) {
                    try {
                        // A SecurityException here is logged, and the result stays null.
                        loader = PluginUtilsCopy.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ")
                                .append(message).toString());
                    }
                }
            }
            cachedClassLoader = loader;
        }
        return cachedClassLoader;
    }
}
