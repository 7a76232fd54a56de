/*
 * Declares an adapter module built from a list adapter of any item and holder types.
 */
package unnamed

class AdapterBinder(mAdapter: BaseListAdapter<*, *>) : AdapterModule
