/*
 * Value object for one dependency: a component key, a type code (1 required, 0 optional, anything
 * else printed as set) and an injection code (0 direct, 1 provider, 2 deferred). Instances compare
 * and hash by all three fields.
 */
package unnamed;

/**
 * Represents a dependency on a component's interface.
 */
public final class Dependency {
    public final ComponentKey key;
    public final int type;
    public final int injection;

    public Dependency(ComponentKey ky, int t, int inject) {
        key = ky;
        type = t;
        injection = inject;
    }

    /**
     * Shortcut for a required, directly injected dependency; the constructor it calls takes type,
     * then injection, then the class.
     */
    public static Dependency required(Class<?> iface) {
        return new Dependency(1, 0, iface);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Dependency) {
            Dependency dep = (Dependency) o;
            return key.equals(dep.key) && type == dep.type && injection == dep.injection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        // Each field is mixed in with the constant 1000003 by XOR and multiplication, so key, type
        // and injection all affect the result.
        result = ((result ^ 1000003) * 1000003 ^ type) * 1000003;
        return injection ^ result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Dependency{anInterface=").append(key);
        sb.append(", type=").append(type == 1 ? "required" : (type == 0 ? "optional" : "set"));
        sb.append(", injection=");
        String injectionName;
        switch (injection) {
            case 0:
                injectionName = "direct";
                break;
            case 1:
                injectionName = "provider";
                break;
            case 2:
                injectionName = "deferred";
                break;
            // Any injection code other than 0, 1 or 2 makes toString throw rather than print.
            default:
                throw new AssertionError(MiscUtils.appendInt(injection, "Unsupported injection: "));
        }
        return Strings.appendAndBuild(sb, injectionName, "}");
    }

    public Dependency(int t, int inject, Class<?> iface) {
        this(ComponentKey.of(iface), t, inject);
    }
}
