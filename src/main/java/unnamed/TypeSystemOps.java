/*
 * Operations over type keys, callback descriptors, member descriptors, sources, arguments and
 * substitutions. Most members convert one kind of descriptor into another or test a property of
 * one. Four take an index (childAt, argumentAt, argumentForKey, argumentOf) and three return ints
 * (countChildren, keyDepth, indexOfElement). The four void methods, register, releaseCallback,
 * resetCallback and bindMember, are the only calls that act on descriptors rather than return
 * something from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;

public interface TypeSystemOps {
    /**
     * wrapKey, toCallback and callbackForKey all map a TypeKey to a CallbackDescriptor.
     */
    CallbackDescriptor wrapKey(TypeKey key);

    boolean isKeyNullable(TypeKey key);

    TypeKey keyOfSource(SourceDescriptor source);

    /**
     * Returns a raw Collection, so callers must cast its elements themselves.
     */
    Collection getChildren(MemberDescriptor memberDescriptor);

    boolean isMemberSupported(MemberDescriptor memberDescriptor);

    MemberDescriptor toMember(CallbackDescriptor callbackDescriptor);

    SourceInfo sourceInfo(SourceDescriptor source);

    boolean isKeyDeprecated(TypeKey key);

    boolean isCallbackDisabled(CallbackDescriptor callbackDescriptor);

    boolean isCallbackEnabled(CallbackDescriptor callbackDescriptor);

    CallbackContent getCallbackContent(CallbackDescriptor callbackDescriptor);

    Collection getCallbackChildren(CallbackDescriptor callbackDescriptor);

    TypeKey substituteKey(TypeKey key);

    void releaseCallback(CallbackDescriptor callbackDescriptor);

    int countChildren(MemberDescriptor memberDescriptor);

    CallbackDescriptor toCallback(TypeKey key);

    SourceDescriptor toContentSource(ContentDescriptor contentDescriptor);

    /**
     * Takes a raw ArrayList of keys and produces a single TypeKey.
     */
    TypeKey keyFromList(ArrayList keys);

    ArgumentDescriptor argumentOfKey(TypeKey key);

    ArgumentDescriptor argumentFromRecording(RecordingDescriptor recording);

    boolean sameCallback(CallbackDescriptor left, CallbackDescriptor right);

    /**
     * Indexed access to a member's children; countChildren gives the count.
     */
    ParameterDescriptor childAt(MemberDescriptor memberDescriptor, int index);

    boolean sameMember(MemberDescriptor left, MemberDescriptor right);

    boolean isCallbackContent(CallbackDescriptor callbackDescriptor);

    boolean isKeyValid(TypeKey key);

    boolean containsChild(ParameterDescriptor root, MemberDescriptor member);

    void resetCallback(CallbackDescriptor callbackDescriptor);

    SubstitutionDescriptor substitutionOf(TypeKey key);

    int keyDepth(TypeKey key);

    MemberDescriptor memberOf(TypeKey key);

    boolean isMemberNullable(MemberDescriptor memberDescriptor);

    CallbackDescriptor normalizeCallback(CallbackDescriptor callbackDescriptor);

    CallbackDescriptor callbackOf(SubstitutionDescriptor substitution);

    CallbackDescriptor callbackParent(CallbackDescriptor callbackDescriptor);

    CallbackDescriptor callbackFromSubst(SubstitutionDescriptor substitution);

    boolean isSourceReady(SourceDescriptor source);

    CallbackDescriptor callbackForKey(TypeKey key);

    boolean isArgumentValid(ArgumentDescriptor argumentDescriptor);

    SourceDescriptor sourceOf(CallbackDescriptor callbackDescriptor);

    /**
     * Works on a kotlinx SerialDescriptor rather than the reflection descriptors used elsewhere.
     */
    int indexOfElement(SerialDescriptor elementDescriptor);

    boolean isMemberValid(MemberDescriptor memberDescriptor);

    VarianceDescriptor varianceOf(ArgumentDescriptor argumentDescriptor);

    boolean isSourceValid(SourceDescriptor source);

    boolean isMemberReady(MemberDescriptor memberDescriptor);

    void register(TypeKey key);

    /**
     * Index-based argument lookup on a SerialDescriptor, paired with indexOfElement.
     */
    ArgumentDescriptor argumentAt(SerialDescriptor elementDescriptor, int index);

    TypeKey keyOfArgument(ArgumentDescriptor argumentDescriptor);

    boolean isMemberDeprecated(MemberDescriptor memberDescriptor);

    boolean hasChildren(MemberDescriptor memberDescriptor);

    ArgumentDescriptor argumentForKey(TypeKey key, int index);

    RecordingDescriptor callbacksOf(SourceDescriptor source);

    boolean isKeyEmpty(TypeKey key);

    boolean isMemberEmpty(MemberDescriptor memberDescriptor);

    boolean isKeyResolved(TypeKey key);

    /**
     * Associates a member with a callback descriptor.
     */
    void bindMember(CallbackDescriptor callbackDescriptor, MemberDescriptor member);

    boolean isCallbackActive(CallbackDescriptor callbackDescriptor);

    SerialDescriptor elementOf(CallbackDescriptor callbackDescriptor);

    boolean isCallbackEmpty(CallbackDescriptor callbackDescriptor);

    boolean isSimpleTypeValid(SimpleTypeDescriptor simpleTypeDescriptor);

    ArgumentDescriptor argumentOf(CallbackDescriptor callbackDescriptor, int index);

    VarianceDescriptor varianceFor(ParameterDescriptor root);

    TypeKey normalizeKey(TypeKey key);
}
