// Stand-in (under the name the project's code uses) for the unwrap helper of Google Play
// services' object wrapper (not served on Maven Central); see wrapper.ObjectWrapper.
package binder;

public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    public static <T> T unwrap(wrapper.WrapperInterface wrapped) {
        return wrapper.ObjectWrapper.unwrap(wrapped);
    }
}
