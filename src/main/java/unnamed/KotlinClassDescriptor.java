/*
 * Wraps a JVM binary class descriptor as a container source. The constructor turns the class id
 * into an internal (slash-separated) class name and, only for multifile class parts, also records
 * the multifile class name as packageSource. getClassId reverses the stored internal name into a
 * package FqName plus a simple Name, and getPresentableString and toString build display text from
 * that.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class KotlinClassDescriptor implements ContainerSource {
    public final InternalClassName classHeaderSource;
    public final InternalClassName packageSource;
    public final ClassDescriptorImpl kotlinClass;

    public KotlinClassDescriptor(ClassDescriptorImpl kotlinJvmBinaryClass, ClassProto classProto, NameResolver nameResolver, boolean isContinuation, IncompatibilityInfo incompatibility) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is read.
        kotlinJvmBinaryClass.getClass();
        classProto.getClass();
        nameResolver.getClass();
        ClassIdHolder classId = TypeNameFormat.classIdOf(kotlinJvmBinaryClass.klass);
        InternalClassName classHeaderSource = new InternalClassName(InternalClassName.internalNameOf(classId));
        ClassHeader header = kotlinJvmBinaryClass.header;
        String multifilePartName = header.multifileClassName;
        ClassKind classKind = header.kind;
        ClassKind classKind2 = ClassKind.MULTIFILE_CLASS_PART;
        // Any kind other than MULTIFILE_CLASS_PART discards the multifile name, so packageSource
        // ends up null for ordinary classes.
        if (classKind != classKind2) {
            multifilePartName = null;
        }
        // A null or empty name also leaves packageSource null; only a non-empty name is wrapped
        // via byInternalName.
        InternalClassName packageSource = (multifilePartName == null || multifilePartName.length() <= 0) ? null : InternalClassName.byInternalName(multifilePartName);
        this.classHeaderSource = classHeaderSource;
        this.packageSource = packageSource;
        this.kotlinClass = kotlinJvmBinaryClass;
        ExtensionEntry extensionEntry = JvmProtoExtensions.moduleName;
        extensionEntry.getClass();
        // The module-name extension is read only if set on the proto; when present, its integer
        // index is resolved through nameResolver.
        Number number = (Integer) AppHelpers3.getFieldIfSet(classProto, extensionEntry);
        if (number != null) {
            nameResolver.getString(number.intValue());
        }
    }

    @Override
    public final String getPresentableString() {
        StringBuilder sb = new StringBuilder("Class '");
        // Prints the outer class id's FqName text between single quotes after the word Class.
        sb.append(getClassId().getOuterClassIdFqName().unsafe.text);
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public final String toString() {
        return KotlinClassDescriptor.class.getSimpleName() + ": " + this.classHeaderSource;
    }

    public final ClassIdHolder getClassId() {
        InternalClassName className = this.classHeaderSource;
        String internalName = className.internalName;
        // For "a/b/Foo" the last slash is at index 3, giving package "a.b" and simple name "Foo";
        // with no slash the package is FqName.ROOT.
        int lastIndexOf = internalName.lastIndexOf("/");
        FqName packageName;
        if (lastIndexOf == -1) {
            packageName = FqName.ROOT;
            if (packageName == null) {
                InternalClassName.reportNull(9);
                throw null;
            }
        } else {
            packageName = new FqName(internalName.substring(0, lastIndexOf).replace('/', '.'));
        }
        String simpleName = className.getInternalName();
        simpleName.getClass();
        // substringAfterLast falls back to the whole name when there is no slash, matching the
        // root-package case above.
        Name e = Name.identifier(StringsKt.substringAfterLast(simpleName, '/', simpleName));
        return new ClassIdHolder(packageName, e);
    }
}
