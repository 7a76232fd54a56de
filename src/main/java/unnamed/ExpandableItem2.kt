/*
 * Abstract expandable item whose isExpanded flag starts true, meaning expanded.
 */
package unnamed

abstract class ExpandableItem2 : ExpandableBase() {
    var isExpanded = true// 展开。
}
