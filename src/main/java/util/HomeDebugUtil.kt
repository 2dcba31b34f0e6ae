// Names that ODUD/MainScreenKt's debug panel (S10, tab "Default") gives the device and config
// helpers of app.report. Missing in the first commit; each one is the app.report thing named.
package util

import android.util.Base64
import app.report.ConfigManager
import app.report.DeviceInfo
import app.report.XorInputStream
import app.report.XorOutputStream
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The config group matched for this device (ConfigManager.matchedGroup). */
object UserGroup {
    val current: String get() = ConfigManager.matchedGroup
}

/** The device parameters that a log upload carries (DeviceInfo.collectDeviceInfo) as JSON. */
fun buildDeviceJson(): JSONObject = JSONObject(DeviceInfo.collectDeviceInfo())

/** Draws this install's group bucket again (DeviceInfo.resetGroupId). */
fun resetGroupDegree() {
    DeviceInfo.resetGroupId()
}

/**
 * The debug panel's "encode test" round trip (it calls this one to encode, then encodeBase64V1 to
 * get the text back): the UTF-8 bytes XOR-ed with the time's low byte (app.report.XorOutputStream),
 * as Base64.
 */
fun decodeBase64V1(text: String, time: Long): String {
    val out = ByteArrayOutputStream()
    XorOutputStream(time.toByte(), out).use { it.write(text.toByteArray(Charsets.UTF_8)) }
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}

/** The reverse of decodeBase64V1: Base64 decoded, then XOR-ed back (app.report.XorInputStream). */
fun encodeBase64V1(code: String, time: Long): String {
    val bytes = Base64.decode(code, Base64.NO_WRAP)
    return XorInputStream(ByteArrayInputStream(bytes), time.toByte()).use { it.readBytes() }.toString(Charsets.UTF_8)
}
