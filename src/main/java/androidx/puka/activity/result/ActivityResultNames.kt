// Adapter: made-up names of androidx.activity.result.IntentSenderRequest (OO0O_2) and ActivityResult
// (OOOO_2). IntentSenderRequest's constructor is internal to Kotlin callers, so OO0O_2(...) builds one.
package androidx.puka.activity.result

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

typealias OO0O_2 = IntentSenderRequest

typealias OOOO_2 = ActivityResult

fun OO0O_2(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(intentSender)
        .setFillInIntent(fillInIntent)
        .setFlags(flagsValues, flagsMask)
        .build()
