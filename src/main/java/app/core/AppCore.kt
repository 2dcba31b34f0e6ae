// The running application and the build values, under the names app.report.ConfigManager reads.
package app.core

import android.content.res.Resources
import app.rate.AppUtils

/** The application set at start (AppUtils.application), with its resources and install time. */
object app {
    val resources: Resources
        get() = AppUtils.application.resources

    /** When the app was first installed (PackageInfo.firstInstallTime), in epoch millis. */
    val firstInstallTime: Long
        get() {
            val context = AppUtils.application
            return context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        }
}

object buildConfig {
    /**
     * Seed of the encoded config text: the code passes 1729 (the versionCode in ReportConfig) as
     * the seed of the same decodeGzipBase64 in ConstantArraySupplier.
     */
    const val RANDOM_SEED = 1729
}
