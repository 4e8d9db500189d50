/*
 * Exposes a raw map of values together with a DottedName owner, a SourceInfo and a TypeModel.
 */
package unnamed;

import java.util.Map;

public interface MetadataHolder {
    Map getValues();

    DottedName getOwner();

    SourceInfo getSource();

    TypeModel getType();
}
