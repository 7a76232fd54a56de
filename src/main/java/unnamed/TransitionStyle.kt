/*
 * Lists seven transition styles: three each paired with a Cancel variant, plus None.
 */
package unnamed

enum class TransitionStyle {

    Clear,

    ClearCancel,

    Black,

    BlackCancel,

    Gradient,

    GradientCancel,

    None

}
