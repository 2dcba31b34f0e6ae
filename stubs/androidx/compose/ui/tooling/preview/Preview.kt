// Stands in for androidx.compose.ui.tooling.preview.Preview (ui-tooling-preview, not served here):
// the marker that lets Android Studio draw a composable in its preview pane. It does nothing at run
// time; ODUD/MainScreenKt.BillingPreview carries it without arguments.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
annotation class Preview
