package ui;

import app.rate.LaunchResult;
import app.rate.ResultLauncher;

/**
 * Adapter: rememberNavigationHost is app.rate.RouterKt.rememberRouter; the router is handed on as
 * the NavigationHost the caller types it with (each call passed to it).
 */
public final class NavigationHosts {
    private NavigationHosts() {
    }

    public static NavigationHost rememberNavigationHost(androidx.compose.runtime.Composer composer) {
        return new Host(app.rate.RouterKt.rememberRouter(composer));
    }

    private static final class Host implements NavigationHost {
        private final ResultLauncher router;

        Host(ResultLauncher router) {
            this.router = router;
        }

        @Override
        public Object navigate(String route, kotlin.Pair<String, ?>[] pairs, kotlin.coroutines.Continuation<? super LaunchResult> continuation) {
            return router.navigate(route, pairs, continuation);
        }

        @Override
        public void navigateTo(String route, kotlin.Pair<String, ?>... pairs) {
            router.navigateTo(route, pairs);
        }
    }
}
