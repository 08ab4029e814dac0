/*
 * Tree assembler for saved records that keys each record by its uuid.
 */
package app.list;

import app.model.SavedRecord;
import app.tree.view.TreeAssembler;

public final class UuidKeyedAdapter extends TreeAssembler<SavedRecord> {
    
    public UuidKeyedAdapter() {
        super(ItemUuidProperty.INSTANCE);
    }
}
