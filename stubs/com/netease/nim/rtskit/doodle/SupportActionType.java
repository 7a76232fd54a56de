// Stand-in for RTSKit's SupportActionType: which action class draws each action type.
package com.netease.nim.rtskit.doodle;

import com.netease.nim.rtskit.doodle.action.Action;

import java.util.HashMap;
import java.util.Map;

public final class SupportActionType {

    private static final SupportActionType INSTANCE = new SupportActionType();

    private final Map<Integer, Class<? extends Action>> types = new HashMap<>();

    public static SupportActionType getInstance() {
        return INSTANCE;
    }

    public synchronized void addSupportActionType(int type, Class<? extends Action> clazz) {
        types.put(type, clazz);
    }

    /** A new action of that type starting at (x, y), or null for a type nobody added. */
    synchronized Action newAction(int type, float x, float y, int color, int size) {
        Class<? extends Action> clazz = types.get(type);
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getConstructor(Float.class, Float.class, Integer.class, Integer.class)
                    .newInstance(x, y, color, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("action type " + type + " can't be made", e);
        }
    }
}
