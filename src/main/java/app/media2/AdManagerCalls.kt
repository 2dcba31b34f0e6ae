// Adapter: app.ads.AdUtilsKt declares managerProvider as a raw ODOO_2, so its current value reads as
// Any to Kotlin callers (ShareHelper); the value is the AdManager that ManagerSupplier supplies.
package app.media2

import app.ads.AdManager

internal fun Any?.clearAds() = (this as AdManager).clearAds()
