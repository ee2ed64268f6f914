/*
 * Every value is a getter, so the property is read on each access, and a property set later takes
 * effect on the next read. BASE_URL and PTU_URL default to the same server, and STICKER_URL
 * defaults to its sticker/ path.
 */
package com.lansadex.module_camera

/**
 * Where the editor's web services are. A setting: each value is the system property camera.<NAME>
 * when one is set (-Dcamera.BASE_URL=... on a JVM, System.setProperty in a process), else the stub
 * server on this machine (stubs/server/StubServer.java on port 18765).
 */
object Constants {
    private const val DEFAULT_SERVER = "http://localhost:18765/"

    val BASE_URL: String get() = System.getProperty("camera.BASE_URL", DEFAULT_SERVER)

    /** Sticker images are fetched from STICKER_URL + the img column of tiezhi2.db. */
    val STICKER_URL: String get() = System.getProperty("camera.STICKER_URL", DEFAULT_SERVER + "sticker/")

    /** Base URL of the cut-out (matting) API. */
    val PTU_URL: String get() = System.getProperty("camera.PTU_URL", DEFAULT_SERVER)

    val API_KEY: String get() = System.getProperty("camera.API_KEY", "stub-key")
}
