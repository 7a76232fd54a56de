/*
 * Holds one double for a number type and routes every setter (long, float, string, BigInteger,
 * BigDecimal) into setDouble, while the readers call ensureUpToDate before using the field. Static
 * helpers parse text through DoubleParser, print infinities as INF and -INF, and give a bit-level
 * total order that equalsValue uses, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class AbstractDoubleValue extends AbstractNumber
{
    public double value;
    
    @Override
    public void reset() {
        this.value = 0.0;
    }
    
    @Override
    public t34 getType() {
        return NumberTypes.DOUBLE_TYPE;
    }
    
    @Override
    public int valueHashCode() {
        final long v = Double.doubleToLongBits(this.value);
        // Folds the high 32 bits, weighted by 19, into the low 32 bits; 0.0 gives 0, while -0.0
        // has only the sign bit set and hashes differently, which matches compareDoubles.
        return (int)(v + (v >> 32) * 19L);
    }
    
    @Override
    public boolean equalsValue(final SchemaObject other) {
        return compareDoubles(this.value, ((AbstractNumber)other).doubleValue()) == 0;
    }
    
    @Override
    public String format(final FormatOptions options) {
        return formatDouble(this.value);
    }
    
    @Override
    public float floatValue() {
        this.ensureUpToDate();
        return (float)this.value;
    }
    
    @Override
    public double doubleValue() {
        this.ensureUpToDate();
        return this.value;
    }
    
    @Override
    public BigDecimal toBigDecimal() {
        this.ensureUpToDate();
        // BigDecimal(double) keeps the exact binary value, so 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625, and NaN or an infinity throws
        // NumberFormatException.
        return new BigDecimal(this.value);
    }
    
    @Override
    public void setLong(final long arg) {
        // Longs beyond 2^53 may round, e.g. 2^53 + 1 is stored as 2^53.
        this.setDouble((double)arg);
    }
    
    @Override
    public void setDouble(final double arg) {
        this.value = arg;
    }
    
    @Override
    public void setFloat(final float arg) {
        this.setDouble((double)arg);
    }
    
    @Override
    public void setString(final String str) {
        this.setDouble(parseDouble(str, AbstractNumber.DEFAULT_HANDLER));
    }
    
    @Override
    public void setBigInteger(final BigInteger arg) {
        this.setDouble(arg.doubleValue());
    }
    
    @Override
    public void setBigDecimal(final BigDecimal arg) {
        this.setDouble(arg.doubleValue());
    }
    
    public static double parseDouble(final String str, final ParseErrorHandler handler) {
        try {
            return DoubleParser.parse((CharSequence) str);
        }
        catch (NumberFormatException e) {
            // Bad text goes to the handler with the label "double" and the original string; no
            // value is returned on this path.
            handler.reportInvalid("double", new Object[] { str });
            throw null;
        }
    }
    
    public static String formatDouble(final double v) {
        if (v == Double.POSITIVE_INFINITY) {
            return "INF";
        }
        if (v == Double.NEGATIVE_INFINITY) {
            return "-INF";
        }
        if (v == Double.NaN) {
            return "NaN";
        }
        return Double.toString(v);
    }
    
    public static int compareDoubles(final double dvalue1, final double dvalue2) {
        if (dvalue1 < dvalue2) {
            return -1;
        }
        if (dvalue1 > dvalue2) {
            return 1;
        }
        // Reached only for equal values or when a NaN is involved; comparing raw bits puts -0.0
        // before 0.0 (the sign bit makes the long negative), makes any two NaNs compare as 0 and
        // sorts NaN above every other value.
        final long lvalue1 = Double.doubleToLongBits(dvalue1);
        final long lvalue2 = Double.doubleToLongBits(dvalue2);
        if (lvalue1 == lvalue2) {
            return 0;
        }
        return (lvalue1 < lvalue2) ? -1 : 1;
    }
}
