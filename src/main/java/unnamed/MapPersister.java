/*
 * Reads a map from a run of sibling input elements that share one name. For each element,
 * keySerializer and valueSerializer each read from it, and the pair is put into the map. The
 * target map comes from the caller in readWith, or from the InstanceFactory in read. Writing
 * removes an element that is not yet committed and passes its parent and output mode to
 * writeMapEntries, which advances validator.
 */
package unnamed;

import java.util.Map;

public class MapPersister implements RepeatableAdapter {
    public ValueAdapter valueSerializer;
    public ValueAdapter keySerializer;
    public EntrySpec validator;
    public final InstanceFactory source;
    
    public MapPersister(ValueSource initialMap, EntrySpec extractor2, TypeInfo serializer) throws Exception {
        this.source = new InstanceFactory(initialMap, serializer);
        extractor2.prepare(initialMap);
        throw null;
    }

    @Override
    public Object read(InputElement node) throws Exception {
        Map map = (Map) this.source.getInstance();
        if (map != null) {
            return readMapEntries(node, map);
        }
        return null;
    }

    @Override
    public Object readWith(InputElement node, Object other) throws Exception {
        Map map = (Map) other;
        if (map != null) {
            return readMapEntries(node, map);
        }
        return read(node);
    }

    public final Object readMapEntries(InputElement node, Map map) throws Exception {
        // Parent and name are captured before the loop because node is reassigned to each next
        // sibling; the loop ends when getNext returns null.
        InputElement parent = node.getParent();
        String name = node.getName();
        while (node != null) {
            Object key = this.keySerializer.read(node);
            Object value = this.valueSerializer.read(node);
            // With a null map the siblings are still read and walked, but nothing is stored.
            if (map != null) {
                map.put(key, value);
            }
            node = parent.getNext(name);
        }
        return map;
    }

    @Override
    public void write(OutputElement node, Object object) throws Exception {

        OutputElement parent = node.getParent();
        OutputMode mode = node.getMode();
        Map map = (Map) object;
        // An element that is not yet committed is removed before the entries are written under its
        // parent.
        boolean trusted = node.isCommitted();

        if (!trusted) node.remove();
        writeMapEntries(parent, map, mode);
        throw null;

    }

    public final void writeMapEntries(OutputElement node, Map map, OutputMode mode) throws Exception {

        validator.nextEntry();
        throw null;

    }


}
