// Stand-in (not of the first commit) for the signing-token check that
// app.rate.IntegrityCheckKt (ShowFirstBanner, "sign") asks through TokenSource.fetch. The first
// commit carries neither the check nor a token to compare with, and none is made here: the check
// always answers that no valid token was found, so the banner's "sign" failure stays in force.
package app.report

import android.content.Context

object TokenSource {
    suspend fun fetch(context: Context): Boolean = false
}
