/*
 * Processes a poll request for the owner's poll id, then clears the owner's flag.
 */
package app.polling

import requests.PollRequest

class FlagResetter(private val owner: PollingOwner) {

    suspend operator fun invoke() {
        owner.batch.process(PollRequest(owner.pollId))
        owner.flag.value = false
    }
}
