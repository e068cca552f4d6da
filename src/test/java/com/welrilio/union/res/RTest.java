package com.welrilio.union.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    /** Every resource in the packaged table stands in R.java under the same type, name and id. */
    @Test
    public void packagedTableAgreesWithR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (int type = 1; type <= 0x0f; type++) {
            for (int entry = 0; entry < 0x200; entry++) {
                int id = 0x7f000000 | type << 16 | entry;
                String name;
                try {
                    name = resources.getResourceEntryName(id);
                } catch (Resources.NotFoundException absent) {
                    continue;
                }
                Class<?> typeClass = Class.forName(R.class.getName() + "$" + resources.getResourceTypeName(id));
                assertEquals(name, id, typeClass.getField(name).getInt(null));
                found++;
            }
        }
        assertTrue(found > 0);
    }
}
