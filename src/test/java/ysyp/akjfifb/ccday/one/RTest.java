/*
 * Checks, under Robolectric, that the ids in R agree with the resource table the app was linked
 * with. Each static int field of every nested R type except styleable is looked up by its name and
 * type. Where the table has that entry, the id must match in both directions. The test fails only
 * on a mismatch, or when nothing at all was compared.
 */
package ysyp.akjfifb.ccday.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hand-kept R against the linked resource table: every R field whose resource the table holds
 * has R's id under R's name. Fields the table lacks name resources that no job uses.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyResourceInTheTableHasTheIdRGivesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The int fields of styleable are indexes into attribute arrays, not resource ids, so
            // they are not compared.
            if (type == R.styleable.class) {
                continue;
            }
            String typeName = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int tableId = resources.getIdentifier(field.getName(), typeName, context.getPackageName());
                if (tableId == 0) {
                    continue;
                }
                int id = field.getInt(null);
                assertEquals(typeName + "/" + field.getName(), id, tableId);
                // The reverse lookups also catch two fields sharing one id: only one of them can
                // resolve back to its own name.
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(typeName, resources.getResourceTypeName(id));
                checked++;
            }
        }
        // Guards against a pass in which every lookup returned 0, for example under a wrong
        // package name.
        assertTrue(checked > 0);
    }
}
