// Stand-in for Google Play services' API feature descriptor (a named feature that a client asks
// the service for), named app.availability.CsiKey by the project's code. Not served on Maven
// Central. It only carries the feature's name.
package app.availability;

public final class CsiKey {
    public final String name;

    public CsiKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
