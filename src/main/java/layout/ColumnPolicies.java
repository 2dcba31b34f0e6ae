package layout;

/** Adapter: made-up name of the Row/Column/Box measure-policy functions; everything is in layout.MeasurePolicies. */
public class ColumnPolicies extends layout.MeasurePolicies {
    protected ColumnPolicies() {
    }
}
