package com.example.kotlinmvvmdemo.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Host side of ARouter on the JVM: on a device ARouter lists the classes of a package from the
 * APK's dex files; here they are listed from the class path directories, where the build
 * unpacks the app's and the libraries' classes.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String path = packageName.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> roots = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Only directory roots are listed. A root inside a jar has another protocol and adds
            // nothing, so classes that stay packed in jars are never found.
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(root.getPath()).listFiles();
                // listFiles() returns null when the path is not a readable directory; that root
                // then adds no names.
                for (File file : files == null ? new File[0] : files) {
                    addClass(names, packageName + "." + file.getName());
                }
            }
        }
        return names;
    }

    private static void addClass(Set<String> names, String fileName) {
        // Subdirectories and non-class files are dropped here.
        if (fileName.endsWith(".class")) {
            names.add(fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
