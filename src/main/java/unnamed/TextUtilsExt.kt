@file:JvmName("TextExt")

package unnamed

/** The text, or "" for null. */
fun emptyIfNull(text: String?): String = text ?: ""
