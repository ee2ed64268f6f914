/*
 * Lets callers pass an anonymous subclass that overrides only the callbacks it needs; the rest,
 * onCopyFail included, are dropped.
 */
package com.lansadex.lib_base.listener

/** An OnProgressListener that does nothing: override what is wanted. */
open class SaveFilesProgressListener : OnProgressListener {
    override fun onStart(totalFiles: Int, totalBytes: Long) {}

    override fun onCopySuccess(index: Int, inputPath: String, outputPath: String) {}

    override fun onCopyFail(index: Int, inputPath: String, error: Exception) {}

    override fun onSuccess() {}
}
