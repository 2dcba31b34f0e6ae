package app.video

// The trim panel's name for playing the range from time to endTime (VideoPlayer.playSegment).
internal suspend fun VideoPlayer.seekWithin(time: Int, endTime: Int) = playSegment(time, endTime)
