// Added (not of the first commit): the name app.rate.IntegrityCheckKt gives the dialog window
// settings, DialogSettings(dismissOnClickOutside, defaults mask) = window.DialogProperties (the
// form DialogComponents builds them in).
package app.dialog

typealias DialogSettings = window.DialogProperties
