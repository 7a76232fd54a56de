/*
 * Two comparison rules behind static entry points. isFirstTypeAnswerCorrect compares sets of
 * letters and digits, and isAnswerCorrect compares trimmed text, ignoring case. Both go through
 * the shared Checker.
 */
package unnamed

/**
 * Marks a student's choice answer against the correct one: a letter choice (type 1) may hold
 * several letters in any order, other choices hold one value.
 */
object AnswerCheckUtils {

    @JvmField
    val checker = Checker()

    class Checker {
        /** Same letters, in any order, case and separators ignored; an empty answer is wrong. */
        fun checkCombined(answer: String?, correctAnswer: String?): Boolean {
            val mine = letters(answer)
            // Compared as sets, so order and repeats vanish: "a, c" and "CA" both give {A, C}, and
            // "AAC" matches "AC".
            return mine.isNotEmpty() && mine == letters(correctAnswer)
        }

        /** The same value, case and surrounding spaces ignored; an empty answer is wrong. */
        fun checkSingle(answer: String?, correctAnswer: String?): Boolean {
            val mine = answer?.trim() ?: ""
            // A null correct answer becomes "", which no non-empty answer equals, so every answer
            // is marked wrong.
            return mine.isNotEmpty() && mine.equals(correctAnswer?.trim() ?: "", ignoreCase = true)
        }

        private fun letters(text: String?): Set<Char> =
            (text ?: "").uppercase().filter { it.isLetterOrDigit() }.toSet()
    }

    @JvmStatic
    fun isFirstTypeAnswerCorrect(answer: String?, correctAnswer: String?): Boolean =
        checker.checkCombined(answer, correctAnswer)

    @JvmStatic
    fun isAnswerCorrect(answer: String?, correctAnswer: String?): Boolean =
        checker.checkSingle(answer, correctAnswer)
}
