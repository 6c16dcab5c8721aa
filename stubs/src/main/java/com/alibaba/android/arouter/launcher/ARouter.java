// Stand-in for ARouter: finds the @Route classes on the class path at init and opens them by path.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String SCAN_ROOT = "com/bw";
    private static final byte[] ROUTE_DESC =
            "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
    private static final ARouter INSTANCE = new ARouter();

    private static Application application;
    private static final Map<String, Class<?>> routes = new HashMap<>();

    private ARouter() {
    }

    /**
     * Routes are found by reading the class files under SCAN_ROOT for the Route descriptor and
     * then loading the matching classes. ARouter instead loads the route tables its annotation
     * processor generated, so a routed class outside SCAN_ROOT is never found here.
     */
    public static void init(Application app) {
        application = app;
        ClassLoader loader = ARouter.class.getClassLoader();
        synchronized (routes) {
            // Calling init again clears the table and scans from scratch, whereas ARouter ignores
            // every init after the first.
            routes.clear();
            try {
                for (URL url : new java.util.LinkedHashSet<>(java.util.Collections.list(loader.getResources(SCAN_ROOT)))) {
                    if ("file".equals(url.getProtocol())) {
                        scanDir(new File(url.toURI()), SCAN_ROOT, loader);
                    } else if ("jar".equals(url.getProtocol())) {
                        scanJar(((JarURLConnection) url.openConnection()).getJarFile(), loader);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "route scan failed", e);
            }
        }
        Log.i(TAG, "routes: " + routes.keySet());
    }

    /**
     * This never throws, even before init, where it simply leads to an empty route table. ARouter
     * throws InitException from getInstance until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Path to class of every route found at init. */
    public static Map<String, Class<?>> getRoutes() {
        synchronized (routes) {
            return new HashMap<>(routes);
        }
    }

    private static void scanDir(File dir, String prefix, ClassLoader loader) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = prefix + "/" + f.getName();
            if (f.isDirectory()) {
                scanDir(f, name, loader);
            } else if (name.endsWith(".class")) {
                consider(name, Files.readAllBytes(f.toPath()), loader);
            }
        }
    }

    private static void scanJar(JarFile jar, ClassLoader loader) throws IOException {
        Enumeration<JarEntry> entries = jar.entries();
        while (entries.hasMoreElements()) {
            JarEntry e = entries.nextElement();
            if (e.getName().startsWith(SCAN_ROOT + "/") && e.getName().endsWith(".class")) {
                try (InputStream in = jar.getInputStream(e)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    consider(e.getName(), out.toByteArray(), loader);
                }
            }
        }
    }

    // Only classes whose bytes name the annotation are loaded.
    private static void consider(String file, byte[] bytes, ClassLoader loader) {
        if (!contains(bytes, ROUTE_DESC)) return;
        String className = file.substring(0, file.length() - ".class".length()).replace('/', '.');
        try {
            Class<?> cls = Class.forName(className, false, loader);
            Route route = cls.getAnnotation(Route.class);
            if (route != null) routes.put(route.path(), cls);
        } catch (Throwable t) {
            Log.w(TAG, "can't read " + className + ": " + t);
        }
    }

    private static boolean contains(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i <= bytes.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    public Object navigation(Postcard postcard) {
        Class<?> cls;
        synchronized (routes) {
            cls = routes.get(postcard.getPath());
        }
        if (cls == null) {
            Log.w(TAG, "no route for " + postcard.getPath());
            return null;
        }
        if (Activity.class.isAssignableFrom(cls)) {
            // ARouter starts from the context passed to navigation, or else the Application. Here
            // the app's current Activity is tried first, and the Application only when none is
            // found.
            Context context = currentActivity();
            if (context == null) context = application;
            Intent intent = new Intent(context, cls);
            intent.putExtras(postcard.getExtras());
            if (postcard.getFlags() != -1) {
                intent.setFlags(postcard.getFlags());
            } else if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Context starter = context;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                starter.startActivity(intent);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> starter.startActivity(intent));
            }
            return null;
        }
        try {
            // Every non-Activity class gets a new instance on each call, providers included, while
            // ARouter keeps a single cached instance per provider.
            Object instance = cls.getDeclaredConstructor().newInstance();
            if (instance instanceof androidx.fragment.app.Fragment) {
                ((androidx.fragment.app.Fragment) instance).setArguments(postcard.getExtras());
            } else if (instance instanceof android.app.Fragment) {
                ((android.app.Fragment) instance).setArguments(postcard.getExtras());
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "can't create " + cls.getName(), e);
            return null;
        }
    }

    // The app's AppUtils.getCurrentActivity(), static or on its Kotlin object.
    private static Activity currentActivity() {
        try {
            Class<?> utils = Class.forName("com.bw.framework.AppUtils");
            java.lang.reflect.Method m = utils.getMethod("getCurrentActivity");
            Object target = null;
            if (!java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                target = utils.getField("INSTANCE").get(null);
            }
            Object a = m.invoke(target);
            return a instanceof Activity ? (Activity) a : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
