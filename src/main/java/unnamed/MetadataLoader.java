package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;

/**
 * Loads members for one MemberName from the index's raw byte maps. kind 0 loads functions, kind 1
 * loads properties, and any other kind loads a type alias.
 */
public final class MetadataLoader implements Function1 {
    public final int kind;
    public final SerializedMemberIndex context;

    public MetadataLoader(SerializedMemberIndex index, int kind) {
        this.kind = kind;
        this.context = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays empty when the name has no bytes. Functions and properties are then still
        // registered on the scope, as an empty list.
        List protos = EmptyList.INSTANCE;
        TypeAliasMember typeAlias = null;
        SerializedMemberIndex index = this.context;
        switch (kind) {
            case 0: {
                MemberName name = (MemberName) obj;
                name.getClass();
                LinkedHashMap entries = index.functionBytes;
                IntPairMessageParser parser = FunctionProto.PARSER;
                parser.getClass();
                BaseMemberScope scope = index.scope;
                byte[] bytes = (byte[]) entries.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    // The byte run holds several parsed messages. It is collected into a list
                    // right away, so the stream is fully read here.
                    protos = SequencesKt.toList(SequencesKt.generateSequence(new DelimitedReader(parser, stream, scope, 2)));
                }
                ArrayList functions = new ArrayList(protos.size());
                for (FunctionProto proto : (List<FunctionProto>) protos) {
                    ProtoMemberReader reader = (ProtoMemberReader) scope.context.memberReader;
                    proto.getClass();
                    FunctionMember function = reader.readFunction(proto);
                    // Functions the scope rejects are dropped. Properties below go through no such
                    // filter.
                    if (!scope.accepts(function)) {
                        function = null;
                    }
                    if (function != null) {
                        functions.add(function);
                    }
                }
                // Registration happens after filtering, so the scope sees only accepted functions.
                scope.addFunctions(name, functions);
                return AppContext.toCompactList(functions);
            }
            case 1: {
                MemberName name = (MemberName) obj;
                name.getClass();
                LinkedHashMap entries = index.propertyBytes;
                IntPairMessageParser parser = PropertyProto.PARSER;
                parser.getClass();
                BaseMemberScope scope = index.scope;
                byte[] bytes = (byte[]) entries.get(name);
                if (bytes != null) {
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    protos = SequencesKt.toList(SequencesKt.generateSequence(new DelimitedReader(parser, stream, scope, 2)));
                }
                ArrayList properties = new ArrayList(protos.size());
                for (PropertyProto proto : (List<PropertyProto>) protos) {
                    ProtoMemberReader reader = (ProtoMemberReader) scope.context.memberReader;
                    proto.getClass();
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
                    ProtoExtensions extensions = ((ComponentContainer) packageContext.components).extensions;
                    // When the name has no bytes, or parsing yields null, no alias is built and
                    // null is returned.
                    ProtoMessage message = (ProtoMessage) ProtoMessage.PARSER.parse(stream, extensions);
                    if (message != null) {
                        ProtoMemberReader reader = (ProtoMemberReader) packageContext.memberReader;
                        ProtoContext readerContext = reader.context;
                        ColumnReader nameReader = (ColumnReader) readerContext.nameReader;
                        SmsMessageList typeList = (SmsMessageList) readerContext.typeList;
                        Iterable annotations = message.annotations;
                        annotations.getClass();
                        // Sizes the list from the iterable when its size is known, otherwise from
                        // 10.
                        ArrayList annotationList = new ArrayList(IterableSizes.sizeOrDefault(annotations, 10));
                        for (AnnotationProto annotation : (Iterable<AnnotationProto>) annotations) {
                            AnnotationReader annotationReader = reader.annotationReader;
                            annotation.getClass();
                            annotationList.add(annotationReader.read(annotation, nameReader));
                        }
                        // With no annotations, the shared empty group is used instead of a new
                        // one.
                        AnnotationGroup annotationGroup = annotationList.isEmpty() ? AnnotationGroups.EMPTY : new ListAnnotationGroup(0, annotationList);
                        ProtoVisibility visibility = (ProtoVisibility) ProtoFlags.VISIBILITY.get(message.flags);
                        DeclarationVisibility resolved;
                        // A missing visibility maps to -1. That and any unmapped value fall to the
                        // default, which is PRIVATE.
                        switch (visibility == null ? -1 : ProtoVisibilityMapping.$SwitchMap$unnamed$ProtoVisibility[visibility.ordinal()]) {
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
                        // The alias must exist before its child context, because that context
                        // takes the alias as owner of its type parameters.
                        typeAlias = new TypeAliasMember(((ComponentContainer) readerContext.components).storage, (NamedTransform) readerContext.owner, annotationGroup, NameLookup.getName(nameReader, message.nameIndex), resolved, message, (ColumnReader) readerContext.nameReader, typeList, (ItemList3) readerContext.itemList, (SourceHandle) readerContext.source);
                        List typeParameters = message.typeParameters;
                        typeParameters.getClass();
                        ReadContext readContext = (ReadContext) ProtoContext.childContext(readerContext, typeAlias, typeParameters).readContext;
                        // The type parameters and the underlying and expanded types can only be
                        // resolved through the child context, so they are set after construction
                        // via initialize.
                        typeAlias.initialize(readContext.typeParameters(), readContext.toSimpleType(AppUtils6.getUnderlyingTypeOrNull(message, typeList), false), readContext.toSimpleType(AppUtils6.getExpandedTypeOfAlias(message, typeList), false));
                    }
                }
                return typeAlias;
            }
        }
    }
}
