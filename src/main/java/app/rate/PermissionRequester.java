/*
 * Suspend contract that requests the given permissions and results in a map from permission name
 * to Boolean.
 */
package app.rate;

import kotlin.coroutines.Continuation;

import java.util.Map;

public interface PermissionRequester {
    Object requestPermissions(String[] strArr, Continuation<? super Map<String, Boolean>> continuation);
}
