package app.rate;

/**
 * A flag plus a set of long values; the values are used as text colours.
 */
public interface MetricsSource {
    boolean getFlag();
    long getStat1();
    long getStat2();
    long getStat3();
    long getStat4();
    long getStat5();
    long getStat6();
    long getStat7();
    long getStat8();
    long getStat9();
    long getStat10();
    /**
     * TimeRowTask reads this value as the colour of its label text.
     */
    long getStat11();
    long getStat12();
    long getStat13();
    long getStat14();
    long getStat15();
    long getStat16();
}
