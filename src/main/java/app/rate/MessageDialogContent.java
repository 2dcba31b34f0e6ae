package app.rate;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Added (not of the first commit): the content that DialogComponents.rememberDialogState puts in its
 * dialog: the message with a spinner (MessageDialog.MessageProgress).
 */
final class MessageDialogContent extends Lambda implements Function2 {
    private final String message;

    MessageDialogContent(String message) {
        super(2);
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MessageDialog.MessageProgress(message, c, 0);
        }
        return Unit.INSTANCE;
    }
}
