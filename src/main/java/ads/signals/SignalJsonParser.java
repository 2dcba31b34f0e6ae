/*
 * Parses a signal JSON stream into SignalParams, attaches the request's extras as a JSON string,
 * and returns the result as an already-completed future.
 */
package ads.signals;

import ads.client.BundleJsonUtil;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.qz0;
import com.google.android.gms.internal.ads.x0;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class SignalJsonParser implements qz0 {
  public final x0 requestInfo;

  public SignalJsonParser(x0 requestInfo) {
    this.requestInfo = requestInfo;
  }

  /**
   * try-with-resources closes the reader, and with it the stream, even when parsing throws; an
   * IOException propagates to the caller.
   */
  @Override
  public final l01 OOOD(Object input) throws IOException
  {
    SignalParams signalParams;
    try (JsonReader reader = new JsonReader(new InputStreamReader((InputStream)input))) {
      signalParams = new SignalParams(reader);
    }
    Bundle extras = requestInfo.OO0o;

    // If the bundle cannot be converted, bundleJson falls back to "{}" rather than staying null.
    try {
      signalParams.bundleJson = BundleJsonUtil.instance.converter.toJson(extras).toString();
    } catch (JSONException e) {
      signalParams.bundleJson = "{}";
    }
    return e01.OOoo(signalParams);
  }
}
