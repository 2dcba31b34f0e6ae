package app.video;

/**
 * What ffprobe reports for the first video stream (FfmpegTool.probeVideo): size in pixels,
 * duration in ms, bit rate in bits per second and rotation in degrees.
 */
public final class VideoDetail {
	public final int width;
	public final int height;
	public final int duration;
	public final int bitrate;
	public final int rotation;

	public VideoDetail(int width, int height, int duration, int bitrate, int rotation) {
		this.width = width;
		this.height = height;
		this.duration = duration;
		this.bitrate = bitrate;
		this.rotation = rotation;
	}

	@Override
	public String toString() {
		return "VideoDetail(width=" + width + ", height=" + height + ", duration=" + duration
				+ ", bitrate=" + bitrate + ", rotation=" + rotation + ")";
	}
}
