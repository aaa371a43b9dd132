/*
 * Wraps Java reflection in a fluent helper. on() picks a target class, and the instance methods
 * then create objects, read and write fields, or invoke methods on that class. Every lookup goes
 * through one of four static LRU caches keyed by a string from buildKey, so repeated calls skip
 * the reflective search. Each cache is created lazily, and both creation and filling use
 * double-checked locking on that cache's own lock object. on() must come first, otherwise every
 * instance operation throws IllegalStateException; the static lookup methods need no instance at
 * all.
 */
package com.module.commonutil.reflect;

import android.text.TextUtils;

import androidx.collection.LruCache;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtil {
    private static final String TAG = "ReflectUtil";

    /**
     * Holds at most CLASS_CACHE_MAX_SIZE entries, because LruCache counts each entry as one by
     * default; an evicted class is simply looked up again on its next use.
     */
    private static volatile LruCache<String, Class<?>> sClassCache;
    /**
     * The same monitor guards both creating and filling the class cache. Java monitors are
     * reentrant, so getClassCache can be called while this lock is already held.
     */
    private static final byte[] CLASS_LOCK = new byte[0];
    private static final int CLASS_CACHE_MAX_SIZE = 12;

    private static volatile LruCache<String, Constructor<?>> sConstructorCache;
    private static final byte[] CONSTRUCTOR_LOCK = new byte[0];
    private static final int CONSTRUCTOR_CACHE_MAX_SIZE = Math.round(12 * 1.5f);

    private static volatile LruCache<String, Field> sFieldCache;
    private static final byte[] FIELD_LOCK = new byte[0];
    private static final int FIELD_CACHE_MAX_SIZE = Math.round(12 * 2f);

    private static volatile LruCache<String, Method> sMethodCache;
    private static final byte[] METHOD_LOCK = new byte[0];
    private static final int METHOD_CACHE_MAX_SIZE = Math.round(12 * 2f);

    /**
     * Target class for the instance operations; it is shared by all calls on the same ReflectUtil
     * object until on() is called again.
     */
    private Class<?> mClass;

    public ReflectUtil on(String className) throws ClassNotFoundException {
        this.mClass = getClassForName(className);
        return this;
    }

    public ReflectUtil on(Class<?> clazz) {
        this.mClass = clazz;
        return this;
    }

    /**
     * Uses the public no-argument constructor directly and does not go through the constructor
     * cache.
     */
    public <T> T newInstance() throws IllegalAccessException, InstantiationException {
        if (mClass != null) {
            return (T) mClass.newInstance();
        }
        throw new IllegalStateException("mClass is null, did you call on() method first?");
    }

    /**
     * Argument types are taken from the runtime classes of the arguments, so a boxed Integer asks
     * for an Integer parameter, never int. A constructor declared with primitives needs the
     * explicit-types overload, and a null argument throws NullPointerException while the types are
     * being built.
     */
    public <T> T newInstance(Object... args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        Class<?>[] argTypes = null;
        if (args != null) {
            argTypes = new Class<?>[args.length];
            for (int argIndex = 0; argIndex < args.length; argIndex++)
                argTypes[argIndex] = args[argIndex].getClass();
        }

        return newInstance(argTypes, args);
    }

    /**
     * A null argTypes is treated like an empty list, both by getConstructor and by buildKey, so it
     * selects the no-argument constructor.
     */
    public <T> T newInstance(Class<?>[] argTypes, Object... args) throws NoSuchMethodException,
            IllegalAccessException, InvocationTargetException, InstantiationException {
        if (mClass != null) {
            return (T) getConstructorForClass(mClass, argTypes).newInstance(args);
        }

        throw new IllegalStateException("mClass is null, did you call on() method first?");
    }

    /**
     * For an instance field, instance must be an object of the target class; a null instance reads
     * a static field.
     */
    public <T> T readField(String fieldName, Object instance) throws NoSuchFieldException, IllegalAccessException {
        if (mClass != null) {
            return (T) getFieldForClass(mClass, fieldName).get(instance);
        }

        throw new IllegalStateException("mClass is null, did you call on() method first?");
    }

    public <T> T readStaticField(String fieldName) throws NoSuchFieldException, IllegalAccessException {
        return readField(fieldName, null);
    }

    public void writeField(String fieldName, Object instance, Object value) throws NoSuchFieldException, IllegalAccessException {
        if (mClass != null) {
            getFieldForClass(mClass, fieldName).set(instance, value);
        } else {
            throw new IllegalStateException("mClass is null, did you call on() method first?");
        }
    }

    public void writeStaticField(String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        writeField(fieldName, null, value);
    }

    /**
     * Derives the parameter types from the arguments in the same way as newInstance(Object...),
     * with the same limits for primitives and null.
     */
    public <T> T invokeMethod(String methodName, Object instance, Object... args) throws NoSuchMethodException,
            InvocationTargetException, IllegalAccessException {
        Class<?>[] argTypes = null;
        if (args != null) {
            argTypes = new Class<?>[args.length];
            for (int argIndex = 0; argIndex < args.length; argIndex++)
                argTypes[argIndex] = args[argIndex].getClass();
        }

        return invokeMethod(methodName, argTypes, instance, args);
    }

    public <T> T invokeMethod(String methodName, Class<?>[] argTypes, Object instance, Object... args) throws NoSuchMethodException,
            InvocationTargetException, IllegalAccessException {
        if (mClass != null) {
            return (T) getMethodForClass(mClass, methodName, argTypes).invoke(instance, args);
        }

        throw new IllegalStateException("mClass is null, did you call on() method first?");
    }

    public <T> T invokeStaticMethod(String methodName, Object... args) throws NoSuchMethodException,
            InvocationTargetException, IllegalAccessException {
        // This call resolves to the overload that takes an instance and arguments, with a null
        // instance, so the parameter types again come from the argument classes.
        return invokeMethod(methodName, null, args);
    }

    public <T> T invokeStaticMethod(String methodName, Class<?>[] argTypes, Object... args) throws NoSuchMethodException,
            InvocationTargetException, IllegalAccessException {
        return invokeMethod(methodName, argTypes, null, args);
    }

    /**
     * Class.forName resolves the name with this class's class loader and runs static initialisers
     * the first time; a failed load caches nothing and throws.
     */
    public static Class<?> getClassForName(String fullClassName) throws ClassNotFoundException {
        if (getClassCache().get(fullClassName) == null) {
            synchronized (CLASS_LOCK) {
                if (getClassCache().get(fullClassName) == null) {
                    Class<?> clazz = Class.forName(fullClassName);
                    getClassCache().put(fullClassName, clazz);
                }
            }
        }
        return getClassCache().get(fullClassName);
    }

    /**
     * Keys use the name "Constructor" but live in their own cache, so they cannot clash with a
     * method key that looks the same.
     */
    public static Constructor<?> getConstructorForClass(Class<?> clazz, Class<?>... argTypes) throws NoSuchMethodException {
        String methodName = buildKey(clazz, "Constructor", argTypes);
        if (getConstructorCache().get(methodName) == null) {
            synchronized (CONSTRUCTOR_LOCK) {
                if (getConstructorCache().get(methodName) == null) {
                    // getConstructor finds only public constructors; setAccessible then lets
                    // newInstance skip the language access checks.
                    Constructor<?> constructor = clazz.getConstructor(argTypes);
                    constructor.setAccessible(true);
                    getConstructorCache().put(methodName, constructor);
                }
            }
        }

        return getConstructorCache().get(methodName);
    }

    /**
     * Field keys carry no type suffix, because varargs passes an empty array, so each field is
     * keyed by class and name.
     */
    public static Field getFieldForClass(Class<?> clazz, String fieldName) throws NoSuchFieldException {
        String key = buildKey(clazz, fieldName);

        if (getFieldCache().get(key) == null) {
            synchronized (FIELD_LOCK) {
                if (getFieldCache().get(key) == null) {
                    Field targetField;
                    try {
                        targetField = clazz.getField(fieldName);
                    } catch (NoSuchFieldException e) {
                        // getField covers public fields, including inherited ones; this fallback
                        // covers non-public fields declared on the class itself but not inherited
                        // private ones.
                        targetField = clazz.getDeclaredField(fieldName);
                    }

                    targetField.setAccessible(true);
                    getFieldCache().put(key, targetField);
                }
            }
        }
        return getFieldCache().get(key);
    }

    public static Method getMethodForClass(Class<?> clazz, String methodName, Class<?>... argTypes) throws NoSuchMethodException {
        String key = buildKey(clazz, methodName, argTypes);

        // The method found is kept in a local variable, so the value returned does not depend on
        // reading the cache a second time.
        Method cachedMethod = getMethodCache().get(key);
        if (cachedMethod == null) {
            synchronized (METHOD_LOCK) {
                cachedMethod = getMethodCache().get(key);
                if (cachedMethod == null) {
                    Method targetMethod;
                    try {
                        targetMethod = clazz.getMethod(methodName, argTypes);
                    } catch (NoSuchMethodException e) {
                        // Same two-step search as for fields: public methods including inherited
                        // ones first, then methods declared on the class with any access.
                        targetMethod = clazz.getDeclaredMethod(methodName, argTypes);
                    }

                    targetMethod.setAccessible(true);
                    getMethodCache().put(key, targetMethod);
                    cachedMethod = targetMethod;
                }
            }
        }
        return cachedMethod;
    }

    private static LruCache<String, Class<?>> getClassCache() {
        if (sClassCache == null) {
            synchronized (CLASS_LOCK) {
                if (sClassCache == null) {
                    sClassCache = new LruCache<String, Class<?>>(CLASS_CACHE_MAX_SIZE);
                }
            }
        }
        return sClassCache;
    }

    private static LruCache<String, Constructor<?>> getConstructorCache() {
        if (sConstructorCache == null) {
            synchronized (CONSTRUCTOR_LOCK) {
                if (sConstructorCache == null) {
                    sConstructorCache = new LruCache<String, Constructor<?>>(CONSTRUCTOR_CACHE_MAX_SIZE);
                }
            }
        }
        return sConstructorCache;
    }

    private static LruCache<String, Field> getFieldCache() {
        if (sFieldCache == null) {
            synchronized (FIELD_LOCK) {
                if (sFieldCache == null) {
                    sFieldCache = new LruCache<String, Field>(FIELD_CACHE_MAX_SIZE);
                }
            }
        }
        return sFieldCache;
    }

    private static LruCache<String, Method> getMethodCache() {
        if (sMethodCache == null) {
            synchronized (METHOD_LOCK) {
                if (sMethodCache == null) {
                    sMethodCache = new LruCache<String, Method>(METHOD_CACHE_MAX_SIZE);
                }
            }
        }
        return sMethodCache;
    }

    /**
     * Builds keys such as class Foo$bar#int#interface java.util.List. Class.toString prefixes
     * class or interface, and primitive types appear bare. A null or empty member name drops the $
     * part.
     */
    private static String buildKey(Class<?> clazz, String method, Class<?>... argTypes) {
        StringBuilder keyBuilder = new StringBuilder(clazz.toString()); // e.g. class java.lang.System
        if (!TextUtils.isEmpty(method))
            keyBuilder.append("$").append(method); // e.g. class java.lang.System$getProperty

        if (argTypes != null) {
            for (Class<?> argType : argTypes) {
                keyBuilder.append("#").append(argType); // e.g. class java.lang.System#class java.lang.String
            }
        }

        return keyBuilder.toString();
    }
}
