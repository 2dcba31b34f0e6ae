package app.ui;

/** Adapter: made-up name of the Row/Column/Box measure-policy functions; everything is in layout.MeasurePolicies. */
public class BoxMeasure extends layout.MeasurePolicies {
    protected BoxMeasure() {
    }
}
