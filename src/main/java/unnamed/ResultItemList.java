/*
 * Fixes ResultList's element type to ResultItem and adds no members.
 */
package unnamed;

public class ResultItemList extends ResultList<ResultItem> {
}
