/*
 * Calls a Kotlin value class constructor through reflection. The constructor works out, for each
 * parameter, which getter methods unbox a value-class argument and which Java types result, then
 * flattens these into the parameter type list. call unboxes its arguments the same way and runs
 * the static constructor-impl on the flattened values. It then passes the same values to box-impl
 * and returns the boxed result. getMember is null and the caller is not bound.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MethodHandleCaller implements ReflectCaller {
    public final Method constructorImpl;
    public final Method boxMethod;
    public final ArrayList unboxMethods;
    public final ArrayList parameterTypeGroups;
    public final ArrayList parameterTypes;

    public MethodHandleCaller(StatefulNode node, ComparatorsJvm comparatorsJvm, String descriptor, List parameters) {
        comparatorsJvm.getClass();
        descriptor.getClass();
        Method method = comparatorsJvm.findMethod("constructor-impl", descriptor);
        method.getClass();
        this.constructorImpl = method;
        // box-impl takes the same parameters as constructor-impl but returns the class itself, so
        // its descriptor is the constructor's with the trailing V removed and the class's
        // formatted type appended: (I)V becomes (I) followed by that type.
        Method box = comparatorsJvm.findMethod("box-impl", StringsKt.removeSuffix(descriptor, "V").concat(TypeNameFormat.format(comparatorsJvm.jClass())));
        box.getClass();
        this.boxMethod = box;

        // For every parameter, the getters that unbox it into its underlying fields (null if it is not a value class).
        ArrayList getterGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        Iterator iterator = parameters.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            List getters = null;
            if (!hasNext) {
                break;
            }
            AbstractKotlinType type = ((ParameterEntry) iterator.next()).getType();
            type.getClass();
            TypeBase simpleType = TypeUtils.toSimpleType(type);
            // A parameter whose type has its own unbox methods uses them; failing that, an inline
            // class gets its single unbox getter; a plain type gets null.
            ArrayList methods = MemoTravelUtils.unboxMethods(simpleType);
            if (methods == null) {
                Class inlineClass = MemoTravelUtils.inlineClass(simpleType);
                if (inlineClass != null) {
                    getters = CollectionsKt.listOf(MemoTravelUtils.unboxMethod(inlineClass, node));
                }
            } else {
                getters = methods;
            }
            // One entry per parameter, in order, so index i here lines up with parameter i.
            getterGroups.add(getters);
        }
        this.unboxMethods = getterGroups;

        ArrayList typeGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
        Iterator iterator1 = parameters.iterator();
        int i = 0;
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            int nextIndex = i + 1;
            // Guards against int overflow of the running index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Holder classifier = ((ParameterEntry) next).getType().getConstructor().getDescriptor();
            classifier.getClass();
            AbstractNode2 classDescriptor = (AbstractNode2) classifier;
            // Unboxed parameters contribute their getters' return types; others contribute the
            // Java class of their classifier. Example: a plain String parameter and a value class
            // with one Int getter give [[String], [int]], flattened to [String, int].
            Iterable iterable = (List) this.unboxMethods.get(i);
            List types;
            if (iterable != null) {
                ArrayList returnTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                types = returnTypes;
                for (Method getter : (Iterable<Method>) iterable) {
                    returnTypes.add(getter.getReturnType());
                }
            } else {
                Class javaClass = ReflectionClasses.toJavaClass(classDescriptor);
                javaClass.getClass();
                types = CollectionsKt.listOf(javaClass);
            }
            typeGroups.add(types);
            i = nextIndex;
        }
        this.parameterTypeGroups = typeGroups;
        // The flattened list is what getParameterTypes reports, so its length matches the array
        // that call builds.
        this.parameterTypes = CollectionsKt.flatten(this.parameterTypeGroups);
    }

    @Override
    public final List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isBound() {
        return false;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        ArrayList methods = this.unboxMethods;
        methods.getClass();
        int length = args.length;
        // Arguments are paired with parameters by position; arguments beyond the parameter count,
        // or parameters beyond the argument count, are dropped.
        ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(methods, 10), length));
        int i = 0;
        for (Object o : methods) {
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            pairs.add(new Pair(arg, o));
            i++;
        }
        // Unbox value-class arguments into their underlying field values.
        ArrayList flattened = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) pairs) {
            Object value = pair.getFirst();
            Iterable getters = (List) pair.getSecond();
            List unboxed;
            if (getters != null) {
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(getters, 10));
                unboxed = values;
                for (Method method : (Iterable<Method>) getters) {
                    // Each getter is called with no arguments on the value to read one underlying
                    // field.
                    values.add(method.invoke(value, null));
                }
            } else {
                unboxed = CollectionsKt.listOf(value);
            }
            CollectionsKt.addAll(flattened, unboxed);
        }
        final Object[] array = flattened.toArray(new Object[0]);
        final Object[] array2 = Arrays.copyOf(array, array.length);
        // The result of constructor-impl is discarded; an exception it throws surfaces as
        // InvocationTargetException before box-impl runs. Each invoke gets its own copy of the
        // array.
        this.constructorImpl.invoke(null, array2);
        final Object[] array3 = Arrays.copyOf(array, array.length);
        return this.boxMethod.invoke(null, array3);
    }

    @Override
    public final Type getReturnType() {
        // The boxed class is what box-impl returns, so that is the caller's return type.
        final Class returnType = this.boxMethod.getReturnType();
        returnType.getClass();
        return returnType;
    }
}
