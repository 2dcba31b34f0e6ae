package sheet;

import kotlinx.coroutines.channels.Channel;

/**
 * Adapter (not a first-commit file): kotlinx.coroutines.channels.Channel under the name that
 * app.rate.SheetHideOnDismiss and DialogHideOnDismiss give it. The first commit's
 * ActivityResultEffectFactory built SheetHideOnDismiss from its activity-result channel, so
 * dismiss(null) is that channel's close(null) (CancelOwner does the same).
 */
public interface SheetController<E> extends Channel<E> {
    /** The callers' name of close(cause): a null cause closes the channel normally. */
    default void dismiss(Throwable cause) {
        close(cause);
    }
}
