/*
 * Defines DEFAULT_FLAGS, a constant set to 0 when the class initializes.
 */
package ads.binder;

public final class ClassLoaderRef {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		ClassLoaderRef.class.getClassLoader();
	}
}
