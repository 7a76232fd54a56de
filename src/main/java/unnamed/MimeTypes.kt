// MIME type tests of the preview screen: a video or a picture by the type's top-level part.
package unnamed

/**
 * Null gives false; any string starting with video matches, such as video/mp4.
 */
fun String?.isVideo(): Boolean = this != null && startsWith("video")

fun String?.isImg(): Boolean = this != null && startsWith("image")
