/*
 * Holds one request's state: an OOUD_2 chain, the request, an application Context, and its own
 * ErrorReporter. Both chain and request are non-final, so callers can replace them after
 * construction.
 */
package app.net.http;

import app.imageload.ErrorReporter;
import app.net.api.ApiRequest;
import app.net.api.ApiResult;

import OUDo.OOUD_2;

import android.content.Context;

public final class Session<Request extends ApiRequest, Result extends ApiResult> {

  public OOUD_2 chain;
  public final Context appContext;

  public Request request;

  /**
   * Each Session creates a new reporter, so reporters are never shared.
   */
  public final ErrorReporter errorReporter = new ErrorReporter();

  public Session(final OOUD_2 client,
                 final Request request,
                 final Context context) {
    this.chain = client;
    this.request = request;
    this.appContext = context;
  }
}
