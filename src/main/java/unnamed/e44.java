package unnamed;

public interface e44
{

    default void g(f67 serializer, Object value)
    {
        // A null serializer throws NullPointerException before anything is written. Otherwise the
        // serializer is handed this object and the value.
        serializer.getClass();
        serializer.d(this, value);
    }

    void B(long value);

    void D(String value);

    z8a b();

    if2 c(lhc descriptor);

    void e();

    void h(double value);

    void i(short value);

    void k(byte value);

    void l(boolean value);

    e44 m(lhc descriptor);

    void p(float value);

    void s(char value);

    void t(lhc descriptor, int index);

    void z(int value);
}
