/*
 * Builds a serialized model for the single Column entity and returns a builder set up with it.
 * getModel sets the top-level numbers on an e_2 and lets buildEntityColumn append the Column
 * entry. It then writes the root table, finishes the buffer and copies the written bytes out.
 * builder passes those bytes to a new c_2 and adds Column_.__INSTANCE to it. The entity and
 * property numbers here match those in Column_.
 */
package com.telnevan.mobiledog.model.bean;

import h4.a_2;

import java.nio.Buffer;

import t6.c_2;
import t6.e_2;

import w6.b_2;

public class MyObjectBox {
    private static void buildEntityColumn(e_2 modelBuilder) {
        e_2.a_2 entityBuilder = modelBuilder.new a_2();
        entityBuilder.b();
        // Entity number 1 matches Column_.__ENTITY_ID, and the long paired with it is the same one
        // getModel stores in modelBuilder.d.
        entityBuilder.d = 1;
        entityBuilder.e = 5978552118636071391L;
        entityBuilder.b();
        // f and g get 2 and the same long that the name property receives below.
        entityBuilder.f = 2;
        entityBuilder.g = 6673665345189310526L;
        entityBuilder.b();
        entityBuilder.a();
        e_2.b_2 idProperty = modelBuilder.new b_2("id", 6);
        entityBuilder.h = idProperty;
        // Once a property's e flag is set, these checks throw IllegalStateException instead of
        // letting its fields change.
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.g = 1;
        idProperty.h = 2188066609003913755L;
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.f = 1;
        entityBuilder.b();
        entityBuilder.a();
        e_2.b_2 nameProperty = modelBuilder.new b_2("name", 9);
        entityBuilder.h = nameProperty;
        if (nameProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        nameProperty.g = 2;
        nameProperty.h = 6673665345189310526L;
        entityBuilder.b();
        entityBuilder.a();
        entityBuilder.i = true;
        int nameOffset = modelBuilder.a.d(entityBuilder.a);
        int propertiesOffset = modelBuilder.a(entityBuilder.b);
        int extraOffset;
        // With no entries in c, field 4 is skipped entirely rather than written with an empty
        // offset.
        if (entityBuilder.c.isEmpty()) {
            extraOffset = 0;
        } else {
            extraOffset = modelBuilder.a(entityBuilder.c);
        }
        a_2 flatBuilder = modelBuilder.a;
        int ignored = b_2.a;
        flatBuilder.h(7);
        modelBuilder.a.a(1, nameOffset);
        modelBuilder.a.a(2, propertiesOffset);
        if (extraOffset != 0) {
            modelBuilder.a.a(4, extraOffset);
        }
        Integer entityId = entityBuilder.d;
        // Field 0 is written only when both the number and its long are present.
        if (entityId != null && entityBuilder.e != null) {
            int idUidOffset = a4.a_2.v(modelBuilder.a, entityId.intValue(), entityBuilder.e);
            modelBuilder.a.c(0, idUidOffset);
        }
        Integer lastPropertyId = entityBuilder.f;
        if (lastPropertyId != null) {
            int idUidOffset = a4.a_2.v(modelBuilder.a, lastPropertyId.intValue(), entityBuilder.g);
            modelBuilder.a.c(3, idUidOffset);
        }
        modelBuilder.b.add(Integer.valueOf(modelBuilder.a.e()));
    }

    public static c_2 builder() {
        c_2 storeBuilder = new c_2(getModel());
        Column_ column_ = Column_.__INSTANCE;
        storeBuilder.e.add(column_);
        return storeBuilder;
    }

    private static byte[] getModel() {
        e_2 modelBuilder = new e_2();
        modelBuilder.c = 1;
        modelBuilder.d = 5978552118636071391L;
        Integer zeroId = 0;
        Long zeroUid = 0L;
        modelBuilder.e = zeroId;
        modelBuilder.f = zeroUid;
        modelBuilder.g = zeroId;
        modelBuilder.h = zeroUid;
        // Must run before modelBuilder.a(modelBuilder.b) below, because that call reads the entity
        // offsets this method appends to b.
        buildEntityColumn(modelBuilder);
        int nameOffset = modelBuilder.a.d("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        a_2 flatBuilder = modelBuilder.a;
        int ignored = w6.a_2.a;
        flatBuilder.h(8);
        modelBuilder.a.a(1, nameOffset);
        // value is the constant 2, so the first branch runs: the int is written and its position
        // is kept in d[0].
        long value = 2;
        if (value != 0) {
            flatBuilder.g(4, 0);
            flatBuilder.a.putInt(flatBuilder.b -= 4, (int) value);
            flatBuilder.d[0] = flatBuilder.f();
        } else {
            flatBuilder.getClass();
        }
        flatBuilder.g(8, 0);
        flatBuilder.a.putLong(flatBuilder.b -= 8, 1L);
        flatBuilder.d[2] = flatBuilder.f();
        modelBuilder.a.a(3, entitiesOffset);
        Integer lastEntityId = modelBuilder.c;
        if (lastEntityId != null) {
            int idUidOffset = a4.a_2.v(modelBuilder.a, lastEntityId.intValue(), modelBuilder.d);
            modelBuilder.a.c(4, idUidOffset);
        }
        Integer firstOptionalId = modelBuilder.e;
        if (firstOptionalId != null) {
            int idUidOffset = a4.a_2.v(modelBuilder.a, firstOptionalId.intValue(), modelBuilder.f);
            modelBuilder.a.c(5, idUidOffset);
        }
        Integer secondOptionalId = modelBuilder.g;
        if (secondOptionalId != null) {
            int idUidOffset = a4.a_2.v(modelBuilder.a, secondOptionalId.intValue(), modelBuilder.h);
            modelBuilder.a.c(7, idUidOffset);
        }
        int rootOffset = modelBuilder.a.e();
        a_2 finishingBuilder = modelBuilder.a;
        finishingBuilder.g(finishingBuilder.c, 4);
        finishingBuilder.g(4, 0);
        // Stores the root position as a distance from the current write point; for example, if f()
        // returns 120 and rootOffset is 40, the int written is (120 - 40) + 4 = 84.
        int relativeOffset = (finishingBuilder.f() - rootOffset) + 4;
        finishingBuilder.a.putInt(finishingBuilder.b -= 4, relativeOffset);
        ((Buffer) finishingBuilder.a).position(finishingBuilder.b);
        // Sets the finished flag that the AssertionError check below requires.
        finishingBuilder.g = true;
        int start = modelBuilder.a.b;
        int capacity = modelBuilder.a.a.capacity();
        a_2 outputBuilder = modelBuilder.a;
        // Writes move b downward, so the output is the range from b to capacity; with capacity
        // 1024 and b at 900, 124 bytes are copied.
        int size = capacity - outputBuilder.b;
        if (!outputBuilder.g) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] bytes = new byte[size];
        ((Buffer) outputBuilder.a).position(start);
        outputBuilder.a.get(bytes);
        return bytes;
    }
}
