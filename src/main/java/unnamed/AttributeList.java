/*
 * Index-based attribute list: name lookup, count, per-index name, value and specified flag, and
 * setters for type and value.
 */
package unnamed;

public interface AttributeList {
    int getIndex(NameTable nameTable, String str, String str2);

    int getLength();

    String getQName(int i);

    String getValue(int i);

    boolean isSpecified(int i);

    void setType(int i, String str);

    void setValue(int i, String str);
}
