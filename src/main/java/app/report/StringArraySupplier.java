/*
 * Single-method source of a string array; ConstantArraySupplier reads one entry of it by index.
 */
package app.report;

public interface StringArraySupplier {
    String[] get();
}
