// LayoutArrangements' instance side and its uncalled statics, moved out unchanged: nothing in the tree creates a
// LayoutArrangements or calls those statics (its only callers, DecisionRouter's, call sanitizeName, toTriState and
// matchesSignature, which stay). They are library code that the shrinker had merged into it: compose's
// Arrangement.SpaceEvenly, media3's MetadataDecoderFactory, protobuf-lite's field merging and unknown fields,
// kotlin-reflect's class-name sets and supertypes, a plugin loader and a file write (ClawTaskCoroutine's other form,
// CatalogRequest and FieldReader, which no file holds). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.media3.common.Format;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;
import kotlinx.coroutines.Dispatchers;

/**
 * Behaviour is shared by every instance. The only per-instance state is code, and toString reads
 * it.
 */
final class LayoutArrangementsCopies implements PluginLoader,
        LookupSource,
        ItemIterableProvider,
        PairConverter,
        CoroutineContext.Key,
        SpacingProvider,
        ValueCallback2,
        Interpolator2 {

    /**
     * Only 23 gets a readable name in toString. Every other code falls back to Object.toString.
     */
    public final int code;

    /**
     * The no-argument constructor always sets code 24.
     */
    public LayoutArrangementsCopies() {
        this.code = 24;
        // The map is created but not kept.
        new ConcurrentHashMap<>();
    }

    public LayoutArrangementsCopies(int code) {
        this.code = code;
    }

    /**
     * Shared instances that differ only in code.
     */
    public static final LayoutArrangementsCopies CODE_1 = new LayoutArrangementsCopies(1);
    public static final LayoutArrangementsCopies CODE_2 = new LayoutArrangementsCopies(2);
    public static final LayoutArrangementsCopies CODE_3 = new LayoutArrangementsCopies(3);
    public static final LayoutArrangementsCopies CODE_4 = new LayoutArrangementsCopies(4);
    public static final LayoutArrangementsCopies CODE_5 = new LayoutArrangementsCopies(5);
    public static final LayoutArrangementsCopies CODE_6 = new LayoutArrangementsCopies(6);
    public static final LayoutArrangementsCopies CODE_7 = new LayoutArrangementsCopies(7);
    public static final LayoutArrangementsCopies CODE_8 = new LayoutArrangementsCopies(8);
    public static final LayoutArrangementsCopies CODE_9 = new LayoutArrangementsCopies(9);
    public static final LayoutArrangementsCopies CODE_10 = new LayoutArrangementsCopies(10);
    public static final LayoutArrangementsCopies CODE_11 = new LayoutArrangementsCopies(11);
    public static final LayoutArrangementsCopies CODE_12 = new LayoutArrangementsCopies(12);
    public static final LayoutArrangementsCopies CODE_13 = new LayoutArrangementsCopies(13);
    public static final LayoutArrangementsCopies CODE_14 = new LayoutArrangementsCopies(14);
    public static final LayoutArrangementsCopies CODE_15 = new LayoutArrangementsCopies(15);
    public static final LayoutArrangementsCopies CODE_17 = new LayoutArrangementsCopies(17);

    public static final ArrangementHelper HELPER = new ArrangementHelper();

    public static final LayoutArrangementsCopies CODE_19 = new LayoutArrangementsCopies(19);

    @Override
    public float getDefaultSpacing() {
        return 0.0f;
    }

    @Override
    public Object handleEvent(AgentModerationArtifact artifact, Continuation task) {
        // The artifact must be non-null because its field is read. The result is always
        // Unit.INSTANCE.
        String trimmedSessionId = artifact.sessionId;
        return Unit.INSTANCE;
    }

    @Override
    public Object loadPlugins(CloseableScope pluginEntries, ClassLoader host, ArrayList pluginLoader, Continuation continuation) {
        ArrayList arrayList = new ArrayList();
        // The task shares arrayList with a PluginCollectorElement in its context. It runs on a
        // dispatcher limited to parallelism 1, so only one task body executes at a time.
        Object object = BuildersKt.withContext(pluginEntries.scopedContext.plus(new PluginCollectorElement(pluginEntries, arrayList)).plus(Dispatchers.getDefault().limitedParallelism(1, null)), new ClawTaskCoroutine((Object) pluginLoader, (Object) pluginEntries, (Object) arrayList, (Object) host, (Continuation) null, 3), continuation);
        // A suspended marker must be returned unchanged so the caller is resumed later. Only a
        // completed call yields Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    // Component-wise dstSize / srcSize, packed as two floats.
    @Override
    public long computeScale(long srcSize, long dstSize) {
        // Example: src (2, 4) and dst (6, 2) give (3, 0.5). A zero source component gives
        // Infinity, or NaN when the destination component is also zero.
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        // The low half is masked so a negative float's sign-extended bits cannot overwrite the
        // high float.
        long packed = (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
        return packed;
    }

    @Override
    public Object resolveString(String str, Continuation continuation) {
        return LookupSource.resolveDefault(this, str, continuation);
    }

    /**
     * Copies one field into obj, keyed by the same tag, for the tag already read into
     * codedInputStream.tag. nestingLimit is the current group depth. Returns false to end an
     * enclosing group loop.
     */
    public static boolean mergeField(int nestingLimit, FieldReader codedInputStream, Object obj) throws IOException {
        CodedInput coded = (CodedInput) codedInputStream.input;
        int tag = codedInputStream.tag;
        // Example: tag 26 gives field 3, wire type 2 (length-delimited).
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            codedInputStream.setWireType(0);
            long varint64 = coded.readRawVarint64();
            ((UnknownFieldStore) obj).addField(fieldNumber << 3, varint64);
            return true;
        }
        if (wireType == 1) {
            codedInputStream.setWireType(1);
            long fixed64 = coded.readRawFixed64();
            ((UnknownFieldStore) obj).addField((fieldNumber << 3) | 1, fixed64);
            return true;
        }
        if (wireType == 2) {
            ByteChunk bytes = codedInputStream.readBytes();
            ((UnknownFieldStore) obj).addField((fieldNumber << 3) | 2, bytes);
            return true;
        }
        if (wireType != 3) {
            if (wireType != 4) {
                if (wireType != 5) {
                    ProtocolErrors.invalidWireType();
                    return false;
                }
                codedInputStream.setWireType(5);
                int fixed32 = coded.readRawFixed32();
                ((UnknownFieldStore) obj).addField((fieldNumber << 3) | 5, fixed32);
                return true;
            }
            // An end-group tag inside a group returns false so the enclosing loop can check it. At
            // depth 0 no group is open, so it is an error.
            if (nestingLimit != 0) {
                return false;
            }
            ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        // A group collects its fields into a fresh store until the matching end-group tag,
        // fieldNumber << 3 | 4, is read.
        UnknownFieldStore create = UnknownFieldStore.create();
        int i = fieldNumber << 3;
        int i2 = i | 4;
        int i3 = nestingLimit + 1;
        // Depth is capped at 100 so deeply nested groups cannot exhaust the stack.
        if (i3 >= 100) {
            ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        }
        while (true) {
            int readTag = codedInputStream.readTag();
            // A tag of Integer.MAX_VALUE, or a false return from the nested call, ends the group.
            // The current tag must then be this group's end tag.
            if (readTag != Integer.MAX_VALUE && mergeField(i3, codedInputStream, create)) {
            } else {
                if (i2 != codedInputStream.tag) {
                    ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                // The nested store is made immutable before it is stored under the start-group
                // tag.
                if (create.mutable) {
                    create.mutable = false;
                }
                ((UnknownFieldStore) obj).addField(i | 3, create);
                return true;
            }
        }
    }

    /**
     * Example: javaLangSet("String", "length()I") gives {"java/lang/String.length()I"}.
     */
    public static LinkedHashSet javaLangSet(String prefix, String... names) {
        return prefixedSet("java/lang/".concat(prefix), Arrays.copyOf(names, names.length));
    }

    /**
     * Example: "I" becomes "<init>(I)V". Empty input gives an empty array.
     */
    public static String[] toConstructorSignatures(String... types) {
        ArrayList arrayList = new ArrayList(types.length);
        for (String str : types) {
            arrayList.add("<init>(" + str + ")V");
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Insertion order is kept, and a repeated name yields a single entry.
     */
    public static LinkedHashSet prefixedSet(String prefix, String... names) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str : names) {
            linkedHashSet.add(prefix + '.' + str);
        }
        return linkedHashSet;
    }

    @Override
    public void applyLayout(Density density, int size, int[] sizes, int[] outPositions) {
        // Placement is never reversed here, whatever the direction.
        Arrangement.INSTANCE.getSpaceEvenly().arrange(density, size, sizes, outPositions);
    }

    @Override
    public void fillGridSpans(Density density, int size, int[] sizes, int[] outPositions) {
        applyLayout(density, size, sizes, outPositions);
    }

    @Override
    public void applyDirectionalLayout(Density density, int size, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Any direction other than Ltr places in reverse.
        Arrangement.INSTANCE.getSpaceEvenly().arrange(density, size, sizes, layoutDirection, outPositions);
    }

    @Override
    public String toString() {
        switch (this.code) {
            case 23:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    @Override
    public TypeGraph toPair(Object classDescr) {
        ClassRef classDescriptor = (ClassRef) classDescr;
        // Throws NullPointerException on a null descriptor.
        classDescriptor.getClass();
        TypeAdapterResolver serializerJobTracker = new TypeAdapterResolver();
        return new TypeGraph(serializerJobTracker.resolveAdapter(ConstructorScope.withDefault(classDescriptor, null, 7)), MapsKt.toMap((LinkedHashMap) serializerJobTracker.adapters));
    }

    public boolean isMetadataMimeType(Format format) {
        // A null mimeType yields false because equals is called on the constants. The list must
        // stay in step with createDecoder.
        String str = format.sampleMimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str)
                || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public Iterable asIterable(Object supertypeProvider) {
        ClassDescriptorType type = (ClassDescriptorType) supertypeProvider;
        DescriptorBase declaration = type.getDeclarationDescriptor();
        ClassRef declarationDescriptor;
        if (declaration instanceof ClassRef) {
            declarationDescriptor = (ClassRef) declaration;
        } else {
            declarationDescriptor = null;
        }
        if (declarationDescriptor != null) {
            Iterable supertypes = declarationDescriptor.getSupertypes();
            // Without type arguments, the declared supertypes are returned unsubstituted.
            if (type.getArguments().isEmpty()) {
                return supertypes;
            }
            SupertypeSubstitutor empty = SupertypeSubstitutor.EMPTY;
            List arguments = type.getArguments();
            arguments.getClass();
            // Each declared type parameter is paired with the argument at the same position.
            SupertypeSubstitutor substitutor = new SupertypeSubstitutor(MapsKt.toMap(CollectionsKt.zip(TypeUtils.parametersOf(declarationDescriptor), arguments)));
            ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            for (ClassDescriptorType supertype : (Iterable<ClassDescriptorType>) supertypes) {
                ClassDescriptorType substituted = substitutor.substitute(supertype).type;
                if (substituted != null) {
                    result.add(substituted);
                    continue;
                }
                // One failed substitution discards the whole result. The state is reported and
                // null is returned.
                ErrorReporter.reportIllegalState(supertype, "Incorrect type substitution: ");
                return null;
            }
            return result;
        }
        ErrorReporter.reportIllegalState(type, "Supertype not a class: ");
        return null;
    }

    public static LinkedHashSet javaUtilSet(String prefix, String... names) {
        return prefixedSet("java/util/".concat(prefix), Arrays.copyOf(names, names.length));
    }

    public static UnknownFieldStore getUnknownFields(Object obj) {
        LiteMessage message = (LiteMessage) obj;
        UnknownFieldStore unknownFields = message.unknownFields;
        // The shared EMPTY store is never written to. A fresh store is attached to the message
        // first.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = UnknownFieldStore.create();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public MetadataDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        // A null or unlisted MIME type reaches throwIllegalArgument. The null return is reached
        // only if that call returns.
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new AppInfoTableDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                default:
                    break;
            }
        }
        ThrowSupport.throwIllegalArgument(StringHelpers.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    public static Object writeFile(File file, ReplayLoopLambda callback, CatalogRequest continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        Object withContext = BuildersKt.withContext(WriteContexts.fileWriteContext, new AudioPcmDecoder(file, callback, null), continuation);
        // A suspended marker passes through unchanged. Otherwise the result is Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
