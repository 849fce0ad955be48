/*
 * Lazily creates one shared instance, each holding its own MemoryStore, using double-checked
 * locking.
 */
package unnamed;

public final class DoubleCheckedSingleton extends BaseProvider {
	/**
	 * volatile lets threads that read this field outside the lock see a fully constructed
	 * instance.
	 */
	public static volatile DoubleCheckedSingleton instance;
	
	public static final DefaultSettings defaultSettings = new DefaultSettings(0);
	public final MemoryStore store;
	
	public DoubleCheckedSingleton() {
		store = new MemoryStore();
	}
	
	public static DoubleCheckedSingleton getInstance() {
		DoubleCheckedSingleton result = instance;
		if (result != null) {
			return result;
		}
		synchronized(DoubleCheckedSingleton.class) {
			// Checked again under the lock because another thread may have created the instance
			// after the first unlocked read.
			if (instance == null) {
				instance = new DoubleCheckedSingleton();
			}
			return instance;
		}
	}
}
