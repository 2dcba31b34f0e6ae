/*
 * Single shared function that maps any numeric argument to GridSectionType.Media. The argument
 * must be a Number; its int value is read and then ignored.
 */
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultMediaFactory extends Lambda implements Function1 {
  public static final DefaultMediaFactory INSTANCE = new DefaultMediaFactory();

  public DefaultMediaFactory() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ((Number) obj).intValue();
    return GridSectionType.Media;
  }
}
