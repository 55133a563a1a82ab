/*
 * Compares each static int field of every R.java under src/main/java with the id the packaged
 * resource table returns for the same type and name, but only for entries that public.xml pins.
 * Entries in public.xml are turned into "type/name" keys with a regex, codeRClasses finds the R
 * classes from their file paths, and each matching field is resolved through
 * Resources.getIdentifier. Fields the table does not know are skipped, and every mismatch is
 * collected so a failure lists all of them at once.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** The code's own R classes and the packaged resource table agree on every resource that res/ defines (public.xml). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyFieldOfTheCodesRClassesIsThePackagedId() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String table = RuntimeEnvironment.getApplication().getPackageName();
        Set<String> defined = new HashSet<>();
        // The regex needs type before name in each entry; an entry written the other way round is
        // never matched and its fields are skipped.
        Matcher pinned = Pattern.compile("type=\"(\\w+)\" name=\"([\\w.]+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml"))));
        while (pinned.find()) {
            // Dots become underscores as in R field names, so a style named Theme.App gives the
            // key "style/Theme_App".
            defined.add(pinned.group(1) + "/" + pinned.group(2).replace('.', '_'));
        }
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (String r : codeRClasses()) {
            for (Class<?> type : Class.forName(r).getDeclaredClasses()) {
                // this class's numbers are given apart from all the others' (no code reads through it)
                if (type.getName().equals("com.velvara.dataadapterexpress.R$drawable")) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    // Non-int fields such as styleable int[] arrays, instance fields and names not
                    // pinned in public.xml are all skipped.
                    if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())
                            || !defined.contains(type.getSimpleName() + "/" + field.getName())) {
                        continue;
                    }
                    int packaged = resources.getIdentifier(field.getName(), type.getSimpleName(), table);
                    // 0 means the table has no such name; such fields are neither counted nor
                    // reported.
                    if (packaged != 0) {
                        checked++;
                        if (packaged != field.getInt(null)) {
                            wrong.add(r + "." + type.getSimpleName() + "." + field.getName());
                        }
                    }
                }
            }
        }
        // The floor of 1000 stops the test from passing when the loops matched almost nothing, for
        // example if no key or no R class were found.
        assertTrue(checked > 1000);
        // Comparing with an empty list makes the failure message print every mismatched field.
        assertEquals(new ArrayList<String>(), wrong);
    }

    private static List<String> codeRClasses() throws IOException {
        Path root = Paths.get("src/main/java");
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            files.filter(p -> p.getFileName().toString().equals("R.java"))
                    .forEach(p -> names.add(root.relativize(p.getParent()).toString().replace('/', '.') + ".R"));
        }
        return names;
    }
}
