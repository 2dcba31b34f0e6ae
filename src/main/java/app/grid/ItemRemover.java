/*
 * Zero-argument callback that asks the captured controller to remove the captured item and returns
 * Unit. Nothing happens at construction; the removal runs only when it is invoked.
 */
package app.grid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemRemover extends Lambda implements Function0 {
  public final ItemController<MediaItemInfo> controller;
  public final MediaItemInfo item;

  public ItemRemover(ItemController controller, MediaItemInfo mediaItemInfo) {
    super(0);
    this.controller = controller;
    this.item = mediaItemInfo;
  }

  @Override
  public final Object invoke() {
    this.controller.removeItem(this.item);
    return Unit.INSTANCE;
  }
}
