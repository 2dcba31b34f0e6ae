// Adapter: made-up names of androidx.activity.result.IntentSenderRequest (OO0O_2) and ActivityResult
// (OOOO_2). IntentSenderRequest's constructor is internal to Kotlin callers: it is built with its Builder.
package androidx.puka.activity.result

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

typealias OO0O_2 = IntentSenderRequest

typealias OOOO_2 = ActivityResult
