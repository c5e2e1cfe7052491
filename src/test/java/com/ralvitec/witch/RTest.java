/*
 * Checks that every public int field of each class nested in R appears, with the same lowercase
 * hex value, as text in target/R.java.
 */
package com.ralvitec.witch;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptAssignsEveryIdOfR() throws Exception {
        String packed = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String line = field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                // The leading space stops a name from matching as the tail of a longer one, e.g.
                // "icon=0x7f020000;" inside "app_icon=0x7f020000;".
                assertTrue(type.getSimpleName() + "." + line, packed.contains(" " + line));
            }
        }
    }
}
