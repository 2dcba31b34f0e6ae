// Stand-in (under the name the project's code uses) for Google Play services'
// com.google.android.gms.dynamic.ObjectWrapper (not served on Maven Central): a local binder that
// carries one object inside this process. unwrap gives the object back; a wrapper that came from
// another process cannot be unwrapped (there is none here).
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ObjectWrapper<T> extends Binder implements dynamic.BinderHelper {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static <T> WrapperInterface wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(WrapperInterface wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) wrapper).wrapped;
        }
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) local).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap a wrapper from another process");
    }

    /** The wrapper behind a binder: the local object, or a plain holder of a remote binder. */
    public static dynamic.BinderHelper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof dynamic.BinderHelper) {
            return (dynamic.BinderHelper) local;
        }
        return () -> binder;
    }
}
