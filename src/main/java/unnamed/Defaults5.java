package unnamed;

public interface Defaults5 {
	/**
	 * One instance built with 16, shared by every user of this interface.
	 */
	AddressNormalizer cache = new AddressNormalizer(16);
}
