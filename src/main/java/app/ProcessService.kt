package app

import ODUD.ForegroundTaskService

/** The foreground service that shows processing progress (started by app.media.ServiceStarter). */
class ProcessService : ForegroundTaskService()
