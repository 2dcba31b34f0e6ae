package app.report

/**
 * Kotlin callers' form of ReportTracker.report$default: trailing arguments take their defaults and
 * may be given by name. The callers name the same slots in several ways; each alias defaults to
 * the slot before it, so whichever one a caller gives fills that slot:
 * type (action), type2 (placement), value (count, code, itemCount, retryCount, durationSec,
 * effector), extra (message, sub). Other packages import app.report.report.
 */
fun ReportTracker.report(
    act: String,
    type: String? = "",
    type2: String = "",
    value: Int = 0,
    extra: String = "",
    action: String? = type,
    placement: String = type2,
    count: Int = value,
    code: Int = count,
    itemCount: Int = code,
    retryCount: Int = itemCount,
    durationSec: Int = retryCount,
    effector: Long = durationSec.toLong(),
    message: String = extra,
    sub: String = message,
) {
    ReportTracker.`report$default`(this, act, action ?: "", placement, effector.toInt(), sub, 0)
}
