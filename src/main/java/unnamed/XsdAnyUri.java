/*
 * Stores an anyURI value as a plain string. Setting it runs validateAnyUri only when x7() is true,
 * and P7 clears it to null. Text output maps null to an empty string, while hashing and equality
 * use the string directly.
 */
package unnamed;

public abstract class XsdAnyUri extends id4 {
    public String _value;

    @Override
    public int S7() {
        return this._value.hashCode();
    }

    @Override
    public String b(eb4 opts) {
        String val = this._value;
        return val == null ? "" : val;
    }

    @Override
    public boolean c(q54 obj) {
        return this._value.equals(((a44) obj).b());
    }

    @Override
    public void P7() {
        this._value = null;
    }

    @Override
    public t34 k() {
        return o84.q;
    }

    @Override
    public void m(String str) {
        // With x7() false, any string, including one starting with "##", is stored unchecked.
        if (x7()) {
            validateAnyUri(str, id4.c);
        }
        this._value = str;
    }

    // values starting with "##" are reported as invalid anyURI
    public static void validateAnyUri(String source, p64 handler) {
        if (source.startsWith("##")) {
            handler.a("anyURI", new Object[]{source});
            throw null;
        }
    }
}
