/*
 * Getter-only description of a type: its class and name, how instances may be constructed, which
 * properties, validators and default value apply, list and element typing, and flags such as
 * abstract, nullable or deprecated.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;

public interface ClassModel {
    Class getType();
    
    boolean isCompound();
    
    ConstructOrder getOrder();

    RootMarker getRoot();

    Constructor[] getConstructors();

    ConstructorParam getPrimary();

    ConstructorParam getFallback();

    List<PropertyInfo> getProperties();

    List<ValidatorInfo> getValidators();

    boolean isDeprecated();

    ListInfo getListInfo();
    
    Class getElementType();

    boolean isAbstract();
    
    boolean isNullable();
    
    DefaultValueInfo getDefaultValue();

    String getName();
}
