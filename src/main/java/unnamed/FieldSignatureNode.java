/*
 * Builds a label for a reflected field: the field name passed through NameFormat.getterName, then
 * "()", then the field type's descriptor from TypeNameFormat.descriptorOf.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignatureNode extends ClawSupportUtils {
    public final Field field;

    public FieldSignatureNode(Field field) {
        super();
        field.getClass();
        this.field = field;
    }

    @Override
    public final String getLabel() {
        Field field = this.field;
        String getter = NameFormat.getterName(field.getName());
        Class type = field.getType();
        type.getClass();
        return getter + "()" + TypeNameFormat.descriptorOf(type);
    }
}
