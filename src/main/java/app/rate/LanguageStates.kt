// The selected language of the language screen: null while the system language is followed.
package app.rate

import androidx.compose.runtime.State

fun State<Language?>.readLanguage(): Language? = value
