// Stand-in for a string splitter of the Google Mobile Ads SDK, obfuscated as
// com.google.android.gms.internal.ads.je (not served on Maven Central). OOOO(matcher) splits on a
// separator character; OOO0(text) gives the pieces in order (empty pieces included).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class je {
    private final ku0 separator;
    private final int length;

    private je(ku0 separator, int length) {
        this.separator = separator;
        this.length = length;
    }

    public static je OOOO(ku0 separator) {
        return new je(separator, 0);
    }

    static je fixedLength(int length) {
        return new je(null, length);
    }

    public Iterator<String> OOO0(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        String s = text.toString();
        if (separator == null) {
            for (int i = 0; i < s.length(); i += length) {
                pieces.add(s.substring(i, Math.min(s.length(), i + length)));
            }
            return pieces.iterator();
        }
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (separator.matches(s.charAt(i))) {
                pieces.add(s.substring(start, i));
                start = i + 1;
            }
        }
        pieces.add(s.substring(start));
        return pieces.iterator();
    }
}
