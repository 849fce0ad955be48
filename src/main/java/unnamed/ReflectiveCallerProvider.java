/*
 * Turns the function descriptor held by a CallerContext into something that can invoke it by
 * reflection. invoke maps the descriptor to a MemberReference and branches on its kind to find a
 * Java constructor or method, or returns a CallableInfo for bound constructors and declared-method
 * holders. It then picks a caller by whether the method is static, whether it carries a JvmStatic
 * annotation and whether it needs a bound receiver, and wraps that caller with
 * ChunkedQuery.wrapCaller. Both paths share this shape but differ in call type, in the flag passed
 * to the factories and wrapCaller, and in how a missing member ends.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Computes the caller of a function: kind 0 builds the regular caller,
 * any other kind the caller used for calls with default arguments.
 */
public final class ReflectiveCallerProvider implements Function0 {
    public final int kind;
    public final CallerContext context;

    public ReflectiveCallerProvider(CallerContext context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object callable = null;
                ClassId classId = DescriptorUtils.DEFAULT_CLASS_ID;
                // Fetched here only for the reference lookup; later steps call getDescriptor again
                // rather than reusing this local.
                StatefulNode descriptor = context.getDescriptor();
                MemberResolver resolver = context.resolver;
                MemberReference reference = DescriptorUtils.toReference(descriptor);
                if (reference instanceof ConstructorRef) {
                    // A bound constructor call returns early with the parameter names in order and
                    // positional calling, and skips the reflective lookup.
                    if (context.isBoundCall()) {
                        Class<?> cls = resolver.getJavaClass();
                        Iterable params = context.getParameterNames();
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                        for (ParameterInfo param : (Iterable<ParameterInfo>) params) {
                            String it = param.getName();
                            // A parameter without a name throws NullPointerException here.
                            Objects.requireNonNull(it);
                            names.add(it);
                        }
                        return new CallableInfo(cls, names, CallType.POSITIONAL_CALL);
                    }
                    String name = ((ConstructorRef) reference).key.memberName;
                    Objects.requireNonNull(name);
                    Class<?> cls = resolver.getJavaClass();
                    // The parameter types come from findMembers on the constructor's member name,
                    // and getDeclaredConstructor needs an exact match. On NoSuchMethodException,
                    // callable stays null and falls through to the UnsupportedCallerException at
                    // the end.
                    ArrayList paramTypes = (ArrayList) resolver.findMembers(name, false).values;
                    try {
                        Class[] types = (Class[]) paramTypes.toArray(new Class[0]);
                        callable = cls.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                    } catch (NoSuchMethodException e) {
                        // no matching constructor: reported below
                    }
                } else if (reference instanceof FieldRef) {
                    DeclarationNode node = context.getDescriptor();
                    DeclarationNode container = node.copyAsTarget();
                    container.getClass();
                    // An enabled AbstractNode2 member of a function-like container is called
                    // through a MethodHandleCaller built from its member name and value
                    // parameters, which bypasses the reflective lookup below.
                    if (TypeResolver.isFunctionLike(container) && node instanceof AbstractNode2 && ((AbstractNode2) node).isEnabled()) {
                        String keyMemberName = ((FieldRef) reference).key.memberName;
                        return new MethodHandleCaller(context.getDescriptor(), resolver, keyMemberName, Objects.requireNonNull(context.getDescriptor().getValueParameters()));
                    }
                    SessionKey key = ((FieldRef) reference).key;
                    // Looks the method up by owner and member name; a null result matches neither
                    // Constructor nor Method, so it also ends in UnsupportedCallerException.
                    callable = resolver.findMethod(key.owner, key.memberName);
                } else if (reference instanceof MethodRef) {
                    // Method and executable references already carry their member; a null one
                    // throws NullPointerException.
                    callable = ((MethodRef) reference).method;
                    Objects.requireNonNull(callable);
                } else if (reference instanceof ExecutableRef) {
                    callable = ((ExecutableRef) reference).executable;
                    Objects.requireNonNull(callable);
                } else if (reference instanceof DeclaredMethodsHolder) {
                    List methods = ((DeclaredMethodsHolder) reference).methods;
                    Class<?> cls = resolver.getJavaClass();
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                    for (Object method : methods) {
                        names.add(((Method) method).getName());
                    }
                    // A declared-method holder returns a CallableInfo listing each method's name,
                    // tagged with JAVA origin, instead of a caller.
                    return new CallableInfo(cls, names, CallType.POSITIONAL_CALL, CallableOrigin.JAVA, methods);
                } else {
                    ExhaustiveWhen.fail();
                    return callable;
                }
                CallableV2 caller;
                if (callable instanceof Constructor) {
                    // The context's constructor caller gets false here, where the
                    // default-arguments path passes true.
                    caller = this.context
                            .createConstructorCaller((Constructor<?>) callable, this.context.getDescriptor(), false);
                } else if (callable instanceof Method) {
                    Method method = (Method) callable;
                    if (Modifier.isStatic(method.getModifiers())) {
                        // A static method whose descriptor carries the JvmStatic annotation gets a
                        // direct caller; a static method without it goes to the context's
                        // method-caller factory.
                        if (((AnnotatedDescriptor) this.context.getDescriptor()).getAnnotations().findAnnotation(JvmAnnotations.JVM_STATIC_FQ_NAME) != null) {
                            // requiresBoundCaller decides between the extension-style caller and a
                            // plain MethodInvoker for the same method.
                            if (ClawUiUtils.requiresBoundCaller(this.context)) {
                                caller = new ExtensionMethodCaller(method, false, 4);
                            } else {
                                caller = new MethodInvoker(method, true, 4, 1);
                            }
                        } else {
                            caller = this.context.createMethodCaller(method, false);
                        }
                    } else if (ClawUiUtils.requiresBoundCaller(this.context)) {
                        // An instance method that needs a bound caller gets the context's bound
                        // receiver, first passed through ChunkedQuery.coerceBoundReceiver with the
                        // descriptor.
                        caller = new BoundMethodCaller(method, ChunkedQuery.coerceBoundReceiver(this.context.boundReceiver, this.context.getDescriptor()));
                    } else {
                        caller = new MethodInvoker(method, false, 6, 0);
                    }
                } else {
                    throw new UnsupportedCallerException("Could not compute caller for function: " + this.context.getDescriptor() + " (member = " + callable + ')');
                }
                // Every caller from this path is wrapped with false as the last argument; the
                // default-arguments path passes true.
                return ChunkedQuery.wrapCaller(this.context.getDescriptor(), caller, false);
            }
            default: {
                ClassId classId = DescriptorUtils.DEFAULT_CLASS_ID;
                StatefulNode descriptor = context.getDescriptor();
                MemberResolver resolver = context.resolver;
                MemberReference reference = DescriptorUtils.toReference(descriptor);
                Executable executable = null;
                // Field references may borrow their defaults from another callable. Constructors
                // and declared-method holders are handled next, and any other reference kind
                // leaves executable null, so the method returns null.
                if (reference instanceof FieldRef) {
                    DeclarationNode node = context.getDescriptor();
                    DeclarationNode container = node.copyAsTarget();
                    container.getClass();
                    if (TypeResolver.isFunctionLike(container) && node instanceof AbstractNode2 && ((AbstractNode2) node).isEnabled()) {
                        // The member that the regular path would route to a MethodHandleCaller is
                        // refused here instead of getting a default-arguments caller.
                        throw new UnsupportedCallerException(context.getDescriptor().copyAsTarget() + " cannot have default arguments");
                    }
                    StatefulNode functionNode = context.getDescriptor();
                    List valueParameters = functionNode.getValueParameters();
                    valueParameters.getClass();
                    boolean declaresDefaults = false;
                    // Stops at the first parameter that has a default value; an empty parameter
                    // list leaves declaresDefaults false.
                    for (Object element : valueParameters) {
                        if (((ValueParameter) element).hasDefaultValue()) {
                            declaresDefaults = true;
                            break;
                        }
                    }
                    // Without defaults of its own, a static member of a value-class-like container
                    // takes the first related callable that declares default values.
                    StatefulNode defaultsOwner = null;
                    if (!declaresDefaults) {
                        DeclarationNode functionContainer = functionNode.copyAsTarget();
                        functionContainer.getClass();
                        if (TypeResolver.isValueClassLike(functionContainer)) {
                            Member member = context.getCallSettings().getMember();
                            member.getClass();
                            if (Modifier.isStatic(member.getModifiers())) {
                                DescriptorSequence overridden = OverrideUtils.overriddenCallables(functionNode);
                                DescriptorSequenceIterator overloads = new DescriptorSequenceIterator(overridden);
                                // Walks the overridden callables in order and keeps the first one
                                // with any defaulted parameter. match stays null when none
                                // qualifies, and a match is used only if it is a StatefulNode.
                                Object match = null;
                                search:
                                while (overloads.hasNext()) {
                                    Object overload = overloads.next();
                                    List overloadParameters = ((CallableMemberDescriptor) overload).getValueParameters();
                                    overloadParameters.getClass();
                                    for (Object element : overloadParameters) {
                                        if (((ValueParameter) element).hasDefaultValue()) {
                                            match = overload;
                                            break search;
                                        }
                                    }
                                }
                                if (match instanceof StatefulNode) {
                                    defaultsOwner = (StatefulNode) match;
                                }
                            }
                        }
                    }
                    if (defaultsOwner != null) {
                        SessionKey key = ((FieldRef) DescriptorUtils.toReference(defaultsOwner)).key;
                        // The defaults owner's executable is resolved from its own reference key,
                        // with true as the third argument.
                        executable = resolver.findExecutable(key.owner, key.memberName, true);
                    } else {
                        SessionKey key = ((FieldRef) reference).key;
                        String name = key.memberName;
                        Member member = context.getCallSettings().getMember();
                        member.getClass();
                        // The instance flag is the inverse of the member's static modifier, so a
                        // static member looks up with false.
                        boolean isInstance = !Modifier.isStatic(member.getModifiers());
                        executable = resolver.findExecutable(key.owner, name, isInstance);
                    }
                } else if (reference instanceof ConstructorRef) {
                    if (context.isBoundCall()) {
                        Class<?> cls = resolver.getJavaClass();
                        Iterable params = context.getParameterNames();
                        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(params, 10));
                        for (ParameterInfo param : (Iterable<ParameterInfo>) params) {
                            String it = param.getName();
                            Objects.requireNonNull(it);
                            names.add(it);
                        }
                        // Bound constructors return their names with CALL_BY_NAME here, against
                        // POSITIONAL_CALL on the regular path.
                        return new CallableInfo(cls, names, CallType.CALL_BY_NAME);
                    } else {
                        String name = ((ConstructorRef) reference).key.memberName;
                        Objects.requireNonNull(name);
                        Class<?> ownerCls = resolver.getJavaClass();
                        ArrayList namedParameters = new ArrayList();
                        // Unlike the regular path, parameter types pass through
                        // MemberResolver.collectParameterTypes with true before the lookup. On
                        // NoSuchMethodException, executable becomes null and the method returns
                        // null rather than throwing.
                        MemberResolver.collectParameterTypes(namedParameters, (ArrayList) resolver.findMembers(name, false).values, true);
                        try {
                            Class[] types = (Class[]) namedParameters.toArray(new Class[0]);
                            executable = ownerCls.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                        } catch (NoSuchMethodException e) {
                            executable = null;
                        }
                    }
                } else if (reference instanceof DeclaredMethodsHolder) {
                    List methods = ((DeclaredMethodsHolder) reference).methods;
                    Class<?> cls = resolver.getJavaClass();
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                    for (Object method : methods) {
                        names.add(((Method) method).getName());
                    }
                    return new CallableInfo(cls, names, CallType.CALL_BY_NAME, CallableOrigin.JAVA, methods);
                }
                CallableV2 caller = null;
                if (executable instanceof Constructor) {
                    caller = context.createConstructorCaller((Constructor<?>) executable, context.getDescriptor(), true);
                } else if (executable instanceof Method) {
                    // A JvmStatic method outside a companion gets a direct caller. Inside a
                    // companion, or without the annotation, the context's factory builds the
                    // caller using the call-by-name setting.
                    if (((AnnotatedDescriptor) context.getDescriptor()).getAnnotations().findAnnotation(JvmAnnotations.JVM_STATIC_FQ_NAME) != null) {
                        DeclarationNode functionLocal
                                = context.getDescriptor().copyAsTarget();
                        functionLocal.getClass();
                        if (!((ClassNode) functionLocal).isCompanion()) {
                            Method method = (Method) executable;
                            if (ClawUiUtils.requiresBoundCaller(context)) {
                                caller = new ExtensionMethodCaller(method, false, 4);
                            } else {
                                caller = new MethodInvoker(method, true, 4, 1);
                            }
                        } else {
                            caller = context.createMethodCaller((Method) executable, context.getCallSettings().isCallByName());
                        }
                    } else {
                        caller = context
                                .createMethodCaller((Method) executable, context.getCallSettings().isCallByName());
                    }
                }
                // A null caller, left by a failed lookup or an unhandled reference kind, makes
                // this path return null instead of throwing.
                return caller != null ? ChunkedQuery.wrapCaller(context.getDescriptor(), caller, true) : null;
            }
        }
    }
}
