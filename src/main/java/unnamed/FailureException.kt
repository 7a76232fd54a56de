/*
 * Unchecked exception that can be built with no message or an optional one.
 */
package unnamed

class FailureException : RuntimeException {
    constructor() : super()

    constructor(message: String?) : super(message)
}
