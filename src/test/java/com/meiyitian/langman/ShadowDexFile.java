/*
 * Replaces DexFile under Robolectric so a class scan on the JVM reads folders instead of a dex.
 * entries() looks in each class-path entry for the ARouter routes package and returns one fully
 * qualified name per file found there.
 */
package com.meiyitian.langman;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/** Host stand-in for the app's dex file: lists the classes of the class-path folders, so ARouter's scan finds its routes. */
@Implements(DexFile.class)
public class ShadowDexFile {
    /**
     * The file name is ignored, so every DexFile built here lists the same names.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path dir = Path.of(entry, "com", "alibaba", "android", "arouter", "routes");
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.list(dir)) {
                files.map(p -> "com.alibaba.android.arouter.routes." + p.getFileName().toString().replace(".class", ""))
                        .forEach(names::add);
            }
        }
        return Collections.enumeration(names);
    }
}
