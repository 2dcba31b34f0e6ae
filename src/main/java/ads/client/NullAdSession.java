/*
 * Implements each overridden UUDD method as a no-op: the void methods ignore their arguments and
 * OOQC returns null for any string. An instance can therefore be used wherever a UUDD is required,
 * and calls on it have no side effects.
 */
package ads.client;

import wrapper.ObjectWrapper;
import wrapper.BinderHelper;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.UUDD;
import com.google.android.gms.internal.ads.UUQU;

/**
 * Implementation of {@link UUDD} whose methods are all no-ops.
 */
public final class NullAdSession extends UUDD {
    @Override
    public final void ODCo(BinderHelper binderHelper, String str) throws RemoteException {
    }

    @Override
    public final BinderHelper OOQC(String str) throws RemoteException {
        // Callers receive null instead of a BinderHelper and must handle its absence.
        return null;
    }

    @Override
    public final synchronized void OoQU(BinderHelper binderHelper) {
    }

    @Override
    public final void OQUC(BinderHelper binderHelper) {
    }

    @Override
    public final void OU0O(BinderHelper binderHelper) {
    }

    @Override
    public final void OUQ0(BinderHelper binderHelper) throws RemoteException {
    }

    @Override
    public final void zzc() throws RemoteException {
    }

    @Override
    public final void OoU0(ObjectWrapper objectWrapper, int i) {
    }

    @Override
    public final void ODUo(UUQU uuqu) {
    }
}
