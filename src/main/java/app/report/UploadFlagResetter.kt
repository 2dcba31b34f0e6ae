// Added (not of the first commit): the name app.rate.IntegrityCheckKt calls the reset of the
// upload flag by, ReportUploader.resetUploadFlag.
package app.report

suspend fun UploadFlagResetter() = ReportUploader.resetUploadFlag()
