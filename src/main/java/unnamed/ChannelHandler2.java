/*
 * Visitor interface that receives named values, class literals, arrays, enum entries and nested
 * handlers, with end() marking completion.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ChannelHandler2 {
    void end();

    void visitValue(Name name, Object value);

    void visitClassLiteral(Name name, ClassLiteral value);

    TaskHandler visitArray(Name name);

    void visitEnum(Name name, ClassId enumClass, Name entry);

    ChannelHandler2 visitNested(ClassId classId, Name name);
}
