// Added (not a first-commit file): the composition local app.gallery.SelectPage reads the app's ad
// manager by (its pickers and takers close ads before leaving the app): app.ads.AdUtilsKt.managerProvider.
package core.nav

import OODC.ODOO_2
import app.ads.AdManager
import app.ads.AdUtilsKt

@Suppress("UNCHECKED_CAST")
val LocalNavigator: ODOO_2<AdManager>
    get() = AdUtilsKt.managerProvider as ODOO_2<AdManager>
