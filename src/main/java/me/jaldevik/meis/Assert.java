/*
 * Precondition helpers that throw when a check fails. isTrue throws IllegalArgumentException and
 * state throws IllegalStateException, both with a String.format message; notNull throws
 * NullPointerException naming the parameter.
 */
package me.jaldevik.meis;

import android.support.annotation.NonNull;

public final class Assert {

    private Assert() {
    }

    public static void isTrue(boolean expression, @NonNull String errorMessageFormat, Object... args) {
        if (!expression) throw new IllegalArgumentException(String.format(errorMessageFormat, args));
    }

    /**
     * Returns the reference unchanged, so a caller can check and assign in a single expression.
     */
    public static <T> T notNull(T reference, String parameterName) {
        if (reference == null) throw new NullPointerException(
                "[" + parameterName + "]cannot be null.");
        return reference;
    }

    public static void state(boolean expression, @NonNull String errorMessageFormat, Object... args) {
        if (!expression) throw new IllegalStateException(String.format(errorMessageFormat, args));
    }
}
