/*
 * addModel appends the model and returns its index, so the first model gets 0 and the next 1.
 * Indices never shift, because the list is only appended to. getModel reads a model back and gives
 * null for an index out of range. Both methods are synchronized on the one instance.
 */
package unnamed;

import com.selmevan.service.entity.response.Model;

import java.util.ArrayList;
import java.util.List;

/** Keeps the Models written to a Parcel, so that the receiver in the same process gets them back by index. */
public class ModelStorage {
    public static final ModelStorage INSTANCE = new ModelStorage();
    public final List<Model> models = new ArrayList<>();

    public static ModelStorage getInstance() {
        return INSTANCE;
    }

    public synchronized int addModel(Model model) {
        models.add(model);
        return models.size() - 1;
    }

    public synchronized Model getModel(int index) {
        return index >= 0 && index < models.size() ? models.get(index) : null;
    }
}
