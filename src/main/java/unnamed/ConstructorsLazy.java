/*
 * Lazily computes the constructor descriptors of one Java class, or, for kind 1, an empty set. For
 * kind 0 it reads the declared constructors of descriptor.o by reflection and drops those matched
 * by SyntheticMemberFilter. It turns each remaining one into a kx6 whose parameters and type
 * parameters are resolved through a per-constructor ToolRunner. When javaClass.g() holds, it adds
 * a kx6 built from javaClass.f(), unless a declared one already has the same pc8.m signature. If
 * no constructor results and the class is an annotation, one default kx6 is built from its
 * methods. The list then passes through ScopeResolver.t.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.collections.ArraysKt;

public final class ConstructorsLazy implements Function0 {

    /**
     * 0 means the constructor list is built and 1 means an empty set is returned. The value is
     * fixed by which constructor runs; the two constructors differ only in argument order, with
     * descriptor first for 0 and context first for 1.
     */
    public final int kind;
    public final ToolRunner context;
    public final ClassMemberSource descriptor;

    public ConstructorsLazy(ClassMemberSource descriptor, ToolRunner context) {
        kind = 0;
        this.descriptor = descriptor;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ToolRunner context = this.context;
        switch (kind) {
            case 0:
                {
                    // The same nd6.E value is passed for the component constructor, its parameters
                    // and the annotation default constructor, while declared constructors get
                    // their annotations from oza.D instead.
                    x80 noAnnotations = nd6.E;
                    ClassMemberSource source = descriptor;
                    JavaClassRef javaClass = source.o;
                    ToolRunner classContext = source.b;
                    v19 ownerDescriptor = source.n;
                    // getDeclaredConstructors also returns private and protected constructors, so
                    // visibility is not filtered at this point.
                    Constructor[] declaredConstructors = javaClass.klass.getDeclaredConstructors();
                    declaredConstructors.getClass();
                    Sequence constructorSequence = ArraysKt.asSequence(declaredConstructors);
                    SyntheticMemberFilter syntheticFilter = SyntheticMemberFilter.SYNTHETIC_FILTER;
                    // The sequence is lazy; toList runs the filter and the gnb.H mapping once,
                    // giving the ConstructorInfo values iterated below.
                    Sequence filtered = SequencesKt.filterNot(constructorSequence, syntheticFilter);
                    gnb mapper = gnb.H;
                    Collection javaConstructors = SequencesKt.toList(SequencesKt.map(filtered, mapper));
                    int size = javaConstructors.size();
                    ArrayList constructors = new ArrayList<>(size);
                    for (ConstructorInfo javaConstructor : (Collection<ConstructorInfo>) javaConstructors) {
                        FilteredAnnotations annotations = oza.D(classContext, javaConstructor);
                        ModuleContext components = (ModuleContext) classContext.owner;
                        components.j.getClass();
                        // Declared constructors pass false as the third argument, while the
                        // component and default constructors below pass true.
                        kx6 constructorDescriptor = kx6.A1(ownerDescriptor, annotations, false,
                                UiBoundsProvider.s(javaConstructor));
                        // The count of class type parameters from ownerDescriptor.v0() is given to
                        // DrawScope3 together with this constructor. The same class list is later
                        // placed ahead of the constructor's own type parameters.
                        int typeParameterOffset = ownerDescriptor.v0().size();
                        Lazy store = (Lazy) classContext.store;
                        DrawScope3 typeParameterResolver = new DrawScope3(classContext, constructorDescriptor,
                                javaConstructor, typeParameterOffset);
                        // Each constructor gets its own ToolRunner, built from the class's
                        // components and store plus a new DrawScope3. Its delegate, not the class
                        // context's, resolves the constructor's type parameters further down.
                        ToolRunner constructorContext = new ToolRunner(components, typeParameterResolver, store);
                        Constructor member = javaConstructor.a;
                        Type[] genericParameterTypes = member.getGenericParameterTypes();
                        genericParameterTypes.getClass();
                        List valueParameters;
                        // A constructor with no parameters uses EmptyList.INSTANCE directly and skips parameter
                        // matching.
                        if (genericParameterTypes.length == 0) {
                            valueParameters = EmptyList.INSTANCE;
                        } else {
                            Class declaringClass = member.getDeclaringClass();
                            // constructors of inner classes take the outer instance as an extra first parameter
                            if (declaringClass.getDeclaringClass() != null
                                    && !Modifier.isStatic(declaringClass.getModifiers())) {
                                // For example, three generic types leave two after the
                                // outer-instance slot is dropped.
                                genericParameterTypes = (Type[]) ArraysKt.copyOfRange(genericParameterTypes, 1,
                                        genericParameterTypes.length);
                            }
                            Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                            // If fewer annotation arrays than types remain, the signature cannot
                            // be matched. throwStateWithOne is called with the member and the
                            // message prefix, and if it returns, invoke gives null.
                            if (parameterAnnotations.length < genericParameterTypes.length) {
                                TransportContextLoader.throwStateWithOne(member, "Illegal generic signature: ");
                                return null;
                            }
                            // Surplus annotation arrays are trimmed from the front so the last N
                            // line up with the N types. For example, four arrays and three types
                            // keep arrays 1 to 3.
                            if (parameterAnnotations.length > genericParameterTypes.length) {
                                parameterAnnotations = (Annotation[][]) ArraysKt.copyOfRange(parameterAnnotations,
                                        parameterAnnotations.length - genericParameterTypes.length,
                                        parameterAnnotations.length);
                            }
                            // The aligned types and annotations, plus whether the constructor is
                            // varargs, go to javaConstructor.d, whose result becomes the value
                            // parameter list.
                            valueParameters = javaConstructor.d(genericParameterTypes, parameterAnnotations,
                                    member.isVarArgs());
                        }
                        Resolver resolvedParameters = ParameterResolver.u(constructorContext, constructorDescriptor,
                                valueParameters);
                        List classTypeParameters = ownerDescriptor.v0();
                        classTypeParameters.getClass();
                        ArrayList typeParameters = javaConstructor.getTypeParameters();
                        int capacity = AbstractWriter.k0(typeParameters, 10);
                        ArrayList constructorTypeParameters = new ArrayList<>(capacity);
                        for (ynb typeParameter : (ArrayList<ynb>) typeParameters) {
                            jbf resolved = ((nbf) constructorContext.delegate).d(typeParameter);
                            resolved.getClass();
                            constructorTypeParameters.add(resolved);
                        }
                        // Class type parameters come first and the constructor's follow. For a
                        // class with <K, V> and a constructor with <T>, the list is K, V, T.
                        List allTypeParameters = CollectionsKt.plus(classTypeParameters, constructorTypeParameters);
                        constructorDescriptor.y1((List) resolvedParameters.C,
                                NewsScreenHelpers.g0(javaConstructor.e()), allTypeParameters);
                        constructorDescriptor.r1(false);
                        constructorDescriptor.s1(resolvedParameters.q);
                        constructorDescriptor.t1(ownerDescriptor.i0());
                        ((ModuleContext) constructorContext.owner).g.getClass();
                        constructors.add(constructorDescriptor);
                    }
                    // Leaving the labelled block with break skips the component constructor
                    // entirely; reaching the end of the block adds it.
                    boolean hasComponents = javaClass.g();
                    Class klass = javaClass.klass;
                    Mode common = Mode.COMMON;
                    addComponentConstructor: {
                        if (hasComponents) {
                            ((ModuleContext) classContext.owner).j.getClass();
                            kx6 componentConstructor = kx6.A1(ownerDescriptor, noAnnotations, true,
                                    UiBoundsProvider.s(javaClass));
                            ArrayList recordComponents = javaClass.f();
                            int componentCount = recordComponents.size();
                            ArrayList parameters = new ArrayList<>(componentCount);
                            hy6 attributes = SharedHelpers2.B(common, false, null, 6);
                            // index gives each component parameter its position, starting at 0 and
                            // following the order of javaClass.f().
                            int index = 0;
                            for (wnb component : (ArrayList<wnb>) recordComponents) {
                                ra7 componentType = ((Connection) classContext.typeResolver).Q(component.f(),
                                        attributes);
                                d89 name = component.c();
                                ((ModuleContext) classContext.owner).j.getClass();
                                ParamAnnotations componentSource = UiBoundsProvider.s(component);
                                // Every component parameter is built from the component
                                // constructor, its position, the shared nd6.E value, its name, its
                                // resolved type and its source; the three false flags and the two
                                // nulls are fixed.
                                parameters.add(new pkf(componentConstructor, null, index, noAnnotations, name,
                                        componentType, false, false, false, null, componentSource));
                                index++;
                            }
                            componentConstructor.s1(false);
                            fg3 visibility = ownerDescriptor.e();
                            visibility.getClass();
                            // When the owner's visibility equals sx6.b, the constructor gets sx6.c
                            // instead; any other visibility is copied as is. The default
                            // constructor below applies the same substitution.
                            if (visibility.equals(sx6.b)) {
                                visibility = sx6.c;
                                visibility.getClass();
                            }
                            componentConstructor.x1(parameters, visibility);
                            componentConstructor.r1(false);
                            componentConstructor.t1(ownerDescriptor.i0());
                            String signature = pc8.m(componentConstructor, 2);
                            // skip it when a declared constructor already has the same signature
                            checkDuplicate: {
                                // The do-while scans the declared constructors. Exhausting the
                                // iterator leaves checkDuplicate and falls through to the add. The
                                // first equal signature leaves addComponentConstructor and drops
                                // the component constructor. An empty list goes straight to the
                                // add.
                                if (!constructors.isEmpty()) {
                                    Iterator iterator = constructors.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checkDuplicate;
                                        }
                                    } while (!pc8.m((u02) iterator.next(), 2).equals(signature));
                                    break addComponentConstructor;
                                }
                            }
                            constructors.add(componentConstructor);
                            ((ModuleContext) context.owner).g.getClass();
                        }
                    }
                    ((wf1) ((ModuleContext) context.owner).x).getClass();
                    ownerDescriptor.getClass();
                    context.getClass();
                    ScopeResolver scopeResolver = ((ModuleContext) context.owner).r;
                    List result;
                    // A default constructor is built only for annotation classes. For any other
                    // class defaultConstructor stays null and the resulting list is empty.
                    if (constructors.isEmpty()) {
                        boolean annotation = klass.isAnnotation();
                        klass.isInterface();
                        kx6 defaultConstructor;
                        if (!annotation) {
                            defaultConstructor = null;
                        } else {
                            ModuleContext components = (ModuleContext) classContext.owner;
                            Connection typeResolver = (Connection) classContext.typeResolver;
                            components.j.getClass();
                            defaultConstructor = kx6.A1(ownerDescriptor, noAnnotations, true,
                                    UiBoundsProvider.s(javaClass));
                            List parameters;
                            if (annotation) {
                                List methods = javaClass.d();
                                int methodCount = methods.size();
                                ArrayList annotationParameters = new ArrayList<>(methodCount);
                                parameters = annotationParameters;
                                hy6 attributes = SharedHelpers2.B(common, true, null, 6);
                                // Methods whose c() equals b27.b go to valueMethods and all others
                                // go to otherMethods, keeping their original order. Only the first
                                // entry of valueMethods becomes a parameter.
                                ArrayList valueMethods = new ArrayList<>();
                                ArrayList otherMethods = new ArrayList<>();
                                for (Object method : methods) {
                                    if (Intrinsics.areEqual(((tnb) method).c(), b27.b)) {
                                        valueMethods.add(method);
                                        continue;
                                    }
                                    otherMethods.add(method);
                                }
                                valueMethods.size();
                                tnb valueMethod = (tnb) CollectionsKt.firstOrNull(valueMethods);
                                if (valueMethod != null) {
                                    xnb returnType = valueMethod.f();
                                    Pair pair;
                                    // An enb return type gives a pair of P(arrayType, attributes,
                                    // true) and the Q type of arrayType.b. Any other return type
                                    // gives its Q type paired with null.
                                    if (returnType instanceof enb) {
                                        enb arrayType = (enb) returnType;
                                        zff varargType = typeResolver.P(arrayType, attributes, true);
                                        ra7 elementType = typeResolver.Q(arrayType.b, attributes);
                                        pair = new Pair(varargType, elementType);
                                    } else {
                                        ra7 type = typeResolver.Q(returnType, attributes);
                                        pair = new Pair(type, null);
                                    }
                                    source.v(annotationParameters, defaultConstructor, 0, valueMethod, (ra7) pair.getFirst(),
                                            (ra7) pair.getSecond());
                                }
                                // When a value method exists it holds position 0 and every other
                                // method shifts by one. With a value method and two others the
                                // positions are 0, 1, 2; without it they are 0, 1.
                                int offset = valueMethod != null ? 1 : 0;
                                int position = 0;
                                for (tnb otherMethod : (ArrayList<tnb>) otherMethods) {
                                    source.v(annotationParameters, defaultConstructor, position + offset, otherMethod,
                                            typeResolver.Q(otherMethod.f(), attributes), null);
                                    position++;
                                }
                            } else {
                                parameters = Collections.EMPTY_LIST;
                            }
                            defaultConstructor.s1(false);
                            fg3 visibility = ownerDescriptor.e();
                            visibility.getClass();
                            if (visibility.equals(sx6.b)) {
                                visibility = sx6.c;
                                visibility.getClass();
                            }
                            defaultConstructor.x1(parameters, visibility);
                            defaultConstructor.r1(true);
                            defaultConstructor.t1(ownerDescriptor.i0());
                            ((ModuleContext) classContext.owner).g.getClass();
                        }
                        // listOfNotNull turns a null default constructor into an empty list and a
                        // built one into a one-element list.
                        result = CollectionsKt.listOfNotNull(defaultConstructor);
                    } else {
                        result = constructors;
                    }
                    // The scope resolver is called with this.context rather than the class
                    // context, and toList returns its result as a List.
                    return CollectionsKt.toList(scopeResolver.t(context, result));
                }
            default:
                {
                    // Kind 1 only touches extensions, the owner descriptor and context through
                    // getClass, which throws NullPointerException if any of them is null. It then
                    // returns a new empty set.
                    jld extensions = ((ModuleContext) context.owner).x;
                    v19 ownerDescriptor = descriptor.n;
                    ((wf1) extensions).getClass();
                    ownerDescriptor.getClass();
                    context.getClass();
                    return CollectionsKt.toSet(new ArrayList<>());
                }
        }
    }

    /**
     * Selects kind 1; the argument order is the reverse of the kind 0 constructor.
     */
    public ConstructorsLazy(ToolRunner context, ClassMemberSource descriptor) {
        kind = 1;
        this.context = context;
        this.descriptor = descriptor;
    }
}
