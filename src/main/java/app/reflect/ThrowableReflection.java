/*
 * Looks up, once at class load, the public Throwable method addSuppressed that takes a single
 * Throwable, and stores it in addSuppressedMethod for reflective calls. The field stays null when
 * the runtime's Throwable has no such method.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method found = null;
        Method [] methodsArray = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methodsArray);

        int len = methodsArray.length;
        boolean isMatch;

        for (int i2 = 0; i2 < len; i2++) {
            method = methodsArray[i2];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");

                // A name match alone is not enough: the method must take exactly one parameter,
                // and it must be of type Throwable.
                isMatch = parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class);
            } else {
                isMatch = false;
            }

            if (isMatch) {
                found = method;
                break;
            }

        }

        addSuppressedMethod = found;

        int len2 = methodsArray.length;

        for (int i3 = 0; i3 < len2; i3++) {
            if (Intrinsics.areEqual(methodsArray[i3].getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
