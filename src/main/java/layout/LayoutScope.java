package layout;

/**
 * Adapter: made-up name of the content scope of app.rate.DialogLayout (a ColumnScope), as
 * app.rate.UpdateDialogsKt casts it; DialogLayout hands its content a scope of this type.
 */
public interface LayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
