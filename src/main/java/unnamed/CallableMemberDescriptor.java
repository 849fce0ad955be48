/*
 * Extends MemberDescriptor with a kind code, a collection of overridden members that can be read
 * and replaced, a copy method taking three settings, and access to the original member.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

public interface CallableMemberDescriptor extends ContainingDeclaration, MemberDescriptor {
    int getKind();

    @Override
    Collection getOverriddenDescriptors();

    void setOverriddenDescriptors(Collection collection);

    CallableMemberDescriptor copy(AbstractNode2 abstractNode2, ClassModifier classModifier,
                                  TypeUsage typeUsage);

    CallableMemberDescriptor original();
}
