/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package com.midario.gymguide;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.midario.gymguide.permission.C2D_MESSAGE";
    }
}
