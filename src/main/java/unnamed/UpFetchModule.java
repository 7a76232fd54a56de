/*
 * Takes the single listener that receives onUpFetch for this list.
 */
package unnamed;

/**
 * A list module that fetches older items when the list is scrolled up to its top.
 */
public interface UpFetchModule {
    void setOnUpFetchListener(UpFetchListener listener);
}
