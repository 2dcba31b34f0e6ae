// Adapter: kotlin.Result under the made-up name ODCD.OO0Q_2, for Java code. Java cannot build a
// Result box (its constructor is private and box-impl is synthetic), so the code's
// `new Result(value)` / `new ODCD.OO0Q_2(value)` calls box through box(value) here; OOOO is
// Result.exceptionOrNull on an unboxed result value (exceptionOrNull-impl).
package ODCD

object OO0Q_2 {
    /** Result.box-impl(value): the boxed kotlin.Result whose value is `value` (a success, or a failure when `value` is Result.Failure). */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** Result.exceptionOrNull-impl(value) */
    @JvmStatic
    fun OOOO(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
