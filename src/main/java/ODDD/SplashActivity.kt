package ODDD

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.ads.AdUtilsKt
import kotlinx.coroutines.launch

/**
 * The launcher. It runs the app-open ad check (app.ads.AdManager.checkEligibility, which shows
 * the ad when one is due), then opens the main scene (route "main") and closes.
 */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            AdUtilsKt.getNativeAdManager().checkEligibility(this@SplashActivity)
            openMain()
        }
    }

    private fun openMain() {
        val main = Intent("router.main")
            .addCategory(Intent.CATEGORY_DEFAULT)
            .setPackage(packageName)
        startActivity(main)
        finish()
    }
}
