// Stand-in (under the name the project's code uses) for Google Play services' safe-parcel reader
// (not served on Maven Central); see safeparcel.SafeParcelReader.
package parcel;

public final class ParcelReader extends safeparcel.SafeParcelReader {
    private ParcelReader() {
    }
}
