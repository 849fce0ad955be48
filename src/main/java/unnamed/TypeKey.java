package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A fully qualified name, such as "kotlin.internal.NoInfer": its dotted text in fqName, the empty
 * text being the root package.
 */
public final class TypeKey {
    public static final TypeKey ROOT = new TypeKey("");

    public final Path fqName;

    public TypeKey(String text) {
        text.getClass();
        this.fqName = new Path(text);
    }

    public final boolean isRoot() {
        return fqName.isRoot();
    }

    public final Name shortName() {
        return fqName.shortName();
    }

    public final String asString() {
        return fqName.text;
    }

    public final TypeKey child(Name name) {
        name.getClass();
        return new TypeKey(isRoot() ? name.asString() : fqName.text + "." + name.asString());
    }

    /** The name without its last segment; the root has no parent. */
    public final TypeKey parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = fqName.text.lastIndexOf('.');
        return dot < 0 ? ROOT : new TypeKey(fqName.text.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TypeKey && fqName.text.equals(((TypeKey) other).fqName.text));
    }

    @Override
    public int hashCode() {
        return fqName.text.hashCode();
    }

    @Override
    public String toString() {
        return fqName.text;
    }

    /** The dotted text of a qualified name. */
    public static final class Path {
        public final String text;

        public Path(String text) {
            this.text = text;
        }

        public final boolean isRoot() {
            return text.isEmpty();
        }

        /** The last segment, "C" for "a.b.C"; the root's is the special name "<root>". */
        public final Name shortName() {
            if (isRoot()) {
                return Name.special("<root>");
            }
            return Name.guessByFirstCharacter(text.substring(text.lastIndexOf('.') + 1));
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
