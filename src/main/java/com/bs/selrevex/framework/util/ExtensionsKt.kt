/*
 * Holds shared helpers for colouring hashtags and mentions in a TextView, for comparing and
 * pruning gallery-item and attachment lists by URI or media type, for switching an Activity's
 * keyboard and full-screen window behaviour, and for finding selection components by id.
 * setSocialText shows the trimmed plain text at once, then posts applySocialSpans. That function
 * steps two regex matchers in turn and calls handleTag to colour each match in one shared builder,
 * then sets the builder on the view. The window helpers take one path for API 30 and up and
 * another for older versions.
 */
@file:JvmName("ExtensionsKt")

package com.bs.selrevex.framework.util

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView
import com.bs.selrevex.application.feed.model.component.AttachmentComponent
import com.bs.selrevex.application.gallery.model.GalleryItem
import com.bs.selrevex.framework.rest.component.Attachment
import com.bs.selrevex.framework.rest.component.BaseSelectionComponent
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

/**
 * apply hashtags & mention social span
 * */
fun applySocialSpans(
    hashtagMatcher: Matcher, tagStart: Ref.IntRef,
    mentionMatcher: Matcher, mentionStart: Ref.IntRef,
    socialText: String, view: TextView, builder: SpannableStringBuilder,
) {
    // Each matcher resumes from the end of its last span, kept in its IntRef. The two scans
    // interleave, with at most one hashtag and one mention per pass, until both are exhausted.
    var hashFound = hashtagMatcher.find(tagStart.element)
    var mentionFound = mentionMatcher.find(mentionStart.element)

    while (hashFound || mentionFound) {
        if (hashFound) {
            val tag = hashtagMatcher.group()
            // The search starts at the last span end, so a repeated tag maps to its next
            // occurrence rather than the first one in the text.
            val nextIndex = socialText.indexOf(tag, tagStart.element)
            // handleTag returns start plus length, so "#fun" found at 6 yields 10, the origin of
            // the next search.
            tagStart.element = handleTag(
                nextIndex,
                tag,
                view.linkTextColors.defaultColor,
                builder
            )

            hashFound = hashtagMatcher.find(tagStart.element)
        }
        if (mentionFound) {
            val tag = mentionMatcher.group()
            val nextIndex = socialText.indexOf(tag, mentionStart.element)
            mentionStart.element = handleTag(
                nextIndex,
                tag,
                view.linkTextColors.defaultColor,
                builder
            )

            mentionFound = mentionMatcher.find(mentionStart.element)
        }
    }

    // The text is set once, after every span is added, so all colours appear together.
    view.setText(builder)
}

fun TextView.setSocialText(socialText: String?) {
    // The comparison uses trimmed text, so a new value that differs only in surrounding whitespace
    // does nothing and keeps the existing spans.
    if (!Utils.equals(socialText?.trim(), text.toString().trim())) {
        val safeText = socialText.orEmpty().trim()
        setText(safeText)
        // Stops once the plain text is shown if either string is empty. The builder below uses the
        // untrimmed socialText, which replaces the trimmed text when the posted pass runs.
        if (text.isNullOrEmpty() || socialText.isNullOrEmpty()) return
        // proceed to add spannable if text is not empty

        val spannable = SpannableStringBuilder(socialText)
        val tagStart = Ref.IntRef().apply { element = 0 }
        val mentionStart = Ref.IntRef().apply { element = 0 }

        // The pattern is one or more '#' or fullwidth '#' signs, then a word that must contain a
        // letter or underscore. Because of (?i), "#tag1" matches but "#123" does not.
        val hashtagPattern = "(?i)([#\uff03]+)([0-9A-Z_À-ÖØ-öø-ÿ]*[A-Z_]+[a-z0-9_üÀ-ÖØ-öø-ÿ]*)"
        // After '@' it needs a first character that is not a dot, then letters, digits or dots,
        // then a last character that is not a dot, underscore or whitespace. "@bob hi" matches
        // "@bob".
        val mentionPattern = "@([^.][\\p{L}\\p{N}.]+[^._\\s])"

        val pf = Pattern.compile(hashtagPattern)
        val pm = Pattern.compile(mentionPattern)

        val hashtagMatcher = pf.matcher(socialText)
        val mentionMatcher = pm.matcher(socialText)

        // The spans are applied later on the view's message queue. That later run mutates the
        // captured matchers and IntRefs.
        post {
            applySocialSpans(
                hashtagMatcher, tagStart,
                mentionMatcher, mentionStart,
                socialText, this@setSocialText, spannable
            )
        }
    }
}

/**
 * Colours the range from startIndex up to, but not including, end. Exclusive-exclusive means text
 * inserted at either edge stays uncoloured. The returned end is the caller's next search origin.
 */
private fun handleTag(startIndex: Int, tag: String, linkColor: Int, builder: SpannableStringBuilder): Int {
    val end = startIndex + tag.length

    builder.setSpan(
        ForegroundColorSpan(linkColor),
        startIndex,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return end
}

/**
 * Items with a null fileUri never match, so an argument with a null URI always gives false.
 */
fun ArrayList<GalleryItem>.containsGalleryItem(galleryItem: GalleryItem) = run {
    if (this.isEmpty()) false
    else
        this.find {
            it.fileUri != null && it.fileUri?.toString() == galleryItem.fileUri?.toString()
        } != null
}

/**
 * Removes at most one item, the first whose non-empty URI string equals the argument's URI string.
 */
fun ArrayList<GalleryItem>.removeGalleryItem(galleryItem: GalleryItem) = run {
    val index = this.indexOfFirst {
        it.fileUri?.toString().run {
            if (this.isNullOrEmpty()) false
            else this == galleryItem.fileUri?.toString()
        }
    }

    if (index != -1) this.removeAt(index)
}

/**
 * On API 30 and up, the window stops fitting system windows, the IME is shown or hidden, and the
 * root view pads itself from the insets. Older versions set a soft-input mode instead.
 */
fun Activity.setInputAdjustResize(rootView: View, isVisible: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.window.setDecorFitsSystemWindows(false)
        window.insetsController?.apply {
            if (isVisible) show(WindowInsets.Type.ime())
            else hide(WindowInsets.Type.ime())
        }

        rootView.setOnApplyWindowInsetsListener { v, windowInsets ->
            // Get the system bars and IME insets.
            val systemBars = windowInsets.getInsets(WindowInsets.Type.systemBars())
            val ime = windowInsets.getInsets(WindowInsets.Type.ime())

            if (v is ViewGroup) {
                rootView.setPadding(
                    0,

                    // Apply top padding for status bar.
                    if (windowInsets.isVisible(WindowInsets.Type.statusBars())) {
                        systemBars.top
                    } else {
                        0
                    },

                    0,

                    // Apply bottom padding for IME or navigation bar.
                    if (windowInsets.isVisible(WindowInsets.Type.ime())) {
                        // An 800px keyboard gives 800 bottom padding. A visible IME with a zero
                        // inset keeps the current padding, and a hidden IME pads by the navigation
                        // bar height.
                        if (ime.bottom > 0) ime.bottom else v.paddingBottom
                    } else
                        systemBars.bottom
                )
            }

            // The returned insets copy their IME and status-bar values from WindowInsets.CONSUMED,
            // not from windowInsets, so child views do not receive the incoming insets.
            WindowInsets.CONSUMED.run {
                WindowInsets.Builder()
                    .setInsets(WindowInsets.Type.ime(), getInsets(WindowInsets.Type.ime()))
                    .setInsets(WindowInsets.Type.statusBars(), getInsets(WindowInsets.Type.statusBars()))
                    .build()
            }
        }
    } else {
        // The soft-input state and the adjust mode are separate bit fields, so they are OR-ed into
        // one mode.
        var uiVisibility = 0

        uiVisibility =
            uiVisibility or (if (isVisible) WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE else WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        uiVisibility =
            uiVisibility or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        this.window.setSoftInputMode(uiVisibility)
    }
}

fun Activity.hideFullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Shows the status and navigation bars together on API 30 and up, and clears
        // FLAG_FULLSCREEN on older versions.
        window.insetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
    } else {
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

fun Activity.showFullScreen() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.setDecorFitsSystemWindows(false)
        window.insetsController?.apply {
            hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            // Hidden bars can be swiped back into view for a moment and then hide again.
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}

/**
 * Gives null for an empty list or an empty id. Otherwise return@run leaves onEach at the first
 * component whose non-empty id equals id.
 */
fun List<BaseSelectionComponent>.getComponent(id: String?) = run {
    if (this.isEmpty() || id.isNullOrEmpty()) null
    else {
        this.onEach {
            if (it.id.isNotNullOrEmpty()) {
                if (it.id.equals(id))
                    return@run it
            }
        }
        null
    }
}

/**
 * Components with empty ids never match. The result is -1 when there is no match or when the given
 * component's id is empty.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun List<BaseSelectionComponent>.getIndexOf(component: BaseSelectionComponent) = run {
    if (this.isEmpty()) -1
    else
        this.indexOfFirst {
            if (component.id.isNotNullOrEmpty() && it.id.isNotNullOrEmpty())
                it.id.equals(component.id)
            else false
        }
}

/**
 * Matching is by lowercase substring, so "IMAGE/png" counts as an image and a null or empty type
 * never does.
 */
fun AttachmentComponent.isImage() =
    if (this.type.isNullOrEmpty()) false
    else this.type.lowercase().contains("image")

fun List<AttachmentComponent>.hasImage() =
    this.find { it.isImage() } != null

/**
 * The "x-mpegurl" check makes "application/x-mpegURL" count as video.
 */
fun AttachmentComponent.isVideo() =
    if (this.type.isNullOrEmpty()) false
    else
        this.type.lowercase().contains("video")
                || this.type.lowercase().contains("x-mpegurl")

fun List<AttachmentComponent>.hasVideo() =
    this.find { it.isVideo() } != null

fun AttachmentComponent.isSticker() =
    if (this.type.isNullOrEmpty()) false
    else this.type.lowercase().contains("sticker")

fun List<AttachmentComponent>.hasSticker() =
    this.find { it.isSticker() } != null

fun AttachmentComponent.isAudio() =
    if (this.type.isNullOrEmpty()) false
    else this.type.lowercase().contains("audio")

fun List<AttachmentComponent>.hasAudio() =
    this.find { it.isAudio() } != null

/**
 * Each has* call scans the list separately, stopping at its first hit.
 */
fun List<AttachmentComponent>.hasCommentAttachment() =
    hasImage() || hasVideo() || hasSticker() || hasAudio()

/**
 * True when at least one attachment is not a video. An empty list gives false.
 */
fun ArrayList<Attachment>.hasImageAttachment() = run {
    if (this.isEmpty())
        false
    else
        this.isEmpty() == false && this.firstOrNull { it.isVideo.not() } != null
}

/**
 * Passing true removes every video. Passing false removes every attachment that is not a video.
 */
fun ArrayList<Attachment>.clearAllAttachments(isVideo: Boolean) {
    this.removeAll {
        it.isVideo == isVideo
    }
}

fun ArrayList<GalleryItem>.clearAll(isVideo: Boolean) {
    this.removeAll {
        it.isVideo() == isVideo
    }
}

/**
 * Two null or empty lists are equal. Otherwise the sizes must match, and each item here must have
 * a URI match in the other list, checked in that one direction only.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ArrayList<GalleryItem>.isEquals(galleryItems: ArrayList<GalleryItem>?) = run {
    if ((galleryItems.isNullOrEmpty() && this.isEmpty()).not()) {
        if (!galleryItems.isNullOrEmpty() && this.size == galleryItems.size) {
            var isEqual = true

            run exit@{
                this.onEach { galleryItem ->
                    if (galleryItems.containsGalleryItem(galleryItem).not()) {
                        isEqual = false
                        return@exit
                    }
                }
            }

            isEqual
        } else
            false
    } else
        true
}

/**
 * Compares uriStr with each Uri's string form. A null uriStr gives -1.
 */
fun ArrayList<Uri>.indexOf(uriStr: String?) = run {
    if (uriStr == null) -1
    else
        this.indexOfFirst { TextUtils.equals(uriStr, it.toString()) }
}

/** True when the string is neither null nor empty. */
fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

// Plain-call forms of four extensions above, as the product screen calls them.
@JvmName("getIndexOfIn")
fun getIndexOf(list: List<BaseSelectionComponent>, component: BaseSelectionComponent): Int = list.getIndexOf(component)

/**
 * These JvmName values keep each plain function from sharing a JVM signature with the extension it
 * wraps, since both compile as statics taking the list first.
 */
@JvmName("hasImageAttachmentIn")
fun hasImageAttachment(attachments: ArrayList<Attachment>): Boolean = attachments.hasImageAttachment()

@JvmName("clearAllIn")
fun clearAll(items: ArrayList<GalleryItem>, isVideo: Boolean) = items.clearAll(isVideo)

@JvmName("clearAllAttachmentsIn")
fun clearAllAttachments(attachments: ArrayList<Attachment>, isVideo: Boolean) = attachments.clearAllAttachments(isVideo)
