// Added (not a first-commit file): hands a real kotlinx Channel to the first-commit callbacks that
// name it app.results.ResultHolder / state.ValueHolder / sheet.SheetController (app.rate.BooleanCallbackLambda,
// DismissCallbackLambda, ResultListLambda, SheetHideOnDismiss and their disposers); every Channel call goes to the
// channel it wraps, so the page's takers and pickers receive what the callbacks send.
package app.results

import kotlinx.coroutines.channels.Channel

class ChannelHolder<E>(channel: Channel<E>) : state.ValueHolder<E>, sheet.SheetController<E>, Channel<E> by channel
