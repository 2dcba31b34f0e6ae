package app.report;

import kotlin.Unit;

/** The action NetworkAvailabilityCallback runs once a network is available (awaitNetwork's resume). */
public interface NetworkAvailableAction extends OUo0.OOOD_2<Unit> {
}
