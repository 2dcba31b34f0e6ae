/*
 * Reads one JSON object and keeps only the "params" string and the "signal_dictionary" object of
 * string pairs, skipping every other key. Dictionary entries are copied into signalBundle after
 * the outer object is closed.
 */
package ads.signals;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SignalParams {
  public final String params;
  public String bundleJson;
  public final Bundle signalBundle = new Bundle();

  public SignalParams(JsonReader reader) throws IOException {
    HashMap signalMap = new HashMap();
    reader.beginObject();

    // Stays "" when the object has no "params" key.
    String paramsValue = "";
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name == null) {
        name = "";
      }

      byte keyIndex = -1;
      int hash = name.hashCode();
      // The hash comparison only preselects a candidate, and equals confirms it. A different name
      // with the same hash lands in default and is skipped.
      if (hash != -995427962) {
        if (hash == -271442291 && name.equals("signal_dictionary")) {
          keyIndex = 1;
        }
      } else if (name.equals("params")) {
        keyIndex = 0;
      }

      switch(keyIndex) {
        case 0:
          paramsValue = reader.nextString();
          break;
        case 1:
          // A repeated "signal_dictionary" replaces the earlier map, so the last one wins.
          signalMap = new HashMap();
          reader.beginObject();

          while(reader.hasNext()) {
            // nextString accepts strings and numbers but throws IllegalStateException on a nested
            // object, array or boolean value.
            signalMap.put(reader.nextName(), reader.nextString());
          }

          reader.endObject();
          break;
        default:
          reader.skipValue();
      }
    }

    params = paramsValue;
    reader.endObject();
    Iterator entries = signalMap.entrySet().iterator();

    while(entries.hasNext()) {
      Map.Entry entry = (Map.Entry)entries.next();
      if (entry.getKey() != null && entry.getValue() != null) {
        signalBundle.putString((String)entry.getKey(), (String)entry.getValue());
      }
    }

  }
}
