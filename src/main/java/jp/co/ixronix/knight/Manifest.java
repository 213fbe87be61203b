/*
 * Exposes one permission name as a compile-time string constant for other code.
 */
package jp.co.ixronix.knight;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jp.co.ixronix.knight.permission.C2D_MESSAGE";
    }
}
