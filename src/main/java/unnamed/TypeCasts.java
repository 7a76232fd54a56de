/*
 * Raises ClassCastException with a "X cannot be cast to Y" message, passes each such exception to
 * ri3.a with this class name before throwing it, and works out the parameter count of function
 * objects from the interfaces they implement.
 */
package unnamed;

import java.util.List;

public class TypeCasts {
    /**
     * Returns the same exception, so the caller can throw it.
     */
    public static <T extends Throwable> T recordException(T thrownException) {
        ri3.a(thrownException, TypeCasts.class.getName());
        return thrownException;
    }

    public static void throwClassCastException(Object instance, String className) {
        String instanceClassName;
        // A null instance is named "null" in the message; otherwise its runtime class name is
        // used.
        if (instance == null) {
            instanceClassName = "null";
        } else {
            instanceClassName = instance.getClass().getName();
        }
        throwClassCast(instanceClassName + " cannot be cast to " + className);
    }

    public static void throwClassCast(String message) {
        // Never returns normally, since rethrowClassCast always throws.
        throw rethrowClassCast(new ClassCastException(message));
    }

    // Records the exception and always throws it; the return type only lets callers write "throw".
    public static ClassCastException rethrowClassCast(ClassCastException thrownException) {
        throw ((ClassCastException) recordException(thrownException));
    }

    public static List castToList(Object value) {
        try {
            // null passes the cast and is returned; any other non-List fails and is rethrown after
            // being recorded.
            return (List) value;
        } catch (ClassCastException e) {
            throw rethrowClassCast(e);
        }
    }

    public static List castNonMutableList(Object instance) {
        // Instances of dj3 are rejected even when they are Lists; anything else goes on to
        // castToList.
        if (instance instanceof dj3) {
            throwClassCastException(instance, "kotlin.collections.MutableList");
        }
        return castToList(instance);
    }

    public static Object castToFunction(Object obj, int arity) {
        // null always passes; otherwise the object must pass isFunctionOfArity, e.g. arity 2 needs
        // an he3 whose getFunctionArity is 2.
        if (obj == null || isFunctionOfArity(obj, arity)) {
            return obj;
        }
        throwClassCastException(obj, "kotlin.jvm.functions.Function" + arity);
        // Not reached, since the call above always throws; it only ends the method for the
        // compiler.
        throw null;
    }

    public static boolean isFunctionOfArity(Object obj, int arity) {
        return (obj instanceof he3) && getFunctionArity(obj) == arity;
    }

    // Returns the number of parameters of a function object, or -1 if it is none.
    public static int getFunctionArity(Object obj) {
        // qi3 reports its own count and is checked before the fixed-arity types, so its count wins
        // when an object implements both.
        if (obj instanceof qi3) {
            return ((qi3) obj).getArity();
        }
        // Each remaining type maps to a fixed count from 0 to 22, and the first match in this
        // order decides.
        if (obj instanceof mh3) {
            return 0;
        }
        if (obj instanceof xh3) {
            return 1;
        }
        if (obj instanceof bi3) {
            return 2;
        }
        if (obj instanceof ci3) {
            return 3;
        }
        if (obj instanceof di3) {
            return 4;
        }
        if (obj instanceof ei3) {
            return 5;
        }
        if (obj instanceof fi3) {
            return 6;
        }
        if (obj instanceof gi3) {
            return 7;
        }
        if (obj instanceof hi3) {
            return 8;
        }
        if (obj instanceof ii3) {
            return 9;
        }
        if (obj instanceof nh3) {
            return 10;
        }
        if (obj instanceof oh3) {
            return 11;
        }
        if (obj instanceof ph3) {
            return 12;
        }
        if (obj instanceof qh3) {
            return 13;
        }
        if (obj instanceof rh3) {
            return 14;
        }
        if (obj instanceof sh3) {
            return 15;
        }
        if (obj instanceof th3) {
            return 16;
        }
        if (obj instanceof uh3) {
            return 17;
        }
        if (obj instanceof vh3) {
            return 18;
        }
        if (obj instanceof wh3) {
            return 19;
        }
        if (obj instanceof yh3) {
            return 20;
        }
        if (obj instanceof zh3) {
            return 21;
        }
        if (obj instanceof ai3) {
            return 22;
        }
        return -1;
    }
}
