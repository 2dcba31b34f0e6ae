// The router's interceptor list (RouterInterceptor.Registry.interceptors) under the name RouterKt reads it by.
package app.rate

object Interceptor {
    @Suppress("UNCHECKED_CAST")
    val interceptors: List<RouterInterceptor>
        get() = RouterInterceptor.Registry.interceptors as List<RouterInterceptor>
}
