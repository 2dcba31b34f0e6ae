/*
 * Four-part version value. equals and hashCode use all four numbers, but toString joins only
 * major, minor and patch with hyphens.
 */
package app.media2;

import app.billing.HashHelper;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;

    public Version(final int major, final int minor, final int patch, final int build) {
        super();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Version && this.major == ((Version)o).major && this.minor == ((Version)o).minor && this.patch == ((Version)o).patch && this.build == ((Version)o).build);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.build) + HashHelper.combine(this.patch, HashHelper.combine(this.minor, Integer.hashCode(this.major) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Example: Version(2, 5, 1, 40) prints 2-5-1, so versions differing only in build print
        // alike yet are not equal.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('-');
        sb.append(this.minor);
        sb.append('-');
        sb.append(this.patch);
        return sb.toString();
    }
}
