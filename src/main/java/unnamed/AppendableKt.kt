package unnamed

/**
 * Appends the string representation of the specified object [element] to this [Appendable].
 *
 * The string representation of object is obtained by applying the [transform] function if it was specified,
 * otherwise
 * - the object itself is appended if it is a [CharSequence],
 * - a single character is appended if the object is a [Char],
 * - the result of the [toString] call on the object is appended otherwise.
 */
internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // The nullable check also matches null, so a null element is passed to
        // append(CharSequence), which writes "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }

}
