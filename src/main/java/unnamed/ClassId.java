/*
 * Identifies a class by a package name, a relative name that may be nested, and a local flag, and
 * renders it as a slash-separated path. Nested ids extend relativeName by one child and outer ids
 * strip one level through parent() until the root is reached; equality and hashing cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassId {
    public final TypeKey packageName;
    public final TypeKey relativeName;
    public final boolean local;

    /**
     * Builds a top-level id whose relative name comes from the single Name via
     * Coroutines.topLevel, with local always false.
     */
    public ClassId(TypeKey packageFqName, Name topLevelName) {
        this(packageFqName, Coroutines.topLevel(topLevelName), false);
        packageFqName.getClass();
        topLevelName.getClass();
        TypeKey root = TypeKey.ROOT;
    }

    /**
     * Both names are checked for null with getClass() before they are stored.
     */
    public ClassId(TypeKey packageFqName, TypeKey relativeName, boolean local) {
        packageFqName.getClass();
        relativeName.getClass();
        this.packageName = packageFqName;
        this.relativeName = relativeName;
        this.local = local;
        relativeName.fqName.isRoot();
    }

    // Wraps names that contain '/' in backticks
    public static final String escapedName(TypeKey typeKey) {
        String string = typeKey.fqName.text;
        if (StringsKt.contains(string, '/', false)) {
            return MessageFormat2.wrap('`', "`", string);
        }
        return string;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId classId = (ClassId) other;
        if (!Intrinsics.areEqual(this.packageName, classId.packageName) || !Intrinsics.areEqual(this.relativeName, classId.relativeName) || this.local != classId.local) {
            return false;
        }
        return true;
    }

    /**
     * A root package yields just the escaped relative name; otherwise the dots in the package
     * become slashes, so package "a.b" with relative "C.D" gives "a/b/C.D".
     */
    public final String asPathString() {
        if (this.packageName.fqName.isRoot()) {
            return escapedName(this.relativeName);
        }
        return StringsKt.replace(this.packageName.fqName.text, '.', '/', false) + "/" + escapedName(this.relativeName);
    }

    public final ClassId createNestedClassId(Name name) {
        name.getClass();
        return new ClassId(this.packageName, this.relativeName.child(name), this.local);
    }

    /**
     * Reads relativeName, not packageName, and returns the short name of its fqName.
     */
    public final Name getPackageFqName() {
        return this.relativeName.fqName.shortName();
    }

    /**
     * Returns null when relativeName's parent is the root, meaning the class is top level;
     * otherwise it keeps the same package and local flag and drops the last name segment.
     */
    public final ClassId getOuterClassId() {
        TypeKey parent = this.relativeName.parent();
        if (parent.fqName.isRoot()) {
            return null;
        }
        return new ClassId(this.packageName, parent, this.local);
    }

    /**
     * Joins the package and relative names with a dot, so "a.b" and "C.D" give "a.b.C.D"; with a
     * root package the relativeName is returned unchanged.
     */
    public final TypeKey getOuterClassIdFqName() {
        boolean isRoot = this.packageName.fqName.isRoot();
        TypeKey typeKey = this.relativeName;
        if (isRoot) {
            return typeKey;
        }
        return new TypeKey(this.packageName.fqName.text + "." + typeKey.fqName.text);
    }

    public final boolean isNestedClass() {
        return !this.relativeName.parent().fqName.isRoot();
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 fold over package, relative name and local, in that order.
        return Boolean.hashCode(this.local) + ((this.relativeName.hashCode() + (this.packageName.hashCode() * 31)) * 31);
    }

    /**
     * Root-package ids get a leading slash, so a class C gives "/C", whereas in package a it gives
     * "a/C".
     */
    public final String toString() {
        if (this.packageName.fqName.isRoot()) {
            return "/" + asPathString();
        }
        return asPathString();
    }
}
