/*
 * Callbacks for a batch file copy: the totals, each file's outcome by its index, and the end of
 * the batch.
 */
package com.lansadex.lib_base.listener

/** What FileUtils.copyFiles reports, on the main thread. */
interface OnProgressListener {
    fun onStart(totalFiles: Int, totalBytes: Long)

    fun onCopySuccess(index: Int, inputPath: String, outputPath: String)

    /** The copy at [index] failed; the others go on. */
    fun onCopyFail(index: Int, inputPath: String, error: Exception)

    /** Every copy has been tried. */
    fun onSuccess()
}
