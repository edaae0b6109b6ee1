package com.bs.selrevex.framework.util

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.runBlocking

class ImageCompressorUtils {

    companion object {

        /** Compresses [file] with the default settings, suspending until it is done */
        @JvmStatic
        suspend fun compressImage(context: Context, file: File): File {
            return Compressor.compress(context, file)
        }

        /** Blocks the calling thread until [file] has been compressed */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun compressImageBlocking(context: Context, file: File): File {
                // Blocks the calling thread until compression finishes, so call this off the main
                // thread; it lets callers with no coroutine use the suspending compressor.
                return runBlocking {
                    Compressor.compress(context, file)
                }

        }
    }
}
