// Stand-in (under the name the project's code uses) for Google Play services'
// com.google.android.gms.dynamic.ObjectWrapper (not served on Maven Central); see
// wrapper.ObjectWrapper.
package dynamic;

public class ObjectWrapper<T> extends wrapper.ObjectWrapper<T> {
    public ObjectWrapper(T wrapped) {
        super(wrapped);
    }
}
