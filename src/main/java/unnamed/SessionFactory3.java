/*
 * Single-method factory that produces a Session for a given ClassId.
 */
package unnamed;

public interface SessionFactory3 {
    Session create(ClassId classId);
}
