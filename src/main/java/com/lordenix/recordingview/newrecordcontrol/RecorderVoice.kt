package com.lordenix.recordingview.newrecordcontrol

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File
import java.io.FileInputStream
import java.util.UUID

/** Audio recorder that produces a web-ready (“fast-start”) file. Emits final path + duration via callbacks.
 *  Uses WebM/Opus + FFmpeg remux with cue points at the front on API 29+.
 *  On older devices, uses MP4/AAC and moves the MOOV atom to the start. **/
class RecorderVoice(

    /** Application context for file I/O. */
    private var context: Context?,

    /** Optional listener for recording lifecycle callbacks. */
    private val listener: AudioRecorderListener?

) {

    // ---- Recorder + files ----
    private var recorder: MediaRecorder? = null

    /** Raw audio file produced by MediaRecorder. */
    private lateinit var rawFile: File

    /** Final web-ready (fast-start) output file. */
    private lateinit var fastFile: File

    // ---- Config ----
    /** Optional explicit output filename (without folder). If null/blank, a UUID name is used. */
    private var fileName: String? = null

    /** Maximum recording duration in milliseconds. */
    private var maxDurationMs = 60_000

    /** Main-thread handler to deliver UI-thread callbacks safely. */
    private val mainHandler = Handler(Looper.getMainLooper())


    // ---- Public config ----
    /**
     * Optional setter for a human-friendly output filename with extension.
     * Example: "my_test.m4a" (no folder path).
     *
     * @param name name + extension you want for the raw file
     */
    fun setFileName(name: String) { fileName = name }

    /**
     * Maximum recording length in milliseconds.
     * Once reached, recording stops automatically and the raw file is remuxed.
     *
     * @param durationMs duration in milliseconds (default 60_000 = 60s)
     */
    fun setMaxDuration(durationMs: Int) { maxDurationMs = durationMs }

    /**
     * Replace the internal context (e.g., if UI context changes).
     * @param context application or activity context used for file paths.
     */
    fun setContext(context: Context) { this.context = context }


    /**
     * Start recording to a raw file. On API 29+, configure WebM/Opus (48k).
     * On older devices, use MP4/AAC. Reports result via listener callbacks.
     */
    fun startRecord() {
        val ctx = context ?: run {
            listener?.onRecordFailed("Context is null")
            return
        }

        // App-scoped storage, falling back to the cache dir
        val baseDir = ctx.getExternalFilesDir(null) ?: ctx.cacheDir

        // ---- File names (decide container by API) ----
        val baseName = fileName
        rawFile = if (!baseName.isNullOrBlank()) {
            // User provided a name → keep it for raw file.
            File(baseDir, baseName)
        } else {
            // Create random name; extension depends on API.
            val uuid = UUID.randomUUID().toString().replace("-", "")
            val ext  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ".webm" else ".m4a"
            File(baseDir, "rec_$uuid$ext")
        }

        // Final uses the raw name with a prefix, so it keeps the raw file's extension.
        val finalName = "Recorder_" + rawFile.name.replace("rec_", "")

        fastFile = File(baseDir, finalName)

        // ---- Configure MediaRecorder per API ----
        val tmpRec = MediaRecorder().apply {

            // MediaRecorder requires this order: source, then output format, then encoder
            // settings, then output file, before prepare().
            setAudioSource(MediaRecorder.AudioSource.MIC)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // WebM/Opus on API 29+
                setOutputFormat(MediaRecorder.OutputFormat.WEBM)
                // The OPUS encoder constant exists only from API 29, hence the version check.
                setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
                setAudioEncodingBitRate(96_000)
                // Opus runs natively at 48 kHz.
                setAudioSamplingRate(48_000)

            } else {

                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioEncodingBitRate(128_000)
                setAudioSamplingRate(44_100)

            }

            setOutputFile(rawFile.absolutePath)
            // When this cap is reached, the info listener below fires MAX_DURATION_REACHED.
            setMaxDuration(maxDurationMs) // hard cap

        }

        // Auto-stop at max duration + finalize
        tmpRec.setOnInfoListener { _, what, _ ->

            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {

                // onAutoStop is called before stopping, so it arrives ahead of onAudioReady or
                // onRecordFailed.
                listener?.onAutoStop()
                stopRecording()

            }

        }

        try {

            tmpRec.prepare()
            tmpRec.start()

            listener?.onReadyForRecord()

        } catch (e: Exception) {

            listener?.onRecordFailed("Record preparation failed: ${e.message}")

        }

        // Kept even when preparation failed so reset() can release it.
        recorder = tmpRec

    }


    /**
     * Stop recording and dispatch background conversion:
     * - WebM (API 29+): remux with cues to front; report duration.
     * - M4A (older): move MOOV atom to front; report duration.
     */
    fun stopRecording() {

        if (recorder == null) return

        try {

            // If stop() throws, release() is skipped and recorder stays set, so reset() can still
            // release it.
            recorder?.run { stop(); release() }
            recorder = null

        } catch (e: Exception) {

            listener?.onRecordFailed("Stop failed: ${e.message}")

            // Don't run remux on failure
            return

        }

        Thread { remuxForFastStart() }.start()

    }


    // ---- Remux + duration ----

    /**
     * Runs on a background thread. WebM/Opus: keep Cues near the front.
     * MP4/AAC: move MOOV before MDAT. Reports the result on the main thread.
     */
    private fun remuxForFastStart() {

        // The branch follows the raw file's extension, not the API level, so a name set through
        // setFileName decides which remux command runs.
        if (rawFile.extension.endsWith("webm")) {

            // Stream copy, no re-encode. Reserving 64 KiB (65536 bytes) at the head gives the
            // muxer room to write the Cues index before the clusters.
            val cmd =
                "-y -i \"${rawFile.absolutePath}\" -c copy " +
                        "-f webm -reserve_index_space 65536 -cues_to_front 1 " +
                        "\"${fastFile.absolutePath}\""

            val rc = FFmpegKit.execute(cmd).returnCode

            if (ReturnCode.isSuccess(rc)) {

                // The raw file is deleted only after a successful remux. On failure it is left in
                // place.
                rawFile.delete()

                val dur = getDurationMillis(fastFile)

                // Listener callbacks are posted, because this code runs on the worker thread
                // started by stopRecording.
                mainHandler.post { listener?.onAudioReady(fastFile.absolutePath, dur) }

            } else {

                mainHandler.post { listener?.onRecordFailed("WebM faststart failed (rc=$rc)") }

            }

        } else {

            // Stream copy. The +faststart flag rewrites the file so the moov atom sits before the
            // media data.
            val cmd = "-y -i \"${rawFile.absolutePath}\" -c copy -movflags +faststart \"${fastFile.absolutePath}\""

            val rc = FFmpegKit.execute(cmd).returnCode
            if (ReturnCode.isSuccess(rc)) {

                rawFile.delete()
                val dur = getDurationMillis(fastFile)

                mainHandler.post { listener?.onAudioReady(fastFile.absolutePath, dur) }

            } else {

                mainHandler.post { listener?.onRecordFailed("Faststart remux failed (rc=$rc)") }

            }

        }

    }


    /**
     * Reads the duration of [file] in milliseconds; 0 if it can't be read.
     */

    private fun getDurationMillis(file: File): Long {

        var mmr: MediaMetadataRetriever? = null

        return try {

            val retriever = MediaMetadataRetriever()
            // Assigned only after construction, so finally releases a retriever only if one was
            // created.
            mmr = retriever

            // The stream is closed as soon as setDataSource returns.
            FileInputStream(file).use { fis -> retriever.setDataSource(fis.fd) }

            retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLong() ?: 0L

        } catch (_: Exception) {

            // A missing file, a missing duration key or a non-numeric value all yield 0.
            0L

        } finally {

            mmr?.release()

        }

    }


    /** Tear down the recorder safely if still active (call on destroy). */
    fun reset() {

        recorder?.let {

            // stop() throws when nothing was recorded or start never ran. It is ignored so
            // release() always runs.
            try { it.stop() } catch (_: Exception) { /* ignore */ }
            it.release()

        }

        recorder = null

    }


    companion object {

        /** MIME type that matches the format this recorder produces on this device. */
        @JvmStatic
        fun getAudioMimeType(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "audio/webm;codecs=opus" else "audio/mp4a-latm"

    }

}
