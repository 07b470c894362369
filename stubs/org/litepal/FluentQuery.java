/*
 * Replacement for LitePal's query builder (org.litepal, not served here): where(clause, args...)
 * then find or findFirst; the arguments are bound as parameters.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private final String selection;
    private final String[] args;

    FluentQuery(String[] conditions) {
        selection = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> modelClass, String limit) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = LitePal.database(modelClass).query(LitePal.table(modelClass), null,
                selection, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) result.add(LitePal.read(cursor, modelClass));
        }
        return result;
    }
}
