/*
 * Dialog action buttons indexed 0–2; fromIndex maps an index back and throws
 * IndexOutOfBoundsException for any other value.
 */
package unnamed

enum class DialogButton(index: Int) {
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    companion object {

        internal fun fromIndex(index: Int): DialogButton = when (index) {
            0 -> POSITIVE
            1 -> NEGATIVE
            2 -> NEUTRAL
            else -> throw IndexOutOfBoundsException("$index is not an action button index.")
        }
    }
}
