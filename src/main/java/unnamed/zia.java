package unnamed;

public final class zia extends Constants {
}
