package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import ai.koog.agents.core.tools.ToolParameterType;
import ai.koog.agents.core.tools.ToolParameterDescriptor;
import kotlin.collections.ArraysKt;

// copies kotlin-reflect's TypeAliasExpander (kotlin.reflect.jvm.internal.impl.types; expandRecursively's
// abbreviation, argument and projection steps and checkRepeatedAnnotations, of another version; moved unchanged out
// of TableAlignmentFactory, where nothing called them)
public final class TypeAliasExpanderCopy
{
    public void checkKeys(AnnotationSet annotationSet,AnnotationSet annotationSet2)
    {
        HashSet hashSet=new HashSet();
        Iterator it=annotationSet.iterator();
        while(it.hasNext())
        {
            hashSet.add(((Match)it.next()).key());
        }
        Iterator it2=annotationSet2.iterator();
        while(it2.hasNext())
        {
            hashSet.contains(((Match)it2.next()).key());
        }
    }

    /**
     * Expands one alias use to its underlying type, with i as the current recursion depth. An
     * error type is returned at once, with no attribute merge, nullability or abbreviation.
     */
    public TypeBase expandAbbreviation(PhotoCaptureCoordinator typeAliasExpansion,TypeAttributes extraAttributes,boolean z,int i,boolean z2)
    {
        TypeAttributes mergedAttributes=extraAttributes;
        AliasDescriptor aliasDescriptor=(AliasDescriptor)typeAliasExpansion.descriptor;
        TypeBase underlyingType=aliasDescriptor.underlyingType();
        VarianceKind invariant=VarianceKind.INVARIANT;
        ResultElement expanded=expandTypeAliasType(new NodeSet(underlyingType,invariant),typeAliasExpansion,null,i);
        AbstractKotlinType expandedType=expanded.type();
        expandedType.getClass();
        TypeBase simpleType=NewsScreenHelpers.asSimpleType(expandedType);
        if(ProfileFormat.isError(simpleType))
        {
            return simpleType;
        }
        expanded.projectionKind();
        checkKeys(simpleType.getAnnotations(),AttributeAnnotations.from(extraAttributes));
        if(!ProfileFormat.isError(simpleType))
        {
            if(ProfileFormat.isError(simpleType))
            {
                mergedAttributes=simpleType.attributes();
            }
            else
            {
                TypeAttributes ownAttributes=simpleType.attributes();
                TypedHolder typedHolder=TypeAttributes.REGISTRY;
                ownAttributes.getClass();
                // Walks every index in the attribute registry. An index present on one side is
                // taken as is. When it is present on both, the annotation sets are joined with the
                // extra attributes first, and an empty set is dropped rather than wrapped. Indices
                // absent on both sides are left out.
                if(!extraAttributes.isEmpty() || !ownAttributes.isEmpty())
                {
                    ArrayList arrayList=new ArrayList();
                    Collection indices=((ConcurrentHashMap)typedHolder.primary).values();
                    indices.getClass();
                    for(Number number : (Collection<Number>)indices)
                    {
                        int index=number.intValue();
                        ListElement first=(ListElement)extraAttributes.entries.get(index);
                        ListElement second=(ListElement)ownAttributes.entries.get(index);
                        if(first==null)
                        {
                            if(second!=null)
                            {
                                if(first!=null)
                                {
                                    AnnotationSet a3=second.annotations;
                                    AnnotationSet a4=first.annotations;
                                    a3.getClass();
                                    a4.getClass();
                                    if(a3.isEmpty())
                                    {
                                        a3=a4;
                                    }
                                    else if(!a4.isEmpty())
                                    {
                                        AnnotationSet[] parts={a3,a4};
                                        a3=new CompositeAnnotationSet(parts);
                                    }
                                    second=new ListElement(a3);
                                }
                            }
                            else
                            {
                                second=null;
                            }
                        }
                        else
                        {
                            if(second!=null)
                            {
                                AnnotationSet a3=first.annotations;
                                AnnotationSet a4=second.annotations;
                                a3.getClass();
                                a4.getClass();
                                if(a3.isEmpty())
                                {
                                    a3=a4;
                                }
                                else if(!a4.isEmpty())
                                {
                                    AnnotationSet[] parts={a3,a4};
                                    a3=new CompositeAnnotationSet(parts);
                                }
                                first=new ListElement(a3);
                            }
                            second=first;
                        }
                        if(second!=null)
                        {
                            arrayList.add(second);
                        }
                    }
                    mergedAttributes=TypedHolder.create(arrayList);
                }
            }
            simpleType=NewsScreenHelpers.replace(simpleType,null,mergedAttributes,1);
        }
        // Nullability comes from z, the alias use, not from the underlying type.
        TypeBase result=Nodes.makeNullableAs(simpleType,z);
        // With z2 set, the alias constructor and its arguments are attached as the abbreviation of
        // the result.
        if(z2)
        {
            AliasConstructor aliasConstructor=aliasDescriptor.aliasConstructor;
            aliasConstructor.getClass();
            List arguments=(List)typeAliasExpansion.arguments;
            result=MiscUtilsKt.withAbbreviation(result,AppUtils.createAbbreviation(EmptyNodeSets.INSTANCE,extraAttributes,aliasConstructor,arguments,z));
        }
        return result;
    }

    /**
     * Substitutes alias type parameters in one projection. It recurses into arguments and nested
     * aliases with depth i+1.
     */
    public ResultElement expandTypeAliasType(ResultElement resultElement,PhotoCaptureCoordinator typeAliasExpansion,NodeRef typeParameter,int i)
    {
        NamedDeclaration declaration=(AliasDescriptor)typeAliasExpansion.descriptor;
        // Depth above 100 is treated as runaway expansion and stops with an AssertionError naming
        // the alias.
        if(i>100)
        {
            String message="Too deep recursion while expanding type alias "+declaration.getName();
            throw new AssertionError(message);
        }
        if(resultElement.isStarProjection())
        {
            // A star projection needs the parameter it stands for, so typeParameter must not be
            // null on this path.
            typeParameter.getClass();
            return Nodes.starProjection(typeParameter);
        }
        AbstractKotlinType type=resultElement.type();
        type.getClass();
        Key2 constructor=type.typeConstructor();
        constructor.getClass();
        KeyEntry key=constructor.declarationDescriptor();
        ResultElement substituted;
        // Only a constructor whose declaration is a NodeRef is looked up in the substitution map;
        // everything else goes to the structural branch below.
        if(key instanceof NodeRef)
        {
            substituted=(ResultElement)((Map)typeAliasExpansion.substitution).get(key);
        }
        else
        {
            substituted=null;
        }
        int argumentIndex=0;
        VarianceKind variance=VarianceKind.INVARIANT;
        if(substituted==null)
        {
            TypeBase simpleType=NewsScreenHelpers.asSimpleType(resultElement.type().unwrap());
            // Error types, and types with nothing matching EXPANSION_CHECK, are returned
            // unchanged.
            if(!ProfileFormat.isError(simpleType) && Nodes.containsMatching(simpleType,TypePredicates.EXPANSION_CHECK,null))
            {
                Key2 innerConstructor=simpleType.typeConstructor();
                KeyEntry innerKey=innerConstructor.declarationDescriptor();
                innerConstructor.parameters().size();
                simpleType.arguments().size();
                if(!(innerKey instanceof NodeRef))
                {
                    if(innerKey instanceof AliasDescriptor)
                    {
                        AliasDescriptor aliasDescriptor=(AliasDescriptor)innerKey;
                        // When isRecursion reports the nested alias, the result is an error type
                        // of kind RECURSIVE_TYPE_ALIAS with invariant variance, and no deeper
                        // expansion happens.
                        if(typeAliasExpansion.isRecursion(aliasDescriptor))
                        {
                            String[] formatArgs=new String[1];
                            (formatArgs[0]=aliasDescriptor.getName().identifier).getClass();
                            ErrorSimpleType errorType=ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS,formatArgs);
                            return new NodeSet(errorType,variance);
                        }
                        Iterable arguments=simpleType.arguments();
                        int index=0;
                        ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments,10));
                        for(Object argument : arguments)
                        {
                            int next=index+1;
                            if(index<0)
                            {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            arrayList.add(expandTypeAliasType((ResultElement)argument,typeAliasExpansion,(NodeRef)innerConstructor.parameters().get(index),i+1));
                            index=next;
                        }
                        Iterable parameters=aliasDescriptor.aliasConstructor.typeParameters();
                        ArrayList arrayList2=new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters,10));
                        for(NodeRef parameter : (Iterable<NodeRef>)parameters)
                        {
                            arrayList2.add(parameter.original());
                        }
                        // Maps the nested alias's original type parameters to the expanded
                        // arguments, pairing them by position.
                        Map map=MapsKt.toMap(CollectionsKt.zip(arrayList2,arrayList));
                        // The nested alias is expanded with its own attributes and nullability and
                        // with z2 false. It then gets an abbreviation built from its arguments
                        // after substitution.
                        TypeBase expandedType=MiscUtilsKt.withAbbreviation(
                                expandAbbreviation(new PhotoCaptureCoordinator(typeAliasExpansion,aliasDescriptor,arrayList,map,15),simpleType.attributes(),simpleType.isNullable(),i+1,false),
                                expandTypeArguments(simpleType,typeAliasExpansion,i));
                        VarianceKind projectionKind=resultElement.projectionKind();
                        return new NodeSet(expandedType,projectionKind);
                    }
                    AbstractKotlinType substitutedType=expandTypeArguments(simpleType,typeAliasExpansion,i);
                    TypeChecks.validate(substitutedType);
                    for(Object argument : substitutedType.arguments())
                    {
                        int next=argumentIndex+1;
                        if(argumentIndex<0)
                        {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ResultElement projection=(ResultElement)argument;
                        if(!projection.isStarProjection())
                        {
                            AbstractKotlinType projectionType=projection.type();
                            projectionType.getClass();
                            if(!Nodes.containsMatching(projectionType,TypePredicates.PARAMETER_CHECK,null))
                            {
                                ResultElement unsubstituted=(ResultElement)simpleType.arguments().get(argumentIndex);
                                NodeRef parameter=(NodeRef)simpleType.typeConstructor().parameters().get(argumentIndex);
                            }
                        }
                        argumentIndex=next;
                    }
                    VarianceKind projectionKind=resultElement.projectionKind();
                    return new NodeSet(substitutedType,projectionKind);
                }
            }
            return resultElement;
        }
        if(substituted.isStarProjection())
        {
            typeParameter.getClass();
            return Nodes.starProjection(typeParameter);
        }
        AbstractKotlinType substitutedType=substituted.type().unwrap();
        VarianceKind argumentVariance=substituted.projectionKind();
        argumentVariance.getClass();
        VarianceKind projectionVariance=resultElement.projectionKind();
        projectionVariance.getClass();
        // A use-site in or out projection overrides an invariant argument. Two different
        // non-invariant kinds leave the argument's kind in place.
        if(projectionVariance!=argumentVariance && projectionVariance!=VarianceKind.INVARIANT && argumentVariance==VarianceKind.INVARIANT)
        {
            argumentVariance=projectionVariance;
        }
        VarianceKind parameterVariance;
        // A missing parameter, or one with no variance, counts as invariant.
        if(typeParameter==null || (parameterVariance=typeParameter.variance())==null)
        {
            parameterVariance=VarianceKind.INVARIANT;
        }
        if(parameterVariance==argumentVariance || parameterVariance==VarianceKind.INVARIANT || argumentVariance!=VarianceKind.INVARIANT)
        {
            variance=argumentVariance;
        }
        checkKeys(type.getAnnotations(),substitutedType.getAnnotations());
        // The substituted type takes the nullability of the type-parameter use, not its own.
        TypeBase resultType=Nodes.makeNullableAs(NewsScreenHelpers.asSimpleType(substitutedType),type.isNullable());
        TypeAttributes argumentsA=type.attributes();
        if(!ProfileFormat.isError(resultType))
        {
            if(ProfileFormat.isError(resultType))
            {
                argumentsA=resultType.attributes();
            }
            else
            {
                TypeAttributes argumentsB=resultType.attributes();
                argumentsA.getClass();
                TypedHolder typedHolder=TypeAttributes.REGISTRY;
                argumentsB.getClass();
                // Same merge as in expandAbbreviation, with the use-site attributes on the first
                // side.
                if(!argumentsA.isEmpty() || !argumentsB.isEmpty())
                {
                    ArrayList arrayList=new ArrayList();
                    Collection indices=((ConcurrentHashMap)typedHolder.primary).values();
                    indices.getClass();
                    for(Number number : (Collection<Number>)indices)
                    {
                        int index=number.intValue();
                        ListElement listElementA=(ListElement)argumentsA.entries.get(index);
                        ListElement listElementB=(ListElement)argumentsB.entries.get(index);
                        if(listElementA==null)
                        {
                            if(listElementB!=null)
                            {
                                if(listElementA!=null)
                                {
                                    AnnotationSet a3=listElementB.annotations;
                                    AnnotationSet a4=listElementA.annotations;
                                    a3.getClass();
                                    a4.getClass();
                                    if(a3.isEmpty())
                                    {
                                        a3=a4;
                                    }
                                    else if(!a4.isEmpty())
                                    {
                                        AnnotationSet[] parts={a3,a4};
                                        a3=new CompositeAnnotationSet(parts);
                                    }
                                    listElementB=new ListElement(a3);
                                }
                            }
                            else
                            {
                                listElementB=null;
                            }
                        }
                        else
                        {
                            if(listElementB!=null)
                            {
                                AnnotationSet a3=listElementA.annotations;
                                AnnotationSet a4=listElementB.annotations;
                                a3.getClass();
                                a4.getClass();
                                if(a3.isEmpty())
                                {
                                    a3=a4;
                                }
                                else if(!a4.isEmpty())
                                {
                                    AnnotationSet[] parts={a3,a4};
                                    a3=new CompositeAnnotationSet(parts);
                                }
                                listElementA=new ListElement(a3);
                            }
                            listElementB=listElementA;
                        }
                        if(listElementB!=null)
                        {
                            arrayList.add(listElementB);
                        }
                    }
                    argumentsA=TypedHolder.create(arrayList);
                }
            }
            resultType=NewsScreenHelpers.replace(resultType,null,argumentsA,1);
        }
        return new NodeSet(resultType,variance);
    }

    /**
     * Expands each argument against the constructor parameter at the same position, at depth i+1.
     * There must be no more arguments than parameters, since parameters().get(index) is called for
     * each argument.
     */
    public TypeBase expandTypeArguments(TypeBase simpleType,PhotoCaptureCoordinator typeAliasExpansion,int i)
    {
        Key2 constructor=simpleType.typeConstructor();
        Iterable arguments=simpleType.arguments();
        ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(arguments,10));
        int index=0;
        for(Object argument : arguments)
        {
            int next=index+1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE arguments.
            if(index<0)
            {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ResultElement original=(ResultElement)argument;
            ResultElement rbf2=expandTypeAliasType(original,typeAliasExpansion,(NodeRef)constructor.parameters().get(index),i+1);
            // Star projections are kept as returned. Other results are made nullable when the
            // original argument was.
            if(!rbf2.isStarProjection())
            {
                VarianceKind projectionKind=rbf2.projectionKind();
                AbstractKotlinType type=Nodes.makeNullableIfNeeded(rbf2.type(),original.type().isNullable());
                rbf2=new NodeSet(type,projectionKind);
            }
            arrayList.add(rbf2);
            index=next;
        }
        return NewsScreenHelpers.replace(simpleType,arrayList,null,2);
    }
}
