/*
 * Provides recursive copy, move and delete for files and directory trees, plus reading and Uri
 * conversions. copy picks the directory or single-file route; directory copy recurses and sends
 * each file through a channel transfer. move renames single files, but for directories it copies
 * the tree and then removes the source with deleteAll. realPath asks the content resolver for a
 * DATA column and falls back to the Uri's own path.
 */
package com.selrevex.darazintegration.utils.extensions

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.channels.FileChannel

/**
 * dest is the target itself, not its parent: copying dir "a" to "b" fills "b" with a's children.
 */
fun File.copy(dest: File) {
    if (isDirectory) {
        copyDirectory(dest)
    } else copyFile(dest)
}

private fun File.copyDirectory(dest: File) {
    if (!dest.exists()) dest.mkdirs()
    val files = listFiles()
    files?.forEach { item ->
        if (item.isFile) {
            item.copyFile(File("${dest.absolutePath}/${item.name}"))
        }
        if (item.isDirectory) {
            // Recurses into the subdirectory so that the whole subtree is mirrored under dest.
            File("${absolutePath}/${item.name}").copyDirectory(File("${dest.absolutePath}/${item.name}"))
        }
    }
}

private fun File.copyFile(dest: File) {
    var fileInputStream: FileInputStream? = null
    var fileOutputStream: FileOutputStream? = null
    var fileChannelIn: FileChannel? = null
    var fileChannelOut: FileChannel? = null
    try {
        // FileOutputStream truncates dest, so any existing contents are replaced rather than
        // appended to.
        if (!dest.exists()) {
            dest.createNewFile()
        }
        fileInputStream = FileInputStream(this)
        fileOutputStream = FileOutputStream(dest)
        fileChannelIn = fileInputStream.channel
        fileChannelOut = fileOutputStream.channel
        // Copies the whole source from position 0; a failure is printed and thrown on to the
        // caller.
        fileChannelIn?.let { input ->
            fileChannelOut?.let { output ->
                input.transferTo(0, input.size(), output)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    } finally {
        fileInputStream?.close()
        fileOutputStream?.close()
        fileChannelIn?.close()
        fileChannelOut?.close()
    }
}

/**
 * Children are deleted first so the directory is empty when its own delete() runs; a path that
 * does not exist matches neither branch and is left untouched.
 */
fun File.deleteAll() {
    when {
        isFile && exists() -> delete()
        isDirectory -> {
            listFiles()?.let { files ->
                if (files.isNotEmpty()) {
                    files.forEach { file -> file.deleteAll() }
                    delete()
                } else delete()
            } ?: delete()
        }
    }
}

fun File.move(dest: File) {
    if (isFile) renameTo(dest)
    else moveDirectory(dest)
}

/**
 * copyFile rethrows failures, so a failed copy stops here before deleteAll can remove the source.
 */
private fun File.moveDirectory(dest: File) {
    copyDirectory(dest)
    deleteAll()
}

fun File.open(): InputStream = FileInputStream(this)

/**
 * use closes both the stream and the reader, even on exception; bufferedReader decodes as UTF-8 by
 * default.
 */
fun File.readToString(): String = this.open().use {
    it.bufferedReader().use { reader -> reader.readText() }
}

fun Uri.realPath(context: Context): Uri {
    val cursor: Cursor? =
        context.contentResolver.query(this, null, null, null, null)
    // Without a cursor, a first row or a DATA column the Uri's own path is used; otherwise the
    // DATA column of the first row.
    return when (cursor == null) {
        true -> path!!
        else -> {
            val hasRow = cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val result = if (hasRow && idx >= 0) cursor.getString(idx) else path!!
            cursor.close()
            result
        }
    }.toUri()
}

/**
 * Only the Uri's path part is used, so the scheme and authority are dropped.
 */
fun Uri.toFile(): File = File(path)

fun File.toUri(): Uri = Uri.fromFile(this)

fun String.toUri(): Uri = Uri.parse(this)
