package ODDD

import android.content.Intent
import android.os.Bundle

/**
 * The launcher. It opens the main scene (route "main") and closes; the app-open ad check
 * (app.ads.AdManager.checkEligibility) comes before that once the ads code builds.
 */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openMain()
    }

    private fun openMain() {
        val main = Intent("router.main")
            .addCategory(Intent.CATEGORY_DEFAULT)
            .setPackage(packageName)
        startActivity(main)
        finish()
    }
}
