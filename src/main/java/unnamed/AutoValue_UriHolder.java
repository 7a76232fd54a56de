/*
 * Immutable holder of one non-null Uri; its equality, hash and text depend only on that Uri.
 */
package unnamed;

import android.net.Uri;

/**
 * The value class of UriHolder (what AutoValue generates for it).
 */
final class AutoValue_UriHolder extends UriHolder {
    private final Uri uri;

    AutoValue_UriHolder(Uri uri) {
        // Null is refused at construction, so uri is never null after that.
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return "UriHolder{uri=" + uri + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Any UriHolder holding an equal Uri counts as equal, whatever its concrete class.
        return o == this || (o instanceof UriHolder && uri.equals(((UriHolder) o).getUri()));
    }

    @Override
    public int hashCode() {
        return uri.hashCode() ^ 1000003;
    }
}
