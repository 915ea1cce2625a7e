/*
 * Keeps one crash log as JSON in the private app file crashLog.txt and later sends it to a remote
 * endpoint. writeCrashLog serializes a CrashLog with Gson and replaces earlier file content.
 * sendCrashLog reads the file back through readCrashLog, parses it and posts it under an index
 * named for the current year and month. The file is deleted when parsing fails or the send
 * succeeds, and kept after a failed send so a later call can try again. A null endpoints skips
 * sending, and a null context leaves nothing to read or write.
 */
package app.verification

import android.app.Application
import android.content.Context
import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.sdk.core.metrics.data.datasource.remote.api.CrashLogsEndpoints
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.Date

class CrashLogSender(
    private val context: Application?,
    private val endpoints: CrashLogsEndpoints?
) {
    suspend fun sendCrashLog() {
        if (endpoints == null) return
        // A missing or unreadable file yields null, so nothing is sent.
        val galtalorCrashLog = readCrashLog() ?: return
        val crashLog = kotlin.runCatching {
            Gson().fromJson(galtalorCrashLog, CrashLog::class.java)
        }.getOrElse {
            GaltalorLogger.log("crashLogging", "Can't parse crash log: $it")
            // Unparseable content is deleted so it is not parsed and rejected again on every later
            // call.
            context?.deleteFile("crashLog.txt")
            return
        }
        val actualDate = Date()
        // The month comes from the send time, not the crash time, so a log stored in one month and
        // sent in the next goes to the later month's index.
        val indexName =
            "sdk_android_crash_logs_${DateFormatUtils.formatYear(actualDate)}${DateFormatUtils.formatMonth(actualDate)}"
        // Any exception from the call becomes a failure, and a call that returns normally counts
        // as sent.
        val result = kotlin.runCatching {
            endpoints?.sendCrashLog(
                "$indexName/_doc",
                "",
                crashLog
            )
        }
        if (result.isSuccess) {
            GaltalorLogger.log("crashLogging", "Crash log successfully sent")

            // A parsed log's file is deleted only after a successful send so an unsent log is never lost.
            val file = context?.getFileStreamPath("crashLog.txt")
            if (file != null && file.exists()) {
                file.delete()
                GaltalorLogger.log("crashLogging", "Crash log file deleted")
            }
        } else {
            GaltalorLogger.log("crashLogging", "Error while sending crash log")
        }
    }

    fun readCrashLog(): String? {
        var crashLogHistory: String? = null
        var inputStream: FileInputStream? = null
        try {
            inputStream = context?.openFileInput("crashLog.txt")
            if (inputStream != null) {
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val receiveString = StringBuilder()
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    receiveString.append("\n").append(line)
                }
                crashLogHistory = receiveString.toString()
            }
        } catch (e: FileNotFoundException) {
            GaltalorLogger.log("crashLogging", "Crash log file not found")
        } catch (e: IOException) {
            GaltalorLogger.log("crashLogging", "Can't read crash log file: $e")
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                GaltalorLogger.log("crashLogging", "Couldn't close file input stream: $e")
            }
        }
        return crashLogHistory
    }

    fun writeCrashLog(galtalorCrashLog: CrashLog) {
        var outputStreamWriter: OutputStreamWriter? = null
        try {
            // With a null context this return still runs the finally block, which then has no
            // writer to close.
            outputStreamWriter = OutputStreamWriter(
                context?.openFileOutput(
                    "crashLog.txt",
                    Context.MODE_PRIVATE
                ) ?: return
            )
            outputStreamWriter.write(Gson().toJson(galtalorCrashLog).toString())
            GaltalorLogger.log("crashLogging", "Crash log saved")
        } catch (e: IOException) {
            GaltalorLogger.log("crashLogging", "Crash log file write failed: $e")
        } finally {
            try {
                outputStreamWriter?.close()
            } catch (e: IOException) {
                GaltalorLogger.log("crashLogging", "Couldn't close output stream: $e")
            }
        }
    }
}
