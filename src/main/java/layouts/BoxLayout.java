package layouts;

/** Adapter: made-up name of the Row/Column/Box measure-policy functions; everything is in layout.MeasurePolicies. */
public class BoxLayout extends layout.MeasurePolicies {
    protected BoxLayout() {
    }
}
