/*
 * Gathers ContentProviderOperation inserts and deletes in a caller-supplied list, turning entities
 * into ContentValues with converters from the base class. Whether an operation is marked as a
 * yield point depends on two settings: a one-shot flag set by allowYield and a repeating interval
 * set by setYieldEvery. The constructor keeps the caller's list rather than a copy, so each method
 * adds straight to it, and getOperations returns that same list.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import java.util.ArrayList;

import nl.qbusict.cupboard.convert.EntityConverter;

public class BatchOperationBuilder extends BaseDao {
    private final ArrayList<ContentProviderOperation> operations;
    private boolean yieldAllowed = false;
    private int yieldEvery = -1;

    protected BatchOperationBuilder(ConverterRegistry converterRegistry, ArrayList<ContentProviderOperation> operations) {
        super(converterRegistry);
        this.operations = operations;
    }

    /**
     * True when the one-shot flag is set, or when the operation about to be added lands on a
     * multiple of yieldEvery. For example, with yieldEvery 3 and two operations already queued,
     * size + 1 is 3, so the third operation yields. A yieldEvery of zero or less turns the
     * periodic case off, because && binds tighter than ||.
     */
    private boolean shouldYield() {
        return yieldAllowed || yieldEvery > 0 && operations.size() + 1 >= yieldEvery && (operations.size() + 1) % yieldEvery == 0;
    }

    public <T> BatchOperationBuilder insert(Uri uri, T obj) {
        EntityConverter converter = getConverter(obj.getClass());
        ContentValues values = new ContentValues(converter.getColumns().size());
        converter.toValues(obj, values);
        // With a null id the insert targets the collection URI; otherwise the id is appended to
        // make an item URI.
        Long id = converter.getId(obj);

        if (id == null) {
            operations.add(ContentProviderOperation.newInsert(uri)
                    .withValues(values)
                    .withYieldAllowed(shouldYield())
                    .build());
        } else {
            operations.add(ContentProviderOperation.newInsert(ContentUris.withAppendedId(uri, id))
                    .withYieldAllowed(shouldYield())
                    .withValues(values)
                    .build());
        }

        // Clearing the flag here means allowYield affects only the next insert.
        yieldAllowed = false;
        return this;
    }

    public <T> BatchOperationBuilder bulkInsert(Uri uri, Class<T> type, T... objects) {
        // The caller's flag is saved and cleared so that only the last object's insert can carry
        // it; yieldEvery still applies to every insert.
        boolean originalYieldAllowed = yieldAllowed;
        yieldAllowed = false;

        EntityConverter converter = getConverter(type);
        ContentValues[] arr = new ContentValues[objects.length];
        int arrLength = converter.getColumns().size();
        for (int i = 0; i < objects.length; i++) {
            arr[i] = new ContentValues(arrLength);
            converter.toValues(objects[i], arr[i]);
        }
        for (int i = 0; i < objects.length; i++) {
            // only the last operation gets the caller's yield setting back
            if (i == objects.length - 1) {
                yieldAllowed = originalYieldAllowed;
            }

            // insert converts the object again and looks up its converter from obj.getClass(), not
            // from type.
            insert(uri, objects[i]);
        }

        return this;
    }

    public <T> BatchOperationBuilder delete(Uri uri, T obj) {
        Long id = getConverter(obj.getClass()).getId(obj);
        // An object with no id adds no operation, since the delete is built on an item URI.
        if (id == null) return this;
        // Only the one-shot flag is checked here, not yieldEvery, and it is not cleared, so it
        // stays set for the next insert.
        operations.add(ContentProviderOperation.newDelete(ContentUris.withAppendedId(uri, id))
                .withYieldAllowed(yieldAllowed)
                .build());
        return this;
    }

    public BatchOperationBuilder allowYield() {
        yieldAllowed = true;
        return this;
    }

    public BatchOperationBuilder setYieldEvery(int yieldEvery) {
        this.yieldEvery = yieldEvery;
        return this;
    }

    public ArrayList<ContentProviderOperation> getOperations() {
        return operations;
    }
}
