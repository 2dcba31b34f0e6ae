package app.net.http;

import OUDC.OOOC_2;

import OUDo.OOCQ_2;
import OUDo.OOU0_2;

import java.io.IOException;

/*
 * Replaces the body of each response with a CachedBody bound to the session.
*/

public final class CachingInterceptor implements OOU0_2 {

  public final Session owner;

  /**
   * This one session is handed to every CachedBody this interceptor creates.
   */
  public CachingInterceptor(final Session owner) {
    this.owner = owner;
  }

  @Override
  public final OOCQ_2 OOOO(final OOOC_2 chain) throws IOException {
    final var response = chain.OOOo(chain.OOOD);

    final var builder = new OOCQ_2.OOOO_2(response);
    // Each call wraps that response's own body in a new CachedBody.
    builder.OOOC =
        new CachedBody<>(response.OOQO, owner)
    ;

    return builder.OOOO();
  }
}
