// Stand-in for a class of the bundled Google Mobile Ads SDK code that the first commit lacks (ads.common.ObjectHelper): only the members the
// bundled ads code names; it does nothing and reports nothing, as no ad ever fills here.
package ads.common;

public class ObjectHelper {
    public static boolean equal(java.lang.String a0, java.lang.String a1) {
        return java.util.Objects.equals(a0, a1);
    }

    // Builds "Name{key=value, ...}" for toString().
    public static final class Describer {
        private final StringBuilder text = new StringBuilder();
        private final Object owner;

        public Describer(Object owner) {
            this.owner = owner;
        }

        public Describer add(Object value, String name) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return owner.getClass().getSimpleName() + "{" + text + "}";
        }
    }
}
