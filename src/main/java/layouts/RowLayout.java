package layouts;

/** Adapter: made-up name of the Row/Column/Box measure-policy functions; everything is in layout.MeasurePolicies. */
public class RowLayout extends layout.MeasurePolicies {
    protected RowLayout() {
    }
}
