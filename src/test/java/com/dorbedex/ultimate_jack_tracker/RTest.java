/*
 * Checks under Robolectric that every generated resource ID resolves to a packaged resource with
 * matching name and type.
 */
package com.dorbedex.ultimate_jack_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdNamesItsPackagedResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so no instance is needed.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                // The nested class name must match the resource type, e.g. R.raw gives "raw".
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                if (type == R.raw.class) {
                    // Opening and closing the stream proves the file is packaged; any exception
                    // fails the test.
                    res.openRawResource(id).close();
                } else {
                    // Every non-raw ID must load as a drawable.
                    assertNotNull(field.getName(), context.getDrawable(id));
                }
            }
        }
        // The application's icon must be R.mipmap.icon.
        assertEquals(R.mipmap.icon, context.getApplicationInfo().icon);
    }
}
