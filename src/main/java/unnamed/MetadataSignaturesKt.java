/*
 * Turns metadata protos into name-and-descriptor signature pairs and reads class, function and
 * package protos out of encoded string arrays. Each signature method first looks for an explicit
 * signature extension. It takes that extension's name or descriptor only where the matching
 * bitField bit is set, and otherwise builds the descriptor from type signatures. A type without a
 * class name makes the whole result null. The three read methods share one order: decode the
 * bytes, read a length-delimited string table, then parse the message from the rest of the same
 * stream with the shared extensionRegistry, which the static initializer fills at class load.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class MetadataSignaturesKt
{
    /**
     * Shared by every parse in this class; it holds the 13 extensions registered below, so
     * extension fields are recognized when messages are parsed.
     */
    public static final fb4 extensionRegistry;
    
    static {
        final fb4 extensionRegistry2 = new fb4();
        extensionRegistry2.a(SignatureExtensions.constructorSignature);
        extensionRegistry2.a(SignatureExtensions.methodSignature);
        extensionRegistry2.a(SignatureExtensions.thirdExtension);
        extensionRegistry2.a(SignatureExtensions.propertySignature);
        extensionRegistry2.a(SignatureExtensions.flagsExtension);
        extensionRegistry2.a(SignatureExtensions.sixthExtension);
        extensionRegistry2.a(SignatureExtensions.seventhExtension);
        extensionRegistry2.a(SignatureExtensions.eighthExtension);
        extensionRegistry2.a(SignatureExtensions.ninthExtension);
        extensionRegistry2.a(SignatureExtensions.tenthExtension);
        extensionRegistry2.a(SignatureExtensions.eleventhExtension);
        extensionRegistry2.a(SignatureExtensions.twelfthExtension);
        extensionRegistry2.a(NetworkSettings.defaultTimeout);
        extensionRegistry = extensionRegistry2;
    }
    
    public static SessionKey constructorSignature(final ConstructorProto constructorProto, final ColumnReader columnReader, final SmsMessageList smsMessageList) {
        final ProtoExtension extension = SignatureExtensions.constructorSignature;
        final MethodSignatureProto proto = (MethodSignatureProto)ExtensionReader.read(constructorProto, extension);
        // Bit 1 of bitField marks an explicit name index; without it the constructor name is the
        // literal "<init>".
        final String s = proto != null && (proto.bitField & 1) == 1 ? columnReader.getString(proto.nameIndex) : "<init>";
        String string;
        // Bit 2 marks an explicit descriptor index; otherwise the descriptor is built from the
        // parameter types.
        if (proto != null && (proto.bitField & 2) == 2) {
            string = columnReader.getString(proto.descIndex);
        }
        else {
            final Iterable iterable = constructorProto.valueParameters;
            final ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final ValueParameterProto parameter : (Iterable<ValueParameterProto>)iterable) {
                final String typeSignature = typeSignature(CollectionsUtils.parameterType(parameter, smsMessageList), columnReader);
                // One parameter whose type has no class name makes the whole constructor signature
                // null rather than a partial descriptor.
                if (typeSignature == null) {
                    return null;
                }
                list.add(typeSignature);
            }
            // Joined with no separator between "(" and ")V"; for example, parameter signatures A
            // and B give "(AB)V", and no parameters give "()V".
            string = CollectionsKt.joinToString(list, "", "(", ")V", -1, "...", null);
        }
        return new SessionKey(s, string);
    }
    
    /**
     * requireField true means null is returned unless the signature extension carries a field
     * message.
     */
    public static PairKey propertySignature(final PropertyProto propertyProto, final ColumnReader columnReader, final SmsMessageList smsMessageList, final boolean requireField) {
        final ProtoExtension extension = SignatureExtensions.propertySignature;
        final PropertySignatureProto signature = (PropertySignatureProto)ExtensionReader.read(propertyProto, extension);
        if (signature != null) {
            IntPairMessage intPairMessage;
            if ((signature.bitField & 1) == 1) {
                intPairMessage = signature.field;
            }
            else {
                intPairMessage = null;
            }
            // With requireField false, a missing field still yields a result, built from the
            // property's own name and type.
            if (intPairMessage != null || !requireField) {
                // Bit 1 of the field message gives an explicit name index; otherwise the
                // property's name index is used.
                final int n = intPairMessage != null && (intPairMessage.bitField & 1) == 1 ? intPairMessage.firstValue : propertyProto.name;
                String string;
                // Bit 2 gives an explicit descriptor index; otherwise the descriptor comes from
                // the property type, and null if that type has no class name.
                if (intPairMessage != null && (intPairMessage.bitField & 2) == 2) {
                    string = columnReader.getString(intPairMessage.secondValue);
                }
                else {
                    string = typeSignature(CollectionsUtils.propertyType(propertyProto, smsMessageList), columnReader);
                    if (string == null) {
                        return null;
                    }
                }
                return new PairKey(columnReader.getString(n), string);
            }
        }
        // Also reached when the property has no signature extension at all.
        return null;
    }
    
    public static SessionKey functionSignature(final FunctionProto functionProto, final ColumnReader columnReader, final SmsMessageList smsMessageList) {
        final ProtoExtension extension = SignatureExtensions.methodSignature;
        final MethodSignatureProto proto = (MethodSignatureProto)ExtensionReader.read(functionProto, extension);
        // Same bitField convention as constructorSignature: bit 1 selects an explicit name index,
        // falling back to the function's own name index.
        final int n = proto != null && (proto.bitField & 1) == 1 ? proto.nameIndex : functionProto.name;
        String signature;
        if (proto == null || (proto.bitField & 2) != 2) {
            // The receiver type, when present, comes first in the parameter list, followed by the
            // value parameters in order.
            final List x = CollectionsKt.listOfNotNull(CollectionsUtils.receiverType(functionProto, smsMessageList));
            final Iterable iterable = functionProto.valueParameters;
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final ValueParameterProto parameter : (Iterable<ValueParameterProto>)iterable) {
                list.add(CollectionsUtils.parameterType(parameter, smsMessageList));
            }
            final ArrayList types = (ArrayList) CollectionsKt.plus(x, list);
            final ArrayList<String> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (final TypeProto type : (ArrayList<TypeProto>)types) {
                final String typeSignature = typeSignature(type, columnReader);
                if (typeSignature == null) {
                    return null;
                }
                list2.add(typeSignature);
            }
            final String typeSignature2 = typeSignature(CollectionsUtils.returnType(functionProto, smsMessageList), columnReader);
            if (typeSignature2 == null) {
                return null;
            }
            // Parameter signatures go inside "()" with the return type signature appended; for
            // example, receiver R, parameter P and return T give "(RP)T".
            signature = CollectionsKt.joinToString(list2, "", "(", ")", -1, "...", null).concat(typeSignature2);
        }
        else {
            signature = columnReader.getString(proto.descIndex);
        }
        return new SessionKey(columnReader.getString(n), signature);
    }
    
    public static final boolean isSuspendType(final PropertyProto propertyProto) {
        final ExecutorHolder executorHolder = MetadataFlags.DEFAULT_ENCODER;
        final Object flags = propertyProto.getExtension(SignatureExtensions.flagsExtension);
        // The int flags extension is read and handed to DEFAULT_ENCODER.getItem, whose result is
        // returned as is.
        return executorHolder.getItem(((Number)flags).intValue());
    }
    
    /**
     * Only class types produce a signature; any other type gives null, which every caller turns
     * into a null overall result.
     */
    public static String typeSignature(final TypeProto typeProto, final ColumnReader columnReader) {
        if (typeProto.hasClassName()) {
            return TypeDescriptors.fromClassName(columnReader.getColumnName(typeProto.className));
        }
        return null;
    }
    
    public static final Pair readClassProto(final String[] array, final String[] array2) {
        try {
            final byte[] bytes = StringDecoder.decodeBytes(array);
            final ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            // The string table must be read first, because it is length-delimited at the head of
            // the same byte stream and the class message follows it.
            final StringTableResolver stringTable = readStringTable(input, array2);
            final MessageParser parser = ClassProto.PARSER;
            final v62 input2 = new v62(input);
            final MessageBase parseFrom = (MessageBase)parser.parse(input2, extensionRegistry);
            try {
                if (false) {
                    throw (ParseException2)null;
                }
                // A ParseException2 thrown here gets the already parsed message attached before it
                // propagates.
                input2.a(0);
            }
            catch (final ParseException2 thrown) {
                thrown.partialMessage = parseFrom;
                throw thrown;
            }
            // A message missing required fields is rejected with a ParseException2 that still
            // carries the partial message.
            if (!parseFrom.isInitialized()) {
                final String message = new IllegalStateFailure().getMessage();
                final ParseException2 thrown = new ParseException2(message);
                thrown.partialMessage = parseFrom;
                throw thrown;
            }
            final ClassProto classProto = (ClassProto)parseFrom;
            return new Pair(stringTable, classProto);
        }
        catch (final Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw, so checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Same steps as readClassProto, but the message after the string table is parsed as a
     * FunctionProto.
     */
    public static final Pair readFunctionProto(final String[] array, final String[] array2) {
        try {
            final byte[] bytes = StringDecoder.decodeBytes(array);
            final ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            final StringTableResolver stringTable = readStringTable(input, array2);
            final MessageParser parser = FunctionProto.PARSER;
            final v62 input2 = new v62(input);
            final MessageBase parseFrom = (MessageBase)parser.parse(input2, extensionRegistry);
            try {
                if (false) {
                    throw (ParseException2)null;
                }
                input2.a(0);
            }
            catch (final ParseException2 thrown) {
                thrown.partialMessage = parseFrom;
                throw thrown;
            }
            if (!parseFrom.isInitialized()) {
                final String message = new IllegalStateFailure().getMessage();
                final ParseException2 thrown = new ParseException2(message);
                thrown.partialMessage = parseFrom;
                throw thrown;
            }
            final FunctionProto functionProto = (FunctionProto)parseFrom;
            return new Pair(stringTable, functionProto);
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static StringTableResolver readStringTable(final ByteArrayInputStream byteArrayInputStream, final String[] array) {
        final Object companion = StringTableResolver.DEFAULT;
        final fb4 extensionRegistry = MetadataSignaturesKt.extensionRegistry;
        // Reads one length-prefixed message from the current stream position, leaving the stream
        // just past it for the main message.
        final StringTableProto table = (StringTableProto)StringTableProto.PARSER.parseDelimited(byteArrayInputStream, extensionRegistry);
        // requireNonNull throws NullPointerException if no table message was produced.
        return new StringTableResolver(Objects.requireNonNull(table), array);
    }
    
    /**
     * Same steps as readClassProto, but the message after the string table is parsed as a
     * PackageProto.
     */
    public static final Pair readPackageProto(final String[] array, final String[] array2) {
        try {
            final byte[] bytes = StringDecoder.decodeBytes(array);
            final ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            final StringTableResolver stringTable = readStringTable(input, array2);
            final MessageParser parser = PackageProto.PARSER;
            final v62 input2 = new v62(input);
            final MessageBase parseFrom = (MessageBase)parser.parse(input2, extensionRegistry);
            try {
                if (false) {
                    throw (ParseException2)null;
                }
                input2.a(0);
            }
            catch (final ParseException2 thrown) {
                thrown.partialMessage = parseFrom;
                throw thrown;
            }
            if (!parseFrom.isInitialized()) {
                final String message = new IllegalStateFailure().getMessage();
                final ParseException2 thrown = new ParseException2(message);
                thrown.partialMessage = parseFrom;
                throw thrown;
            }
            final PackageProto packageProto = (PackageProto)parseFrom;
            return new Pair(stringTable, packageProto);
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
