// Added (not of the first commit): the name FetchAction gives the replace's answer, the list of
// per-item outcomes that process.processBatch returns.
package ODCO

typealias ActionResult = List<ActionResultItem>
