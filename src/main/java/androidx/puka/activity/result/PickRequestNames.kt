// Adapter (not a first-commit file): made-up name of androidx.activity.result.PickVisualMediaRequest
// (OO00_2). Its no-argument constructor is internal to Kotlin callers outside androidx.activity, so
// OO00_2() is the public PickVisualMediaRequest() factory (images and videos until set).
package androidx.puka.activity.result

import androidx.activity.result.PickVisualMediaRequest

typealias OO00_2 = PickVisualMediaRequest

fun OO00_2(): PickVisualMediaRequest = androidx.activity.result.PickVisualMediaRequest()
