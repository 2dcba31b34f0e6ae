// StorageUnit (made-up name ImageCompressScreenKt imports): the byte count of one size unit, as the
// file-size setting has it (FileSizeFormatter's density, 1000 or 1024), so a target of 100 "KB" is
// 100 units.
package ODUo

import app.report.FileSizeFormatter

object StorageUnit {
    fun unitSize(): Int = FileSizeFormatter.INSTANCE.density
}
