/*
 * Function whose behavior is fixed by a case index given at construction. Index 0 passes a list to
 * ImageCapture.l, index 1 reads a database's maximum size, and any other index executes a
 * statement as an insert.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public final class y_2 implements Function {
    public final int a;

    public y_2(int caseId) {
        a = caseId;
    }

    // Applies the function selected by the case index.
    @Override
    public final Object apply(Object input) {
        switch (a) {
            case 0:
                return ImageCapture.l((List) input);
            case 1:
                // The long results here and below are autoboxed to Long because apply returns
                // Object.
                return ((SupportSQLiteDatabase) input).getMaximumSize();
            default:
                return ((SupportSQLiteStatement) input).executeInsert();
        }
    }
}
