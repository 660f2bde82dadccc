/*
 * Reflects over each nested class of R and its fields, reading every static int ID and checking
 * its top byte, its type byte's owning class and its uniqueness.
 */
package com.pritavo.books11357;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * 测试 R 的资源 ID：均为应用 ID，每个内部类独占一个类型字节，且互不重复。
 */
public class RTest {

    @Test
    public void idsAreAppIdsWithOneTypeBytePerClassAndUnique() throws Exception {
        Map<Integer, String> typeOwner = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // Bits 16–23 are the type byte, and putIfAbsent returns any earlier owner; for
                // example, 0x7f0b0001 records 0x0b for its class.
                String owner = typeOwner.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
                assertTrue(name, owner == null || owner.equals(type.getSimpleName()));
                assertTrue(name, ids.add(id));
            }
        }
        // Equal sizes mean every nested class claimed its own type byte.
        assertEquals(R.class.getDeclaredClasses().length, typeOwner.size());
    }
}
