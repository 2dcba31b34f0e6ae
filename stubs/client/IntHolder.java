// Stand-in for a Google Mobile Ads SDK parcelable that carries one int, named client.IntHolder by
// the project's code (read by client.IntHolderCreator). Not served on Maven Central.
package client;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
