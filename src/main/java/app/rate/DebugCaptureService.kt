package app.rate

/** The capture service of the developer pages (app.rate.CaptureService). */
class DebugCaptureService : CaptureService()
