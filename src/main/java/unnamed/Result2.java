/*
 * Serializable box around a kotlin.Result value: a Result.Failure inside means failure, and
 * anything else is the success value. Equality and hash follow the boxed value, with null hashing
 * to 0.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Result;

public final class Result2 implements Serializable {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    /**
     * Static helper on a raw boxed value, not on a Result2. It returns the failure's exception, or
     * null for a success.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result2) && Objects2.areEqual(this.value, ((Result2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
