// Added (not a first-commit file): the select page's configuration under the name app.gallery.SelectPage
// reads it by.
package core.config

import ODDD.BillingConfig

object SelectConfig {
    /** How many items an unpaid user may select at once: the remote config's selectLimitCount. */
    fun maxSelectCount(): Int = BillingConfig.INSTANCE.selectLimitCount
}
