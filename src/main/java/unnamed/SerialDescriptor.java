/*
 * Descriptor labelled "serial" whose name comes from Constants2.getSerial on every call.
 */
package unnamed;

public class SerialDescriptor
        extends Descriptor {
    public SerialDescriptor() {
        super("serial");
    }

    @Override
    public String getName() {
        return Constants2.getSerial();
    }
}
