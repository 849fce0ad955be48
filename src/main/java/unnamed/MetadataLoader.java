/*
 * Turns serialized member metadata into declarations for one member name at a time, with the kind
 * field choosing what is read: 0 functions, 1 properties, any other value a type alias. The bytes
 * come from maps held by the SerializedMemberIndex, keyed by name. Functions and properties are
 * read as a run of length-delimited protobuf messages, converted by the scope's ProtoMemberReader
 * and registered with the scope before being returned. A type alias is one delimited message,
 * built into a TypeAliasMember and then initialized with its types. A name with no bytes gives an
 * empty list, or null for a type alias.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

public final class MetadataLoader implements Function1 {
    /**
     * Fixed per instance, so each loader serves one kind of member.
     */
    public final int kind;
    public final SerializedMemberIndex context;

    public MetadataLoader(SerializedMemberIndex index, int kind) {
        this.kind = kind;
        this.context = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Default result when a name has no stored bytes; the empty list still goes through
        // addFunctions or addProperties.
        List protos = EmptyList.INSTANCE;
        TypeAliasMember typeAlias = null;
        SerializedMemberIndex index = this.context;
        switch (kind) {
            case 0: {
                MemberName name = (MemberName) obj;
                // getClass() here and in the later branches throws NullPointerException for a null
                // name before any lookup.
                name.getClass();
                LinkedHashMap entries = index.functionBytes;
                Parser parser = ProtoBuf.Function.PARSER;
                parser.getClass();
                BaseMemberScope scope = index.scope;
                byte[] bytes = (byte[]) entries.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // generateSequence keeps asking the DelimitedReader for the next value until
                    // it returns null, and toList drains the sequence, so every message stored for
                    // the name is parsed at once.
                    protos = SequencesKt.toList(SequencesKt.generateSequence(new DelimitedReader(parser, stream, scope, 2)));
                }
                ArrayList functions = new ArrayList(protos.size());
                for (ProtoBuf.Function proto : (List<ProtoBuf.Function>) protos) {
                    ProtoMemberReader reader = (ProtoMemberReader) scope.context.memberReader;
                    proto.getClass();
                    FunctionMember function = reader.readFunction(proto);
                    // Functions the scope rejects are dropped, so the result can be shorter than
                    // the number of parsed messages.
                    if (!scope.accepts(function)) {
                        function = null;
                    }
                    if (function != null) {
                        functions.add(function);
                    }
                }
                // The same list object goes to the scope first and is only then converted with
                // AppContext.toCompactList, so the returned list reflects its contents after
                // addFunctions.
                scope.addFunctions(name, functions);
                return AppContext.toCompactList(functions);
            }
            case 1: {
                MemberName name = (MemberName) obj;
                name.getClass();
                LinkedHashMap entries = index.propertyBytes;
                Parser parser = ProtoBuf.Property.PARSER;
                parser.getClass();
                BaseMemberScope scope = index.scope;
                byte[] bytes = (byte[]) entries.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    protos = SequencesKt.toList(SequencesKt.generateSequence(new DelimitedReader(parser, stream, scope, 2)));
                }
                ArrayList properties = new ArrayList(protos.size());
                for (ProtoBuf.Property proto : (List<ProtoBuf.Property>) protos) {
                    ProtoMemberReader reader = (ProtoMemberReader) scope.context.memberReader;
                    proto.getClass();
                    // Unlike functions, every parsed property is kept; readProperty gets false as
                    // its second argument.
                    properties.add(reader.readProperty(proto, false));
                }
                scope.addProperties(name, properties);
                return AppContext.toCompactList(properties);
            }
            default: {
                MemberName name = (MemberName) obj;
                name.getClass();
                ProtoContext packageContext = index.scope.context;
                byte[] bytes = (byte[]) index.typeAliasBytes.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // The extension registry from the package context's components lets the parser
                    // recognize extension fields in the message.
                    ExtensionRegistryLite extensions = ((ComponentContainer) packageContext.components).extensions;
                    ProtoBuf.TypeAlias message;
                    try {
                        // parseDelimitedFrom reads only the first length-prefixed message and
                        // returns null when the stream is already at its end.
                        message = ProtoBuf.TypeAlias.parseDelimitedFrom(stream, extensions);
                    } catch (IOException e) {
                        // Bytes that do not parse fail the lookup with an unchecked exception.
                        throw new UncheckedIOException(e);
                    }
                    if (message != null) {
                        ProtoMemberReader reader = (ProtoMemberReader) packageContext.memberReader;
                        ProtoContext readerContext = reader.context;
                        ColumnReader nameReader = (ColumnReader) readerContext.nameReader;
                        TypeTable typeList = (TypeTable) readerContext.typeList;
                        Iterable annotations = message.getAnnotationList();
                        annotations.getClass();
                        ArrayList annotationList = new ArrayList(IterableSizes.sizeOrDefault(annotations, 10));
                        for (ProtoBuf.Annotation annotation : (Iterable<ProtoBuf.Annotation>) annotations) {
                            AnnotationReader annotationReader = reader.annotationReader;
                            annotation.getClass();
                            annotationList.add(annotationReader.read(annotation, nameReader));
                        }
                        // With no annotations, the shared empty group is used instead of a new
                        // wrapper.
                        AnnotationGroup annotationGroup = annotationList.isEmpty() ? AnnotationGroups.EMPTY : new ListAnnotationGroup(0, annotationList);
                        // Flags.VISIBILITY extracts the visibility bits from the packed flags
                        // integer.
                        ProtoBuf.Visibility visibility = Flags.VISIBILITY.get(message.getFlags());
                        DeclarationVisibility resolved;
                        // A null visibility maps to -1 and, like any constant that visibilityCase
                        // does not list, falls to the default branch, so the alias is treated as
                        // private.
                        switch (visibility == null ? -1 : visibilityCase(visibility)) {
                            case 1:
                                resolved = VisibilityTable.INTERNAL;
                                break;
                            case 2:
                                resolved = VisibilityTable.PRIVATE;
                                break;
                            case 3:
                                resolved = VisibilityTable.PRIVATE_TO_THIS;
                                break;
                            case 4:
                                resolved = VisibilityTable.PROTECTED;
                                break;
                            case 5:
                                resolved = VisibilityTable.PUBLIC;
                                break;
                            case 6:
                                resolved = VisibilityTable.LOCAL;
                                break;
                            default:
                                resolved = VisibilityTable.PRIVATE;
                                break;
                        }
                        // The name is resolved through nameReader from the message's name field.
                        // The member is built before its types because the child context below
                        // needs it as owner.
                        typeAlias = new TypeAliasMember(((ComponentContainer) readerContext.components).storage, (NamedTransform) readerContext.owner, annotationGroup, NameLookup.getName(nameReader, message.getName()), resolved, message, (ColumnReader) readerContext.nameReader, typeList, (ItemList3) readerContext.itemList, (SourceHandle) readerContext.source);
                        List typeParameters = message.getTypeParameterList();
                        typeParameters.getClass();
                        // The child context adds the alias's own type parameters, so references to
                        // them inside the underlying and expanded types resolve.
                        ReadContext readContext = (ReadContext) ProtoContext.childContext(readerContext, typeAlias, typeParameters).readContext;
                        // The underlying and expanded types are read only after the parameters are
                        // registered in readContext, and initialize receives the parameters first,
                        // then those two types.
                        typeAlias.initialize(readContext.typeParameters(), readContext.toSimpleType(AppUtils6.getUnderlyingTypeOrNull(message, typeList), false), readContext.toSimpleType(AppUtils6.getExpandedTypeOfAlias(message, typeList), false));
                    }
                }
                return typeAlias;
            }
        }
    }

    // The switch's cases in the order INTERNAL, PRIVATE, PRIVATE_TO_THIS, PROTECTED, PUBLIC, LOCAL.
    private static int visibilityCase(ProtoBuf.Visibility visibility) {
        switch (visibility) {
            case INTERNAL: return 1;
            case PRIVATE: return 2;
            case PRIVATE_TO_THIS: return 3;
            case PROTECTED: return 4;
            case PUBLIC: return 5;
            case LOCAL: return 6;
            // Any other constant gives -1, which the caller sends to its default branch.
            default: return -1;
        }
    }
}
