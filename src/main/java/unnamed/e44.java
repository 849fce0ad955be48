/*
 * Declares methods taking each Java primitive type, a String or a SerialDescriptor. Only g has a
 * body, and it hands this object and a value to the given serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface e44
{

    default void g(KSerializer serializer, Object value)
    {
        // A null serializer fails here with NullPointerException before serialize runs.
        serializer.getClass();
        serializer.serialize(this, value);
    }

    void B(long value);

    void D(String value);

    z8a b();

    CompositeEncoder c(SerialDescriptor descriptor);

    void e();

    void h(double value);

    void i(short value);

    void k(byte value);

    void l(boolean value);

    e44 m(SerialDescriptor descriptor);

    void p(float value);

    void s(char value);

    void t(SerialDescriptor descriptor, int index);

    void z(int value);
}
