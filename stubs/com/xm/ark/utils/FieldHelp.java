package com.xm.ark.utils;

import java.lang.reflect.Field;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): reads a declared field by reflection. */
public class FieldHelp {
    public static Object getField(Object target, Class<?> type, String name) throws Throwable {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
