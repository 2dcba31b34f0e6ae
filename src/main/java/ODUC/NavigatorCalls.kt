// The option steps' call form of Navigator.navigate: the route's arguments given one by one, the
// LaunchResult of the page it opened as the answer.
package ODUC

import app.rate.LaunchResult
import app.rate.Navigator

suspend fun Navigator.navigate(route: String, vararg pairs: Pair<String, *>): LaunchResult = navigate(route, arrayOf(*pairs))
