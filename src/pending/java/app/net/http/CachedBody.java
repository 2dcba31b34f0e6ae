/*
 * Wraps another OOCU_2, passing OOO0 and OOOO straight through to it. OOOQ wraps the delegate's
 * OOOQ result in a ContextReader and hands it to OODD_2.OOOo. It then keeps the result in
 * bufferedSource.
 */
package app.net.http;

import OUDo.OOCU_2;
import OUDo.OOUQ_2;

import OUUC.OO0O_2;
import OUUC.OODD_2;
import OUUC.OOUU_2;

import app.net.api.ApiRequest;

public final class CachedBody<T extends ApiRequest> extends OOCU_2 {

  public final OOCU_2 delegate;
  public OOUU_2 bufferedSource;

  /**
   * The owner argument is accepted but never stored.
   */
  public CachedBody(final OOCU_2 delegate,
                    @SuppressWarnings("unused") final Session owner) {
    this.delegate = delegate;
  }

  @Override
  public final OOUQ_2 OOO0() {
    return delegate.OOO0();
  }

  @Override
  public final long OOOO() {
    return delegate.OOOO();
  }

  @Override
  public final OO0O_2 OOOQ() {
    // Only the first call builds the wrapper, and later calls return that same object. So the
    // delegate's OOOQ runs once unless bufferedSource is cleared.
    if (bufferedSource == null) {
      final var delegateSource = delegate.OOOQ();
      bufferedSource = OODD_2.OOOo(
          new ContextReader(this, delegateSource)
      );
    }
    return bufferedSource;
  }

}
