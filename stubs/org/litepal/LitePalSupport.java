/*
 * Replacement for LitePal's model base class (org.litepal, not served here): save and delete
 * one row of the model's table, keyed by baseObjId.
 */
package org.litepal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class LitePalSupport {
    transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public boolean save() {
        SQLiteDatabase db = LitePal.database(getClass());
        ContentValues values = LitePal.values(this);
        String table = LitePal.table(getClass());
        if (isSaved()) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        baseObjId = db.insert(table, null, values);
        return baseObjId > 0;
    }

    public int delete() {
        if (!isSaved()) return 0;
        int rows = LitePal.database(getClass()).delete(LitePal.table(getClass()), "id = ?",
                new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
