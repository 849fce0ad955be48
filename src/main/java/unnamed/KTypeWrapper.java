/*
 * Delegating wrapper over a ClassDescriptorType: parameters, supertypes, arguments, sealed status
 * and hash all come from the wrapped value. Equality additionally requires both classifiers to
 * resolve to one Java class.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KTypeWrapper implements ClassDescriptorType {

    public final ClassDescriptorType delegate;

    public KTypeWrapper(ClassDescriptorType classDescriptorType) {
        this.delegate = classDescriptorType;
    }

    @Override
    public List getParameters() {
        return this.delegate.getParameters();
    }

    @Override
    public KClassifier getSupertypes() {
        return this.delegate.getSupertypes();
    }

    @Override
    public List getArguments() {
        return this.delegate.getArguments();
    }

    /**
     * True only when the other object is a KTypeWrapper with an equal delegate, and both
     * classifiers are KClass that map to the same Java class. Any other classifier yields false.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        ClassDescriptorType delegate = null;
        // For an argument that is not a KTypeWrapper, the delegate compared below stays null.
        KTypeWrapper kTypeWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        if (kTypeWrapper != null) {
            delegate = kTypeWrapper.delegate;
        }
        if (!Intrinsics.areEqual(this.delegate, delegate)) {
            return false;
        }
        KClassifier classifier = this.delegate.getSupertypes();
        if (classifier instanceof KClass) {
            // By this point other is a wrapper with an equal delegate, so its getSupertypes
            // forwards to that delegate.
            if (!(other instanceof ClassDescriptorType)) {
                other = null;
            }
            ClassDescriptorType classDescriptorType = (ClassDescriptorType) other;
            KClassifier otherClassifier = classDescriptorType != null ? classDescriptorType.getSupertypes() : null;
            if (otherClassifier != null && otherClassifier instanceof KClass) {
                // Classes are compared through their mapped Java class rather than through KClass
                // equality.
                return JvmClassMappingKt.getJavaClass((KClass) classifier).equals(JvmClassMappingKt.getJavaClass((KClass) otherClassifier));
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing only the delegate stays consistent with equals, which never returns true for
        // wrappers whose delegates differ.
        return this.delegate.hashCode();
    }

    @Override
    public boolean isSealed() {
        return this.delegate.isSealed();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
