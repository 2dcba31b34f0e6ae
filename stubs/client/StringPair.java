// Stand-in for a Google Mobile Ads SDK parcelable that carries two strings, named client.StringPair
// by the project's code (read by client.StringPairCreator). Not served on Maven Central.
package client;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
