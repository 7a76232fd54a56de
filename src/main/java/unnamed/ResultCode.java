/*
 * Passes a string and an int straight to EnumBase.
 */
package unnamed;

public class ResultCode extends EnumBase {
    public ResultCode(String str, int i) {
        super(str, i);
    }
}
