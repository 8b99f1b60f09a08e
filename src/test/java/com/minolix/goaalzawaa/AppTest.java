/*
 * Checks generated constants against build outputs in target: every static int of R's nested
 * classes must be a line of R.txt, and badging.txt must start with BuildConfig's id and versions.
 * Paths are relative to the working directory.
 */
package com.minolix.goaalzawaa;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class AppTest {
    @Test
    public void everyIdOfRIsLinkedToItsResource() throws Exception {
        List<String> symbols = Files.readAllLines(Paths.get("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example "int string title 0x7f0b0001"; getInt(null) works only on static int
                // fields.
                String line = String.format("int %s %s 0x%08x", type.getSimpleName(), field.getName(), field.getInt(null));
                assertTrue(line, symbols.contains(line));
            }
        }
    }

    @Test
    public void manifestSaysWhatBuildConfigSays() throws Exception {
        String badging = new String(Files.readAllBytes(Paths.get("target/badging.txt")), "UTF-8");
        // The attributes must appear in the order name, versionCode, versionName.
        assertTrue(badging, badging.startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }
}
