/*
 * Immutable value holding one Uri. create builds the AutoValue-generated class, which supplies
 * equals, hashCode and toString.
 */
package unnamed;

import android.net.Uri;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UriHolder {
    public static UriHolder create(Uri uri) {
        return new AutoValue_UriHolder(uri);
    }

    public abstract Uri getUri();
}
